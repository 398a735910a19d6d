/*
 * Robolectric tests of the app's start. One walks a new user from the splash to the main screen
 * and then across its tabs. The other checks that a splash whose permissions are already granted
 * goes on to the site choice once its agreement is confirmed. Both rely on the stub server and on
 * CommonDataSource's stored user, which tearDown empties after each test.
 */
package com.elmelin.woyihomeapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.elmelin.woyihomeapp.common.CommonDataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 1: the start, as a new user goes through it, to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void tearDown() {
        // Clears the signed-in user so the next test starts signed out.
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aNewUserArrivesAtTheMainScreenAndSwitchesTabs() {
        Activity main = TestSupport.startAsNewUser();
        FragmentActivity activity = (FragmentActivity) main;
        // The home tab's fragment, tagged "0", must be shown before any tab is touched.
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null
                && activity.getSupportFragmentManager().findFragmentByTag("0").isVisible());

        TestSupport.login("13800000001");
        main.findViewById(R.id.tv_main_discover_container).performClick();
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("1") != null
                && activity.getSupportFragmentManager().findFragmentByTag("1").isVisible());
        main.findViewById(R.id.tv_main_user_container).performClick();
        TestSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("3") != null
                && activity.getSupportFragmentManager().findFragmentByTag("3").isVisible());
        // Switching to tag "3" must hide tag "1", so only one tab's fragment shows at a time.
        assertTrue(!activity.getSupportFragmentManager().findFragmentByTag("1").isVisible());
    }

    /** A first start whose permissions were granted before goes on to the site choice once the agreement is confirmed. */
    @Test
    public void aFirstStartWithThePermissionsGrantedGoesOnAfterTheAgreement() {
        StubServer.start();
        CommonDataSource.getInstance().clearUserData();
        // Permissions are granted up front, so the splash has no permission request to wait on
        // after the agreement.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm).performClick();
        TestSupport.next(splash, WebsiteChooseActivity.class);
        assertTrue(splash.isFinishing());
    }
}
