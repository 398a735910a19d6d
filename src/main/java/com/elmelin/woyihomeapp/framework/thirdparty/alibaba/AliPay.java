/*
 * Runs an Alipay payment for a prepared order string and reports how it ended. pay hands the
 * blocking PayTask.payV2 call to the IO thread, using the globally tracked Activity. It then
 * switches back to the main thread to wrap the result map in PayResult, show a toast chosen by its
 * status and call the listener. The single instance holds no state.
 */
package com.elmelin.woyihomeapp.framework.thirdparty.alibaba;

import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.util.PayResult;

import java.util.Map;

public class AliPay {

    private static AliPay mInstance;

    private AliPay() {
    }

    public static AliPay getInstance() {
        if (mInstance == null) {
            mInstance = new AliPay();
        }
        return mInstance;
    }

    public void pay(String orderInfo, OnCompleteListener listener){
        AppUtils.runOnIOThread(() -> {
            PayTask alipay = new PayTask(AppUtils.getGlobleActivity());

            Map<String, String> result = alipay.payV2(orderInfo, true);
            AppUtils.runOnMainThread(() -> {
                PayResult payResult = new PayResult(result);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Log.e("支付成功后结果: ", resultStatus);
                    ToastUtils.showShortToast("支付成功");
                } else if(TextUtils.equals(resultStatus, "6001")){
                    ToastUtils.showShortToast("支付已取消");
                } else {
                    ToastUtils.showShortToast("支付失败");
                }
                // Reached for success, cancel and failure alike, so listener must not be null and
                // cannot tell the outcomes apart.
                listener.onComplete();
            });
        });
    }

    public interface OnCompleteListener{
        public void onComplete();
    }
}
