/*
 * Shows post search results in a list with pull-to-refresh and load-more. searchBbs asks for the
 * first page and nextSearchBbs for the next one, and one observer on the ViewModel's result data
 * fills the adapter and updates the refresh state. The query lives in mSearchContent, which the
 * activity sets through refresh. initData and both listeners search with that stored value.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import java.util.ArrayList;

/**
 * 搜索动态列表
 */
public class DiscoverSearchNoteFragment extends BaseFragment {

    @BindView(R.id.rv_home_search_note_recyclerview)
    RecyclerView rvHomeSearchNoteRecyclerview;

    @BindView(R.id.srl_home_search_note_refresh)
    SmartRefreshLayout srlHomeSearchNoteRefresh;

    private DiscoverSearchViewModel mViewModel;
    private String mSearchContent;
    private TemplateAdapter mTemplateAdapter;
    public static DiscoverSearchNoteFragment newInstance() {
        return new DiscoverSearchNoteFragment();
    }
    private View mEmptySearchNull;
    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_search_note;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(DiscoverSearchViewModel.class);
        rvHomeSearchNoteRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext);
        rvHomeSearchNoteRecyclerview.setAdapter(mTemplateAdapter);
        getLifecycle().addObserver(mTemplateAdapter);
        // Inflated once and reused each time the list comes back empty.
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);
    }

    @Override
    protected void initData() {
        mViewModel.searchBbs(mSearchContent);
        mViewModel.getDistributeBeanResult().observe(this, result -> {
            // Both indicators stop before the success check, so a failed request does not leave a
            // spinner running.
            srlHomeSearchNoteRefresh.finishRefresh();
            srlHomeSearchNoteRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // This checks the row count before setList, so it sees the previous list minus any
            // header rows.
            if(mTemplateAdapter.getItemCount()-mTemplateAdapter.getHeaderLayoutCount() == 0)
            {
                mTemplateAdapter.setEmptyView(mEmptySearchNull);
            }
            mTemplateAdapter.setList(result.getData());
            // For example, with a total of 25 and 25 rows shown, load-more is turned off.
            if(mTemplateAdapter.getItemCount()>=result.getTotal())
            {
                srlHomeSearchNoteRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        srlHomeSearchNoteRefresh.setOnRefreshListener(refreshLayout -> mViewModel.searchBbs(mSearchContent));
        srlHomeSearchNoteRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextSearchBbs(mSearchContent));
    }

    public void refresh(String content) {
        mSearchContent = content;

        if (mViewModel != null) {
            // If the view model does not exist yet, only the query is kept. Otherwise old results
            // are cleared before the new search arrives.
            mTemplateAdapter.setList(new ArrayList<>());
            mViewModel.searchBbs(mSearchContent);
        }
    }
}
