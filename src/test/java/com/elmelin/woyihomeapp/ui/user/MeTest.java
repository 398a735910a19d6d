/*
 * Checks the user area: following from a user's page, the me tab inside MainActivity, browsing
 * history, and unfollowing from the follows list. Each test signs in with its own phone number and
 * sets any needed state through HomeApi or CircleApi. It then builds the screen and polls with
 * shows until the expected text appears, since the screens load asynchronously. Entry clicks are
 * checked through the next intent Robolectric recorded, without building that activity. Stored
 * user data is cleared after each test.
 */
package com.elmelin.woyihomeapp.ui.user;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.TestSupport.login;
import static com.elmelin.woyihomeapp.TestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.ui.home.activity.SubCoreActivity;
import com.elmelin.woyihomeapp.ui.message.collect.CollectActivity;
import com.elmelin.woyihomeapp.ui.user.activity.BrowsingHistoryActivity;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;
import com.elmelin.woyihomeapp.ui.user.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Job 17: following a user from their page adds a fan, and their fans list shows the follower. */
    @Test
    public void followingAddsAFan() {
        login("13900001701");
        Application app = RuntimeEnvironment.getApplication();
        Activity page = Robolectric.buildActivity(UserHomepageActivity.class, new Intent(app, UserHomepageActivity.class)
                .putExtra("userId", "u2").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        TextView fans = page.findViewById(R.id.tv_user_top_fans);
        // Waits for the profile name so that the fan count read next is the loaded value, not the
        // initial text.
        idleUntil(() -> ((TextView) page.findViewById(R.id.iv_user_primary_name)).getText().toString().equals("阿杰"));
        // parseInt fails the test if the count is not a plain number.
        int before = Integer.parseInt(fans.getText().toString());
        page.findViewById(R.id.iv_user_primary_operation).performClick();
        // Following raises the count by exactly one; for example, a count of 5 must become 6.
        idleUntil(() -> fans.getText().toString().equals(String.valueOf(before + 1)));

        page.findViewById(R.id.ll_user_top_fans_btn).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(AttentionToFansActivity.class.getName(), list.getComponent().getClassName());
        Activity fansList = Robolectric.buildActivity(AttentionToFansActivity.class, list).setup().get();
        // The follower's nickname must appear once the fans list loads.
        idleUntil(() -> shows(fansList.getWindow().getDecorView(), "用户1701"));
    }

    /** Job 17: the me tab of the main screen shows the signed-in user, its settings mark on screen and its entries open the screens they name. */
    @Test
    public void theMeTabShowsTheSignedInUser() {
        login("13900001702");
        Application app = RuntimeEnvironment.getApplication();
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        // Switches to the me tab; its views exist only after the tab is shown, hence the null
        // check in the wait.
        main.findViewById(R.id.tv_main_user_container).performClick();
        idleUntil(() -> main.findViewById(R.id.tv_user_top_name) != null
                && ((TextView) main.findViewById(R.id.tv_user_top_name)).getText().toString().equals("用户1702"));
        View setting = main.findViewById(R.id.iv_user_top_setting1);
        // isShown needs the view and every ancestor to be visible, and getGlobalVisibleRect needs
        // part of the view to lie on screen.
        assertTrue(setting.isShown() && setting.getGlobalVisibleRect(new Rect()));
        setting.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Each row lists a view id, the text that view must show and the activity its click must
        // start, checked exactly as given here.
        Object[][] entries = {{R.id.ll_user_collection, "足迹", BrowsingHistoryActivity.class},
                {R.id.ll_user_footprint, "收藏", CollectActivity.class}, {R.id.ll_user_data, "我的订阅", SubCoreActivity.class}};
        for (Object[] entry : entries) {
            View row = main.findViewById((Integer) entry[0]);
            assertTrue(shows(row, (String) entry[1]));
            row.performClick();
            // Each click's intent is consumed here, so the next row sees only its own.
            assertEquals(((Class<?>) entry[2]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Job 17: an article read shows in the browsing history. */
    @Test
    public void aReadArticleShowsInTheHistory() {
        login("13900001703");
        // Records a read of article a1 on the server before the history screen opens.
        call(HomeApi.class, api -> api.readingCall("a1"));
        Application app = RuntimeEnvironment.getApplication();
        Activity history = Robolectric.buildActivity(BrowsingHistoryActivity.class, new Intent(app, BrowsingHistoryActivity.class)).setup().get();
        idleUntil(() -> shows(history.getWindow().getDecorView(), "新一代芯片发布"));
    }

    /** Job 17: a followed user in the follows list is unfollowed from its button. */
    @Test
    public void unfollowingFromTheFollowsList() {
        login("13900001704");
        String me = CommonDataSource.getInstance().getUserBean().getUserId();
        // Follows u1 directly through the API with status true, so the list starts with one
        // followed user.
        call(CircleApi.class, api -> api.attentionUser(RequestBody.create("{\"otherUserId\":\"u1\",\"status\":true}", MediaType.parse("application/json"))));
        Application app = RuntimeEnvironment.getApplication();
        // ATTENTION selects the follows side of the screen for the signed-in user's id.
        Activity follows = Robolectric.buildActivity(AttentionToFansActivity.class, new Intent(app, AttentionToFansActivity.class)
                .putExtra(AttentionToFansActivity.USER_ID, me).putExtra(AttentionToFansActivity.ATTENTION_OR_FANS, AttentionToFansActivity.ATTENTION)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        RecyclerView list = follows.findViewById(R.id.rv_attention_fans_content);
        // The button must first show the followed text before it is clicked.
        idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null && shows(list.getChildAt(0), "已关注"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user_operation).performClick();
        // After the click, the row shows the plain follow text.
        idleUntil(() -> shows(list.getChildAt(0), "关注"));
        // Confirms on the server that the follow category reported for u1 is no longer above 2.
        assertFalse(call(CircleApi.class, api -> api.getOtherInformation("u1")).getData().getFollowCategories() > 2);
    }
}
