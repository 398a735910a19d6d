package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.row;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.ui.home.activity.*;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The other home screens (issue 8), each started with its caller's intent, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeOtherScreensTest {

    @Before
    public void signIn() {
        TestSupport.login("13900008201");
    }

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View rowOf(Activity screen, String words) {
        return row(screen.getWindow().getDecorView(), words);
    }

    /** Today's picks (the home's first title entry, HomeSubListFragment): the sites and their articles; the chosen site opens its page. */
    @Test
    public void todaysPicksShowTheSitesArticlesAndOpenTheChosenSite() {
        Activity picks = start(ToDayRecActivity.class, new Intent());
        idleUntil(() -> shows(picks, "新一代芯片发布"));
        assertTrue(shows(picks, "影评周刊"));
        RecyclerView sites = TestSupport.rows(picks.findViewById(R.id.rv));
        sites.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent site = shadowOf(picks).getNextStartedActivity();
        assertEquals(WebsiteHomePageActivity.class.getName(), site.getComponent().getClassName());
        assertEquals("s1", site.getStringExtra("bigvId"));
    }

    /** The hot broadcast (the home's logo, HomeSubListFragment): a tab per site listing its articles; an article opens its page. */
    @Test
    public void hotBroadcastListsASitesArticlesAndOpensOne() {
        Activity hot = start(HotBroadcastActivity.class, new Intent());
        idleUntil(() -> shows(hot, "新一代芯片发布"));
        assertTrue(shows(hot, "影评周刊"));
        rowOf(hot, "新一代芯片发布").performClick();
        Intent article = shadowOf(hot).getNextStartedActivity();
        assertEquals(WebViewContentActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("a1", article.getStringExtra(WebViewContentActivity.ID));
    }

    /** The subscription center (the home's second title entry and its more button): sites by category; one subscribed. */
    @Test
    public void subscriptionCenterSubscribesASite() {
        Activity center = start(SubCoreActivity.class, new Intent());
        idleUntil(() -> shows(center, "数码前沿"));
        rowOf(center, "数码前沿").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> HomeJobsTest.subscribedOnServer().contains("s2"));
        assertEquals("s2", ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().get(0).getId());
    }
}
