/*
 * Circle search screen with two modes: a default mode with a category tab strip over a pager
 * holding one CircleSearchFragment per category, and a search mode with a result list. Categories
 * load from queryFirstTopic, with a fixed recommended entry put first. Typing non-empty text
 * switches to search mode and searches on each change; clearing the field returns to the default
 * mode. The tab strip and a four-column grid show the same category list, kept in step through
 * mPosition, and the title-open button swaps which one is visible.
 */
package com.elmelin.woyihomeapp.ui.circle.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.circle.create.CreateCircleActivity;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @desc:     圈子搜索页面
 */
public class CircleSearchActivity extends BaseActivity<CircleSearchViewModel> {

    @BindView(R.id.iv_circle_search_back)
    ImageView ivCircleSearchBack;
    @BindView(R.id.et_circle_search_input)
    EditText etCircleSearchInput;
    @BindView(R.id.stl_circle_search_indicator)
    SlidingTabLayout stlCircleSearchIndicator;
    @BindView(R.id.iv_circle_search_title_open)
    ImageView ivCircleSearchTitleOpen;
    @BindView(R.id.iv_circle_create)
    ImageView ivCircleCreate;
    @BindView(R.id.rv_circle_search_all_title_recyclerview)
    RecyclerView rvCircleSearchAllTitleRecyclerview;
    @BindView(R.id.vp_circle_search_viewpager)
    ViewPager vpCircleSearchViewpager;
    @BindView(R.id.srl_circle_search_refresh)
    SmartRefreshLayout srlCircleSearchRefresh;
    @BindView(R.id.rl_circle_search_default)
    RelativeLayout rlCircleSearchDefault;
    @BindView(R.id.rv_circle_search_recyclerview)
    RecyclerView rvCircleSearchRecyclerview;

    private CircleColumnAdapter mCircleColumnAdapter;
    private CircleColumnListAdapter mCircleColumnListAdapter;
    private CircleSearchAdapter mCircleSearchAdapter;
    /**
     * Categories behind the pager's pages and titles, also handed to the grid adapter; index 0 is
     * always the fixed recommended entry once categories load.
     */
    List<CircleColumnBean> data = new ArrayList<>();
    /**
     * Index of the selected category; set by tab selection and grid clicks, and the grid
     * highlights the item at this index.
     */
    private int mPosition;
    /**
     * Create-circle button inside the empty view, looked up here so initListener can attach its
     * click.
     */
    private View mEmptyCreatorCircle;
    private View mEmptyView;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_circle_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mCircleColumnAdapter = new CircleColumnAdapter(getSupportFragmentManager());
        vpCircleSearchViewpager.setAdapter(mCircleColumnAdapter);
        stlCircleSearchIndicator.setViewPager(vpCircleSearchViewpager);
        mCircleColumnListAdapter = new CircleColumnListAdapter();
        rvCircleSearchAllTitleRecyclerview.setLayoutManager(new GridLayoutManager(CircleSearchActivity.this,4));
        rvCircleSearchAllTitleRecyclerview.setAdapter(mCircleColumnListAdapter);
        mCircleSearchAdapter = new CircleSearchAdapter();
        rvCircleSearchRecyclerview.setLayoutManager(new LinearLayoutManager(CircleSearchActivity.this));
        rvCircleSearchRecyclerview.setAdapter(mCircleSearchAdapter);
        mEmptyView = View.inflate(mContext, R.layout.empty_search_circle_null, null);
        mEmptyCreatorCircle = mEmptyView.findViewById(R.id.empty_creator_circle);
    }

    @Override
    protected void initData() {
        mViewModel.queryFirstTopic();
        mViewModel.getQueryFirstTopicResult().observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                return;
            }
            data.clear();
            // The fixed first entry has an empty id, which CircleSearchFragment.newInstance
            // receives for the recommended page.
            data.add(new CircleColumnBean("", "推荐"));
            // With HIDE_CATEGORY false only entries whose isHide() is true are added; for example
            // A (true) and B (false) give data of recommended then A. With it true every entry is
            // added.
            if(!CommonDataSource.HIDE_CATEGORY){
                for(CircleColumnBean circleColumnBean:jsonResult.getData()){
                    if(circleColumnBean.isHide()){
                        data.add(circleColumnBean);
                    }
                }
            } else {
                for(CircleColumnBean circleColumnBean:jsonResult.getData()){
                    data.add(circleColumnBean);
                }
            }
            mCircleColumnListAdapter.setList(data);
            // The tab strip reads titles from the pager adapter, so both are refreshed after data
            // is rebuilt, and the first tab is marked selected.
            stlCircleSearchIndicator.notifyDataSetChanged();
            mCircleColumnAdapter.notifyDataSetChanged();
            stlCircleSearchIndicator.onPageSelected(0);
        });

        mViewModel.getSearchTopicGroupResult().observe(this, jsonResult -> {
            // Both indicators are ended because refresh and load-more results share this observer.
            srlCircleSearchRefresh.finishLoadMore();
            srlCircleSearchRefresh.finishRefresh();
            if (!jsonResult.isSuccess()) {
                return;
            }
            mCircleSearchAdapter.setList(jsonResult.getData());
            // Assumes successful responses carry a non-null list; an empty one shows the view
            // whose button opens circle creation.
            if(jsonResult.getData().size() == 0){
                mCircleSearchAdapter.setEmptyView(mEmptyView);
            }

            // A null token in the response is taken as no further page, so load-more is disabled.
            if(jsonResult.getToken() == null){
                srlCircleSearchRefresh.finishLoadMoreWithNoMoreData();
            }

        });
    }

    @Override
    protected void initListener() {
        ivCircleSearchBack.setOnClickListener(v -> {
            finish();
        });

        ivCircleCreate.setOnClickListener(v ->{
            ActivityUtils.getInstance().startActivity(CreateCircleActivity.class);
        });

        mEmptyCreatorCircle.setOnClickListener(v ->{
            ActivityUtils.getInstance().startActivity(CreateCircleActivity.class);
        });

        stlCircleSearchIndicator.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the grid's selection index in step with the tab strip.
                mPosition = position;
            }

            @Override
            public void onTabReselect(View view, int position) {

            }
        });
        etCircleSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change with non-empty text searches at once; text of only spaces still
                // switches modes but search() rejects it with a toast.
                if(s.toString().length() > 0){
                    srlCircleSearchRefresh.setVisibility(View.VISIBLE);
                    rlCircleSearchDefault.setVisibility(View.GONE);
                    search();
                } else {
                    srlCircleSearchRefresh.setVisibility(View.GONE);
                    rlCircleSearchDefault.setVisibility(View.VISIBLE);
                    mCircleSearchAdapter.setList(new ArrayList<>());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etCircleSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                search();
                KeyboardUtils.hideKeyboard(mContext);
            }
            // Returning false leaves the editor's default handling in place after the search.
            return false;
        });

        srlCircleSearchRefresh.setOnRefreshListener(refreshLayout -> {
            search();
        });

        srlCircleSearchRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more passes the current trimmed text; paging state lives in the view model.
            mViewModel.nextSearchTopicGroup(etCircleSearchInput.getText().toString().trim());
        });

        ivCircleSearchTitleOpen.setOnClickListener(v -> {
            // Hidden views become INVISIBLE rather than GONE, so they keep their space in the
            // layout.
            if (rvCircleSearchAllTitleRecyclerview.getVisibility() == View.VISIBLE) {
                ivCircleSearchTitleOpen.setSelected(false);
                rvCircleSearchAllTitleRecyclerview.setVisibility(View.INVISIBLE);
                stlCircleSearchIndicator.setVisibility(View.VISIBLE);
            } else {
                ivCircleSearchTitleOpen.setSelected(true);
                rvCircleSearchAllTitleRecyclerview.setVisibility(View.VISIBLE);
                stlCircleSearchIndicator.setVisibility(View.INVISIBLE);
            }
        });

        mCircleColumnListAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPosition = position;
            // Switches the page without animation; notifyDataSetChanged rebinds the grid so only
            // the new mPosition item shows as selected.
            stlCircleSearchIndicator.setCurrentTab(position,false);
            ivCircleSearchTitleOpen.setSelected(false);
            rvCircleSearchAllTitleRecyclerview.setVisibility(View.INVISIBLE);
            stlCircleSearchIndicator.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        });

        mCircleSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleSearchBean circleSearchBean = (CircleSearchBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            // Opens the circle page with the result's id under the key "UserTopicGroupId".
            bundle.putString("UserTopicGroupId",circleSearchBean.getId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
        });
    }

    /**
     * @desc: 圈子搜索
     */
    private void search() {
        // Trimmed, so whitespace-only input counts as empty and gets a toast instead of a request.
        String keyword = etCircleSearchInput.getText().toString().trim();
        if (keyword.length() == 0) {
            ToastUtils.showShortToast("请重新输入内容!");
            return;
        }
        mViewModel.searchTopicGroup(keyword);
    }

    /**
     * Builds one CircleSearchFragment per category from its id; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
     */
    private class CircleColumnAdapter extends FragmentStatePagerAdapter {

        public CircleColumnAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // requireNonNull throws if a category has a null id; the fixed first entry passes
            // because its id is empty, not null.
            return CircleSearchFragment.newInstance(Objects.requireNonNull(data.get(position).getId()));
        }

        @Override
        public int getCount() {
            // Until categories arrive data is empty, so the pager has no pages.
            return data == null ? 0 : data.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return Objects.requireNonNull(data.get(position).getCategory());
        }
    }


    private class CircleColumnListAdapter extends BaseQuickAdapter<CircleColumnBean, BaseViewHolder> {
        public CircleColumnListAdapter() {
            super(R.layout.item_circle_column);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CircleColumnBean circleColumnBean) {
            baseViewHolder.setText(R.id.tv_circle_column_title, circleColumnBean.getCategory());
            // Selection is computed at bind time from mPosition, so a change to mPosition shows
            // only after the adapter rebinds.
            baseViewHolder.getView(R.id.tv_circle_column_title).setSelected(mPosition == baseViewHolder.getLayoutPosition());
        }
    }

    private class CircleSearchAdapter extends BaseQuickAdapter<CircleSearchBean, BaseViewHolder> {

        public CircleSearchAdapter() {
            super(R.layout.item_search_circles);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, CircleSearchBean circleSearchBean) {
            // The bind label is hidden in every result row.
            baseViewHolder.setGone(R.id.tv_item_circle_search_bind,true);
            baseViewHolder.setText(R.id.tv_item_circle_search_name,circleSearchBean.getName());
            // A user count of 12 is shown as "12成员".
            baseViewHolder.setText(R.id.tv_item_circle_search_num,circleSearchBean.getUserNum()+"成员");
            baseViewHolder.setText(R.id.tv_item_circle_search_info,circleSearchBean.getHotContent());
            GlideUtils.setImage(baseViewHolder.getView(R.id.iv_item_circle_search_head),R.drawable.ic_img_default,circleSearchBean.getNavigationImage());
        }
    }
}
