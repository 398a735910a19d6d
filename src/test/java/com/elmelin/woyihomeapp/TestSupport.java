package com.elmelin.woyihomeapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.logic.model.UserLoginBean;
import com.elmelin.woyihomeapp.util.HttpUtils;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import io.reactivex.Single;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** What the job tests share: the server stand-in, a signed-in user, waiting for the app's answers. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper, its clock moving on, until the condition holds (answers come from RxJava's io threads). */
    public static void idleUntil(BooleanSupplier condition) {
        // A wall-clock limit of 10 s, as the answers come from other threads whose time the looper
        // clock does not move.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the main looper's clock 50 ms each round, so delayed posts fire too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                // The short real sleep gives the io threads time to post their results to the main
                // looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A last idle runs what the final round posted before the condition is checked and
        // asserted.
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
                // Only the first answer is kept; a null result would leave the wait to run out its
                // 10 s.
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
        // Stored where the app keeps its signed-in user, so screens opened afterwards see it.
        CommonDataSource.getInstance().setUserLoginBean(login);
        CommonDataSource.getInstance().setUserBean(call(UserApi.class, UserApi::getUserInformation).getData());
        return login;
    }

    /**
     * Starts the app as a new user does: the splash, its privacy agreement (agreed), the storage and
     * phone permissions (allowed), the site choice (all sites), up to the main screen.
     */
    public static Activity startAsNewUser() {
        StubServer.start();
        CommonDataSource.getInstance().clearUserData();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow agreement = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        agreement.getContentView().findViewById(R.id.tv_confirm).performClick();

        // Answers the last permission request of the splash as all granted, both in the shadow and
        // through the activity's own callback.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        shadowOf(splash.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

        Activity choose = next(splash, WebsiteChooseActivity.class);
        // Waits until the site count shows, meaning the site list has loaded, then clicks
        // subscribe through the screen's data binding.
        idleUntil(() -> ((android.widget.TextView) choose.findViewById(R.id.tv_website_number)).length() > 0);
        ((com.elmelin.woyihomeapp.databinding.ActivityWebsiteChooseBinding)
                androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) choose.findViewById(android.R.id.content)).getChildAt(0))).tvSubscribe.performClick();
        return next(choose, com.elmelin.woyihomeapp.ui.guide.activity.MainActivity.class);
    }

    /** Builds the activity of that class that the given one started last. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent;
        // Skips started activities of other classes; stops when none are left.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && !type.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        assertTrue(type.getSimpleName() + " was not started", intent != null);
        // setup runs create, start and resume; the idle then runs what they posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Whether a TextView under the view shows this text. */
    public static boolean shows(View view, String text) {
        // The whole text must match exactly; the search goes depth first through the children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Waits for the list's first rows and lays it out, so its rows can be clicked. */
    public static androidx.recyclerview.widget.RecyclerView rows(androidx.recyclerview.widget.RecyclerView list) {
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        // Measured unspecified, then laid out at a fixed 480 × 1600 px so rows get bound and
        // become clickable children.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /** FileProvider keeps the roots of the first test that used it, under that test's own folders: forget them. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // FileProvider's private static map of roots; clearing it makes the next lookup read the
        // paths again, and a renamed field throws NoSuchFieldException.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
