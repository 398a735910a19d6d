package com.elmelin.woyihomeapp.ui.user.setting;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.UserApi;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.GenerateTestUserSig;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /**
     * Builds the screen from an Intent on the application context, flagged FLAG_ACTIVITY_NEW_TASK,
     * and runs it through setup(): create, start, resume and visible.
     */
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
        // The default name awaited here ends with the same four digits as the login number, so
        // 13900001801 gives "用户1801".
        idleUntil(() -> name.getText().toString().equals("用户1801"));
        data.findViewById(R.id.fl_userdata_name_btn).performClick();
        // The Intent that the click recorded is used twice: to build the editor, and below as the
        // request whose result is handed back.
        Intent edit = shadowOf(data).getNextStartedActivity();
        assertEquals("用户1801", edit.getStringExtra(NameChangedActivity.NAME));
        Activity editor = Robolectric.buildActivity(NameChangedActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.et_name_changed)).setText("新名字");
        editor.findViewById(R.id.et_name_changed_save).performClick();
        idleUntil(editor::isFinishing);
        // Robolectric does not deliver the editor's result by itself, so the test passes the
        // editor's result code to the profile screen, with no data. Only after this is the new
        // name expected on screen.
        shadowOf(data).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        idleUntil(() -> name.getText().toString().equals("新名字"));
        // The server copy is checked as well, so a name that changed only on screen fails the
        // test.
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
        // The screen finishing is taken as the end of the submit. The phone number is then read
        // back from the server.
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
        // Every started Intent is drained, not just the first one, so the check holds whatever
        // number and order of screens the logout starts.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        assertTrue(started.contains(LoginActivity.class.getName()));
    }

    /** A user taken off the dark list leaves it empty. */
    @Test
    public void aUserIsRemovedFromTheDarkList() {
        login("13900001805");
        String me = CommonDataSource.getInstance().getUserBean().getUserId();
        // The block list is kept in the IM SDK. The test signs the same user id into V2TIMManager
        // with a test signature and waits until the SDK reports that user before blocking "u2".
        V2TIMManager.getInstance().login(me, GenerateTestUserSig.genTestUserSig(me), null);
        idleUntil(() -> me.equals(V2TIMManager.getInstance().getLoginUser()));
        // The callback is null, so this call's result is never seen here. The wait for row 0 below
        // is what shows the entry arrived.
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList("u2"), null);
        Activity dark = start(DarkListActivity.class);
        RecyclerView list = dark.findViewById(R.id.rv_dark_list);
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the row opens a confirm popup. With "u2" the only blocked user, confirming the
        // removal should leave the empty view showing.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_hint_type2_confirm).performClick();
        idleUntil(() -> dark.findViewById(R.id.tv_dark_list_empty).getVisibility() == View.VISIBLE);
    }

    /** Real-person verification is sent, and the stand-in answers that it is not passed. */
    @Test
    public void realPersonVerificationIsNotPassed() {
        login("13900001806");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start(ThirdPartyBindingActivity.class).findViewById(R.id.ll_real_check).performClick(); // 未认证: it opens the verification
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap only records the Intent. Its target is checked to be RealPersonActivity before
        // that activity is built from it.
        assertEquals(RealPersonActivity.class.getName(), started.getComponent().getClassName());
        Activity real = Robolectric.buildActivity(RealPersonActivity.class, started).setup().get();
        ((TextView) real.findViewById(R.id.tv_auth_name)).setText("张三");
        ((TextView) real.findViewById(R.id.tv_auth_id_number)).setText("11010119900101123X");
        real.findViewById(R.id.auth_ok).performClick();
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_hint_type2_confirm).performClick();
        // The refusal shows only as this toast. The screen stays open, and the stored user's
        // certification must not become "已认证".
        idleUntil(() -> "实人认证不可用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(real.isFinishing());
        assertFalse("已认证".equals(CommonDataSource.getInstance().getUserBean().getCertification()));
    }

    /** The gender picked in the profile's dialog is saved and shown. */
    @Test
    public void theGenderPickedIsShown() {
        login("13900001807");
        Activity data = start(UserDataActivity.class);
        TextView sex = data.findViewById(R.id.tv_userdata_sex);
        idleUntil(() -> sex.getText().toString().equals("未设置"));
        data.findViewById(R.id.fl_userdata_sex_btn).performClick();
        // The sex picker is an AlertDialog list. performItemClick needs a row view, so one is made
        // from the adapter for position 1, which the profile should then show as "女".
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 1);
        idleUntil(() -> sex.getText().toString().equals("女"));
    }
}
