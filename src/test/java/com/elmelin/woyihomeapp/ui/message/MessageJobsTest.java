/*
 * Creates server-side messages across several accounts with CircleApi calls, then mounts
 * MessageFragment in a bare AppCompatActivity and clicks each entry. For each entry it checks
 * which screen starts, builds that screen and opens its first item. Robolectric only records
 * started activities, so next pops the latest recorded intent and opened builds the named activity
 * from it and lays out its list so that rows exist to click. The order of logins matters, since
 * every CircleApi call acts as the phone number that logged in last. The second test fills both
 * collection tabs through the favorites APIs.
 */
package com.elmelin.woyihomeapp.ui.message;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.ui.message.circlemessage.CircleMessageActivity;
import com.elmelin.woyihomeapp.ui.message.collect.CollectActivity;
import com.elmelin.woyihomeapp.ui.message.commentmessage.CommentMessageActivity;
import com.elmelin.woyihomeapp.ui.message.official.OfficialMessageActivity;
import com.elmelin.woyihomeapp.ui.message.praise.PraiseMessageActivity;
import com.elmelin.woyihomeapp.ui.message.systemmessage.SystemMessageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The messages tab (job 16): each entry opens its list; an item opens what it is about. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    /** Builds the screen the app started last and waits for its list to fill. */
    static RecyclerView opened(Intent intent, Class<? extends Activity> type, int listId) {
        // Fails at once if the intent names a different screen than the entry should open.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = screen.findViewById(listId);
        // Waits for at least one item, since the list is filled asynchronously.
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // A fixed 480 by 1600 layout gives the RecyclerView room to bind rows; without measure and
        // layout, findViewHolderForAdapterPosition would find nothing to click.
        list.layout(0, 0, 480, 1600);
        return list;
    }

    static RequestBody json(String json) {
        // Wraps a JSON string as a request body for the CircleApi methods that take one.
        return RequestBody.create(json, MediaType.parse("application/json"));
    }

    static Intent next() {
        // Each call removes the intent it returns, so one click supports one call; a second call
        // with nothing new started returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void eachMessageEntryOpensItsList() {
        // a new user posts and applies to g2; another comments on and likes the post; g2's owner u2 lets them in
        TestSupport.login("13800001603");
        // The new user's id is the target of the comment that the second account writes below.
        String me = CommonDataSource.getInstance().getUserBean().getUserId();
        // getBbsId hands out a post id first, and addBbsTopic then publishes content under that
        // id.
        String post = TestSupport.call(CircleApi.class, CircleApi::getBbsId).getData();
        TestSupport.call(CircleApi.class, api -> api.addBbsTopic(json("{\"topicId\":\"" + post + "\",\"bbsContent\":\"kites\",\"topicOrVideo\":3}")));
        TestSupport.call(CircleApi.class, api -> api.addUserTopicGroupApply(json("{\"applyContent\":\"\",\"applyType\":2,\"userTopicGroupId\":\"g2\"}")));
        TestSupport.login("13800001601");
        TestSupport.call(CircleApi.class, api -> api.bbsDiscuss(post, "1", false, "好书", me));
        TestSupport.call(CircleApi.class, api -> api.favorBbs(post, "1"));
        // Logs in as the owner of g2, takes the first pending application and deals with it using
        // 1.
        TestSupport.login("13800000002");
        String apply = TestSupport.call(CircleApi.class, api -> api.getUserTopicGroupApply("g2", "")).getData().get(0).getId();
        TestSupport.call(CircleApi.class, api -> api.dealWithUserTopicGroupApply("g2", apply, 1));
        // Back to the new user, whose message lists the rest of the test reads.
        TestSupport.login("13800001603");

        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its entry views can be found on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MessageFragment.getInstance()).commitNow();
        main.findViewById(R.id.ll_msg_message).performClick();
        opened(next(), SystemMessageActivity.class, R.id.rv_system_message_recyclerview);
        main.findViewById(R.id.ll_msg_like_collect).performClick();
        opened(next(), PraiseMessageActivity.class, R.id.rv_praise_message_recyclerview)
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        // A like item opens its post, identified by the bbsTopicId extra.
        assertEquals(post, next().getStringExtra("bbsTopicId"));
        main.findViewById(R.id.ll_msg_circle_msg).performClick();
        opened(next(), CircleMessageActivity.class, R.id.rv_circle_message_recyclerview)
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("g2", next().getStringExtra("UserTopicGroupId"));
        main.findViewById(R.id.ll_msg_comment).performClick();
        opened(next(), CommentMessageActivity.class, R.id.rv_comment_message_recyclerview)
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(post, next().getStringExtra("bbsTopicId"));
        // The official entry is clicked again on each poll until some activity has been started.
        idleUntil(() -> {
            main.findViewById(R.id.ll_official).performClick();
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        // This intent is taken from the activity's own shadow, not from the application's.
        opened(shadowOf(main).getNextStartedActivity(), OfficialMessageActivity.class, R.id.rv_official);
    }

    @Test
    public void bothCollectionTabsListWhatWasCollected() {
        TestSupport.login("13800001602");
        // Collects one article and one post for a fresh account, one for each tab.
        TestSupport.call(CircleApi.class, api -> api.homeArticleFavorites("a1"));
        TestSupport.call(CircleApi.class, api -> api.collectionBbs("b1", true));
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        ViewPager pages = collect.findViewById(R.id.vp_collect);
        for (int tab = 0; tab < 2; tab++) {
            // Switches without animation and idles the main looper so the tab's fragment exists
            // before it is looked up.
            pages.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
            // Fragments are fetched by tab index, which relies on the manager listing them in tab
            // order.
            RecyclerView list = collect.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.recycler_collect);
            // Each tab must end with exactly one item.
            idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        }
    }
}
