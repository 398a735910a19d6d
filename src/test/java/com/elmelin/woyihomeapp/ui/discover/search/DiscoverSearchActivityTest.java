package com.elmelin.woyihomeapp.ui.discover.search;

import static com.elmelin.woyihomeapp.TestSupport.call;
import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8, discover search: a word finds notes and users; a found user is followed. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverSearchActivityTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aSearchFindsNotesAndUsersAndFollowsOne() {
        TestSupport.login("13800000094");
        String me = CommonDataSource.getInstance().getUserBean().getUserId();
        DiscoverSearchActivity activity = Robolectric.buildActivity(DiscoverSearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_home_search_input);
        input.setText("小米");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        idleUntil(() -> activity.findViewById(R.id.rv_home_search_user_recyclerview) != null);
        RecyclerView notes = activity.findViewById(R.id.rv_home_search_note_recyclerview);
        idleUntil(() -> notes.getAdapter().getItemCount() == 1);
        assertEquals("b1", ((TemplateAdapter) notes.getAdapter()).getItem(0).getBbsId());
        RecyclerView users = activity.findViewById(R.id.rv_home_search_user_recyclerview);
        idleUntil(() -> users.getChildCount() == 1);
        TextView follow = users.getChildAt(0).findViewById(R.id.tv_user_operation);
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        idleUntil(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("u1", call(CircleApi.class, api -> api.otherAttention(me, "")).getData().get(0).getUserId());
    }
}
