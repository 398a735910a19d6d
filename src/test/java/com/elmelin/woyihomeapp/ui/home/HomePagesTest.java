package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.find;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.row;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.bean.RedsRecommendBean;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearch1Activity;
import com.elmelin.woyihomeapp.ui.home.activity.LinkWebViewActivity;
import com.elmelin.woyihomeapp.ui.home.activity.MoreWebActivity;
import com.elmelin.woyihomeapp.ui.home.activity.MyRecommendActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebFilterActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomeSiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteSearchActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewHomeDetailActivity;
import com.elmelin.woyihomeapp.ui.home.activity.RedsHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SearchHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteAuthorActivity;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.tencent.smtt.sdk.WebView;
import stubserver.StubServer;

import androidx.recyclerview.widget.RecyclerView;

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

/** The home area's article pages and website pages, each run as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    @Before
    public void signIn() {
        TestSupport.login("13900008101");
    }

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    static String url(WebView web) {
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    /** Clicks the item of the page's open popup menu that shows the words. */
    static void menu(String words) {
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        pop.measure(0, 0);
        pop.layout(0, 0, 480, 1600);
        row(pop, words).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static HomeArticleBean article(String id, String bigVId, String title) {
        HomeArticleBean bean = new HomeArticleBean();
        bean.setId(id);
        bean.setBigVId(bigVId);
        bean.setTitle(title);
        bean.setUrl("http://127.0.0.1/articles/" + id + ".html");
        return bean;
    }

    /** Started as the discover list (FlipAdapter) starts it: the list shown and the tapped position. */
    @Test
    public void articleDetailCollectsSubscribesReportsAndOpensTheAuthorPage() {
        List<HomeArticleBean> list = Arrays.asList(article("a1", "s1", "新一代芯片发布"), article("a4", "s4", "年度佳片盘点"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewHomeDetailActivity.class)
                .putExtra("list", new ArrayList<>(list)).putExtra("position", 1);
        Activity page = Robolectric.buildActivity(NewHomeDetailActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1/articles/a4.html", url(page.findViewById(R.id.wv_home_detail)));
        idleUntil(() -> page.findViewById(R.id.ll_sort).getVisibility() == View.VISIBLE);

        page.findViewById(R.id.iv_detail_page_more).performClick();
        menu("收藏");
        idleUntil(() -> TestSupport.call(HomeApi.class, api -> api.detailsPageEchoStatus("a4")).getData().isCollectionStatus());
        page.findViewById(R.id.iv_detail_page_more).performClick();
        menu("订阅");
        idleUntil(() -> HomeJobsTest.subscribedOnServer().contains("s4"));
        idleUntil(() -> ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().size() == 1);
        page.findViewById(R.id.iv_detail_page_more).performClick();
        menu("举报");
        Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("a4", report.getStringExtra("reportId"));

        // The sort button opens the author page: the site's articles by the same author.
        page.findViewById(R.id.iv_sort).performClick();
        Activity author = TestSupport.next(page, WebsiteAuthorActivity.class);
        RecyclerView articles = TestSupport.rows(author.findViewById(R.id.recycler));
        idleUntil(() -> find(articles, "新片幕后访谈") != null);
        assertTrue(find(articles, "新一代芯片发布") == null);

        // A long press offers to collect the article.
        row(articles, "新片幕后访谈").performLongClick();
        View collect = ShadowDialog.getLatestDialog().findViewById(R.id.tv_collect);
        idleUntil(collect::hasOnClickListeners);
        collect.performClick();
        idleUntil(() -> TestSupport.call(HomeApi.class, api -> api.detailsPageEchoStatus("a5")).getData().isCollectionStatus());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    /** Started as the celebrities' list (AllPopularActivity) starts it: their articles and the tapped position. */
    @Test
    public void celebrityArticlePageStepsToTheNextAndForwardsIt() {
        List<CelebrityArticlesBean> list = new ArrayList<>();
        for (String id : new String[]{"a4", "a5"}) {
            CelebrityArticlesBean bean = new CelebrityArticlesBean();
            bean.setId(id);
            bean.setTitle(id.equals("a4") ? "年度佳片盘点" : "新片幕后访谈");
            bean.setUrl("http://127.0.0.1/articles/" + id + ".html");
            list.add(bean);
        }
        Intent intent = new Intent().putExtra("detail_data", (java.io.Serializable) list).putExtra("detail_position", 0)
                .putExtra("detail_token", "").putExtra("detail_html_type", 3);
        Activity page = Robolectric.buildActivity(HomeDetailHtmlActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.wv_hotspot_detail_page_webview);
        assertEquals("http://127.0.0.1/articles/a4.html", url(web));

        page.findViewById(R.id.iv_next_page).performClick();
        assertEquals("http://127.0.0.1/articles/a5.html", url(web));
        assertEquals("http://127.0.0.1/articles/a5.html", ((TextView) page.findViewById(R.id.et_home_link)).getText().toString());

        page.findViewById(R.id.iv_hotspot_detail_page_more).performClick();
        menu("转发");
        Intent forward = shadowOf(page).getNextStartedActivity();
        assertEquals(ArticlePublishActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("新片幕后访谈", forward.getStringExtra("title"));
        assertEquals("http://127.0.0.1/articles/a5.html", forward.getStringExtra("url"));
    }

    /** A link typed into the home search opens in the search page. */
    @Test
    public void aLinkTypedIntoSearchOpensInTheSearchPage() {
        Activity search = Robolectric.buildActivity(HomeSearch1Activity.class, new Intent()).setup().get();
        EditText input = search.findViewById(R.id.et_home_search_input);
        input.setText("http://127.0.0.1/articles/a2.html");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity page = TestSupport.next(search, SearchHtmlActivity.class);
        assertEquals("http://127.0.0.1/articles/a2.html", url(page.findViewById(R.id.webview_search)));
        TextView link = page.findViewById(R.id.tv_search_link);
        assertEquals("http://127.0.0.1/articles/a2.html", link.getText().toString());
        link.performClick();
        assertTrue(page.isFinishing());
    }

    /** Started as MyRecommendActivity starts it: with the link the user gave, resolved by the server. */
    @Test
    public void aCelebrityIsRecommendedFromItsPage() {
        String link = StubServer.start() + "reds/zhou81.html";
        Activity recommend = Robolectric.buildActivity(MyRecommendActivity.class, new Intent()).setup().get();
        ((EditText) recommend.findViewById(R.id.et_upload_link)).setText(link);
        recommend.findViewById(R.id.tv_publish_publish).performClick();
        idleUntil(() -> shadowOf(recommend).peekNextStartedActivity() != null);
        Activity page = TestSupport.next(recommend, RedsHtmlActivity.class);
        android.webkit.WebView web = (android.webkit.WebView) ((WebView) page.findViewById(R.id.webview_search)).getView();
        assertEquals(link, shadowOf(web).getLastLoadedUrl());

        // The page loads and its script answers with the celebrity's profile.
        shadowOf(web).getWebViewClient().onPageFinished(web, link);
        idleUntil(() -> "javascript:getDatas()".equals(shadowOf(web).getLastEvaluatedJavascript()));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"title\\\":\\\"周八一\\\",\\\"des\\\":\\\"演员\\\",\\\"num\\\":\\\"81\\\"}\"");
        idleUntil(page::isFinishing);
        assertEquals("您的红人订阅成功啦！", ShadowToast.getTextOfLatestToast());
        assertEquals(200, shadowOf(page).getResultCode());
        List<RedsRecommendBean> mine = TestSupport.call(HomeApi.class, api -> api.allWithMeCelebrities(
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{}"))).getData();
        assertEquals("周八一", mine.get(0).getRedsName());
    }

    /** Started from the site filter's "more" of a category, as WebFilterActivity starts it. */
    @Test
    public void aCategorysMoreSitesSubscribeAndUnsubscribe() {
        Intent intent = new Intent().putExtra("filter_web", new ArrayList<>(Arrays.asList("c2")));
        Activity filter = Robolectric.buildActivity(WebFilterActivity.class, intent).setup().get();
        RecyclerView categories = TestSupport.rows(filter.findViewById(R.id.rv_list));
        categories.getChildAt(0).findViewById(R.id.relative_more).performClick();
        Activity more = TestSupport.next(filter, MoreWebActivity.class);
        RecyclerView sites = TestSupport.rows(more.findViewById(R.id.rv_list));
        row(sites, "财经观察").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> HomeJobsTest.subscribedOnServer().contains("s3"));
        assertEquals("s3", ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().get(0).getId());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(TestSupport.rows(sites), "财经观察").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> !HomeJobsTest.subscribedOnServer().contains("s3"));
        assertTrue(ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().isEmpty());
    }

    /** Started from the search button of all sites, as NewAllWebsiteActivity starts it. */
    @Test
    public void aSiteFoundBySearchIsSubscribedAndUnsubscribed() {
        Activity all = Robolectric.buildActivity(NewAllWebsiteActivity.class, new Intent()).setup().get();
        all.findViewById(R.id.iv_website_search).performClick();
        Activity search = TestSupport.next(all, WebsiteSearchActivity.class);
        EditText input = search.findViewById(R.id.et_website_search_input);
        input.setText("影评");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView sites = search.findViewById(R.id.rv_website);
        idleUntil(() -> find(sites, "影评周刊") != null);
        assertTrue(find(search.findViewById(R.id.rv_classify), "影视") != null);
        assertTrue(find(sites, "科技日报") == null);

        row(TestSupport.rows(sites), "影评周刊").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> HomeJobsTest.subscribedOnServer().contains("s4"));
        row(TestSupport.rows(sites), "影评周刊").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> !HomeJobsTest.subscribedOnServer().contains("s4"));
        assertTrue(ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().isEmpty());
    }

    /** Started from a site's home page keyword button, as WebsiteHomePageActivity starts it. */
    @Test
    public void aSitesSubSitesAreSortedAndKept() {
        Intent intent = new Intent().putExtra("bigvId", "s3").putExtra("name", "财经观察").putExtra("homeUrl", "http://127.0.0.1/money")
                .putExtra("categoryId", "c2").putExtra("WebsiteTypeShow", 1);
        Activity home = Robolectric.buildActivity(WebsiteHomePageActivity.class, intent).setup().get();
        idleUntil(() -> home.findViewById(R.id.ll_keyword).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.iv_home_keyword).performClick();
        Activity sort = TestSupport.next(home, WebsiteHomeSiteActivity.class);
        RecyclerView sites = TestSupport.rows(sort.findViewById(R.id.rv_all_site));
        idleUntil(() -> find(sites, "基金") != null && find(sites, "股市") != null);

        sort.findViewById(R.id.tv_edit).performClick();
        row(TestSupport.rows(sites), "基金").performClick();
        row(TestSupport.rows(sites), "股市").performClick();
        assertEquals(1, sites.getAdapter().getItemCount());
        sort.findViewById(R.id.tv_edit).performClick();
        idleUntil(() -> TestSupport.call(HomeApi.class, api -> api.websiteBigSiteEcho("s3")).getData().getAllSites().equals(Arrays.asList("股市")));
        assertEquals(500, shadowOf(sort).getResultCode());
    }

    /** The home feed of a subscribed site loads its next page when the list is scrolled to its end. */
    @Test
    public void theHomeFeedLoadsMoreAtTheEndOfTheList() {
        for (int i = 1; i <= 12; i++) {
            String article = "{\"title\":\"八一站第" + i + "篇\",\"bigVId\":\"s81\",\"url\":\"http://127.0.0.1/s81/" + i + "\"}";
            TestSupport.call(HomeApi.class, api -> api.singleArticleStorage(
                    okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), article)));
        }
        ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper())
                .saveUserChannel(Arrays.asList(new ChannelItem("s81", "八一站", "", "http://127.0.0.1/s81", "1")));
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        RecyclerView feed = main.findViewById(R.id.rv_home_website);
        idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        feed.measure(0, 0);
        feed.layout(0, 0, 480, 300);
        assertTrue(find(feed, "八一站第1篇") == null);
        feed.scrollBy(0, 100000);
        idleUntil(() -> feed.getAdapter().getItemCount() == 12);
        feed.scrollToPosition(11);
        feed.layout(0, 0, 480, 300);
        assertTrue(find(feed, "八一站第1篇") != null);
    }

    /** Nothing in the app starts it: run as a registered screen with the extra its code reads. */
    @Test
    public void theLinkPageLoadsItsLinkAndKeepsWhereTheReaderWas() {
        String link = "http://127.0.0.1/articles/a3.html";
        Activity page = Robolectric.buildActivity(LinkWebViewActivity.class, new Intent().putExtra(LinkWebViewActivity.PATHLINK, link)).setup().get();
        WebView web = page.findViewById(R.id.wv_home_detail);
        assertEquals(link, url(web));
        web.getView().scrollTo(0, 240);
        page.onBackPressed();
        assertTrue(page.isFinishing());
        String key = CommonDataSource.getInstance().getUserBean().getUserId() + link;
        assertEquals(240, page.getSharedPreferences("history_scrollY", 0).getInt(key, 0));
    }
}
