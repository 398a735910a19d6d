/*
 * Shows collected circle posts in a list with pull-to-refresh and load-more, using
 * ButterKnife-bound views and a view model scoped to this fragment. init creates the view model
 * and the list adapter. initData requests page one and observes the post result, and initListener
 * maps refresh to page one and load-more to the next page. Both read mViewModel, so they need init
 * to have run first.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

public class NoteCollectFragment extends BaseFragment {


    private TemplateAdapter mTemplateAdapter;
    private CollectViewModel mViewModel;

    /**
     * Filled from the fragment's view by NoteCollectFragment_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.rl_note_collect_recyclerview)
    RecyclerView rlNoteCollectRecyclerview;
    @BindView(R.id.srl_note_collect_refresh)
    SmartRefreshLayout srlNoteCollectRefresh;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;

    public static NoteCollectFragment newInstance() {

        return new NoteCollectFragment();
    }

    @Nullable
    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.note_collect_fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so this fragment gets its own view model instance and its own
        // page counter.
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);

        rlNoteCollectRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext, 1);
        rlNoteCollectRecyclerview.setAdapter(mTemplateAdapter);
        // Lets the adapter receive this fragment's lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);

    }

    @Override
    protected void initData() {

        mViewModel.queryCollectionBbs();

        mViewModel.getDistributeBeanResult().observe(this, r->{

            // Both spinners stop before the success check, so they stop whatever the outcome.
            srlNoteCollectRefresh.finishLoadMore();
            srlNoteCollectRefresh.finishRefresh();

            if (!r.isSuccess()) return;

            mTemplateAdapter.setList(r.getData());
            // Once the rows reach the total the response reports, load-more is disabled; a total
            // of 0 disables it on the first page.
            if (mTemplateAdapter.getItemCount() >= r.getTotal()) {
                srlNoteCollectRefresh.finishLoadMoreWithNoMoreData();
            }
            // Headers are excluded, so a result with no posts shows the empty label even when
            // headers are present.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                tvEmptyContent.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void initListener() {


        srlNoteCollectRefresh.setOnRefreshListener(r->mViewModel.queryCollectionBbs());
        srlNoteCollectRefresh.setOnLoadMoreListener(r->mViewModel.nextQueryCollectionBbs());
    }

}
