/*
 * Drives the home area's pages under Robolectric, each started with the intent extras its caller
 * passes, and checks what they leave behind: the web view's loaded URL, the intents they start,
 * the local channel table and the server's answers. signIn runs before each test and signOut
 * clears the user after it, so channel rows and server state belong to one user per test. The
 * static helpers wrap recurring steps: building an activity through setup, reading a web view's
 * last URL, clicking a more-menu row and asking the server for an article's collect state. The
 * server and database checks are polled through idleUntil until the state catches up.
 */
package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.*;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.activity.*;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.smtt.sdk.WebView;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home area's article and website pages, each started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * Base of the article links; pages are compared by the full URL string, so a4.html must load
     * as this prefix plus the file name.
     */
    static final String A = "http://127.0.0.1/articles/";

    @Before
    public void signIn() {
        // The shared login helper gets this phone number; several tests later read the user id it
        // leaves in CommonDataSource.
        login("13900008101");
    }

    @After
    public void signOut() {
        // Clears the stored user so the next test logs in from scratch; channels() and the
        // scroll-history key both depend on the current user.
        CommonDataSource.getInstance().clearUserData();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the returned activity
        // has its views inflated and attached.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void subscribe(RecyclerView sites, String name) {
        // Finds the row whose text matches name and clicks its subscribe control; the tests click
        // the same row twice, and the second click is expected to undo the first.
        row(rows(sites), name).findViewById(R.id.ll_website_subscribe).performClick();
    }

    static void search(EditText input, String words) {
        input.setText(words);
        // The text is set first and the search editor action is sent afterwards, as the keyboard's
        // search key would send it.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static String url(WebView web) {
        // The SDK WebView wraps a platform android.webkit.WebView returned by getView(); only that
        // inner view has a Robolectric shadow, which records the last URL passed to loadUrl.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    static List<ChannelItem> channels() {
        // Reads the current user's channels from the app's SQLite helper; tests poll its size to
        // see a subscribe or unsubscribe reach the local table as well as the server.
        return ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel();
    }

    /** Clicks the item of the page's more menu that shows the words. */
    static void menu(Activity page, int more, String words) {
        page.findViewById(more).performClick();
        // The menu is a popup window, so the main looper is idled to let it show before the latest
        // popup is taken from the application shadow.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows are matched by their visible text inside the popup's recycler, so a renamed label
        // breaks the lookup.
        row(rows(shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler)), words).performClick();
        // One second of looper time lets delayed work from the click and the popup's dismissal run
        // before the caller checks results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static boolean collected(String id) {
        // Asks the detail echo endpoint for the article's state; isCollectionStatus turns true
        // once a collect request is stored, which is why callers poll it.
        return call(HomeApi.class, api -> api.detailsPageEchoStatus(id)).getData().isCollectionStatus();
    }

    /** Started as FlipAdapter starts it: its articles and the tapped position. */
    @Test
    public void articleDetailCollectsSubscribesReportsAndOpensTheAuthorPage() {
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null); // the menu's share row lists this user's chats
        HomeArticleBean article = new HomeArticleBean();
        article.setId("a4");
        article.setBigVId("s4");
        article.setUrl(A + "a4.html");
        // The list's first entry is an empty bean and position 1 selects the second, so the page
        // must load the entry at the given position, a4.html, not the first.
        Activity page = start(NewHomeDetailActivity.class, new Intent().putExtra("list", new ArrayList<>(Arrays.asList(new HomeArticleBean(), article))).putExtra("position", 1));
        assertEquals(A + "a4.html", url(page.findViewById(R.id.wv_home_detail)));
        // Waits for ll_sort to become visible before the menu is used.
        idleUntil(() -> page.findViewById(R.id.ll_sort).getVisibility() == View.VISIBLE);

        // Collect, subscribe and report are each checked by their effect: the article's collect
        // state, the site id s4 on the server plus exactly one local channel row, and the report
        // screen's intent carrying the article id.
        menu(page, R.id.iv_detail_page_more, "收藏");
        idleUntil(() -> collected("a4"));
        menu(page, R.id.iv_detail_page_more, "订阅");
        idleUntil(() -> subscribedOnServer().contains("s4") && channels().size() == 1);
        menu(page, R.id.iv_detail_page_more, "举报");
        assertEquals("a4", shadowOf(ElmeLinApplication.getApp()).getNextStartedActivity().getStringExtra("reportId"));
        // the closed menu no longer follows the chats: a new one leaves its share row empty
        RecyclerView shareRow = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_top);
        // Joining a group and sending a message creates a conversation; the share row of the menu
        // shown earlier must not pick it up once that menu has closed.
        V2TIMManager.getInstance().joinGroup("room81", "", null);
        V2TIMManager.getInstance().sendGroupTextMessage("大家好", "room81", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shareRow.getAdapter().getItemCount());

        // The author control opens WebsiteAuthorActivity; next builds that activity from the
        // intent the page started.
        page.findViewById(R.id.iv_sort).performClick();
        RecyclerView articles = rows(next(page, WebsiteAuthorActivity.class).findViewById(R.id.recycler));
        idleUntil(() -> find(articles, "新片幕后访谈") != null);
        // A long press opens a dialog whose collect control only gets its click listener after
        // loading, hence the wait before clicking it.
        row(articles, "新片幕后访谈").performLongClick();
        View collect = ShadowDialog.getLatestDialog().findViewById(R.id.tv_collect);
        idleUntil(collect::hasOnClickListeners);
        collect.performClick();
        // a5 is the long-pressed article on the author page, so its state, not a4's, must turn
        // collected.
        idleUntil(() -> collected("a5"));
    }

    /** Started as AllPopularActivity starts it: its articles and the tapped position. */
    @Test
    public void celebrityArticlePageStepsToTheNextAndForwardsIt() {
        ArrayList<CelebrityArticlesBean> list = new ArrayList<>();
        for (String title : new String[]{"年度佳片盘点", "新片幕后访谈"}) {
            list.add(new CelebrityArticlesBean());
            // Ids and links come from the list size after each add: the first title gets size 1
            // plus 3, a4 and a4.html, the second a5 and a5.html.
            list.get(list.size() - 1).setId("a" + (list.size() + 3));
            list.get(list.size() - 1).setTitle(title);
            list.get(list.size() - 1).setUrl(A + "a" + (list.size() + 3) + ".html");
        }
        list.add(new CelebrityArticlesBean()); // the last one has no link
        // detail_position 0 starts on the first article; the other extras match the values
        // AllPopularActivity passes.
        Activity page = start(HomeDetailHtmlActivity.class, new Intent().putExtra("detail_data", list).putExtra("detail_position", 0)
                .putExtra("detail_token", "").putExtra("detail_html_type", 3));
        // One next-page tap moves from index 0 to index 1, so the web view must show a5.html.
        page.findViewById(R.id.iv_next_page).performClick();
        assertEquals(A + "a5.html", url(page.findViewById(R.id.wv_hotspot_detail_page_webview)));

        // Forwarding uses the article now shown, the second one; title and URL are joined to check
        // both in one assertion.
        menu(page, R.id.iv_hotspot_detail_page_more, "转发");
        Intent forward = shadowOf(page).getNextStartedActivity();
        assertEquals("新片幕后访谈" + A + "a5.html", forward.getStringExtra("title") + forward.getStringExtra("url"));
        page.findViewById(R.id.iv_next_page).performClick(); // to the last, which has nothing after it to skip to
        idleUntil(() -> "内容不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())); // its content, asked for without an id
    }

    @Test
    public void aLinkTypedIntoTheHomeSearchOpensInTheSearchPage() {
        // Started with a null intent, since the home search reads no extras here.
        Activity search = start(HomeSearch1Activity.class, null);
        search(search.findViewById(R.id.et_home_search_input), A + "a2.html");
        // Typed text that is a link leads to SearchHtmlActivity, which must load that same URL.
        Activity page = next(search, SearchHtmlActivity.class);
        assertEquals(A + "a2.html", url(page.findViewById(R.id.webview_search)));
        // The link control finishes the page, so isFinishing is true without any further lifecycle
        // step.
        page.findViewById(R.id.tv_search_link).performClick();
        assertTrue(page.isFinishing());
    }

    /** Started by MyRecommendActivity with a known celebrity's link; the page's script answers. */
    @Test
    public void aKnownCelebrityRecommendedFromItsPageIsShown() {
        // StubServer.start returns the base URL it serves; reds/lin.html is a page under it.
        String link = StubServer.start() + "reds/lin.html";
        Activity recommend = start(MyRecommendActivity.class, null);
        ((EditText) recommend.findViewById(R.id.et_upload_link)).setText(link);
        recommend.findViewById(R.id.tv_publish_publish).performClick();
        // Publishing goes through the server first, so the test waits until an activity start has
        // been recorded before taking it.
        idleUntil(() -> shadowOf(recommend).peekNextStartedActivity() != null);
        Activity page = next(recommend, RedsHtmlActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webview_search)).getView();
        // Robolectric loads no page, so the client's onPageFinished is called by hand with the
        // same link to make the page ask for its data.
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        idleUntil(() -> "javascript:getDatas()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        // evaluateJavascript hands the result back as a JSON string literal, so the object arrives
        // quoted and escaped, and the page must unwrap it before reading title and num.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"title\\\":\\\"林导演\\\",\\\"num\\\":\\\"9\\\"}\"");
        idleUntil(() -> shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow() != null);
        View known = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        assertTrue(find(known, "林导演") != null);
        known.findViewById(R.id.tv_go_reds_home).performClick();
        // r1 is the celebrity's id, read from the intent started by the popup's go-home control.
        assertEquals("r1", shadowOf(page).getNextStartedActivity().getStringExtra("redsId"));
    }

    /** Started by a category's "more" in WebFilterActivity. */
    @Test
    public void aCategorysMoreSitesSubscribeAndUnsubscribe() {
        // filter_web lists the category ids to show; with only c2, the first row of the list is
        // that category.
        Activity filter = start(WebFilterActivity.class, new Intent().putExtra("filter_web", new ArrayList<>(Arrays.asList("c2"))));
        rows(filter.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.relative_more).performClick();
        // The same list is used for both taps, so the second tap acts on the row the first one
        // changed.
        RecyclerView sites = rows(next(filter, MoreWebActivity.class).findViewById(R.id.rv_list));
        subscribe(sites, "财经观察");
        // s3 is the tapped site's id; the subscription must reach both the server list and a
        // single local channel row.
        idleUntil(() -> subscribedOnServer().contains("s3") && channels().size() == 1);

        // Lets the first subscription's remaining main-thread work run before the row is tapped
        // again to unsubscribe.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        subscribe(sites, "财经观察");
        idleUntil(() -> !subscribedOnServer().contains("s3") && channels().isEmpty());
    }

    /** Started by the search button of NewAllWebsiteActivity. */
    @Test
    public void aSiteFoundBySearchIsSubscribedAndUnsubscribed() {
        Activity all = start(NewAllWebsiteActivity.class, null);
        all.findViewById(R.id.iv_website_search).performClick();
        Activity search = next(all, WebsiteSearchActivity.class);
        search(search.findViewById(R.id.et_website_search_input), "影评");
        RecyclerView sites = search.findViewById(R.id.rv_website);
        // The results come from the server, so the test waits for the matching row before tapping
        // it.
        idleUntil(() -> find(sites, "影评周刊") != null);

        subscribe(sites, "影评周刊");
        // Only the server list is checked after subscribing; the unsubscribe check below also
        // requires the local channels to be empty.
        idleUntil(() -> subscribedOnServer().contains("s4"));
        subscribe(sites, "影评周刊");
        idleUntil(() -> !subscribedOnServer().contains("s4") && channels().isEmpty());
    }

    /** Started by the sub-site button of WebsiteHomePageActivity. */
    @Test
    public void aSitesSubSitesAreSortedAndKept() {
        Activity home = start(WebsiteHomePageActivity.class, new Intent().putExtra("bigvId", "s3").putExtra("WebsiteTypeShow", 1));
        // Waits until the site's home shows one of its sub-site labels before opening the sort
        // page.
        idleUntil(() -> shows(home, "基金"));
        home.findViewById(R.id.iv_home_keyword).performClick();
        Activity sort = next(home, WebsiteHomeSiteActivity.class);
        RecyclerView sites = rows(sort.findViewById(R.id.rv_all_site));

        // Edit mode is toggled by the same control: the first tap enters it, the two row taps act
        // in it, the second tap leaves it, and the server's echo must then list exactly one
        // sub-site.
        sort.findViewById(R.id.tv_edit).performClick();
        row(rows(sites), "基金").performClick();
        row(rows(sites), "股市").performClick();
        sort.findViewById(R.id.tv_edit).performClick();
        idleUntil(() -> call(HomeApi.class, api -> api.websiteBigSiteEcho("s3")).getData().getAllSites().equals(Arrays.asList("股市")));
    }

    /** A site's feed on the home tab loads its next page at its end. */
    @Test
    public void theHomeFeedLoadsMoreAtTheEndOfTheList() {
        for (int i = 1; i <= 12; i++) {
            String article = "{\"title\":\"八一第" + i + "篇\",\"bigVId\":\"s81\"}";
            // Twelve articles for site s81 are stored through the API so that the feed has more
            // than one page.
            call(HomeApi.class, api -> api.singleArticleStorage(RequestBody.create(MediaType.parse("application/json"), article)));
        }
        // Saving s81 as the user's only channel makes the home tab's feed show that site.
        ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).saveUserChannel(Arrays.asList(new ChannelItem("s81", "八一站", "", "", "1")));
        RecyclerView feed = start(MainActivity.class, null).findViewById(R.id.rv_home_website);
        // The first load shows 10 items, so 12 stored articles leave 2 for the next page.
        idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        // A RecyclerView scrolls only after it is measured and laid out; scrolling far past the
        // end reaches the last row and should trigger the next page.
        feed.measure(0, 0);
        feed.layout(0, 0, 480, 300);
        feed.scrollBy(0, 100000);
        idleUntil(() -> feed.getAdapter().getItemCount() == 12);
        // Scrolling to index 11 and laying out again binds the rows at the end, where the article
        // stored first is expected.
        feed.scrollToPosition(11);
        feed.layout(0, 0, 480, 300);
        assertTrue(find(feed, "八一第1篇") != null);
    }

    /** Nothing starts it: run with the extra its code reads. */
    @Test
    public void theLinkPageKeepsWhereTheReaderWas() {
        // pathlink is the extra the page reads for its link.
        Activity page = start(LinkWebViewActivity.class, new Intent().putExtra("pathlink", A + "a3.html"));
        WebView web = page.findViewById(R.id.wv_home_detail);
        // Scrolls the inner platform view, the one whose position the page can read.
        web.getView().scrollTo(0, 240);
        page.onBackPressed();
        // The saved position is keyed by user id followed by the loaded URL in history_scrollY, so
        // the same link keeps a separate position for each user.
        assertEquals(240, page.getSharedPreferences("history_scrollY", 0).getInt(CommonDataSource.getInstance().getUserBean().getUserId() + url(web), 0));
    }
}
