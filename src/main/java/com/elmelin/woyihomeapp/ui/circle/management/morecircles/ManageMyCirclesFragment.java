/*
 * Shows one page of circles for the state given in its arguments and keeps it in sync with a
 * fragment-scoped view model. init reads the state, obtains the view model and attaches the list
 * adapter. initData and initListener use both of these, so init must run first. initData starts
 * the first load and renders each LiveData result, including the empty message and the
 * no-more-data footer. Pull-to-refresh reloads from the first page, load-more fetches the next
 * one, and tapping a row opens CirclePrimaryActivity for that circle.
 */
package com.elmelin.woyihomeapp.ui.circle.management.morecircles;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.CirclePrimaryBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;

public class ManageMyCirclesFragment extends BaseFragment {
    @BindView(R.id.rl_manage_my_circles_recyclerview)
    RecyclerView rlManageMyCirclesRecyclerview;
    @BindView(R.id.srl_manage_my_circles_refresh)
    SmartRefreshLayout srlManageMyCirclesRefresh;
    private ManageMyCirclesViewModel mViewModel;
    private ManageMyCirclesAdapter mManageMyCirclesAdapter;
    private static final String STATE="state";
    /**
     * Set from the activity as 1 or 2. State 1 hides the rank badge and picks the first empty-list
     * message.
     */
    private int state;
    @BindView(R.id.iv_empty_null)
    TextView ivEmptyNull;

    /**
     * Stores state in the arguments bundle, which the fragment manager restores when it recreates
     * the fragment.
     */
    public static ManageMyCirclesFragment newInstance(int state) {
        Bundle args = new Bundle();
        args.putInt(STATE,state);
        ManageMyCirclesFragment fragment = new ManageMyCirclesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.manage_my_circles_fragment;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was built through newInstance, so any
        // other construction fails here.
        state=getArguments().getInt(STATE);
        // Scoped to this fragment, so each tab has its own view model with its own token and item
        // list.
        mViewModel = new ViewModelProvider(this).get(ManageMyCirclesViewModel.class);

        rlManageMyCirclesRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mManageMyCirclesAdapter=new ManageMyCirclesAdapter();
        rlManageMyCirclesRecyclerview.setAdapter(mManageMyCirclesAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.manageMyCircles(state);

        // The observer receives each value published by the view model, and a first-page response
        // may arrive after observe is registered.
        mViewModel.getManageMyCirclesResult().observe(this, jsonResult -> {
            // Both spinners stop before the success check, so they also stop when a request fails.
            srlManageMyCirclesRefresh.finishLoadMore();
            srlManageMyCirclesRefresh.finishRefresh();
            if(!jsonResult.isSuccess()){
                return;
            }
            // setList replaces the whole list. This works because the view model publishes every
            // loaded page each time: 10 items then 5 more arrive as one list of 15.
            mManageMyCirclesAdapter.setList(jsonResult.getData());
            // A null token means the server sent no further cursor, so load-more is shut off until
            // the next refresh.
            if(jsonResult.getToken()==null){
                srlManageMyCirclesRefresh.finishLoadMoreWithNoMoreData();
            }
            if(mManageMyCirclesAdapter.getItemCount()==0){
                ivEmptyNull.setVisibility(View.VISIBLE);
                ivEmptyNull.setText(state==1?"暂无加入的圈子":"暂无管理的圈子");
            }else {
                ivEmptyNull.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        // Refresh calls manageMyCircles, which clears the cursor and reloads from the first page.
        srlManageMyCirclesRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.manageMyCircles(state);
        });

        srlManageMyCirclesRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextManageMyCircles(state);
        });

        mManageMyCirclesAdapter.setOnItemClickListener((adapter, view, position) -> {
            CirclePrimaryBean circlePrimaryBean=(CirclePrimaryBean) adapter.getItem(position);
            Bundle bundle=new Bundle();
            // The tapped circle's id is passed to CirclePrimaryActivity under this key.
            bundle.putString("UserTopicGroupId",circlePrimaryBean.getId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
        });
    }


    private class ManageMyCirclesAdapter extends BaseQuickAdapter<CirclePrimaryBean, BaseViewHolder> {

        public ManageMyCirclesAdapter() {
            super(R.layout.item_manage_my_circles);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CirclePrimaryBean primaryBean) {
            GlideUtils.setImage((ImageView) baseViewHolder.getView(R.id.iv_manage_my_circles_head),R.drawable.ic_img_default,primaryBean.getNavigationImage());
            baseViewHolder.setText(R.id.tv_manage_my_circles_name,primaryBean.getName());
            // setGone hides the view when the flag is true, so the rank badge shows only on the
            // state 2 tab.
            baseViewHolder.setGone(R.id.tv_manage_my_circles_rank,state==1);
            // Role 1 gets the first label with white text on a blue pill; any other role gets the
            // second label with dark text on a yellow pill.
            baseViewHolder.setText(R.id.tv_manage_my_circles_rank,primaryBean.getUserRole()==1?"管理员":"圈主");
            baseViewHolder.setTextColor(R.id.tv_manage_my_circles_rank, Color.parseColor(primaryBean.getUserRole()==1?"#ffffff":"#171717"));
            baseViewHolder.setBackgroundResource(R.id.tv_manage_my_circles_rank,primaryBean.getUserRole()==1?R.drawable.bg_circle40_blue:R.drawable.bg_circle40_yellow);

            // The close icon is hidden when isBopen() is true and shown otherwise.
            baseViewHolder.setGone(R.id.iv_circle_close,primaryBean.isBopen());
        }
    }
}
