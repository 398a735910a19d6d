/*
 * Drives one scenario on a signed-in account through three screens in order. First, a
 * ThoughtActivity creates a label on article a1 and returns it as its result. Next, a second
 * ThoughtActivity opened on that label lists its thoughts and takes a reply. Last,
 * HotspotDetailPageActivity for the same article shows the together entry that leads to
 * TogetherActivity. Each step depends on server state left by the one before, so the order of
 * steps matters. The helpers thought and send build the launch intent and submit text as the
 * keyboard's send action would.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AllLabelWebDOBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Job 10, hotspots: a thought pinned on an article, a reply to it, and the users who were there together. */
@RunWith(RobolectricTestRunner.class)
public class HotspotDetailPageActivityTest {

    @After
    public void tearDown() {
        // Clears the login stored by TestSupport.login so the user data held by the singleton does
        // not carry into another test.
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aThoughtIsPinnedAnsweredAndItsAuthorIsTogether() {
        TestSupport.login("13800000096");
        // The nickname is read right after signing in because the together list at the end must
        // show exactly this name.
        String me = CommonDataSource.getInstance().getUserBean().getNickName();
        // the long press on the page: a new label at that position
        ThoughtActivity label = Robolectric.buildActivity(ThoughtActivity.class, thought()
                .putExtra(ThoughtActivity.LABEL_WEB_ID, "a1").putExtra(ThoughtActivity.POSITION, "0.2,2.0")).setup().get();
        // Submits the first thought for the new label; the wait that follows ends only when the
        // activity finishes.
        send(label, "好芯片");
        idleUntil(label::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(label).getResultCode());
        // The created label comes back serialized under the AllLabelWebDOBean extra, and its id
        // and content id open the next screen.
        AllLabelWebDOBean pinned = (AllLabelWebDOBean) shadowOf(label).getResultIntent().getSerializableExtra("AllLabelWebDOBean");
        // Checks by id that the server now lists the label for article a1, not just that the
        // activity reported success.
        assertTrue(call(CircleApi.class, api -> api.getAllLabelWebDO("a1")).getData().stream().anyMatch(l -> l.getId().equals(pinned.getId())));

        // a click on the label: its thoughts, the one it was pinned with first, and a reply, both counted
        ThoughtActivity thoughts = Robolectric.buildActivity(ThoughtActivity.class, thought()
                .putExtra(ThoughtActivity.CONTENT_ID, pinned.getContentId()).putExtra(ThoughtActivity.LABEL_WEB_ID, pinned.getId())).setup().get();
        RecyclerView list = thoughts.findViewById(R.id.rv_thought_recyclerview);
        // Waits for the discussion LiveData to hold a value before counting, since the list is
        // filled from that load; one item is the thought written with the label.
        idleUntil(() -> thoughts.mViewModel.getLabelWebUserDiscussResult().getValue() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        send(thoughts, "同意");
        // The reply is sent asynchronously, so the count is polled until it reaches 2.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        thoughts.onBackPressed();
        // Going back reports the current number of thoughts under num; the default of -1 would
        // show the extra was never set.
        assertEquals(2, shadowOf(thoughts).getResultIntent().getIntExtra("num", -1));

        // StubServer.start() supplies the base URL that the article path is appended to.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotspotDetailPageActivity.class).putExtra("Id", "a1")
                .putExtra("content", "新一代芯片发布").putExtra("img", "").putExtra("url", StubServer.start() + "articles/a1.html");
        HotspotDetailPageActivity page = Robolectric.buildActivity(HotspotDetailPageActivity.class, intent).setup().get();
        View together = page.findViewById(R.id.ff_hotspot_detail_page_container);
        TextView index = page.findViewById(R.id.tv_hotspot_detail_page_wo_index);
        // The together container and the index text are each filled by their own load, so the wait
        // covers both.
        idleUntil(() -> together.getVisibility() == View.VISIBLE && index.length() > 0);
        assertEquals("新一代芯片发布", ((TextView) page.findViewById(R.id.tv_hotspot_detail_page_name)).getText().toString());
        assertEquals("3", index.getText().toString());
        together.performClick();
        // The click only records an intent, so the users screen is built from that intent by hand.
        TogetherActivity users = Robolectric.buildActivity(TogetherActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
        RecyclerView rows = users.findViewById(R.id.rl_together_recyclerview);
        // Exactly one row is expected, and its name must be the nickname read at sign-in.
        idleUntil(() -> rows.getChildCount() == 1);
        assertEquals(me, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_item_together_name)).getText().toString());
    }

    /**
     * Base intent for ThoughtActivity; each caller adds the extras that decide what the screen
     * shows.
     */
    private static Intent thought() {
        return new Intent(RuntimeEnvironment.getApplication(), ThoughtActivity.class);
    }

    /**
     * Sets the text and fires IME_ACTION_SEND on the input, which reaches the activity's
     * editor-action handling without any button click.
     */
    private static void send(ThoughtActivity activity, String text) {
        EditText input = activity.findViewById(R.id.et_thought_edie);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }
}
