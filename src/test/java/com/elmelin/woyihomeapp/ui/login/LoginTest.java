/*
 * Covers two ways into login. The first is the SMS flow through LoginActivity: an image-code popup
 * comes before the SMS code, and a new account then sets its gender. The second is LoginHelper's
 * entry point, which lands on LoginActivity and shows a message when WeChat is missing. Both codes
 * are read back from StubServer by phone number instead of being typed from a real message. Stored
 * user data is cleared after each test so one login does not carry into the other.
 */
package com.elmelin.woyihomeapp.ui.login;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;


import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.util.LoginHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Job 21: phone, image code popup, SMS code; a new account then sets its gender. */
    @Test
    public void smsLoginOfANewAccountSavesItsGender() {
        // The return value is unused here; the call only makes sure the server is running before
        // the screen sends requests.
        StubServer.start();
        String phone = "13900002101";
        Activity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.et_login_phone)).setText(phone);
        // Asking for a code opens the image-code popup, which appears asynchronously, so the test
        // waits for it.
        login.findViewById(R.id.login_code_newput).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_result)).setText(StubServer.imageCode(phone));
        // Confirming the image code leads the server to issue an SMS code, which is then polled
        // for by phone number.
        popup.getContentView().findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> StubServer.smsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_login_verification_code)).setText(StubServer.smsCode(phone));
        // The agreement is ticked before the login click, as the second test does before the
        // WeChat click.
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.tv_login_phone_register).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        // A new account is sent to gender setup, and the stored user already carries the phone, so
        // the login is saved before that screen opens.
        assertEquals(UserGenderSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, CommonDataSource.getInstance().getUserBean().getPhone());

        Activity gender = Robolectric.buildActivity(UserGenderSetActivity.class, next).setup().get();
        gender.findViewById(R.id.iv_male).performClick();
        gender.findViewById(R.id.tv_confirm_gender).performClick();
        idleUntil(gender::isFinishing);
        // Reads the profile back from the server to prove the choice was saved, not only shown.
        assertEquals("男", call(UserApi.class, UserApi::getUserInformation).getData().getSex());
    }

    /** One-tap login is unavailable (the stand-in fails), so the SMS login opens; WeChat isn't installed, so it says so. */
    @Test
    public void oneTapAndWeChatFallBackToTheSmsLogin() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // startLogin only needs a host activity; its outcome is seen as the activity started from
        // that host.
        LoginHelper.getInstance().startLogin(host);
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.iv_login_phone_wx).performClick();
        // The toast text is matched literally, and the login screen must stay open.
        idleUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }
}
