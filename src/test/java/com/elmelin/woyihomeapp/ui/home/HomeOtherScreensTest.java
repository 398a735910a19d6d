package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.row;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.*;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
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

    /** The hot talk (the home's third title entry: InformationActivity, type 2) lists the chat rooms; one is entered. */
    @Test
    public void hotTalkListsTheChatRoomsAndEntersOne() {
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        Activity home = start(Activity.class, new Intent());
        InformationActivity.startInformationActivity(home, 2);
        Activity talk = start(InformationActivity.class, shadowOf(home).getNextStartedActivity());
        idleUntil(() -> shows(talk, "影视热聊"));
        rowOf(talk, "科技热聊").performClick();
        idleUntil(() -> shadowOf(talk).peekNextStartedActivity() != null);
        Intent room = shadowOf(talk).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("room1", ((ChatInfo) room.getSerializableExtra("chatInfo")).getId());
    }

    /**
     * The picked news (InformationActivity without a type; no screen of the main page starts it) shows a tab per
     * category; its more button opens the category editor, where a blocked category is saved and the tabs drop it.
     */
    @Test
    public void aCategoryBlockedInTheEditorLeavesThePickedNewsTabs() {
        TestSupport.login("13900008202");
        Activity news = start(InformationActivity.class, new Intent());
        idleUntil(() -> shows(news, "影视") && shows(news, "新一代芯片发布"));
        news.findViewById(R.id.iv_more).performClick();
        Intent open = shadowOf(news).getNextStartedActivity();
        Activity editor = start(DiscoveryCategoryActivity.class, open);
        idleUntil(() -> shows(editor, "影视"));
        editor.findViewById(R.id.tv_edit).performClick();
        row(TestSupport.rows(editor.findViewById(R.id.rv_all_category)), "影视").performClick();
        editor.findViewById(R.id.tv_edit).performClick();
        idleUntil(() -> TestSupport.call(HomeApi.class, HomeApi::categoryEcho).getData().getBlockedSites().size() == 1);
        assertEquals("c3", TestSupport.call(HomeApi.class, HomeApi::categoryEcho).getData().getBlockedSites().get(0).getId());

        shadowOf(news).receiveResult(open, 800, shadowOf(editor).getResultIntent());
        View tabs = news.findViewById(R.id.st_home);
        idleUntil(() -> HomeJobsTest.find(tabs, "影视") == null);
        assertTrue(HomeJobsTest.find(tabs, "财经") != null);
    }

    /** The picked articles (HomeNewFragment's first title entry; that fragment is on no screen): newest first; a category filter narrows them. */
    @Test
    public void pickedArticlesNarrowToTheChosenCategory() {
        Activity picked = start(SelectInformationActivity.class, new Intent());
        idleUntil(() -> shows(picked, "本周市场回顾") && shows(picked, "新一代芯片发布"));
        picked.findViewById(R.id.iv_select).performClick();
        View pop = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        idleUntil(() -> HomeJobsTest.find(pop, "财经") != null);
        row(pop, "财经").performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        View newest = ((FragmentActivity) picked).getSupportFragmentManager().getFragments().get(0).getView();
        idleUntil(() -> HomeJobsTest.find(newest, "新一代芯片发布") == null);
        assertTrue(HomeJobsTest.find(newest, "本周市场回顾") != null);

        row(newest, "本周市场回顾").performClick();
        assertEquals("a3", shadowOf(picked).getNextStartedActivity().getStringExtra(WebViewContentActivity.ID));
    }

    /** The daily picks screen (nothing starts it) shows the same picked articles in its two tabs. */
    @Test
    public void dailyPicksShowThePickedArticles() {
        Activity daily = start(DailyRecActivity.class, new Intent());
        idleUntil(() -> shows(daily, "年度佳片盘点"));
    }

    /**
     * All celebrities (the empty followed list's button, MyFollowRedsActivity) shows their articles; a name opens the
     * celebrity's page, whose upload button opens the upload screen, where a link on one of the celebrity's
     * platforms opens its preview.
     */
    @Test
    public void aCelebrityFromAllCelebritiesGetsAWorkUploaded() {
        Activity all = start(AllPopularActivity.class, new Intent());
        idleUntil(() -> shows(all, "新片幕后访谈"));
        rowOf(all, "年度佳片盘点").findViewById(R.id.tv_name).performClick();
        Activity page = start(PopularHomePageActivity.class, shadowOf(all).getNextStartedActivity());
        idleUntil(() -> shows(page, "年度佳片盘点"));
        assertTrue(!shows(page, "新片幕后访谈"));

        page.findViewById(R.id.ll_upload_works).performClick();
        Activity upload = start(MyUploadActivity.class, shadowOf(page).getNextStartedActivity());
        idleUntil(() -> shows(upload, "视频站") && shows(upload, "林导演"));
        String link = System.getProperty("woyi.server") + "reds/lin-works.html";
        ((EditText) upload.findViewById(R.id.et_upload_link)).setText(link);
        upload.findViewById(R.id.tv_publish_publish).performClick();
        idleUntil(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Intent preview = shadowOf(upload).getNextStartedActivity();
        assertEquals(RedsHtmlActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(link, preview.getStringExtra("url"));
        assertEquals("r1", preview.getStringExtra("redsId"));
    }

    /** The everyday celebrities (PopularFragment's entry; that fragment is on no screen) list those followed; one opens its page. */
    @Test
    public void everydayCelebritiesListTheFollowedOnes() {
        TestSupport.login("13900008203");
        TestSupport.call(HomeApi.class, api -> api.celebrityBatchOperation("r2", "1"));
        Activity everyday = start(EverydayPopularActivity.class, new Intent());
        idleUntil(() -> shows(everyday, "陈歌手"));
        assertTrue(!shows(everyday, "林导演"));
        rowOf(everyday, "陈歌手").performClick();
        assertEquals("r2", shadowOf(everyday).getNextStartedActivity().getStringExtra("redsId"));
    }

    /** No uploads yet (my uploads, from the everyday celebrities): its button opens the recommend screen, where a pasted link opens its preview. */
    @Test
    public void aPastedLinkOnTheRecommendScreenOpensItsPreview() {
        Activity mine = start(MyUpPopularActivity.class, new Intent());
        idleUntil(() -> shows(mine, "去上传"));
        HomeJobsTest.find(mine.getWindow().getDecorView(), "去上传").performClick();
        Activity recommend = start(MyRecommendActivity.class, shadowOf(mine).getNextStartedActivity());
        idleUntil(() -> shows(recommend, "视频站"));
        String link = System.getProperty("woyi.server") + "reds/lin.html";
        ((ClipboardManager) recommend.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", link));
        recommend.findViewById(R.id.tv_like_publish_paste).performClick();
        idleUntil(() -> shadowOf(recommend).peekNextStartedActivity() != null);
        Intent preview = shadowOf(recommend).getNextStartedActivity();
        assertEquals(RedsHtmlActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra("isrecommend", false));
        assertEquals("r1", ((ResolveLinkCelebritiesBean) preview.getSerializableExtra("bean")).getRedsMainId());
    }

    /** A celebrity's followers (nothing starts this screen: started with the redsId its code reads); one is followed. */
    @Test
    public void aFollowerOnACelebritysWatchListIsFollowed() {
        TestSupport.login("13900008204");
        TestSupport.call(HomeApi.class, api -> api.celebrityBatchOperation("r1", "1"));
        TestSupport.login("13900008205");
        Intent intent = new Intent().putExtra("redsId", "r1");
        Activity fans = start(OtherReferencesActivity.class, intent);
        idleUntil(() -> shows(fans, "用户8204"));
        rowOf(fans, "用户8204").findViewById(R.id.tv_follow).performClick();
        idleUntil(() -> TestSupport.call(HomeApi.class, HomeApi::selectAttentionUserByUserId).getData().size() == 1);
        Activity again = start(OtherReferencesActivity.class, intent);
        idleUntil(() -> shows(again, "已关注"));
    }

    /** The random web page (nothing starts it: started with the article its code reads) opens the site's other article; next goes on. */
    @Test
    public void theRandomWebPageGoesFromArticleToArticle() {
        HomeArticleBean article = new HomeArticleBean();
        article.setId("a4");
        article.setBigVId("s4");
        Activity random = start(RandomWebpageActivity.class, new Intent().putExtra("bean", article));
        TextView link = random.findViewById(R.id.et_home_link);
        idleUntil(() -> link.getText().toString().endsWith("articles/a5.html"));
        random.findViewById(R.id.iv_next_page).performClick();
        idleUntil(() -> link.getText().toString().endsWith("articles/a4.html"));
    }

    /** The custom share (NewHomeMoreDialog's last entry, with the article as "data") sends the article and a note to a chosen chat. */
    @Test
    public void anArticleSharedWithANoteReachesTheChosenChat() {
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        V2TIMManager.getInstance().joinGroup("room2", "", null);
        V2TIMManager.getInstance().sendGroupTextMessage("大家好", "room2", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        HomeArticleBean article = new HomeArticleBean();
        article.setId("a1");
        article.setTitle("新一代芯片发布");
        Activity share = start(ShareCoustomTextActivity.class, new Intent().putExtra("data", article));
        row(TestSupport.rows(share.findViewById(R.id.rv_group)), "room2").performClick(); // the IM stand-in names a room by its id
        ((EditText) share.findViewById(R.id.et_text_message)).setText("值得一读");
        share.findViewById(R.id.tv_share_bottom).performClick();

        AtomicReference<String> sent = new AtomicReference<>("");
        idleUntil(() -> {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList("room2", 5, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                @Override
                public void onSuccess(List<V2TIMMessage> messages) {
                    StringBuilder all = new StringBuilder();
                    for (V2TIMMessage m : messages) for (MessageBaseElement e : m.getMessage().getMessageBaseElements()) {
                        all.append(e instanceof TextElement ? ((TextElement) e).getTextContent() : new String(((CustomElement) e).getData()));
                    }
                    sent.set(all.toString());
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            return sent.get().contains("值得一读");
        });
        assertTrue(sent.get().contains("[新一代芯片发布]"));
    }

    /** The channel editor (HomeAllFragment's more button, with its dots map; that fragment is on no screen): a recommended channel joins the user's, saved on leaving. */
    @Test
    public void aRecommendedChannelJoinsTheUsersChannelsOnLeaving() {
        ChannelManage manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        manage.saveUserChannel(Arrays.asList(new ChannelItem("c1", "科技", "", "", "1")));
        Activity channels = start(ChannleActivity.class, new Intent().putExtra("dots", "{c1=true, c2=false}"));
        RecyclerView recommended = channels.findViewById(R.id.recommend_recyclerview);
        idleUntil(() -> HomeJobsTest.find(recommended, "影视") != null);
        assertTrue(HomeJobsTest.find(recommended, "科技") == null);
        row(recommended, "影视").performClick();
        channels.findViewById(R.id.img_back).performClick();
        idleUntil(channels::isFinishing);
        assertEquals(10, shadowOf(channels).getResultCode());
        assertEquals("c3", manage.getUserChannel().get(1).getId());
    }

    /** The channel keywords screen (nothing starts it: started with the id and title its code reads) lists the saved keywords; one is picked. */
    @Test
    public void aSavedKeywordIsPickedFromTheChannelKeywords() {
        TestSupport.call(HomeApi.class, api -> api.saveAndModifyKeywords(RequestBody.create(
                "{\"bigvId\":\"c2\",\"hobby\":[\"基金\",\"股票\"]}", MediaType.parse("application/json"))));
        Activity keywords = start(KeywordFragmentActivity.class, new Intent().putExtra("id", "c2").putExtra("title", "财经"));
        idleUntil(() -> shows(keywords, "股票"));
        rowOf(keywords, "股票").performClick();
        assertTrue(keywords.isFinishing());
        assertEquals("股票", shadowOf(keywords).getResultIntent().getStringExtra("name"));
    }
}
