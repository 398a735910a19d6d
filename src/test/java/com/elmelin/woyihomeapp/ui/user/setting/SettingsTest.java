package com.elmelin.woyihomeapp.ui.user.setting;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    private static Activity start(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
    }

    /** Job 18: the profile screen opens the name editor; its save changes the name there and on the server. */
    @Test
    public void aNewNameIsSavedAndShown() {
        login("13900001801");
        Activity data = start(UserDataActivity.class);
        TextView name = data.findViewById(R.id.tv_userdata_name);
        idleUntil(() -> name.getText().toString().equals("用户1801"));
        data.findViewById(R.id.fl_userdata_name_btn).performClick();
        Intent edit = shadowOf(data).getNextStartedActivity();
        assertEquals("用户1801", edit.getStringExtra(NameChangedActivity.NAME));
        Activity editor = Robolectric.buildActivity(NameChangedActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_name_changed)).setText("新名字");
        editor.findViewById(R.id.et_name_changed_save).performClick();
        idleUntil(editor::isFinishing);
        shadowOf(data).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        idleUntil(() -> name.getText().toString().equals("新名字"));
        assertEquals("新名字", call(UserApi.class, UserApi::getUserInformation).getData().getNickName());
    }

    /** A new phone is bound after the image code popup and the SMS code it sends. */
    @Test
    public void thePhoneChangesWithTheSmsCode() {
        login("13900001802");
        String phone = "13900001803";
        Activity change = Robolectric.buildActivity(BindingPhoneChangedActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BindingPhoneChangedActivity.class).putExtra(BindingPhoneChangedActivity.OLD_PHONE, "13900001802")).setup().get();
        ((EditText) change.findViewById(R.id.et_binding_phone_changed_phone)).setText(phone);
        change.findViewById(R.id.tv_binding_phone_changed_code).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_result)).setText(StubServer.imageCode(phone));
        popup.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> StubServer.smsCode(phone) != null);
        ((EditText) change.findViewById(R.id.et_binding_phone_changed_code)).setText(StubServer.smsCode(phone));
        change.findViewById(R.id.tv_binding_phone_changed_submit).performClick();
        idleUntil(change::isFinishing);
        assertEquals(phone, call(UserApi.class, UserApi::getUserInformation).getData().getPhone());
    }

    /** Logging out clears the user and opens the login screen. */
    @Test
    public void loggingOutOpensTheLogin() {
        login("13900001804");
        start(SettingActivity.class).findViewById(R.id.tv_setting_logout).performClick();
        idleUntil(() -> "".equals(CommonDataSource.getInstance().getUserAccessToken()));
        List<String> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.contains(LoginActivity.class.getName()));
    }
}
