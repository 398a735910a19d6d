package com.elmelin.woyihomeapp.ui.discover;

import static com.elmelin.woyihomeapp.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.TestSupport;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.discover.attention.HomeAttentionFragment;
import com.elmelin.woyihomeapp.ui.discover.dynamic.RecommendDynamicFragment;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 9, the discover tab: the dynamic list's author is followed from the post's menu, and their post shows in attention on refresh. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    @After
    public void tearDown() {
        CommonDataSource.getInstance().clearUserData();
    }

    @Test
    public void aFollowedAuthorsPostShowsInAttentionAfterRefresh() {
        TestSupport.login("13800000095");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_discover_container).performClick();
        idleUntil(() -> list(main, RecommendDynamicFragment.class) != null && list(main, HomeAttentionFragment.class) != null);
        RecyclerView dynamic = list(main, RecommendDynamicFragment.class);
        RecyclerView attention = list(main, HomeAttentionFragment.class);
        idleUntil(() -> position(dynamic, "b2") >= 0);
        assertEquals(-1, position(attention, "b2"));

        dynamic.scrollToPosition(position(dynamic, "b2"));
        idleUntil(() -> dynamic.findViewHolderForAdapterPosition(position(dynamic, "b2")) != null);
        dynamic.findViewHolderForAdapterPosition(position(dynamic, "b2")).itemView.findViewById(R.id.iv_item_more).performClick();
        idleUntil(() -> OperationDialog.getInstance().isShowing());
        View follow = OperationDialog.getInstance().getContentView().findViewById(R.id.tv_operation_attention);
        assertEquals("关注", ((android.widget.TextView) follow).getText().toString());
        follow.performClick();
        idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));

        main.findViewById(R.id.tv_main_discover_container).performClick();
        idleUntil(() -> position(attention, "b2") >= 0);
    }

    private static RecyclerView list(MainActivity main, Class<? extends Fragment> tab) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DiscoverFragment)) continue;
            FragmentManager child = f.getChildFragmentManager();
            for (Fragment t : child.getFragments()) {
                if (tab.isInstance(t) && t.getView() != null) return t.getView().findViewById(R.id.rv_attention_recyclerview);
            }
        }
        return null;
    }

    /** The adapter position of the post in the list, or -1. */
    private static int position(RecyclerView list, String bbsId) {
        TemplateAdapter adapter = (TemplateAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            DistributeBean post = adapter.getData().get(i);
            if (bbsId.equals(post.getBbsId())) return i + adapter.getHeaderLayoutCount();
        }
        return -1;
    }
}
