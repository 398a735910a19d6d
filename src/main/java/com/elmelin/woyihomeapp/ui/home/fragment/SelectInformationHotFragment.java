/*
 * Shows the hot list of information articles of one list type, filtered by category ids, in a
 * pull-to-refresh layout that shares its layout and view model class with
 * SelectInformationFragment. initView wires row clicks and the refresh and load-more listeners,
 * then initData sends the first request and observes the reply. Each listener sets isLoadMore
 * before calling the view model, and the shared observer uses that flag to append a page or
 * replace the rows. The token of the last successful reply is the cursor for the next page. Only
 * event bus messages of type 1 reset its category filter and trigger a refresh.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentSelectInformationBinding;
import com.elmelin.woyihomeapp.event.RefreshSelectInforEvent;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectInformationHotFragment
        extends BaseFragment<FragmentSelectInformationBinding, SelectInfomationViewModel> {

    private boolean canLoadMore=true;
    private int listType;
    private InformationAdapter mInformationAdapter;
    /**
     * Written by each listener just before its request; the observer reads it to pick append or
     * replace for whatever reply comes next.
     */
    private boolean isLoadMore;
    /**
     * Cursor for the next page; null or empty means load-more sends nothing.
     */
    private String token;
    /**
     * Passed by reference to every request, so the filter set in RefreshEvent applies to all later
     * calls, load-more included.
     */
    private List<String> classtifyIds=new ArrayList<>();

    /**
     * Kept public and empty so the framework can recreate the fragment; the list type travels in
     * arguments instead.
     */
    public SelectInformationHotFragment() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Writes the list type under the key initView reads; since initView calls getArguments()
     * unchecked, the fragment needs to be built this way or given equal arguments.
     */
    public static SelectInformationHotFragment newInstance(int type) {
        SelectInformationHotFragment fragment = new SelectInformationHotFragment();
        Bundle args = new Bundle();
        args.putInt("hot_rec_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Guards against a second registration when initView runs for a recreated view, which
        // EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Default 1 applies only when the key is missing.
        listType=getArguments().getInt("hot_rec_type",1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvRecommendList.setLayoutManager(linearLayoutManager);
        mInformationAdapter = new InformationAdapter();
        binding.rvRecommendList.setAdapter(mInformationAdapter);
        // Posted so the dialog opens once the current layout pass is done; every observer reply
        // closes it.
        binding.rvRecommendList.post(() -> LoadingDialog.getInstance().show());
        // Child clicks fire for these two views only; the rest of the row uses the item listener.
        mInformationAdapter.addChildClickViewIds(R.id.iv_logo, R.id.tv_logo_name);
        mInformationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter,
                                         @NonNull View view, int i) {
                InformationArticleBean articleBean = mInformationAdapter.getData().get(i);
                MobclickAgent.onEvent(getActivity(), "all_website_item");
                // Starts the site home page for result with request code 200, passing the row's
                // site fields as extras.
                startActivityForResult(
                        new Intent(getContext(), WebsiteHomePageActivity.class).putExtra("bigvId",
                                articleBean.getBigVId())
                                .putExtra("name", articleBean.getWebsiteName())
                                .putExtra("homeUrl", articleBean.getHomeUrl())
                                .putExtra("id", articleBean.getId())
                                .putExtra("headImage", articleBean.getHeadImage())
                                .putExtra("categoryId", articleBean.getCategoryId())
                                .putExtra("categoryName", articleBean.getCategoryName())
                                .putExtra("WebsiteTypeShow", articleBean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow", articleBean.getHomeTypeShow())
                                .putExtra("subscription", articleBean.isSubscription()), 200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mInformationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                    @NonNull View view, int i) {
                InformationArticleBean articleBean = mInformationAdapter.getData().get(i);
                WebViewContentActivity.startWebViewContentActivity(getContext(),
                        articleBean.getUrl(), articleBean.getId(), articleBean.getImageIntroduceFirst(), articleBean.getSummary(), articleBean.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        binding.smartRefreshCollect
                .setOnRefreshListener(refreshLayout -> {
                    isLoadMore = false;
                    // Refresh always restarts at the first page, hence the empty cursor.
                    mViewModel.featuredInformation(classtifyIds,listType,"");
                });
        binding.smartRefreshCollect
                .setOnLoadMoreListener(refreshLayout -> {
                    isLoadMore = true;
                    // No cursor means no request, so the animations are ended here rather than
                    // left waiting for a reply.
                    if (!TextUtils.isEmpty(token)) {
                        mViewModel.featuredInformation(classtifyIds,listType,token);
                    } else {
                        binding.smartRefreshCollect.finishLoadMore();
                        binding.smartRefreshCollect.finishRefresh();
                    }
                });


        initData();
    }


    private void initData() {
        mViewModel.featuredInformation(classtifyIds,listType,"");

        mViewModel.subscriptionRecommendationList.observe(getViewLifecycleOwner(), listJsonResult -> {
            // Runs before the success check so a failed reply still ends the dialog and
            // animations; token and rows then stay unchanged.
            LoadingDialog.getInstance().dismiss();
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
            if (!listJsonResult.isSuccess()) {
                return;
            }
            // Every successful reply updates the cursor, so paging follows the most recent
            // response.
            token = listJsonResult.getToken();
            List<InformationArticleBean> result = listJsonResult.getData();
            if (isLoadMore) {
                canLoadMore=true;
                List<InformationArticleBean> dataList = mInformationAdapter.getData();
                mInformationAdapter.addData(result);
                mInformationAdapter.setNewInstance(dataList);
                mInformationAdapter.notifyItemRangeChanged(0, dataList.size(),false);
            } else {
                try {
                    // A refresh is skipped only when old and new data have the same ids in the
                    // same order; any other result ends in a full replace.
                    if (mInformationAdapter.getData().size()>0 && mInformationAdapter.getData().size()==result.size()){
                        boolean same=true;
                        for (int i = 0; i < mInformationAdapter.getData().size(); i++) {
                            // Example: old ids x,y against new x,y keeps the list; new y,x breaks
                            // at index 0 and replaces it. A null id throws here, the empty catch
                            // swallows it, and the list is replaced.
                            if (!mInformationAdapter.getData().get(i).getId().equals(result.get(i).getId())){
                                same=false;
                                break;
                            }
                        }
                        if (same){
                            return;
                        }
                    }
                }catch (Exception e){

                }

                mInformationAdapter.setNewInstance(result);
            }
        });

    }


    /**
     * Delivered on the main thread since it touches views; type 1 is this list's share of the
     * event, type 0 belongs to SelectInformationFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSelectInforEvent event) {
        if (event.type == 1) {
            // Reset first so the coming refresh reply replaces the rows rather than being
            // appended.
            isLoadMore=false;
            classtifyIds.clear();
            binding.rvRecommendList.scrollToPosition(0);
            // Copies the event's ids into the shared filter list after clearing it, so no earlier
            // ids remain.
            classtifyIds.addAll(event.classtifyIds);
            // Triggers the refresh listener through the layout, which requests page one with the
            // new filter.
            binding.smartRefreshCollect.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; the subscription spans the fragment instance,
        // across view recreations.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_information;
    }
}
