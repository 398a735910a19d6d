/*
 * Robolectric tests cover the discover tab. One test follows a post's author and sees the post
 * appear in the attention list after a refresh. Another searches for notes and users and follows a
 * user from the results. A third checks how search words are validated and kept in history. list
 * finds each list by walking MainActivity's fragments into DiscoverFragment's child fragments.
 * position maps a post id to an adapter position. search fires the keyboard's search action
 * directly on the input.
 */
package com.elmelin.woyihomeapp.ui.discover;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.ui.discover.attention.HomeAttentionFragment;
import com.elmelin.woyihomeapp.ui.discover.dynamic.RecommendDynamicFragment;
import com.elmelin.woyihomeapp.ui.discover.search.DiscoverSearchActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9 and 8: the discover tab's dynamic and attention lists, and its search of notes and users. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    /**
     * Clears the signed-in user so a later test does not inherit it.
     */
    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aFollowedAuthorsPostShowsInAttentionAfterRefresh() {
        TestSupport.login("13800000095");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_discover_container).performClick();
        // The child fragments create their views asynchronously, so both lists are awaited before
        // they are used.
        idleUntil(() -> list(main, RecommendDynamicFragment.class) != null && list(main, HomeAttentionFragment.class) != null);
        RecyclerView dynamic = list(main, RecommendDynamicFragment.class);
        RecyclerView attention = list(main, HomeAttentionFragment.class);
        idleUntil(() -> position(dynamic, "b2") >= 0);
        // Before the follow, post b2 is in the recommended list but not in the attention list.
        assertEquals(-1, position(attention, "b2"));

        // follow the author from the post's menu
        dynamic.scrollToPosition(position(dynamic, "b2"));
        // scrollToPosition only binds the row on a later layout, so the test waits for its holder.
        idleUntil(() -> dynamic.findViewHolderForAdapterPosition(position(dynamic, "b2")) != null);
        dynamic.findViewHolderForAdapterPosition(position(dynamic, "b2")).itemView.findViewById(R.id.iv_item_more).performClick();
        idleUntil(() -> OperationDialog.getInstance().isShowing());
        // The follow entry must start out reading "关注" before it is clicked.
        TextView follow = OperationDialog.getInstance().getContentView().findViewById(R.id.tv_operation_attention);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        main.findViewById(R.id.tv_main_discover_container).performClick(); // the selected tab again: refresh
        idleUntil(() -> position(attention, "b2") >= 0);
    }

    @Test
    public void aSearchFindsNotesAndUsersAndFollowsOne() {
        TestSupport.login("13800000094");
        // Keeps the signed-in user's id to ask the server afterwards whom this user follows.
        String me = CommonDataSource.getInstance().getUserBean().getUserId();
        DiscoverSearchActivity activity = Robolectric.buildActivity(DiscoverSearchActivity.class).setup().get();
        search(activity, "小米");

        idleUntil(() -> activity.findViewById(R.id.rv_home_search_user_recyclerview) != null);
        RecyclerView notes = activity.findViewById(R.id.rv_home_search_note_recyclerview);
        idleUntil(() -> position(notes, "b1") == 0);
        RecyclerView users = activity.findViewById(R.id.rv_home_search_user_recyclerview);
        // Exactly one user must match the search term.
        idleUntil(() -> users.getChildCount() == 1);
        TextView follow = users.getChildAt(0).findViewById(R.id.tv_user_operation);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        idleUntil(() -> "已关注".equals(follow.getText().toString()));
        // The server's attention list for this user must now start with u1, the user who was
        // followed.
        assertEquals("u1", call(CircleApi.class, api -> api.otherAttention(me, "")).getData().get(0).getUserId());
    }

    @Test
    public void searchWordsAreCheckedAndKeptNewestFirstOnceEach() {
        // No login is needed here, because search history is kept on the device.
        DiscoverSearchActivity activity = Robolectric.buildActivity(DiscoverSearchActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_home_search_no_history).getVisibility());
        // Input of only spaces counts as empty.
        search(activity, "   ");
        assertEquals("内容为空,请重新输入!", ShadowToast.getTextOfLatestToast());
        // 31 characters, which is rejected as too long.
        search(activity, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一");
        assertEquals("内容过长,请重新输入!", ShadowToast.getTextOfLatestToast());
        search(activity, "芯片");
        search(activity, "电影");
        ViewGroup history = activity.findViewById(R.id.fl_home_search_history);
        // Before this click the history reads "电影,芯片", newest first. Searching 芯片 again from its
        // chip moves it to the front without a duplicate.
        history.getChildAt(1).performClick(); // 芯片 again, from its chip
        assertEquals("芯片,电影", words(history));

        // A new activity shows the same history, so the words outlive the first screen.
        DiscoverSearchActivity again = Robolectric.buildActivity(DiscoverSearchActivity.class).setup().get();
        ViewGroup kept = again.findViewById(R.id.fl_home_search_history);
        assertEquals("芯片,电影", words(kept));
        again.findViewById(R.id.iv_home_search_history_delete).performClick();
        assertEquals(0, kept.getChildCount());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_home_search_no_history).getVisibility());
    }

    /**
     * Calls onEditorAction with IME_ACTION_SEARCH on the input, as the keyboard's search key does,
     * so the activity's editor-action handling runs without a real keyboard.
     */
    private static void search(DiscoverSearchActivity activity, String text) {
        EditText input = activity.findViewById(R.id.et_home_search_input);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String words(ViewGroup history) {
        StringBuilder words = new StringBuilder();
        // Joins the chip texts with commas. Every chip is assumed to be a TextView.
        for (int i = 0; i < history.getChildCount(); i++) words.append(i > 0 ? "," : "").append(((TextView) history.getChildAt(i)).getText());
        return words.toString();
    }

    /**
     * Returns null until the requested tab fragment has a view, which lets callers poll. Both tabs
     * use the id rv_attention_recyclerview, so the fragment class is what tells them apart.
     */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DiscoverFragment)) continue;
            for (Fragment t : f.getChildFragmentManager().getFragments()) {
                if (tab.isInstance(t) && t.getView() != null) return t.getView().findViewById(R.id.rv_attention_recyclerview);
            }
        }
        return null;
    }

    /** The adapter position of the post in the list, or -1. */
    private static int position(RecyclerView list, String bbsId) {
        TemplateAdapter adapter = (TemplateAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            // Adds the header count because adapter positions count header rows. With one header,
            // data index 2 becomes position 3.
            if (bbsId.equals(adapter.getData().get(i).getBbsId())) return i + adapter.getHeaderLayoutCount();
        }
        return -1;
    }
}
