/*
 * Robolectric tests open the home screens that other screens lead to. Each one is started with the
 * intent its caller would build, or with the fields its code reads when nothing starts it. The
 * @Before method signs in a default user; tests that need another user sign in again. start builds
 * and runs an activity through setup, rowOf searches the whole window, and started waits for the
 * next screen launched and checks its class. The tests then compare server data, the local channel
 * database or IM history with what the screens did.
 */
package com.elmelin.woyihomeapp.ui.home;

import static com.elmelin.woyihomeapp.TestSupport.*;
import static com.elmelin.woyihomeapp.ui.home.HomeJobsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.chat.ChatRoomActivity;
import com.elmelin.woyihomeapp.ui.home.activity.*;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.dao.*;
import com.tencent.imsdk.message.*;
import com.tencent.imsdk.v2.*;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The other home screens, each started with its caller's intent (javadoc: the caller). */
@RunWith(RobolectricTestRunner.class)
public class HomeOtherScreensTest {

    @Before
    public void signIn() {
        // Every test begins signed in as this user; tests that need someone else call login again,
        // which replaces this user.
        login("13900008201");
    }

    @After
    public void signOut() {
        CommonDataSource.getInstance().clearUserData();
    }

    /**
     * setup drives the activity through create, start and resume, so its views exist when it is
     * returned.
     */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static View rowOf(Activity screen, String words) {
        // Searches the whole decor view, so rows in any list or fragment on the screen can be
        // found.
        return row(screen.getWindow().getDecorView(), words);
    }

    /** The started screen that the activity started last, checked for its class. */
    static Intent started(Activity from, Class<?> type) {
        // Waits because many screens start the next one only after an asynchronous load.
        // getNextStartedActivity then consumes the intent, so calling started twice reads two
        // different launches.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** HomeSubListFragment's first title entry: the sites and their articles; the chosen site opens its page. */
    @Test
    public void todaysPicksOpenTheChosenSite() {
        Activity picks = start(ToDayRecActivity.class, new Intent());
        idleUntil(() -> shows(picks, "新一代芯片发布") && shows(picks, "影评周刊"));
        rows(picks.findViewById(R.id.rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The first site row must open the page of site s1.
        assertEquals("s1", started(picks, WebsiteHomePageActivity.class).getStringExtra("bigvId"));
    }

    /** HomeSubListFragment's logo: a tab per site with its articles; one opens. */
    @Test
    public void hotBroadcastOpensAnArticle() {
        Activity hot = start(HotBroadcastActivity.class, new Intent());
        idleUntil(() -> shows(hot, "新一代芯片发布") && shows(hot, "影评周刊"));
        rowOf(hot, "新一代芯片发布").performClick();
        assertEquals("a1", started(hot, WebViewContentActivity.class).getStringExtra(WebViewContentActivity.ID));
    }

    /** HomeSubListFragment's second title entry and more button: sites by category; one subscribed. */
    @Test
    public void subscriptionCenterSubscribes() {
        Activity center = start(SubCoreActivity.class, new Intent());
        idleUntil(() -> shows(center, "数码前沿"));
        // The subscribe control inside the 数码前沿 row is clicked, not the row itself.
        rowOf(center, "数码前沿").findViewById(R.id.ll_website_subscribe).performClick();
        idleUntil(() -> subscribedOnServer().contains("s2"));
        // The subscription must also reach the local channel table, with s2 as its first user
        // channel.
        assertEquals("s2", ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper()).getUserChannel().get(0).getId());
    }

    /** HomeSubListFragment's third title entry (type 2): the chat rooms; one entered. */
    @Test
    public void hotTalkEntersARoom() {
        // The IM login has to come first because entering a room needs an IM session.
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        // A plain Activity acts as the caller, so startInformationActivity builds the real intent;
        // type 2 opens the chat-room list.
        Activity home = start(Activity.class, new Intent());
        InformationActivity.startInformationActivity(home, 2);
        Activity talk = start(InformationActivity.class, shadowOf(home).getNextStartedActivity());
        idleUntil(() -> shows(talk, "影视热聊"));
        rowOf(talk, "科技热聊").performClick();
        assertEquals("room1", ((ChatInfo) started(talk, ChatRoomActivity.class).getSerializableExtra("chatInfo")).getId());
    }

    /** No type (nothing starts it so): a tab per category; the editor that its more button opens blocks one. */
    @Test
    public void aBlockedCategoryLeavesTheTabs() {
        login("13900008202");
        Activity news = start(InformationActivity.class, new Intent());
        idleUntil(() -> shows(news, "影视") && shows(news, "新一代芯片发布"));
        news.findViewById(R.id.iv_more).performClick();
        Intent open = started(news, DiscoveryCategoryActivity.class);
        Activity editor = start(DiscoveryCategoryActivity.class, open);
        idleUntil(() -> shows(editor, "影视"));
        // The first tv_edit click turns on editing and the second saves. In between, clicking the
        // 影视 row marks that category as blocked.
        editor.findViewById(R.id.tv_edit).performClick();
        row(rows(editor.findViewById(R.id.rv_all_category)), "影视").performClick();
        editor.findViewById(R.id.tv_edit).performClick();
        idleUntil(() -> call(HomeApi.class, HomeApi::categoryEcho).getData().getBlockedSites().size() == 1);
        // Hands the editor's result intent back to the news screen with result code 800, against
        // the intent the news screen started, as the system would on return.
        shadowOf(news).receiveResult(open, 800, shadowOf(editor).getResultIntent());
        View tabs = news.findViewById(R.id.st_home);
        // After the result the tabs must lose 影视 while keeping 财经.
        idleUntil(() -> find(tabs, "影视") == null && find(tabs, "财经") != null);
    }

    /** HomeNewFragment's first title entry (that fragment is on no screen): a category filter narrows the newest; the daily picks (nothing starts them) show them too. */
    @Test
    public void pickedArticlesFilterByCategory() {
        Activity picked = start(SelectInformationActivity.class, new Intent());
        idleUntil(() -> shows(picked, "本周市场回顾") && shows(picked, "新一代芯片发布"));
        picked.findViewById(R.id.iv_select).performClick();
        View pop = shadowOf(ElmeLinApplication.getApp()).getLatestPopupWindow().getContentView();
        idleUntil(() -> find(pop, "财经") != null);
        row(pop, "财经").performClick();
        pop.findViewById(R.id.tv_confirm).performClick();
        // The newest-articles list is the view of the screen's first fragment.
        View newest = ((FragmentActivity) picked).getSupportFragmentManager().getFragments().get(0).getView();
        idleUntil(() -> find(newest, "新一代芯片发布") == null && find(newest, "本周市场回顾") != null);
        row(newest, "本周市场回顾").performClick();
        // Only 本周市场回顾 remains after the 财经 filter, and clicking it opens article a3.
        assertEquals("a3", started(picked, WebViewContentActivity.class).getStringExtra(WebViewContentActivity.ID));
        Activity daily = start(DailyRecActivity.class, new Intent());
        idleUntil(() -> shows(daily, "年度佳片盘点"));
    }

    /** MyFollowRedsActivity's empty-list button: a name searched, then opens the page; its upload screen previews a link. */
    @Test
    public void aCelebritysWorkIsUploaded() {
        Activity all = start(AllPopularActivity.class, new Intent());
        idleUntil(() -> shows(all, "新片幕后访谈"));
        HomePagesTest.search(all.findViewById(R.id.et_popular_search), "林"); // the articles of 林导演 alone
        idleUntil(() -> !shows(all, "新片幕后访谈"));
        assertTrue(shows(all, "年度佳片盘点"));
        // The name field inside the row is the part that opens the celebrity's page.
        rowOf(all, "年度佳片盘点").findViewById(R.id.tv_name).performClick();
        Activity page = next(all, PopularHomePageActivity.class);
        idleUntil(() -> shows(page, "年度佳片盘点"));
        assertTrue(!shows(page, "新片幕后访谈"));

        page.findViewById(R.id.ll_upload_works).performClick();
        Activity upload = next(page, MyUploadActivity.class);
        idleUntil(() -> shows(upload, "视频站") && shows(upload, "林导演"));
        // The link points at the server address given by StubServer.SERVER_PROPERTY, so the
        // preview can load a real page.
        String link = System.getProperty(stubserver.StubServer.SERVER_PROPERTY) + "reds/lin-works.html";
        ((TextView) upload.findViewById(R.id.et_upload_link)).setText(link);
        upload.findViewById(R.id.tv_publish_publish).performClick();
        Intent preview = started(upload, RedsHtmlActivity.class);
        assertEquals(link, preview.getStringExtra("url"));
        // The preview gets both the link and the celebrity id r1 resolved from it.
        assertEquals("r1", preview.getStringExtra("redsId"));
    }

    /** PopularFragment's entry (that fragment is on no screen): the followed celebrities; one opens. */
    @Test
    public void everydayCelebritiesAreTheFollowed() {
        login("13900008203");
        // Follows celebrity r2 for this user with operation "1" before the screen opens, so only
        // r2 should be listed.
        call(HomeApi.class, api -> api.celebrityBatchOperation("r2", "1"));
        Activity everyday = start(EverydayPopularActivity.class, new Intent());
        idleUntil(() -> shows(everyday, "陈歌手"));
        assertTrue(!shows(everyday, "林导演"));
        rowOf(everyday, "陈歌手").performClick();
        assertEquals("r2", started(everyday, PopularHomePageActivity.class).getStringExtra("redsId"));
    }

    /** The everyday celebrities' upload button: none yet; the recommend screen previews a pasted link. */
    @Test
    public void aPastedLinkIsPreviewed() {
        Activity mine = start(MyUpPopularActivity.class, new Intent());
        idleUntil(() -> shows(mine, "去上传"));
        find(mine.getWindow().getDecorView(), "去上传").performClick();
        Activity recommend = next(mine, MyRecommendActivity.class);
        idleUntil(() -> shows(recommend, "视频站"));
        String link = System.getProperty(stubserver.StubServer.SERVER_PROPERTY) + "reds/lin.html";
        ClipboardManager clipboard = (ClipboardManager) recommend.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse(link))); // no text in the clip: nothing pasted
        recommend.findViewById(R.id.tv_like_publish_paste).performClick();
        // A clip with only a URI has no text, so pasting leaves the link field empty and nothing
        // is previewed.
        assertEquals("", ((TextView) recommend.findViewById(R.id.et_upload_link)).getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("", link));
        recommend.findViewById(R.id.tv_like_publish_paste).performClick();
        Intent preview = started(recommend, RedsHtmlActivity.class);
        // The preview is marked as a recommendation and carries the parsed bean whose main id is
        // r1.
        assertTrue(preview.getBooleanExtra("isrecommend", false));
        assertEquals("r1", ((ResolveLinkCelebritiesBean) preview.getSerializableExtra("bean")).getRedsMainId());
    }

    /** Nothing starts it (the redsId its code reads): a celebrity's followers; one followed. */
    @Test
    public void aCelebritysFollowerIsFollowed() {
        login("13900008204");
        // A first user follows r1 and becomes one of its followers; a second user then signs in to
        // view that list.
        call(HomeApi.class, api -> api.celebrityBatchOperation("r1", "1"));
        login("13900008205");
        Intent intent = new Intent().putExtra("redsId", "r1");
        Activity fans = start(OtherReferencesActivity.class, intent);
        idleUntil(() -> shows(fans, "用户8204"));
        rowOf(fans, "用户8204").findViewById(R.id.tv_follow).performClick();
        // Following that user from the follower list must leave the current user with exactly one
        // followed user on the server.
        idleUntil(() -> call(HomeApi.class, HomeApi::selectAttentionUserByUserId).getData().size() == 1);
        Activity again = start(OtherReferencesActivity.class, intent);
        // A fresh copy of the screen must show the follow state loaded from the server.
        idleUntil(() -> shows(again, "已关注"));
    }

    /** Nothing starts it (the article its code reads): the site's other article, then the next. */
    @Test
    public void randomPageGoesToTheNext() {
        // Article a4 of site s4 is the input. The page first shows that site's other article, a5,
        // and the next button then moves on to a4.
        HomeArticleBean article = new HomeArticleBean();
        article.setId("a4");
        article.setBigVId("s4");
        Activity random = start(RandomWebpageActivity.class, new Intent().putExtra("bean", article));
        TextView link = random.findViewById(R.id.et_home_link);
        idleUntil(() -> link.getText().toString().endsWith("articles/a5.html"));
        random.findViewById(R.id.iv_next_page).performClick();
        idleUntil(() -> link.getText().toString().endsWith("articles/a4.html"));
    }

    /** NewHomeMoreDialog's custom entry (the article as "data"): the article and a note go to a chosen chat. */
    @Test
    public void articleAndNoteReachTheChat() {
        TUIKit.login(CommonDataSource.getInstance().getUserBean().getUserId(), "sig", null);
        // The room is joined and given a message before the share screen opens, so room82 can be
        // picked there.
        V2TIMManager.getInstance().joinGroup("room82", "", null);
        V2TIMManager.getInstance().sendGroupTextMessage("大家好", "room82", V2TIMMessage.V2TIM_PRIORITY_NORMAL, null);
        HomeArticleBean article = new HomeArticleBean();
        article.setTitle("新一代芯片发布");
        Activity share = start(ShareCoustomTextActivity.class, new Intent().putExtra("data", article));
        // An article with no picture keeps its back button.
        assertEquals(View.VISIBLE, share.findViewById(R.id.img_back).getVisibility()); // an article with no picture keeps its back button
        row(rows(share.findViewById(R.id.rv_group)), "room82").performClick(); // own room: the IM stand-in names rooms by id
        ((TextView) share.findViewById(R.id.et_text_message)).setText("值得一读");
        share.findViewById(R.id.tv_share_bottom).performClick();

        AtomicReference<String> sent = new AtomicReference<>("");
        // Each poll asks for room82's last two messages. The callback concatenates text elements
        // and the data of the remaining elements, read as custom elements. Because the reply is
        // asynchronous, a poll may still see an earlier result, starting with "". Errors are
        // ignored, so polling just continues.
        idleUntil(() -> {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList("room82", 2, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
                public void onSuccess(List<V2TIMMessage> list) {
                    String all = "";
                    for (V2TIMMessage m : list) for (MessageBaseElement e : m.getMessage().getMessageBaseElements())
                        all += e instanceof TextElement ? ((TextElement) e).getTextContent() : new String(((CustomElement) e).getData());
                    sent.set(all);
                }

                public void onError(int code, String desc) {
                }
            });
            // Both the note and the article title in brackets must be among the sent messages.
            return sent.get().contains("值得一读") && sent.get().contains("[新一代芯片发布]");
        });
    }

    /** HomeAllFragment's more button with its dots (that fragment is on no screen): a recommended channel joins, saved on leaving. */
    @Test
    public void aRecommendedChannelIsSaved() {
        ChannelManage manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // Saves c1 as the only user channel first, so the recommended list must leave out 科技 and
        // the new channel lands in second place.
        manage.saveUserChannel(Arrays.asList(new ChannelItem("c1", "科技", "", "", "1")));
        // The "dots" extra is passed as a map-shaped string, as its caller would send it.
        Activity channels = start(ChannleActivity.class, new Intent().putExtra("dots", "{c1=true, c2=false}"));
        RecyclerView recommended = channels.findViewById(R.id.recommend_recyclerview);
        idleUntil(() -> find(recommended, "影视") != null);
        assertTrue(find(recommended, "科技") == null);
        row(recommended, "影视").performClick();
        channels.findViewById(R.id.img_back).performClick();
        idleUntil(channels::isFinishing);
        // Leaving with the back button must finish with result code 10 and store c3, the 影视
        // channel, after c1.
        assertEquals(10, shadowOf(channels).getResultCode());
        assertEquals("c3", manage.getUserChannel().get(1).getId());
    }

    /** Nothing starts it (the id and title its code reads): the saved keywords; one picked. */
    @Test
    public void aSavedKeywordIsPicked() {
        // Saves two keywords for channel c2 on the server before the screen reads them back.
        call(HomeApi.class, api -> api.saveAndModifyKeywords(RequestBody.create(
                "{\"bigvId\":\"c2\",\"hobby\":[\"基金\",\"股票\"]}", MediaType.parse("application/json"))));
        Activity keywords = start(KeywordFragmentActivity.class, new Intent().putExtra("id", "c2").putExtra("title", "财经"));
        idleUntil(() -> shows(keywords, "股票"));
        rowOf(keywords, "股票").performClick();
        assertTrue(keywords.isFinishing());
        // Picking a keyword finishes the screen at once and returns it under "name".
        assertEquals("股票", shadowOf(keywords).getResultIntent().getStringExtra("name"));
    }
}
