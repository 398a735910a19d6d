/*
 * Shows one type of browsing history as two sections, with sticky labels: items that
 * TimeUtils.isHour accepts go under today and the rest under history. Pages are fetched through
 * MyFootprintViewModel by a continuation token. Each response replaces the token, a null token
 * ends paging, and a refresh resets it to empty. One observer answers both refresh and load-more,
 * and isLoadMore decides whether the two section lists are rebuilt or appended to. A
 * BrowsingHistoryEvent switches the screen to its empty state.
 */
package com.elmelin.woyihomeapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentBrowsingHistoryVideoTextBinding;
import com.elmelin.woyihomeapp.event.BrowsingHistoryEvent;
import com.elmelin.woyihomeapp.event.SelectTabEvent;
import com.elmelin.woyihomeapp.logic.model.BHVideoTextBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.user.adapter.BHVideoTextSuperAdapter;
import com.elmelin.woyihomeapp.ui.user.viewmodel.MyFootprintViewModel;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.view.HoverItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowsingHistoryVideoTextFragment extends BaseFragment<FragmentBrowsingHistoryVideoTextBinding, MyFootprintViewModel> {

    /**
     * Set by the refresh and load-more listeners before each request, so the shared observer knows
     * whether to clear the section lists.
     */
    private boolean isLoadMore;
    private BHVideoTextSuperAdapter mVideoTextAdapter;
    /**
     * Continuation token sent with each query; empty asks for the first page, and null, as taken
     * from a result, means no further pages.
     */
    private String token = "";
    private TimeUtils timeUtils = new TimeUtils();
    /**
     * Items classed as today; together with bhList these are the lists the adapter's group beans
     * are built from.
     */
    private List<InformationArticleBean> toDayList = new ArrayList<>();
    private List<InformationArticleBean> bhList = new ArrayList<>();
    private String type;

    public static BrowsingHistoryVideoTextFragment newInstance(String type) {
        BrowsingHistoryVideoTextFragment browsingHistoryVideoTextFragment = new BrowsingHistoryVideoTextFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        browsingHistoryVideoTextFragment.setArguments(bundle);
        return browsingHistoryVideoTextFragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Falls back to "1" when no type argument was given.
        type = getArguments().getString("type", "1");
        mVideoTextAdapter = new BHVideoTextSuperAdapter();
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Gives the sticky label for each position. Position 0 reads today when there are today
        // items; every other case reads history if any history exists and today otherwise. For
        // example, with only history items, position 0 reads history.
        HoverItemDecoration decoration = new HoverItemDecoration(getContext(), new HoverItemDecoration.BindItemTextCallback() {
            @Override
            public String getItemText(int position) {
                if (position == 0 && toDayList.size() > 0) {
                    return "今日";
                } else if (position == 1) {
                    if (bhList.size() > 0) {
                        return "历史";
                    } else {
                        return "今日";
                    }
                } else {
                    if (bhList.size() > 0) {
                        return "历史";
                    } else {
                        return "今日";
                    }
                }
            }
        });
        binding.rv.addItemDecoration(decoration);
        binding.rv.setAdapter(mVideoTextAdapter);

        mViewModel.queryBrowsingHistory(type, token);
        mViewModel.queryBrowsingHistory.observe(getViewLifecycleOwner(), result -> {
            // Both spinners are stopped on every result, since the same observer serves refresh
            // and load-more.
            binding.smartRefreshCollect.finishRefresh();
            binding.smartRefreshCollect.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // The token is stored before the lists are filled, so the check below knows whether
            // this was the last page.
            token = result.getToken();
            // A refresh drops both sections; a load-more keeps them and appends to them.
            if (!isLoadMore) {
                toDayList.clear();
                bhList.clear();
            }
            if (result.getData() != null) {
                List<InformationArticleBean> data = result.getData();
                for (int i = 0; i < data.size(); i++) {
                    InformationArticleBean bean = data.get(i);
                    long createNetWorkTime = bean.getCreateNetWorkTime();
                    // An item whose time check throws is logged and lands in neither section.
                    try {
                        if (TimeUtils.isHour(createNetWorkTime)) {
                            toDayList.add(bean);
                        } else {
                            bhList.add(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // On the last page, a no-more footer (item type -2) is appended to history, or to
            // today if there is no history. This happens only if the response had items and the
            // adapter already showed more than 5 rows before this result. Load-more is then
            // disabled until the next refresh.
            if (token == null) {
                if (result.getData() != null && result.getData().size() > 0) {
                    InformationArticleBean noMore = new InformationArticleBean();
                    noMore.setItemType(-2);
                    if (mVideoTextAdapter.getItemCount() > 5) {
                        if (bhList.size() == 0) {
                            toDayList.add(noMore);
                        } else {
                            bhList.add(noMore);
                        }
                    }
                }
                binding.smartRefreshCollect.setEnableLoadMore(false);
            }
            if (isLoadMore) {
                // When the adapter holds a single group that is not bhList itself and history now
                // has items, a history group is added. For example, a first page of only today
                // items followed by a page of older ones gains a second section.
                if (mVideoTextAdapter.getData().size() == 1 && mVideoTextAdapter.getData().get(0).bean != bhList
                        && bhList.size() > 0) {
                    mVideoTextAdapter.getData().add(new BHVideoTextBean(bhList));
                }
                // Existing groups are not rebuilt on load-more; the adapter is only asked to
                // redraw all of them.
                mVideoTextAdapter.notifyItemRangeChanged(0, mVideoTextAdapter.getData().size());
            } else {
                // A refresh builds the groups from scratch and skips an empty section, so the
                // adapter gets zero, one or two groups.
                List<BHVideoTextBean> videoTextBeanList = new ArrayList<>();
                if (toDayList.size() > 0) {
                    videoTextBeanList.add(new BHVideoTextBean(toDayList));
                }
                if (bhList.size() > 0) {
                    videoTextBeanList.add(new BHVideoTextBean(bhList));
                }
                mVideoTextAdapter.setNewData(videoTextBeanList);
            }
            // The list is shown when the first group has items, or failing that the second;
            // otherwise the empty view is shown.
            List<BHVideoTextBean> data = mVideoTextAdapter.getData();
            if (data.size() > 0){
                if (data.get(0) != null && data.get(0).bean != null && data.get(0).bean.size() > 0) {
                    binding.includeEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                } else if (data.get(1) != null && data.get(1).bean != null && data.get(1).bean.size() > 0){
                    binding.includeEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                }else {
                    binding.includeEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
            }else {
                binding.includeEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
        // Resets paging with an empty token and re-enables load-more, which the last page may have
        // disabled.
        binding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            token = "";
            binding.smartRefreshCollect.setEnableLoadMore(true);
            mViewModel.queryBrowsingHistory(type, token);
        });
        binding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // Without a token there is nothing further to fetch, so the spinners are stopped and
            // no request is sent.
            if (!TextUtils.isEmpty(token)) {
                mViewModel.queryBrowsingHistory(type, token);
            } else {
                binding.smartRefreshCollect.finishLoadMore();
                binding.smartRefreshCollect.finishRefresh();
            }
        });

        // The empty view's button leaves this screen and posts a SelectTabEvent for tab 0.
        binding.includeEmpty.findViewById(R.id.tv_show).setOnClickListener(v -> {
            getActivity().onBackPressed();
            EventBus.getDefault().post(new SelectTabEvent(0));
        });

        mVideoTextAdapter.setOnSubClickListener(new BHVideoTextSuperAdapter.OnSubItemClickListener() {
            @Override
            public void onItemClick(List<InformationArticleBean> data, int position) {
                InformationArticleBean websiteSimpleBean = data.get(position);
                // Opens the article with its url, id, first image, summary and title; "3" and ""
                // are passed as they stand.
                WebViewContentActivity.startWebViewContentActivity(getContext(),
                        websiteSimpleBean.getUrl(), websiteSimpleBean.getId(),
                        websiteSimpleBean.getImageIntroduceFirst(), websiteSimpleBean.getSummary(),
                        websiteSimpleBean.getTitle(), "3", "");
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

            @Override
            public void onItemWebClick(InformationArticleBean websiteSimpleBean) {
                // Opens the website's home page with its details, under request code 1010.
                startActivityForResult(new Intent(getContext(), WebsiteHomePageActivity.class).putExtra("bigvId", websiteSimpleBean.getBigVId())
                        .putExtra("name", websiteSimpleBean.getWebsiteName()).putExtra("homeUrl", websiteSimpleBean.getHomeUrl())
                        .putExtra("id", websiteSimpleBean.getId()).putExtra("headImage", websiteSimpleBean.getHeadImage())
                        .putExtra("categoryId", websiteSimpleBean.getCategoryId()).putExtra("categoryName", websiteSimpleBean.getCategoryName())
                        .putExtra("WebsiteTypeShow", websiteSimpleBean.getWebsiteTypeShow()).putExtra("homeTypeShow", websiteSimpleBean.getHomeTypeShow())
                        .putExtra("subscription", websiteSimpleBean.isSubscription()), 1010);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_browsing_history_video_text;
    }

    /**
     * Any BrowsingHistoryEvent switches to the empty view without touching the section lists or
     * the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void browsingHistoryEvent(BrowsingHistoryEvent event) {
        binding.includeEmpty.setVisibility(View.VISIBLE);
        binding.rv.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; the isRegistered checks there and here keep the
        // fragment from registering twice or unregistering when not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
