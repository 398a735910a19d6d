/*
 * Robolectric tests of the user pages: homepage and its tabs, footprint, backgrounds, profile
 * edits, settings and phone binding. The start helper builds a screen from an intent with one
 * optional extra. The me helper reads the current user back from UserApi, so most tests check the
 * server's state after driving the UI. Camera, crop and picker results are fed back with
 * receiveResult, using one-byte files written by image. signOut clears the user and restores the
 * default night mode, because darkMode changes it for the whole process.
 */
package com.elmelin.woyihomeapp.ui.user;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.forgetFileProviderRoots;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static com.elmelin.woyihomeapp.TestSupport.rows;
import static com.elmelin.woyihomeapp.TestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.api.*;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.ui.login.BindingPhoneActivity;
import com.elmelin.woyihomeapp.ui.login.UserGenderSetActivity;
import com.elmelin.woyihomeapp.ui.user.activity.*;
import com.elmelin.woyihomeapp.ui.user.fragment.*;
import com.elmelin.woyihomeapp.ui.user.setting.*;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.net.URL;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserPagesTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
        // darkMode sets MODE_NIGHT_NO through AppCompatDelegate's static default, which would
        // otherwise stay in force for later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * extra is an optional key/value pair: only the first two entries are read, the key must be a
     * String and the value Serializable, or the casts throw.
     */
    private static <T extends Activity> T start(Class<T> screen, Object... extra) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extra.length > 0) intent.putExtra((String) extra[0], (Serializable) extra[1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reads the signed-in user from the server each time, so a call after a change reflects the
     * saved state.
     */
    private static UserBean me() {
        return call(UserApi.class, UserApi::getUserInformation).getData();
    }

    /**
     * Creates parent folders and writes a single byte, giving a non-empty file where the screen
     * under test expects a picture.
     */
    private static File image(File file) throws Exception {
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), new byte[]{1});
        return file;
    }

    /** Job 17: a homepage (as a follows list or post opens it) shows the posts; following turns its button. */
    @Test
    public void homepagePostsAndFollow() {
        login("13900001201");
        // Opens the homepage of user u2 through the USER_ID extra.
        Activity page = start(NewUserHomepageActivity.class, NewUserHomepageActivity.USER_ID, "u2");
        TextView follow = page.findViewById(R.id.tv_toobar_operation1);
        // Both the follow label and one of u2's posts must show before the button is clicked, so
        // the click happens on a loaded page.
        idleUntil(() -> "关注".equals(follow.getText().toString()) && shows(page.getWindow().getDecorView(), "推荐一部老电影。"));
        follow.performClick();
        idleUntil(() -> "已关注".equals(follow.getText().toString()));
        // After the follow, u2's follow-categories count from the server must equal 3.
        assertEquals(3, call(CircleApi.class, api -> api.getOtherInformation("u2")).getData().getFollowCategories());
    }

    /** Job 17: the homepage tabs (no screen hosts them): posts, liked categories, celebrities. */
    @Test
    public void homepageTabs() {
        login("13900001202");
        String me = me().getUserId();
        // Following celebrity r1 first gives the celebrities tab an entry ("林导演") to show.
        call(HomeApi.class, api -> api.addCelebrities(okhttp3.RequestBody.create("{\"redsMainId\":\"r1\"}", okhttp3.MediaType.parse("application/json"))));
        // A bare AppCompatActivity hosts the tabs; commitNow attaches each one at once, so its
        // view exists before polling starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The posts tab is for user u1, while the liked-categories and celebrities tabs are for
        // the signed-in user.
        Fragment[] tabs = {UserDynamicFragment.newInstance("u1"), UserLikeFragment.newInstance(me), UserPopularFragment.newInstance(me)};
        for (Fragment tab : tabs) host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        idleUntil(() -> shows(tabs[0].getView(), "今天读完了一本好书。") && shows(tabs[1].getView(), "科技") && shows(tabs[2].getView(), "林导演"));
    }

    /** Job 17: a text post in UserTemplateAdapter (no screen shows it) gets its row, whose circle opens the circle's page. */
    @Test
    public void aTextPostRowOpensItsCircle() {
        login("13900001209");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter adapter = new com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter(host);
        list.setAdapter(adapter);
        host.setContentView(list);
        com.elmelin.woyihomeapp.logic.model.DistributeBean post = call(CircleApi.class, api -> api.getUserBbs("u1", 1)).getData().get(0);
        // Setting topicOrView to 2 makes the adapter pick the text template, as the next assertion
        // checks.
        post.setTopicOrView(2);
        adapter.setList(java.util.Collections.singletonList(post));
        assertEquals(com.elmelin.woyihomeapp.logic.model.DistributeBean.TEMPLATE_TEXT, adapter.getItemViewType(0));
        // The circle label's click starts the circle page with the post's group id, g1.
        rows(list).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_template_circle).performClick();
        Intent circle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("g1", circle.getStringExtra("UserTopicGroupId"));
    }

    /** Job 17: the footprint (nothing opens it) lists articles read; an item's close mark offers to collect it. */
    @Test
    public void footprint() {
        login("13900001203");
        // Reading article a1 first puts it in this user's footprint.
        call(HomeApi.class, api -> api.readingCall("a1"));
        Activity footprint = start(MyFootprintActivity.class);
        RecyclerView list = rows(footprint.findViewById(R.id.rv_footprint));
        assertTrue(shows(list, "新一代芯片发布"));
        // The close mark opens a dialog whose collect row is used below.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_close).performClick();
        TextView collect = ShadowDialog.getLatestDialog().findViewById(R.id.tv_collect);
        // The collect row is clicked only once it has a listener, so the click has an effect.
        idleUntil(collect::hasOnClickListeners);
        assertEquals("收藏", collect.getText().toString());
        collect.performClick();
        // Success is judged by the server's collection status for a1, polled until it turns true.
        idleUntil(() -> call(HomeApi.class, api -> api.checkArticleCollectionStatus("a1")).getData().isCollectionStatus());
    }

    /** Job 17: a default background (the unused UserFragment opens it) is handed back. */
    @Test
    public void defaultBackground() {
        Activity pick = start(DefaultBackgroundActivity.class);
        // Picking position 2 must hand back the drawable minecover_default_4 under "image", with
        // result code 200.
        rows(pick.findViewById(R.id.rv_bg)).findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(200, shadowOf(pick).getResultCode());
        assertEquals(R.drawable.minecover_default_4, shadowOf(pick).getResultIntent().getIntExtra("image", 0));
    }

    /** Job 17: an album background (UserFragment's) is shot, cropped, uploaded and saved. */
    @Test
    public void albumBackground() throws Exception {
        login("13900001205");
        String me = me().getUserId();
        forgetFileProviderRoots();
        // Clicking the first album item starts the camera with an EXTRA_OUTPUT uri.
        AlbumBackgroundActivity album = start(AlbumBackgroundActivity.class);
        rows(album.findViewById(R.id.recycler_album)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shoot = shadowOf(album).getNextStartedActivity();
        // The shot is written under external storage at the name the uri's last segment gives,
        // standing in for what the camera would save.
        image(new File(Environment.getExternalStorageDirectory(), ((Uri) shoot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment()));
        // Returning the camera result starts the crop step, whose intent is read next.
        shadowOf(album).receiveResult(shoot, Activity.RESULT_OK, null);
        Intent crop = shadowOf(album).getNextStartedActivity();
        // The crop output is written where the screen reads it back, backgroundImg.jpg in the
        // external cache.
        image(new File(album.getExternalCacheDir(), "backgroundImg.jpg"));
        shadowOf(album).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The screen finishes once the upload and save are done.
        idleUntil(album::isFinishing);
        // The saved background URL is read from the server's accumulate field; it must end in the
        // user id plus backgroundImage.jpg and be readable.
        String background = call(CircleApi.class, api -> api.getOtherInformation(me)).getData().getAccumulate();
        assertTrue(background.endsWith(me + "/backgroundImage.jpg") && new URL(background).openStream().read() >= 0);
    }

    /** Job 18: the signature editor (the profile opens it) counts letters, saves it trimmed. */
    @Test
    public void signature() {
        login("13900001206");
        Activity editor = start(SignatureChangedActivity.class, SignatureChangedActivity.SIGNATURE, "");
        ((EditText) editor.findViewById(R.id.et_signature_changed)).setText(" 读书写字 ");
        // The counter counts the untrimmed text: the two spaces plus four characters give "6/30".
        assertEquals("6/30", text(editor, R.id.tv_signature_changed_num));
        editor.findViewById(R.id.tv_signature_changed_save).performClick();
        idleUntil(editor::isFinishing);
        // The saved signature has the spaces trimmed away.
        assertEquals("读书写字", me().getSignName());
    }

    /** Job 18: an avatar picked in PictureSelector is uploaded to OSS and saved. */
    @Test
    public void avatar() throws Exception {
        login("13900001207");
        Activity data = start(UserDataActivity.class);
        // Tapping the avatar starts the picker; its result is built with
        // PictureSelector.putIntentResult from one LocalMedia.
        data.findViewById(R.id.iv_userdata_head).performClick();
        LocalMedia media = new LocalMedia();
        media.setPath(image(new File(data.getCacheDir(), "head.jpg")).getPath());
        shadowOf(data).receiveResult(shadowOf(data).getNextStartedActivity(), Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(media))));
        // The saved head URL contains "/userHead/" once the upload is done, and must then be
        // readable.
        idleUntil(() -> me().getUserHead().contains("/userHead/"));
        assertTrue(new URL(me().getUserHead()).openStream().read() >= 0);
    }

    /** Job 18: the private letters choice is saved and shown. */
    @Test
    public void privateLetters() {
        login("13900001208");
        Activity privacy = start(PrivateSettingActivity.class);
        // The setting starts as "所有人"; choosing nobody turns it into "关闭".
        idleUntil(() -> "所有人".equals(text(privacy, R.id.tv_setting_private)));
        privacy.findViewById(R.id.ll_setting_private).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_nobody).performClick();
        idleUntil(() -> "关闭".equals(text(privacy, R.id.tv_setting_private)));
    }

    /** Job 18: third-party binding: all unbound, the phone masked; WeChat isn't installed. */
    @Test
    public void thirdPartyBinding() {
        login("13900001209");
        Activity binding = start(ThirdPartyBindingActivity.class);
        // The masked phone keeps the first three and last two digits of 13900001209, giving
        // "139******09".
        idleUntil(() -> "139******09".equals(text(binding, R.id.tv_phone_number))
                && "未绑定".equals(text(binding, R.id.tv_third_party_binding_qq_whether)));
        binding.findViewById(R.id.ll_third_party_binding_wx).performClick();
        // Robolectric has no WeChat installed, so the WeChat row only shows the install toast.
        idleUntil(() -> "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Job 18: about us: the version, the privacy page. */
    @Test
    public void aboutUs() {
        Activity about = start(AboutUsActivity.class);
        // No login is needed; the version text and the privacy link are fixed.
        assertEquals("V1.0.0", text(about, R.id.tv_about_us_version));
        about.findViewById(R.id.tv_about_us_privacy).performClick();
        // The privacy row opens HtmlActivity with HtmlApi.PRIVACY_URL as its URL extra.
        assertEquals(HtmlApi.PRIVACY_URL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(HtmlActivity.URL));
    }

    /** Job 18: dark mode: day (night recreates activities earlier tests left) is stored and applied. */
    @Test
    public void darkMode() {
        Activity dark = start(DarkModelActivity.class);
        dark.findViewById(R.id.rb_dark_model_day).performClick();
        // Choosing day stores "NO" under DAY_NIGHT; "SYSTEM" is only the fallback for an unset
        // value.
        assertEquals("NO", SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    /** Job 21: bind phone (a third-party login without one): SMS code, then the gender. */
    @Test
    public void bindPhone() {
        login("13900001210");
        String phone = "13900001211";
        // The current user bean is passed as the USER_BEAN extra, so start needs it to be
        // Serializable.
        Activity bind = start(BindingPhoneActivity.class, BindingPhoneActivity.USER_BEAN, CommonDataSource.getInstance().getUserBean());
        ((EditText) bind.findViewById(R.id.et_binding_phone_phone)).setText("1390000");
        // A seven-digit number is rejected on the device, before any request.
        bind.findViewById(R.id.tv_binding_phone_phone_submit).performClick();
        assertEquals(null, ShadowDialog.getLatestDialog()); // an invalid number is not sent, so no dialog waits for an answer
        ((EditText) bind.findViewById(R.id.et_binding_phone_phone)).setText(phone);
        // Asking for a code opens a popup that asks for an image code before the SMS is sent.
        bind.findViewById(R.id.tv_binding_phone_code_newput).performClick();
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        idleUntil(() -> app.getLatestPopupWindow() != null);
        View popup = app.getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_result)).setText(StubServer.imageCode(phone));
        popup.findViewById(R.id.tv_confirm).performClick();
        // Polls until the stub has issued an SMS code for the number, which is then typed in.
        idleUntil(() -> StubServer.smsCode(phone) != null);
        ((EditText) bind.findViewById(R.id.et_binding_phone_verification_code)).setText(StubServer.smsCode(phone));
        bind.findViewById(R.id.tv_binding_phone_phone_submit).performClick();
        idleUntil(bind::isFinishing);
        // After binding, the screen finishes and starts the gender screen.
        assertEquals(UserGenderSetActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        // The server's user record now carries the newly bound phone.
        assertEquals(phone, me().getPhone());
    }
}
