/*
 * Builds the home screen's tabbed pager from the user's subscribed channels, choosing one child
 * fragment per channel by its websiteTypeShow value, and restores the last viewed tab from
 * SPUtils. It also runs a scrolling hot-search strip, a one-time guide bubble and a drop-down
 * manager popup where channels are grouped by category, moved to the top, removed, or added from a
 * latest-website list. The shared state is userChannelList, fragmentList/titleList and the static
 * CategoryManager.categoryList. The popup edits categoryList, syncChannelsFromCategoryList
 * flattens it back into userChannelList and saves it, and initData rebuilds the pager from the
 * saved channels. EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentNewHomeBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.event.MessageWebsiteEvent;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CategoryChannelItemBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.activity.FeaturedWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearchActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.MainPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.SubscribeWebsiteListAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteNewAdapter;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.NewHomeViewModel;
import com.elmelin.woyihomeapp.util.CategoryManager;
import com.elmelin.woyihomeapp.view.CustomPopupWindow;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHomeFragment extends BaseFragment<FragmentNewHomeBinding, NewHomeViewModel> implements View.OnClickListener {

    /**
     * Created once in initView with titleList; initData clears and refills titleList in place
     * rather than assigning a new list, so the reference handed to the adapter stays current.
     */
    private MainPagerAdapter mAdapter;
    ChannelManage channelManage;
    /**
     * Working copy of the subscribed channels; it is reloaded from channelManage in several places
     * because popup callbacks also add to and remove from it in memory.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    List<Fragment> fragmentList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();
    /**
     * Only this request code is handled in onActivityResult; the search and website-home launches
     * pass the literal 200, the same value, so their results pass the same check.
     */
    private int managerRequestCode = 200;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_new_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Subscribes setMessageRefreshEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        // Sizes the top spacer to the status bar height; the cast throws ClassCastException unless
        // llTop sits in a LinearLayout.
        LinearLayout.LayoutParams linearParams  =(LinearLayout.LayoutParams) binding.llTop.getLayoutParams();
        linearParams.height = getStatusBarHeight();
        binding.llTop.setLayoutParams(linearParams);

        // The adapter must exist before initData, which calls mAdapter.setFragments.
        mAdapter = new MainPagerAdapter(getChildFragmentManager(), titleList);
        binding.vpHome.setAdapter(mAdapter);
        binding.stHome.setViewPager(binding.vpHome);
        channelManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
        // initData builds the tabs first so that lastSelect has positions to select.
        initData();
        lastSelect();
        binding.setListener(this);
        binding.setViewModel(mViewModel);


        binding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during a drag, so the event is logged and the
                // channel list reloaded on every callback; position is the page being scrolled
                // from, saved as lastWebsiteId for lastSelect, and the size guard avoids an index
                // past a shrunken list.
                MobclickAgent.onEvent(getActivity(), "home_website");
                userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
                if (userChannelList.size() > position){
                    SPUtils.put("lastWebsiteId", userChannelList.get(position).getId());
                }
                LoadingDialog.getInstance().dismiss();
            }

            @Override
            public void onPageSelected(int position) {
                // Resets the shared static flag whenever a new page becomes selected.
                CommonDataSource.NIGHT_MODEL = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The guide shows only until onShown stores the "more_website" flag; post defers it until
        // the icon has been laid out and can be measured.
        if (!SPUtils.getBoolean("more_website")){
            binding.ivWebsiteManager.post(() -> showGuideView(binding.ivWebsiteManager));
        }

        mViewModel.allHotSearch();
        // The observer is bound to this fragment's lifecycle and runs for each posted result.
        mViewModel.allHotSearchData.observe(this, result -> {
            if (result.isSuccess()){
                if (result.getData() != null && result.getData().size() != 0){
                    // Setup and auto-scroll start only while the view has fewer than two children,
                    // so later results do not restart it; the click listener below is still
                    // replaced each time.
                    if (binding.versionTextview.getChildCount() < 2){
                        binding.versionTextview.setTextList(result.getData());
                        binding.versionTextview.setText(13, 5, getResources().getColor(R.color.color_text_hint));// 设置属性
                        binding.versionTextview.setTextStillTime(5000);// 设置停留时长间隔
                        binding.versionTextview.setAnimTime(500);// 设置进入和退出的时间间隔
                        binding.versionTextview.startAutoScroll();
                    }
                    binding.versionTextview.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            MobclickAgent.onEvent(getActivity(), "home_search");
                            startActivityForResult(new Intent(getActivity(), HomeSearchActivity.class)
                                    .putExtra("search_content", result.getData().get(position))
                                , 200);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("NewHomeFragment");
        try {
            // getHandler is null while the view is detached, so scrolling starts only when
            // attached; any exception, including a missing binding, is swallowed.
            if (binding.versionTextview != null && binding.versionTextview.getHandler() != null) {
                binding.versionTextview.startAutoScroll();
            }
        }catch (Exception e){

            }

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("NewHomeFragment");
        try {
            // Mirrors onResume so the strip does not keep scrolling while the page is paused.
            if (binding.versionTextview != null && binding.versionTextview.getHandler() != null) {
                binding.versionTextview.stopAutoScroll();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 rebuilds the pager, then jumps to the tab whose id matches the
        // "selectID" extra, or to the first tab; with no Intent, refreshData has already selected
        // tab 0.
        if (requestCode == managerRequestCode) {
            if (resultCode == 200) {
                refreshData();
                if (data != null) {
                    // Searches the list that initData has just reloaded, so indexes match the new
                    // tabs.
                    for (int i = 0; i < userChannelList.size(); i++) {
                        if (userChannelList.get(i).getId().equals(data.getStringExtra("selectID"))) {
                            moveToPosition(i);
                            return;
                        }
                    }
                    moveToPosition(0);
                }
            }
        }
    }

    /**
     * Rebuilds every tab from the stored channels and resets the selection to the first tab.
     */
    public void refreshData(){
        initData();
        moveToPosition(0);
    }

    /**
     * Delivered on the main thread, so the pager and views can be rebuilt directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMessageRefreshEvent(MessageWebsiteEvent event) {
        if (event.isRefresh()){
            refreshData();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the views bound through binding.setListener(this).
        switch (view.getId()){
            case R.id.ll_search:
                MobclickAgent.onEvent(getActivity(), "home_search");
                startActivityForResult(new Intent(getActivity(), HomeSearchActivity.class)
                        , 200);
                break;
            case R.id.iv_home_more:
                MobclickAgent.onEvent(getActivity(), "more_channel");
                startActivityForResult(new Intent(getActivity(), NewAllWebsiteActivity.class)
                        , managerRequestCode);
                break;
            case R.id.iv_logo_home:
                // Broadcasts a HomeRefreshEvent to other subscribers; this fragment subscribes
                // only to MessageWebsiteEvent.
                EventBus.getDefault().post(new HomeRefreshEvent(true, true));
                break;
            case R.id.iv_website_manager:
                // Regroups the stored channels by categoryId into the static categoryList, keeping
                // first-seen category order and channel order; e.g. A(cat1), B(cat2), C(cat1)
                // gives [cat1:[A, C], cat2:[B]].
                userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
                CategoryManager.categoryList.clear();
                for (ChannelItem item: userChannelList) {
                    CategoryChannelItemBean bean = null;
                    for (CategoryChannelItemBean categoryChannelItemBean:CategoryManager.categoryList){
                        if (categoryChannelItemBean.getCategoryId().equals(item.getCategoryId()))
                        {
                            bean = categoryChannelItemBean;
                            break;
                        }
                    }
                    if (bean == null){
                        bean = new CategoryChannelItemBean();
                        bean.setCategoryId(item.getCategoryId());
                        bean.setCategoryName(item.getCategoryName());
                        CategoryManager.categoryList.add(bean);
                    }
                    bean.getChannelItemList().add(item);
                }
                popWindow();
                break;
        }
    }

    /**
     * Dims the screen, highlights the target with rounded corners and padding, and stores the
     * "more_website" flag once shown so initView skips it next time.
     */
    public void showGuideView(View targetView) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(targetView)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("more_website", true);
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new SimpleComponent("点击这里发现更多精选网站"));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * One fragment per channel, in channel order, each paired with its name in titleList; an empty
     * websiteTypeShow falls back to HomeChildFragment.
     */
    private void initData() {
        userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
        fragmentList.clear();
        titleList.clear();
        for (ChannelItem item : userChannelList) {
            titleList.add(item.getName());
            if (TextUtils.isEmpty(item.getWebsiteTypeShow())){
                fragmentList.add(HomeChildFragment.newInstance(item.getId(), item.getName(), "", ""));
                continue;
            }
            // Integer.valueOf throws NumberFormatException if the stored value is not numeric.
            int websiteTypeShow = Integer.valueOf(item.getWebsiteTypeShow());
            // Values 12, 5 and 1 map to HomeVideoFragment, 6 and 7 to HomeRankFragment, 8 to
            // HomeGridFragment, and anything else to HomeChildFragment.
            switch (websiteTypeShow){
                case 12:
                case 5:
                case 1:
                    fragmentList.add(HomeVideoFragment.newInstance(item.getId(), item.getName(), "", ""));
                    break;
                case 6:
                case 7:
                    fragmentList.add(HomeRankFragment.newInstance(item.getId(), item.getName(), false, ""));
                    break;
                case 8:
                    fragmentList.add(HomeGridFragment.newInstance(item.getId(), item.getName(), false, ""));
                    break;
                default:
                    fragmentList.add(HomeChildFragment.newInstance(item.getId(), item.getName(), "", ""));
                    break;
            }
        }
        // The tab strip is notified after the adapter so its tabs match the refilled titleList.
        mAdapter.setFragments(fragmentList);
        binding.stHome.notifyDataSetChanged();

    }

    /**
     * Restores the tab saved as lastWebsiteId during paging; when no channel matches or the list
     * is empty, it falls back to position 0.
     */
    private void lastSelect() {
        for (int i = 0; i < userChannelList.size(); i++){
            if (userChannelList.get(i).getId().equals(SPUtils.getString("lastWebsiteId"))){
                moveToPosition(i);
                return;
            }
        }
        moveToPosition(0);
    }



    /**
     * Updates the strip's selected state and then switches to tab n; callers pass indexes from
     * userChannelList.
     */
    private void moveToPosition(int n) {
        binding.stHome.onPageSelected(n);
        binding.stHome.setCurrentTab(n);
    }


    /**
     * Shows the subscription manager as a drop-down under the search bar, listing the grouped
     * categoryList and the newest websites with subscribe buttons.
     */
    private void popWindow() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.layout_website_manager, null);

        CustomPopupWindow customPopupWindow = CustomPopupWindow.builder()
                .contentView(inflate)
                .isWrap(false)
                .isOutsideTouch(false)
                .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {

                    }
                })
                .build();

        // The popup is shown before its lists are wired; the contents fill in afterwards.
        customPopupWindow.showAsDropDown(binding.llSearch, 0, 0);

        RecyclerView rvNewWebsite = inflate.findViewById(R.id.rv_new_website);
        RecyclerView rvMySubscribe = inflate.findViewById(R.id.rv_my_subscribe);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        TextView tvEdit = inflate.findViewById(R.id.tv_edit);
        TextView tvHomeMore = inflate.findViewById(R.id.tv_home_more);

        LinearLayoutManager llManager = new LinearLayoutManager(getActivity());
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvNewWebsite.setLayoutManager(llManager);
        WebsiteNewAdapter websiteNewAdapter = new WebsiteNewAdapter();
        rvNewWebsite.setAdapter(websiteNewAdapter);

        rvMySubscribe.setLayoutManager(new LinearLayoutManager(getActivity()));
        SubscribeWebsiteListAdapter websiteListAdapter = new SubscribeWebsiteListAdapter(getActivity());
        rvMySubscribe.setAdapter(websiteListAdapter);
        // The adapter is given the static categoryList itself, so moving a category to the top
        // below reorders the same list that syncChannelsFromCategoryList later reads.
        websiteListAdapter.setNewInstance(CategoryManager.categoryList);

        tvHomeMore.setOnClickListener(view -> {
            customPopupWindow.dismiss();
            MobclickAgent.onEvent(getActivity(), "more_channel");
            startActivityForResult(new Intent(getActivity(), FeaturedWebsiteActivity.class)
                    , managerRequestCode);
        });
        ivClose.setOnClickListener(view -> {
            customPopupWindow.dismiss();
        });
        // The label text decides the mode; finishing an edit flattens categoryList into
        // userChannelList and saves it before bulkSubscription, so the ids sent reflect the edited
        // order, then rebuilds the pager on the first tab.
        tvEdit.setOnClickListener(view -> {
            if (tvEdit.getText().toString().equals("编辑")){
                websiteListAdapter.setEdit(true);
                tvEdit.setText("完成");
                ivClose.setVisibility(View.GONE);
            }
            else {
                ivClose.setVisibility(View.VISIBLE);
                websiteListAdapter.setEdit(false);
                tvEdit.setText("编辑");
                syncChannelsFromCategoryList();
                bulkSubscription();
                initData();
                moveToPosition(0);
            }
        });

        websiteListAdapter.addChildClickViewIds(R.id.iv_top);
        websiteListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Moving to the top removes the category and reinserts it at index 0; e.g.
                // position 2 becomes 0 and the old 0 and 1 shift to 1 and 2, which notifyItemMoved
                // animates.
                CategoryChannelItemBean bean = CategoryManager.categoryList.get(position);
                if (view.getId() == R.id.iv_top) {
                    CategoryManager.categoryList.remove(position);
                    CategoryManager.categoryList.add(0, bean);
                    adapter.notifyItemMoved(position, 0);
                }
            }
        });
        websiteListAdapter.setOnClickListener(new SubscribeWebsiteListAdapter.onClickListener() {
            @Override
            public void onClick(ChannelItem item, int position) {
                // Jumps to the tab of the tapped channel when it is still subscribed; otherwise
                // only the popup closes.
                for (int i = 0; i < userChannelList.size(); i++){
                    if (userChannelList.get(i).getId().equals(item.getId())){
                        customPopupWindow.dismiss();
                        moveToPosition(i);
                        return;
                    }
                }
                customPopupWindow.dismiss();
            }
        });
        websiteListAdapter.setRemoveListener(new SubscribeWebsiteListAdapter.onRemoveListener() {
            @Override
            public void onRemove(ChannelItem item, int position) {
                // Clears the subscribed mark on the matching latest-website row so its button
                // updates, then drops the channel from the in-memory userChannelList only; that
                // list is rebuilt from categoryList when editing finishes.
                List<WebsiteBean> websiteBeanList = websiteNewAdapter.getData();
                for (int i = 0; i < websiteBeanList.size(); i++)
                {
                    if (websiteBeanList.get(i).getBigvId().equals(item.getId())){
                        websiteBeanList.get(i).setSubscription(false);
                        websiteNewAdapter.notifyItemChanged(i);
                        break;
                    }
                }
                for (int i = 0; i < userChannelList.size(); i++){
                    if (userChannelList.get(i).getId().equals(item.getId())){
                        userChannelList.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onRemoveCategory(int position) {
                // Removes the whole category row at that position from the subscription adapter.
                websiteListAdapter.remove(position);
            }
        });

        // Requests the latest websites each time the popup opens; the observer marks each entry
        // subscribed by checking its bigvId against userChannelList.
        mViewModel.theLatestWebsite();
        mViewModel.websiteListData.observe(this, result ->{
            if (!result.isSuccess()){return;}

            List<WebsiteBean> websiteBeanList = result.getData();
            for (int i = 0; i < websiteBeanList.size(); i++){
                if (isSubscribe(websiteBeanList.get(i).getBigvId())){
                    websiteBeanList.get(i).setSubscription(true);
                }
                else{
                    websiteBeanList.get(i).setSubscription(false);
                }
            }
            websiteNewAdapter.setNewInstance(websiteBeanList);
        });

        websiteNewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the website's home page with all its fields, including the current
                // subscribed state, then closes the popup.
                WebsiteBean bean = websiteNewAdapter.getData().get(position);
                startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class)
                        .putExtra("bigvId", bean.getBigvId())
                        .putExtra("name", bean.getName())
                        .putExtra("homeUrl", bean.getHomeUrl())
                        .putExtra("headImage", bean.getHeadImage())
                        .putExtra("categoryId", bean.getCategoryId())
                        .putExtra("categoryName", bean.getCategoryName())
                        .putExtra("WebsiteTypeShow", bean.getWebsiteTypeShow())
                        .putExtra("homeTypeShow", bean.getHomeTypeShow())
                        .putExtra("subscription", bean.isSubscription())
                        , 200);
                customPopupWindow.dismiss();
            }
        });

        websiteNewAdapter.addChildClickViewIds(R.id.iv_close);
        websiteNewAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Subscribing stops at 30 channels and also returns silently when the id is
                // already subscribed.
                if (userChannelList.size() >= 30){
                    ToastUtils.showShortToast("您的订阅已达上限！");
                    return;
                }
                WebsiteBean bean = websiteNewAdapter.getData().get(position);
                ChannelItem item = new ChannelItem();
                item.setId(bean.getBigvId());
                item.setName(bean.getName());
                item.setHeadImage(bean.getHeadImage());
                item.setUrl(bean.getHomeUrl());
                // websiteTypeShow is stored as a String on ChannelItem and parsed back to an int
                // in initData.
                item.setWebsiteTypeShow(bean.getWebsiteTypeShow()+"");
                item.setCategoryId(bean.getCategoryId());
                item.setCategoryName(bean.getCategoryName());
                for (ChannelItem channelItem : userChannelList) {
                    if (channelItem.getId().equals(item.getId())){
                        return;
                    }
                }
                // The channel is saved, inserted at the front of its category, and categoryList is
                // flattened back, so it becomes the first tab; e.g. [cat1:[A]] plus B(cat2) gives
                // [cat2:[B], cat1:[A]] and tabs B, A.
                userChannelList.add(item);
                channelManage.saveUserChannel(userChannelList);
                insertWebsite(item);
                syncChannelsFromCategoryList();
                initData();
                websiteListAdapter.notifyDataSetChanged();
                bean.setSubscription(true);
                websiteNewAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Puts the channel first in its category, creating that category at the top of categoryList
     * when none matches its categoryId.
     */
    private void insertWebsite(ChannelItem item) {
        CategoryChannelItemBean bean = null;
        for (CategoryChannelItemBean categoryChannelItemBean:CategoryManager.categoryList){
            if (item.getCategoryId().equals(categoryChannelItemBean.getCategoryId()))
            {
                bean = categoryChannelItemBean;
                break;
            }
        }
        if (bean == null){
            bean = new CategoryChannelItemBean();
            bean.setCategoryId(item.getCategoryId());
            bean.setCategoryName(item.getCategoryName());
            CategoryManager.categoryList.add(0, bean);
        }
        bean.getChannelItemList().add(0, item);

    }


    /**
     * Linear scan of userChannelList by id; a null id throws NullPointerException from id.equals.
     */
    private boolean isSubscribe(String id){
        for (ChannelItem item:userChannelList) {
            if (id.equals(item.getId())){
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds userChannelList in category order, then channel order within each category, and
     * passes it to channelManage.saveUserChannel, so the tab order follows the popup's grouping.
     */
    private void syncChannelsFromCategoryList(){
        userChannelList.clear();
        for (CategoryChannelItemBean item: CategoryManager.categoryList){
            for (ChannelItem channelItem: item.getChannelItemList()){
                userChannelList.add(channelItem);
            }
        }
        channelManage.saveUserChannel(userChannelList);
    }

    /**
     * Sends every subscribed channel id, in the current tab order, to the view model in one call.
     */
    private void bulkSubscription(){
        List<Object> bigvIds = new ArrayList<>();
        for (ChannelItem item: userChannelList) {
            bigvIds.add(item.getId());
        }
        mViewModel.bulkSubscription(bigvIds);
    }

}
