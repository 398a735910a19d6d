/*
 * Shows a feed of articles from the sites the user subscribes to, with a horizontal strip of those
 * sites as the list header. The subscribed channels come from ChannelManage, and their ids become
 * bigvIds. HomeViewModel.subscribeToEcho loads pages for those ids into subscribeToEchoData, and
 * the one observer set in initData puts each result into HomeTypeAdapter. Pull-to-refresh and
 * load-more set isLoadMore before requesting, so the observer knows whether to replace or append.
 * EventBus events either reload channels and feed, or scroll to the top and refresh when the
 * parent's tab 1 is showing.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentNewHomeSubscribeBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.event.SubRefreshEvent;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.typeprovider.HomeTypeAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeSubscribeFragment extends BaseFragment<FragmentNewHomeSubscribeBinding, HomeViewModel> {
  private HomeTypeAdapter mHomeTypeAdapter;
  HeaderAdapter mHeaderAdapter;
  private ChannelManage channelManage;
  /**
   * Channels read from ChannelManage. The header code inserts a blank ChannelItem at index 0 of
   * this same list, so after initHeaderView it also holds that placeholder.
   */
  private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
  /**
   * Ids sent to subscribeToEcho. They are built from userChannelList before the placeholder is
   * inserted, so only real channel ids are in it.
   */
  List<String> bigvIds = new ArrayList<>();
  /**
   * Set by the refresh and load-more listeners and by refreshData. The observer in initData reads
   * it to choose between setNewData and addData.
   */
  private boolean isLoadMore;
  /**
   * Strip of subscribed sites, built once in initHeaderView. It is attached to the feed only after
   * a non-empty result arrives.
   */
  private View HeaderView;

  @Override
  public void initView(Bundle savedInstanceState) {
    // Registration lasts until onDestroy, and both HomeEvent handlers depend on it.
    EventBus.getDefault().register(this);
    binding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
    mHomeTypeAdapter = new HomeTypeAdapter();
    binding.rvContent.setAdapter(mHomeTypeAdapter);

    SpaceItemDecoration decoration = new SpaceItemDecoration(0, 20);
    binding.rvContent.removeItemDecoration(decoration);
    binding.rvContent.addItemDecoration(decoration);

    // The dialog is shown once the RecyclerView's queue runs this. The observer in initData
    // dismisses it when any result arrives, whether it succeeded or not.
    binding.rvContent.post(new Runnable() {
      @Override
      public void run() {
        LoadingDialog.getInstance().show();
      }
    });

    // Empty view inflated once and reused for every empty result. Its text view opens the
    // all-websites list (see initListener).
    llEmptyNull = View.inflate(getActivity(), R.layout.empty_subscribe, null);
    tvEmptySubscribe = llEmptyNull.findViewById(R.id.tv_empty_subscribe);

    channelManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
    userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();

    // Ids are collected here, before initHeaderView prepends the placeholder to the same list, so
    // no empty id is requested.
    for (int i = 0; i < userChannelList.size(); i++) {
      ChannelItem channelItem = userChannelList.get(i);
      bigvIds.add(channelItem.getId());
    }

    // Order matters: initHeaderView must create mHeaderAdapter before initListener sets its click
    // listener, and HeaderView must exist before results reach the observer.
    initHeaderView();
    initData();
    initListener();
  }

  private void initData() {
    mViewModel.subscribeToEcho(bigvIds, true);
    // One observer serves the first load, refresh, load-more and refreshData. It stops both
    // spinners whichever one fired, and on failure it leaves the list as it was.
    mViewModel.subscribeToEchoData.observe(this, result -> {
      LoadingDialog.getInstance().dismiss();
      binding.smartRefresh.finishRefresh();
      binding.smartRefresh.finishLoadMore();
      if (result.isSuccess()) {
        if (!isLoadMore) {
          mHomeTypeAdapter.setNewData(result.getData());
        } else {
          mHomeTypeAdapter.addData(result.getData());
        }
        // A null or empty page sets the empty view. A non-empty page attaches the header.
        if (result.getData() == null || result.getData().size() == 0) {
          mHomeTypeAdapter.setEmptyView(llEmptyNull);
        } else {
          if (HeaderView != null) {
            // Removing before adding keeps a single copy of the header however many results
            // arrive.
            mHomeTypeAdapter.removeHeaderView(HeaderView);
            mHomeTypeAdapter.addHeaderView(HeaderView);
          }
        }
      }
    });
  }

  private void initListener() {
    binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh switches back to first-page mode, so the observer replaces the list rather than
        // appending.
        isLoadMore = false;
        mViewModel.subscribeToEcho(bigvIds, true);
      }
    });
    binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        mViewModel.subscribeToEcho(bigvIds, false);
      }
    });
    mHomeTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The click position indexes the adapter's data list directly.
        RecommendArticleBean article = mHomeTypeAdapter.getData().get(position);
        WebViewContentActivity.startWebViewContentActivity(getActivity(), article.getUrl(),article.getId(), article.getImageIntroduceFirst(),article.getSummary(),article.getTitle());
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
      }
    });
    // Only these child views report clicks to the listener below.
    mHomeTypeAdapter.addChildClickViewIds(R.id.ll_header, R.id.iv_header, R.id.tv_name, R.id.iv_website_home, R.id.iv_forward);
    mHomeTypeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View chidView, int position) {
        List data = mHomeTypeAdapter.getData();
        switch (chidView.getId()) {
          // All four header-area views open the article's website home page with the same extras.
          // Request code 200 is also used by the header strip and by the empty view.
          case R.id.iv_header:
          case R.id.tv_name:
          case R.id.ll_header:
          case R.id.iv_website_home:
            startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                    .putExtra("bigvId", ((RecommendArticleBean) data.get(position)).getBigVId())
                    .putExtra("name", ((RecommendArticleBean) data.get(position)).getWebsiteName())
                    .putExtra("homeUrl", ((RecommendArticleBean) data.get(position)).getUrl())
                    .putExtra("headImage", ((RecommendArticleBean) data.get(position)).getHeadImage())
                    .putExtra("categoryId", ((RecommendArticleBean) data.get(position)).getCategoryId())
                    .putExtra("categoryName", ((RecommendArticleBean) data.get(position)).getCategoryName())
                    .putExtra("WebsiteTypeShow", ((RecommendArticleBean) data.get(position)).getWebsiteTypeShow())
                    .putExtra("homeTypeShow", ((RecommendArticleBean) data.get(position)).getHomeTypeShow())
                    .putExtra("subscription", false), 200);
            break;
          case R.id.iv_forward:
            // Forwarding needs a logged-in user. Otherwise the login screen opens and the publish
            // screen is not started.
            if (!UserUtils.isLogin()) {
              startActivity(new Intent(getActivity(), LoginActivity.class));
              return;
            }
            startActivity(new Intent(getActivity(), ArticlePublishActivity.class)
                    .putExtra("title", ((RecommendArticleBean) data.get(position)).getTitle())
                    .putExtra("img", ((RecommendArticleBean) data.get(position)).getImageIntroduceFirst())
                    .putExtra("url", ((RecommendArticleBean) data.get(position)).getUrl())
                    .putExtra("contentId",((RecommendArticleBean) data.get(position)).getId()));
            break;
        }
      }
    });
    mHeaderAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ChannelItem channelItem = mHeaderAdapter.getData().get(position);
        // The first header entry opens the list of all websites
        if (position == 0) {
          startActivityForResult(new Intent(getActivity(), NewAllWebsiteActivity.class), 200);
        } else {
          // The channel stores these values as strings, and they are turned into int extras. Null
          // or empty becomes 0, and any other value must parse as an integer, e.g. "3" gives 3.
          int homeTypeShow = TextUtils.isEmpty(channelItem.getHomeTypeShow()) ? 0 : Integer.valueOf(channelItem.getHomeTypeShow());
          int websiteTypeShow = TextUtils.isEmpty(channelItem.getWebsiteTypeShow()) ? 0 : Integer.valueOf(channelItem.getWebsiteTypeShow());
          startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                  .putExtra("bigvId", channelItem.getId())
                  .putExtra("name", channelItem.getName())
                  .putExtra("homeUrl", channelItem.getUrl())
                  .putExtra("headImage", channelItem.getHeadImage())
                  .putExtra("categoryId", channelItem.getCategoryId())
                  .putExtra("categoryName", channelItem.getCategoryName())
                  .putExtra("WebsiteTypeShow", websiteTypeShow)
                  .putExtra("homeTypeShow", homeTypeShow)
                  .putExtra("subscription", false), 200);
        }
      }
    });
    // Tapping the empty-view text opens the all-websites list, with the same request code as the
    // header's first entry.
    tvEmptySubscribe.setOnClickListener(v -> {
        startActivityForResult(new Intent(getActivity(), NewAllWebsiteActivity.class),200);
    });
  }

  /**
   * Builds the horizontal list of subscribed sites that initData attaches as the feed's header.
   */
  private void initHeaderView() {
    HeaderView = View.inflate(getActivity(), R.layout.layout_subscribe_header, null);
    mHeaderAdapter = new HeaderAdapter();
    RecyclerView rvHeader = HeaderView.findViewById(R.id.rv_subscribe_header);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    rvHeader.setLayoutManager(linearLayoutManager);
    rvHeader.setAdapter(mHeaderAdapter);
    // allChannelList is the same object as userChannelList, so the placeholder goes into the
    // field's list. Index 0 then holds the all-websites entry that HeaderAdapter and the header
    // click listener treat specially.
    ArrayList<ChannelItem> allChannelList = userChannelList;
    allChannelList.add(0, new ChannelItem());
    mHeaderAdapter.setNewData(allChannelList);
  }

  /**
   * Rereads channels from ChannelManage, requests the first feed page again, and rebuilds the
   * header strip. The ids are rebuilt before the placeholder is inserted into the freshly read
   * list.
   */
  public void refreshData() {
    isLoadMore = false;
    bigvIds.clear();
    userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
    for (int i = 0; i < userChannelList.size(); i++) {
      ChannelItem channelItem = userChannelList.get(i);
      bigvIds.add(channelItem.getId());
    }
    mViewModel.subscribeToEcho(bigvIds, true);
    ArrayList<ChannelItem> allChannelList = userChannelList;
    allChannelList.add(0, new ChannelItem());
    mHeaderAdapter.setNewData(allChannelList);
  }

  /**
   * Reloads channels and feed only when the event carries refresh set to true.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void HomeEvent(SubRefreshEvent event) {
    if (event.isRefresh()) {
      refreshData();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void HomeEvent(HomeRefreshEvent event) {
    if (event.isRefresh()) {
      // The parent is cast to HomeFragment. This handler acts only when the parent's current tab
      // is 1, so a home-refresh event on another tab leaves this feed alone.
      HomeFragment homeFragment = (HomeFragment) getParentFragment();
      if (homeFragment.getCurrentTab() == 1) {
        backTop();
      }
    }
  }

  /**
   * autoRefresh fires the refresh listener, which resets isLoadMore and requests the first page.
   * The header strip is rebuilt from the database here, but bigvIds is not, so the feed keeps the
   * ids from the last initView or refreshData.
   */
  private void backTop() {
    binding.rvContent.scrollToPosition(0);
    binding.smartRefresh.autoRefresh();
    userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
    ArrayList<ChannelItem> allChannelList = userChannelList;
    allChannelList.add(0, new ChannelItem());
    mHeaderAdapter.setNewData(allChannelList);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_new_home_subscribe;
  }

  TextView tvEmptySubscribe;

  private View llEmptyNull;

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters here, pairing with the register in initView.
    EventBus.getDefault().unregister(this);
  }

  /**
   * Adapter for the header strip. Every setNewData call in this class first inserts the
   * placeholder at index 0, so row 0 is always the all-websites entry.
   */
  private class HeaderAdapter extends BaseQuickAdapter<ChannelItem, BaseViewHolder> {
    public HeaderAdapter() {
      super(R.layout.item_subscribe_header);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelItem item) {
      // Row 0 shows a fixed icon and label instead of the placeholder's empty fields. Other rows
      // show the channel's head image and name, with a default image while loading.
      if (helper.getPosition() == 0) {
        Glide.with(getActivity()).asBitmap()
                .load(R.drawable.ic_subscribe_header)
                .placeholder(R.drawable.ic_img_default)
                .into((ImageView) helper.getView(R.id.iv_website_header));
        helper.setText(R.id.tv_website_name, "全部网站");
      } else {
        Glide.with(getActivity()).asBitmap()
                .load(item.getHeadImage())
                .placeholder(R.drawable.ic_img_default)
                .into((ImageView) helper.getView(R.id.iv_website_header));
        helper.setText(R.id.tv_website_name, item.getName());
      }
    }
  }

}
