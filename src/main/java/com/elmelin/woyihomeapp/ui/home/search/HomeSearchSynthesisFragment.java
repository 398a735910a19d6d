/*
 * Shows search results in a refreshable list fed by HomeTemplateAdapter and this fragment's own
 * HomeSearchViewModel. initData asks for the first page with mSearchContent and typeShow, then
 * observes the result. Pull-to-refresh repeats the first-page request and load-more asks for the
 * next page. refresh(content) stores a new query and, once the view model exists, clears the list
 * and asks again; before that it only stores the query for initData to use.
 */
package com.elmelin.woyihomeapp.ui.home.search;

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

import java.util.ArrayList;

public class HomeSearchSynthesisFragment extends BaseFragment {

    @BindView(R.id.rv_home_search_note_recyclerview)
    RecyclerView rvHomeSearchNoteRecyclerview;

    @BindView(R.id.srl_home_search_note_refresh)
    SmartRefreshLayout srlHomeSearchNoteRefresh;

    private HomeSearchViewModel mViewModel;
    private String mSearchContent;
    /**
     * Sent unchanged as the type with every request from this fragment.
     */
    private int typeShow = -1;

    private HomeTemplateAdapter mTemplateAdapter;

    public static HomeSearchSynthesisFragment newInstance() {
        return new HomeSearchSynthesisFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_search_synthesis;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // Scoped to this fragment, so it is a separate instance from the one HomeSearchActivity
        // gets.
        mViewModel = new ViewModelProvider(this).get(HomeSearchViewModel.class);
        rvHomeSearchNoteRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new HomeTemplateAdapter(mContext);
        rvHomeSearchNoteRecyclerview.setAdapter(mTemplateAdapter);
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);
    }

    @Override
    protected void initData() {
        mViewModel.searchContentListByParm(mSearchContent, typeShow);
        mViewModel.getSearchContentListByParmResult().observe(this, result -> {
            srlHomeSearchNoteRefresh.finishRefresh();
            srlHomeSearchNoteRefresh.finishLoadMore();
            // Both animations stop before the check, so a failed or empty response still ends the
            // spinner.
            if (!result.isSuccess() || result.getData() == null) {
                return;
            }
            // Counts only non-header items, checked before setList, so it looks at the list as it
            // was before this response.
            if(mTemplateAdapter.getItemCount()-mTemplateAdapter.getHeaderLayoutCount()==0){
                mTemplateAdapter.setEmptyView(mEmptySearchNull);
            }
            mTemplateAdapter.addKeywords(result.getData().getKeywords());
            // setList replaces the shown items, also after a load-more.
            mTemplateAdapter.setList(result.getData().getMultiTokenResponse().getData());
            // A null token marks the last page and turns off further load-more.
            if (result.getToken() == null) {
                srlHomeSearchNoteRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    protected void initListener() {
        srlHomeSearchNoteRefresh.setOnRefreshListener(refreshLayout -> mViewModel.searchContentListByParm(mSearchContent, typeShow));
        srlHomeSearchNoteRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nexSearchContentListByParm(mSearchContent, typeShow));
    }

    private View mEmptySearchNull;

    public void refresh(String content) {
        mSearchContent = content;
        // Before init the view model is still null, so only the query is stored and initData sends
        // it later.
        if (mViewModel != null) {
            mTemplateAdapter.setList(new ArrayList<>());
            mViewModel.searchContentListByParm(mSearchContent, typeShow);
        }
    }
}
