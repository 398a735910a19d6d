/*
 * Robolectric tests that walk the top rank screen through following a celebrity, and through a
 * subscribe the server refuses. In each test, the click on a rank row is only recorded, so the
 * test takes the recorded intent and builds the celebrity page from it by hand. Each later screen
 * is built fresh, so its list is fetched after the change it checks. tearDown clears the signed-in
 * user from the CommonDataSource singleton, so a login from one test never carries into another.
 */
package com.elmelin.woyihomeapp.ui.reds;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.user.activity.MyFollowRedsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Job 7, celebrities: the top rank opens a celebrity's page, whose subscribe button puts them in the followed list. */
@RunWith(RobolectricTestRunner.class)
public class TopRankActivityTest {

    @After
    public void tearDown() {
        // The second test relies on no one being signed in, so a login left over from the first
        // test would change its outcome.
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aCelebrityFromTheTopRankIsFollowedAndListed() {
        TestSupport.login("13800000093");
        TopRankActivity rank = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        RecyclerView list = rank.findViewById(R.id.recycler);
        // Rows arrive asynchronously; idleUntil keeps the looper running until both ranked entries
        // are laid out, so getChildAt(0) exists.
        idleUntil(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        // Robolectric does not start the activity on click, so the intent recorded on the rank
        // screen is read back and checked for redsId "r1".
        Intent page = shadowOf(rank).getNextStartedActivity();
        assertEquals("r1", page.getStringExtra("redsId"));

        PopularHomePageActivity reds = Robolectric.buildActivity(PopularHomePageActivity.class, page).setup().get();
        TextView name = reds.findViewById(R.id.tv_name);
        TextView like = reds.findViewById(R.id.tv_like);
        // Waiting for the name means the page has loaded, so the subscribe label is checked only
        // after that load.
        idleUntil(() -> "林导演".equals(name.getText().toString()));
        assertEquals("一键订阅", like.getText().toString());
        reds.findViewById(R.id.ll_like).performClick();
        idleUntil(() -> "已订阅".equals(like.getText().toString()));

        // A new MyFollowRedsActivity is built here so its list is fetched after the subscribe has
        // gone through.
        MyFollowRedsActivity mine = Robolectric.buildActivity(MyFollowRedsActivity.class).setup().get();
        RecyclerView followed = mine.findViewById(R.id.rv_reds);
        idleUntil(() -> followed.getChildCount() == 1);
        assertEquals("林导演", ((TextView) followed.getChildAt(0).findViewById(R.id.tv_user_popular_name)).getText().toString());

        // The same page and button are reused: a second click on ll_like toggles the subscription
        // back.
        reds.findViewById(R.id.ll_like).performClick(); // and unsubscribed again
        idleUntil(() -> "一键订阅".equals(like.getText().toString()));
        // Another fresh screen fetches the followed list after the unsubscribe; with nothing
        // followed, ll_empty becomes visible.
        MyFollowRedsActivity none = Robolectric.buildActivity(MyFollowRedsActivity.class).setup().get();
        idleUntil(() -> none.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE);
    }

    /** A subscribe from the top rank that the server refuses (no one signed in) leaves the button as it was. */
    @Test
    public void aRefusedSubscribeLeavesTheButton() {
        // Only the stub server is started and no login is made, so the subscribe request goes out
        // with no user.
        StubServer.start();
        TopRankActivity rank = Robolectric.buildActivity(TopRankActivity.class).setup().get();
        RecyclerView list = rank.findViewById(R.id.recycler);
        idleUntil(() -> list.getChildCount() == 2);
        TextView button = list.getChildAt(0).findViewById(R.id.tv_top_rank_attention);
        assertEquals("订阅", button.getText().toString());
        button.performClick();
        // The label is compared only after the login toast appears, so the check happens once the
        // response has been handled.
        idleUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订阅", button.getText().toString());
    }
}
