/*
 * Lets the user view and edit a chat room's announcement. On start it fetches the current text for
 * the room id passed in the intent and puts it in the edit field. A text watcher keeps a character
 * counter and the save button's enabled state in step with the field. Saving posts the room id and
 * the field text. On success it shows a confirmation and closes the screen; otherwise it shows the
 * server's error message.
 */
package com.elmelin.woyihomeapp.ui.chatroommanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.databinding.ActivityNoticeManagementBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.RoomNotificationBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告管理
 */
public class NoticeManagementActivity extends BaseActivity<BaseViewModel> {
    /**
     * Extra keys for the starting notice text and the target room id.
     */
    public static final String NOTICECONTENT = "noticecontent";
    public static final String CHATROOMID = "chatRoomId";
    private ActivityNoticeManagementBinding mBinding;

    public static void startNoticeManagementActivity(Activity activity, String notice, String roomId) {
        Intent starter = new Intent(activity, NoticeManagementActivity.class);
        starter.putExtra(CHATROOMID, roomId);
        starter.putExtra(NOTICECONTENT, notice);
        activity.startActivity(starter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_notice_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.a1c1c1e));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notice_management);
    }

    @Override
    protected void initData() {
        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<RoomNotificationBean>>() {
            @Override
            public Single<JsonResult<RoomNotificationBean>> onCreate(HomeApi api) {
                // The room id comes from the extra set by startNoticeManagementActivity.
                return api.chatRoomAnnouncementEcho(getIntent().getStringExtra(CHATROOMID));
            }

            @Override
            public void onSuccess(JsonResult<RoomNotificationBean> result) {
                // A failed response clears the field; a successful one with no data leaves the
                // field unchanged.
                if (result.isSuccess()) {
                    if (result.getData() != null) {
                        mBinding.etNotice.setText(result.getData().notification);
                    }
                } else {
                    mBinding.etNotice.setText("");
                }
                // Counter and button are refreshed here as well as in the text watcher, so the
                // screen is consistent right after loading: an empty result gives 0/200 and a
                // disabled button.
                int length = mBinding.etNotice.getText().toString().length();
                mBinding.tvNoticeBtn.setEnabled(length > 0 ? true : false);
                mBinding.tvJishu.setText(length + "/" + 200);
            }
        });
        mBinding.tvNoticeBtn.setOnClickListener(v -> {
            // The form carries exactly two fields, the room id and the current field text, and
            // setBody turns it into the request body.
            Map<String, String> map = new HashMap<>();
            map.put("chatroomId", getIntent().getStringExtra(CHATROOMID));
            map.put("notification", mBinding.etNotice.getText().toString());
            HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                @Override
                public Single<JsonResult> onCreate(HomeApi api) {
                    return api.chatRoomAnnouncementSave(setBody(map));
                }

                @Override
                public void onSuccess(JsonResult result) {
                    if (!result.isSuccess()) {
                        ToastUtil.toastLongMessage(result.getErrMessage());
                        return;
                    }
                    ToastUtil.toastLongMessage("保存成功");
                    // Leaving through onBackPressed keeps the same exit transition as the back
                    // arrow.
                    onBackPressed();
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }
            });
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(view -> onBackPressed());
        mBinding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit; typing a fifth character makes the counter read 5/200.
                // Deleting all the text disables the button, so an empty announcement cannot be
                // submitted from it.
                int length = mBinding.etNotice.getText().toString().length();
                mBinding.tvNoticeBtn.setEnabled(length > 0 ? true : false);
                mBinding.tvJishu.setText(length + "/" + 200);
            }
        });
    }

}
