/*
 * Drives the home area's screens under Robolectric, signed in as one account before each test and
 * signed out after it. Views are found mostly by the text they show, through find, shows and row,
 * instead of by ids. Each screen is built from the intent the app recorded when it started that
 * screen. The checks read the screens, the user's local channel store in ChannelManage, or the
 * server through TestSupport.call and HomeApi. The local channels and the server's subscriptions
 * outlive a single test, so tests that rely on a channel list save it first.
 */
package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.WebsiteChooseActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ShareArticleActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;

import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.RecommendBean;
import com.elmelin.woyihomeapp.logic.model.StopChangeBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.FeaturedWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearch1Activity;
import com.elmelin.woyihomeapp.ui.home.activity.KeyWordEditActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebFilterActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home area's jobs: feed, article, channels, websites, search, each run as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void signIn() {
        // Runs before every test, so each one starts signed in as the same account.
        TestSupport.login("13800000008");
    }

    @After
    public void signOut() {
        // Runs after every test and clears the signed-in user held in CommonDataSource.
        CommonDataSource.getInstance().clearUserData();
    }

    /** The first view under root whose text contains the words, or null. */
    static TextView find(View root, String words) {
        // Matches a substring, so "科技" also matches "科技日报". A TextView root is tested before any
        // children, and EditTexts and Buttons count as well.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(words)) return (TextView) root;
        if (root instanceof ViewGroup) {
            // The search is depth-first in child index order, so the first match in layout order
            // is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String words) {
        // Searches the activity's whole decor view. Popup windows and dialogs are separate
        // windows, so their text is not found here.
        return find(activity.getWindow().getDecorView(), words) != null;
    }

    @Test
    public void homeFeedShowsTheSubscribedSitesArticles() {
        // The local channel store that MainActivity reads, reached through the application's SQL
        // helper.
        ChannelManage manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        ChannelItem tech = new ChannelItem("s1", "科技日报", "", "http://127.0.0.1/tech", "1");
        // Two channels are saved before MainActivity starts, so its first load already shows both.
        manage.saveUserChannel(Arrays.asList(tech, new ChannelItem("s3", "财经观察", "", "http://127.0.0.1/money", "1")));
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Waits for the feed's asynchronous load to show an article title.
        idleUntil(() -> shows(main, "新一代芯片发布"));
        assertTrue(shows(main, "财经观察"));

        // A pull to refresh reads the saved channels again.
        manage.saveUserChannel(Arrays.asList(tech, new ChannelItem("s4", "影评周刊", "", "http://127.0.0.1/film", "1")));
        ((SmartRefreshLayout) main.findViewById(R.id.smart_refresh)).autoRefresh();
        // After the refresh, the screen shows both the newly saved channel's name and the given
        // article title.
        idleUntil(() -> shows(main, "影评周刊") && shows(main, "年度佳片盘点"));

        // The server's carousel page opens its web page; the hot search shown opens the search for it.
        BannerViewPager<?> banner = main.findViewById(R.id.banner_vp);
        // Waits for the carousel to hold exactly one page whose carouselType is 2.
        idleUntil(() -> banner.getData().size() == 1 && ((RecommendBean) banner.getData().get(0)).getCarouselType() == 2);
        // The banner's pages live in a list two levels below it. The test clicks the first page's
        // row.
        TestSupport.rows((RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The web page is opened with the carousel item's url under "web_url".
        assertEquals(((RecommendBean) banner.getData().get(0)).getUrl(), shadowOf(main).getNextStartedActivity().getStringExtra("web_url"));
        VerticalTextview hot = main.findViewById(R.id.version_textview);
        // Waits until the scrolling text view shows a hot search word.
        idleUntil(() -> ((TextView) hot.getCurrentView()).length() > 0);
        hot.performClick();
        // The search is opened with whichever word is shown right now, under "search_content".
        assertEquals(((TextView) hot.getCurrentView()).getText().toString(), shadowOf(main).getNextStartedActivity().getStringExtra("search_content"));
    }

    @Test
    public void articlePageCollectsSubscribesAndShares() {
        // A plain activity stands in as the caller, so startWebViewContentActivity records the
        // article page's intent on it.
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewContentActivity.startWebViewContentActivity(feed, "http://127.0.0.1/a1", "a1", "", "", "新一代芯片发布", "1", "");
        Activity page = Robolectric.buildActivity(WebViewContentActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        // The site's name appears once the page's details have loaded.
        idleUntil(() -> shows(page, "科技日报"));

        moreMenuItem(page, "收藏文章").performClick();
        // The collection is checked on the server through detailsPageEchoStatus and not on the
        // screen.
        idleUntil(() -> TestSupport.call(HomeApi.class, api -> api.detailsPageEchoStatus("a1")).getData().isCollectionStatus());

        // Advances the main looper's clock by one second before the next menu action, so delayed
        // work from the last one has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        moreMenuItem(page, "订阅网站").performClick();
        // Subscribing writes to the local channel store. Exactly one channel is expected there,
        // and it is s1.
        idleUntil(() -> ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().size() == 1);
        assertEquals("s1", ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().get(0).getId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        moreMenuItem(page, "站内分享").performClick();
        Intent share = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareArticleActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("a1", share.getStringExtra("contentId"));
    }

    /** Opens the article page's more menu and returns its item that holds the words. */
    static View moreMenuItem(Activity page, String words) {
        page.findViewById(R.id.iv_detail_page_more).performClick();
        // Runs the main looper's pending tasks, so the popup is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the application's latest popup, so the menu must have been opened by the click
        // just before.
        return row(shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView(), words);
    }

    /** The list row under root that shows the words. */
    static View row(View root, String words) {
        View item = find(root, words);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        return item;
    }

    @Test
    public void choosingTwoSitesSavesThemAsTheUsersChannels() {
        Activity choose = Robolectric.buildActivity(WebsiteChooseActivity.class, new Intent()).setup().get();
        idleUntil(() -> shows(choose, "数码前沿"));
        for (String site : new String[]{"数码前沿", "科技日报"}) {
            ((View) find(choose.getWindow().getDecorView(), site).getParent()).findViewById(R.id.tv_subscribe).performClick();
        }
        find(choose.getWindow().getDecorView(), "选好啦").performClick();

        List<ChannelItem> saved = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
        // The two sites are saved in the order they were clicked: 数码前沿, which is s2, then 科技日报,
        // which is s1.
        assertEquals(2, saved.size());
        assertEquals("s2", saved.get(0).getId());
        assertEquals("s1", saved.get(1).getId());
        assertEquals(MainActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void subscribingFromAllSitesAndASitesHomePage() {
        Activity all = Robolectric.buildActivity(NewAllWebsiteActivity.class, new Intent()).setup().get();
        View categories = all.findViewById(R.id.rv_classify);
        idleUntil(() -> find(categories, "影视") != null);
        // Choosing a category changes which sites the page lists.
        row(categories, "影视").performClick();
        idleUntil(() -> shows(all, "影评周刊"));
        // The row's subscribe control acts on the server, and the next step waits for s4 to appear
        // there.
        row(all.getWindow().getDecorView(), "影评周刊").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> subscribedOnServer().contains("s4"));

        row(categories, "科技").performClick();
        idleUntil(() -> shows(all, "数码前沿"));
        // Clicking the row's content opens the site's home page with startActivity.
        row(all.getWindow().getDecorView(), "数码前沿").findViewById(R.id.ll_content).performClick();
        Activity site = Robolectric.buildActivity(WebsiteHomePageActivity.class, shadowOf(all).getNextStartedActivity()).setup().get();
        TextView subscribe = site.findViewById(R.id.tv_website_subscribe);
        subscribe.performClick();
        // The button's label changes once the subscription is accepted.
        idleUntil(() -> "已订阅".equals(subscribe.getText().toString()));
        assertTrue(subscribedOnServer().containsAll(Arrays.asList("s2", "s4")));
        // 数码前沿 has stopped updating: its page offers the other site of its category
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        List<?> offered = ((BaseQuickAdapter<?, ?>) ((RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recycler)).getAdapter()).getData();
        // Exactly one site is offered, s1, the other site of 数码前沿's category.
        assertEquals(1, offered.size());
        assertEquals("s1", ((StopChangeBean) offered.get(0)).getBigvId());
        List<ChannelItem> saved = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
        // The local store lists s2 ahead of s4.
        assertEquals("s2", saved.get(0).getId());
        assertEquals("s4", saved.get(1).getId());
    }

    static List<String> subscribedOnServer() {
        List<String> ids = new ArrayList<>();
        // Asks for the subscription list with an empty argument and keeps only each site's bigvId,
        // in the order the server gives.
        for (WebsiteBean site : TestSupport.call(HomeApi.class, api -> api.mySubscriptionList("")).getData()) ids.add(site.getBigvId());
        return ids;
    }

    @Test
    public void searchShowsResultsKeepsHistoryAndOpensTheArticle() {
        Activity search = Robolectric.buildActivity(HomeSearch1Activity.class, new Intent()).setup().get();
        EditText input = search.findViewById(R.id.et_home_search_input);
        input.setText("芯片");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> find(search.findViewById(R.id.rv_search_result), "新一代芯片发布") != null);
        // An article that does not match the query must not appear among the results.
        assertTrue(find(search.findViewById(R.id.rv_search_result), "本周市场回顾") == null);

        row(search.findViewById(R.id.rv_search_result), "新一代芯片发布").performClick();
        Intent article = shadowOf(search).getNextStartedActivity();
        assertEquals(WebViewContentActivity.class.getName(), article.getComponent().getClassName());
        // The article page reads its id and title under the ID and TITLE keys of
        // WebViewContentActivity.
        assertEquals("a1", article.getStringExtra(WebViewContentActivity.ID));
        assertEquals("新一代芯片发布", article.getStringExtra(WebViewContentActivity.TITLE));
        // its site's name opens the site's home page
        row(search.findViewById(R.id.rv_search_result), "新一代芯片发布").findViewById(R.id.tv_logo_name).performClick();
        // The site name opens its home page, whose "homeUrl" ends with the site's page path.
        assertTrue(shadowOf(search).getNextStartedActivity().getStringExtra("homeUrl").endsWith("sites/tech.html"));
        // a long press offers the delete reasons, and opens nothing
        row(search.findViewById(R.id.rv_search_result), "新一代芯片发布").performLongClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A null result means the long press started no activity.
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        // Back leaves the results for the search home, whose history holds the query.
        search.onBackPressed();
        idleUntil(() -> find(search.findViewById(R.id.recycler_view), "芯片") != null);
        assertTrue(search.findViewById(R.id.rv_search_result).isShown() == false);
    }

    @Test
    public void aKeywordTypedForAChannelIsKeptAndShownAgain() {
        Intent intent = new Intent().putExtra("id", "c1").putExtra("title", "科技");
        Activity edit = Robolectric.buildActivity(KeyWordEditActivity.class, intent).setup().get();
        EditText add = edit.findViewById(R.id.edt_add);
        add.setText("量子计算");
        // IME_ACTION_DONE adds the keyword through the field's editor listener.
        add.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Asks the server again until channel c1 reports the keyword.
        idleUntil(() -> "量子计算".equals(TestSupport.call(HomeApi.class, api -> api.echoWebsiteKeywords("c1")).getData().getLikeKeyWords()));

        // A fresh screen for the same channel shows the keyword loaded from the server.
        Activity again = Robolectric.buildActivity(KeyWordEditActivity.class, intent).setup().get();
        idleUntil(() -> shows(again, "量子计算"));
    }

    @Test
    public void theSiteFilterShowsTheChosenCategoriesAndResetShowsAll() {
        // "filter_web" carries the chosen category ids as an ArrayList. With only c2 chosen, 财经观察
        // appears and 科技日报 does not.
        Intent intent = new Intent().putExtra("filter_web", new ArrayList<>(Arrays.asList("c2")));
        Activity filter = Robolectric.buildActivity(WebFilterActivity.class, intent).setup().get();
        idleUntil(() -> shows(filter, "财经观察"));
        assertTrue(!shows(filter, "科技日报"));

        filter.findViewById(R.id.iv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        // Adds the 科技 category in the popup. The confirm click then reloads the list for both
        // categories.
        row(pop, "科技").performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        idleUntil(() -> shows(filter, "科技日报") && shows(filter, "财经观察"));
        assertTrue(!shows(filter, "影评周刊"));

        filter.findViewById(R.id.iv_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pop = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        // Reset clears the chosen categories, so confirming shows the sites of all categories.
        pop.findViewById(R.id.tv_reload).performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        RecyclerView list = filter.findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        // Scrolls to the third row, so it is bound and its text becomes part of the view tree.
        list.scrollToPosition(2);
        idleUntil(() -> shows(filter, "影评周刊"));
    }

    @Test
    public void aFeaturedCategoryOpensAllSitesOnThatCategory() {
        Activity featured = Robolectric.buildActivity(FeaturedWebsiteActivity.class, new Intent()).setup().get();
        idleUntil(() -> shows(featured, "科技"));
        TextView category = find(featured.getWindow().getDecorView(), "科技");
        // equals is checked because find also matches longer texts that contain "科技".
        assertEquals("科技", category.getText().toString());
        category.performClick();
        Intent intent = shadowOf(featured).getNextStartedActivity();
        // The category's click carries its id under "categoryId", which the all-sites screen below
        // is opened with.
        assertEquals("c1", intent.getStringExtra("categoryId"));

        Activity all = Robolectric.buildActivity(NewAllWebsiteActivity.class, intent).setup().get();
        idleUntil(() -> find(all.findViewById(R.id.rv_website), "数码前沿") != null);
        assertTrue(find(all.findViewById(R.id.rv_website), "影评周刊") == null);
    }

    @Test
    public void subscriptionsStopAtThirtyAndOverlongQueriesAreRefused() {
        List<ChannelItem> thirty = new ArrayList<>();
        // Thirty local channels, x0 to x29, fill the store before the site page opens.
        for (int i = 0; i < 30; i++) thirty.add(new ChannelItem("x" + i, "站" + i, "", "", "1"));
        ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).saveUserChannel(thirty);
        Intent intent = new Intent().putExtra("bigvId", "s3").putExtra("name", "财经观察").putExtra("homeUrl", "http://127.0.0.1/money");
        Activity site = Robolectric.buildActivity(WebsiteHomePageActivity.class, intent).setup().get();
        site.findViewById(R.id.tv_website_subscribe).performClick();
        // At thirty channels, a subscribe click gives this toast, and s3 does not reach the
        // server.
        idleUntil(() -> "您的订阅已达上限！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!subscribedOnServer().contains("s3"));

        Activity search = Robolectric.buildActivity(HomeSearch1Activity.class, new Intent()).setup().get();
        EditText input = search.findViewById(R.id.et_home_search_input);
        // "很长" repeated 16 times is 32 characters. It is refused with a toast straight away, and
        // the results stay hidden.
        input.setText("很长".repeat(16));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("内容过长,请重新输入!", ShadowToast.getTextOfLatestToast());
        assertTrue(!search.findViewById(R.id.rv_search_result).isShown());
    }

    /** A feed row's type follows its picture's size, "width,height": the big picture for 500 by 500 or more, the small one below. */
    @Test
    public void theRowTypeFollowsThePictureSize() {
        // "100,100" is below 500 on both sides and gives type 0. "800,600" is 500 or more on both
        // sides and gives type 1.
        for (String size : new String[]{"100,100", "800,600"}) {
            InformationArticleBean information = new InformationArticleBean();
            information.setWidthHeight(size);
            information.setImageIntroduce(Arrays.asList("a.jpg"));
            // setItemType is called after the size and the picture list are set, because the type
            // is worked out from them.
            information.setItemType();
            HomeArticleBean home = new HomeArticleBean();
            home.setWidthHeight(size);
            home.setImageIntroduce(Arrays.asList("a.jpg"));
            home.setItemType();
            // Both bean classes are expected to give the same type for the same size.
            int expected = size.equals("800,600") ? 1 : 0;
            assertEquals(expected, information.getItemType());
            assertEquals(expected, home.getItemType());
        }
    }
}
