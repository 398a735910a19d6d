/*
 * Shows the circles of one category in a paged list with pull to refresh and load more, and opens
 * a circle's page when a row is tapped. newInstance stores the category id in the arguments, and
 * init reads it back, creates the view model and attaches the adapter. initData and initListener
 * both use that view model and adapter, so init must run first. Refresh asks for the first page,
 * load more asks for the next one, and both answers come through one observed result that ends the
 * spinners and fills the list.
 */
package com.elmelin.woyihomeapp.ui.circle.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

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
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;

public class CircleSearchFragment extends BaseFragment {
  @BindView(R.id.rv_circle_column_list_recyclerview)
  RecyclerView rvCircleColumnListRecyclerview;
  @BindView(R.id.srl_circle_column_list_refresh)
  SmartRefreshLayout srlCircleColumnListRefresh;

  /**
   * Key that newInstance writes and init reads; both sides must use this same key.
   */
  private static String BBS_FIRS_CATEGORY_ID = "mBbsFirsCategoryId";
  private String mBbsFirsCategoryId;

  private CircleSearchViewModel mViewModel;

  private CircleSearchAdapter mCircleSearchAdapter;

  /**
   * Only a fragment built here has arguments; one created any other way makes getArguments()
   * return null in init, which then throws.
   */
  public static CircleSearchFragment newInstance(String bbsFirsCategoryId) {
    Bundle args = new Bundle();
    args.putString(BBS_FIRS_CATEGORY_ID, bbsFirsCategoryId);
    CircleSearchFragment fragment = new CircleSearchFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected Object getLayoutId(LayoutInflater inflater) {
    return R.layout.circle_search_fragment;
  }

  @Override
  protected void init(View view, Bundle savedInstanceState) {
    mBbsFirsCategoryId = getArguments().getString(BBS_FIRS_CATEGORY_ID);
    // The view model is scoped to this fragment, so each fragment instance keeps its own loaded
    // pages and paging token.
    mViewModel = new ViewModelProvider(this).get(CircleSearchViewModel.class);

    mCircleSearchAdapter = new CircleSearchAdapter();
    rvCircleColumnListRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
    rvCircleColumnListRecyclerview.setAdapter(mCircleSearchAdapter);
  }

  @Override
  protected void initData() {
    mViewModel.labelTopicGroup(mBbsFirsCategoryId);

    // First-page and next-page answers both arrive here, and after a load more the data already
    // holds every page the view model has gathered.
    mViewModel.getLabelTopicGroupResult().observe(this, result -> {
      // Both indicators are ended before the success check, so neither keeps spinning after a
      // failed request, whichever gesture started it.
      srlCircleColumnListRefresh.finishRefresh();
      srlCircleColumnListRefresh.finishLoadMore();
      if (!result.isSuccess()) {
        return;
      }

      // setList replaces the rows rather than appending: with 10 rows shown and a next page of 10,
      // the view model hands over 20 and the list shows 20.
      mCircleSearchAdapter.setList(result.getData());
      // No paging token means the last page has been loaded
      if (result.getToken() == null) {
        srlCircleColumnListRefresh.finishLoadMoreWithNoMoreData();
      }
    });
  }

  @Override
  protected void initListener() {
    srlCircleColumnListRefresh.setOnRefreshListener(layout -> mViewModel.labelTopicGroup(mBbsFirsCategoryId));
    srlCircleColumnListRefresh.setOnLoadMoreListener(layout -> mViewModel.nextLabelTopicGroup(mBbsFirsCategoryId));
    // The tapped circle's id is passed to the circle page under the key UserTopicGroupId.
    mCircleSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
      final CircleSearchBean item = (CircleSearchBean) adapter.getItem(position);
      Bundle bundle = new Bundle();
      bundle.putString("UserTopicGroupId", item.getId());
      ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
    });
  }

  /**
   * Fills each row of the item_search_circles layout from one bean.
   */
  private class CircleSearchAdapter extends BaseQuickAdapter<CircleSearchBean, BaseViewHolder> {
    public CircleSearchAdapter() {
      super(R.layout.item_search_circles);
    }

    @Override
    protected void convert(BaseViewHolder holder, CircleSearchBean bean) {
      // The bind control is hidden on every row of this list.
      holder.setGone(R.id.tv_item_circle_search_bind, true);
      holder.setText(R.id.tv_item_circle_search_name, bean.getName());
      // The member count is shown as a number followed by the member label.
      holder.setText(R.id.tv_item_circle_search_num, bean.getUserNum() + "成员");
      holder.setText(R.id.tv_item_circle_search_info, bean.getHotContent());
      final ImageView imageView = holder.getView(R.id.iv_item_circle_search_head);
      GlideUtils.setImage(imageView, R.drawable.ic_img_default, bean.getNavigationImage());
    }
  }
}
