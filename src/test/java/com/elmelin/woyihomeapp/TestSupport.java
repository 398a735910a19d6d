package com.elmelin.woyihomeapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.reactivex.Single;
import stubserver.StubServer;

/** What the job tests share: the server stand-in, a signed-in user, waiting for the app's answers. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until the condition holds (the requests answer from RxJava's io threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the app did not get there in time", condition.getAsBoolean());
    }

    /** Calls the server through the app's HttpUtils and returns the first answer. */
    public static <A, D> D call(Class<A> api, Function<A, Single<D>> request) {
        AtomicReference<D> answer = new AtomicReference<>();
        HttpUtils.call(api, new HttpUtils.ApiHandler<A, D>() {
            @Override
            public Single<D> onCreate(A a) {
                return request.apply(a);
            }

            @Override
            public void onSuccess(D result) {
                answer.compareAndSet(null, result);
            }
        });
        idleUntil(() -> answer.get() != null);
        return answer.get();
    }

    /** Starts the server stand-in and signs a user in with the SMS code it issued, as LoginActivity does. */
    public static UserLoginBean login(String phone) {
        StubServer.start();
        call(UserApi.class, api -> api.getImageCode(phone));
        call(UserApi.class, api -> api.getPhoneVerificationCode(phone, StubServer.imageCode(phone), "d1"));
        UserLoginBean login = call(UserApi.class,
                api -> api.phoneLogin(phone, StubServer.smsCode(phone), "android", "d1")).getData();
        CommonDataSource.getInstance().setUserLoginBean(login);
        CommonDataSource.getInstance().setUserBean(call(UserApi.class, UserApi::getUserInformation).getData());
        return login;
    }

    /** Whether a TextView under the view shows this text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
