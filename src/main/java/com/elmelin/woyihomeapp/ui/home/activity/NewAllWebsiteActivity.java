/*
 * Shows the full list of websites, grouped by category, and lets the user subscribe, unsubscribe,
 * filter by content type, search and reorder subscriptions. The view model runs three queries: a
 * category list, the sites in one category, and the content types used for filtering. Each query
 * result reaches an observer registered in initData, which fills the category adapter
 * (mClassifyAdapter), the site adapter (mAdapter) or the filter adapter (typeAdapter).
 * Subscriptions live in ChannelManage storage and are mirrored in userChannelList. Every subscribe
 * toggle or drag rewrites storage and sets result 200 for the calling screen. A pseudo-category
 * with id "111" stands for the user's own subscriptions, and only that tab allows drag reordering.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityNewAllWebsiteBinding;
import com.elmelin.woyihomeapp.event.HomeSubEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.AllWebsiteQueriesBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.NewDistinguishBean;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.adapter.AllWebsiteAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteClassifyAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteTypeAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllWebsiteViewModel;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewAllWebsiteActivity extends BaseActivity<AllWebsiteViewModel> {
    private ActivityNewAllWebsiteBinding mBinding;
    /**
     * Store for the user's subscribed channels, opened on the application's SQL helper; every
     * change to userChannelList is written back through saveUserChannel.
     */
    private ChannelManage mManage;
    private View llEmptyNull;  //自定义无数据布局

    private AllWebsiteAdapter mAdapter;
    private String categoryId;
    private String categoryName;

    ItemTouchHelper itemTouchHelper;
    TextView reload;

    /**
     * Values of the content types confirmed in the filter dialog, sent with every category and
     * site query; while it is empty the "我的订阅" (my subscriptions) tab is added and selected sites
     * can be dragged.
     */
    private List<String> contentType = new ArrayList<>();  //网站类型
    /**
     * Never reassigned in this class, so every query sends an empty search string.
     */
    private String content = "";  //搜索内容
    private WebsiteClassifyAdapter mClassifyAdapter;


    /**
     * In-memory copy of the stored subscriptions, newest first. isSubscribe and onActivityResult
     * replace it with a fresh copy from storage, and clearView rebuilds it in the dragged order.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    /**
     * Read by simpleCallback.isLongPressDragEnabled, so long-press dragging only works while this
     * is true.
     */
    private boolean isEdit;  //是否可编辑拖动 true为可拖动编辑 false反之
    /**
     * Set on opening the filter dialog and cleared by its dismiss listener, so the filter icon
     * cannot stack a second dialog.
     */
    private boolean isShow;  //是否已经打开screen筛选弹窗
    private WebsiteTypeAdapter typeAdapter;
    /**
     * Makes the categoryId passed in the intent select its tab only on the first category result;
     * later refreshes after filtering keep the default selection.
     */
    private boolean isFirst = true;



    /**
     * Filter types confirmed with the dialog's confirm button; matched by name on reopening to
     * restore the checkmarks, so toggles that were never confirmed are discarded.
     */
    List<NewDistinguishBean.ContentTypeCOSBean> saveBean = new ArrayList<>(); //保存筛选类别的tab

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_new_all_website;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());

        Intent intent = getIntent();
        // Both extras may be absent; an empty categoryId skips the preselection in the category
        // observer and the filter data observer.
        categoryId = intent.getStringExtra("categoryId");
        categoryName = intent.getStringExtra("categoryName");

        // Empty-state view shared by the site list, attached whenever the adapter ends up with no
        // items.
        llEmptyNull = View.inflate(this, R.layout.empty_home_list_new, null);
        TextView tv = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        tv.setText("这里是空的~");


        // Loads the stored subscriptions once here, before any query result arrives, because the
        // first category result builds the subscription tab from this list.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_all_website);


        //二级分类
        mClassifyAdapter = new WebsiteClassifyAdapter();
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClassify.setAdapter(mClassifyAdapter);


        mAdapter = new AllWebsiteAdapter();
        mBinding.rvWebsite.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvWebsite.setAdapter(mAdapter);

        //拖动排序recyclerView 设置间隔
        mBinding.rvWebsite.setPadding(0, 30, 0, 30);

        //拖动排序
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        // Dragging uses simpleCallback, whose swipe flags are 0, so rows can be reordered but
        // never swiped away.
        itemTouchHelper.attachToRecyclerView(mBinding.rvWebsite);

        //筛选的类型adapter
        typeAdapter = new WebsiteTypeAdapter();

        // Posted to the view's message queue, so the loading dialog appears after init has
        // returned; it is dismissed by the first query observer that fires.
        mBinding.rvWebsite.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
    }

    @Override
    protected void initData() {
        // The initial category query runs with no filter, so its result takes the subscription-tab
        // branch below.
        mViewModel.allNewWebsiteQueries(content, contentType);

        mViewModel.queriesData.observe(this, listJsonResult -> {
            LoadingDialog.getInstance().dismiss();
            // A failed result only hides the loading dialog, so the previous categories and sites
            // stay on screen.
            if (!listJsonResult.isSuccess()) {
                return;
            }

            // An empty result shows "没有找到相关网站" (no matching websites found) and leaves the old
            // category list in the adapter unchanged.
            if (listJsonResult.getData() == null || listJsonResult.getData().size() == 0) {
                ToastUtils.showShortToast("没有找到相关网站");
                return;
            }

            List<AllWebsiteQueriesBean> classifyList;

            classifyList = listJsonResult.getData();


            // With no filter, the sites panel shows the locally stored subscriptions, and dragging
            // is enabled. With a filter, the first returned category is selected and its sites are
            // fetched from the server.
            if (contentType.size() == 0) {
                isEdit = true;
                List<WebsiteBean> subscribe = new ArrayList<>();
                for (ChannelItem bean : userChannelList) {
                    WebsiteBean websiteBean = new WebsiteBean();
                    websiteBean.setBigvId(bean.getId());
                    websiteBean.setName(bean.getName());
                    websiteBean.setHomeUrl(bean.getUrl());
                    websiteBean.setHeadImage(bean.getHeadImage());
                    websiteBean.setCategoryId(bean.getCategoryId());
                    websiteBean.setCategoryName(bean.getCategoryName());
                    // A blank stored type becomes 0; any other value is parsed with
                    // Integer.valueOf, which throws NumberFormatException for non-numeric text.
                    websiteBean.setWebsiteTypeShow(TextUtils.isEmpty(bean.getWebsiteTypeShow()) ? 0 : Integer.valueOf(bean.getWebsiteTypeShow()));
                    websiteBean.setSubscription(true);
                    subscribe.add(websiteBean);
                }
                // Stored subscriptions are only shown to a logged-in user; otherwise the adapter
                // keeps its previous items and, if it has none, shows the empty view.
                if(UserUtils.isLogin()){
                    mAdapter.setNewInstance(subscribe);
                }
                if (mAdapter.getItemCount() == 0){
                    mAdapter.setEmptyView(llEmptyNull);
                }

                // Prepended so the subscription tab is always at position 0; its id "111" is what
                // the click handler and onActivityResult test for.
                classifyList.add(0, new AllWebsiteQueriesBean("111", "我的订阅", true));
            } else {
                isEdit = false;
                classifyList.get(0).setSelected(true);

                mViewModel.queryNewMainAndSubSites(classifyList.get(0).getCategoryId(), content, contentType);
            }




            // Example: with categoryId "5" in the intent and categories ["111", "3", "5"], only
            // index 2 is marked selected. The list scrolls there and the sites of "5" are
            // requested, which overrides the drag mode set above.
            if (!TextUtils.isEmpty(categoryId) && isFirst) {
                isFirst = false;
                for (int i = 0; i < classifyList.size(); i++) {
                    if (classifyList.get(i).getCategoryId().equals(categoryId)) {
                        isEdit = false;
                        classifyList.get(i).setSelected(true);
                        mBinding.rvClassify.scrollToPosition(i);
                        mViewModel.queryNewMainAndSubSites(categoryId, content, contentType);
                    } else {
                        classifyList.get(i).setSelected(false);
                    }
                }
            }

            mClassifyAdapter.setNewData(classifyList);
        });

        mViewModel.queryMainAndSubSitesData.observe(this, listJsonResult -> {
            LoadingDialog.getInstance().dismiss();
            if (!listJsonResult.isSuccess()) {
                return;
            }
            // Each site's subscription flag comes from local storage, not from the server
            // response.
            List<WebsiteBean> data = listJsonResult.getData();

            // isSubscribe re-reads storage for every site, so a category with n sites causes n
            // reads and replaces userChannelList each time.
            for (WebsiteBean bean : data) {
                if (isSubscribe(bean.getBigvId())) {
                    bean.setSubscription(true);
                } else {
                    bean.setSubscription(false);
                }
            }

            mAdapter.setNewData(data);
            if (mAdapter.getItemCount() == 0){
                mAdapter.setEmptyView(llEmptyNull);
            }
        });
        mViewModel.queryNewDistinguishFirstTopic();
        // Only getContentTypeCOS reaches the filter dialog's adapter, so this result decides which
        // types can be chosen.
        mViewModel.newDistinguishData.observe(this, data -> {
            if (!data.isSuccess()) {
                return;
            }
            List<QueryFirstTopicBean> classify = data.getData().getBbsFirstCategoryCOS();
            //是否已经显示隐藏的分类
            if (!CommonDataSource.HIDE_CATEGORY) {
                for (int i = 0; i < classify.size(); i++) {
                    if (!classify.get(i).isHide()) {
                        classify.remove(i);
                        i--;
                    }
                }
            }

            if (!TextUtils.isEmpty(categoryId)) {
                for (int i = 0; i < classify.size(); i++) {
                    if (classify.get(i).getId().equals(categoryId)) {
                        classify.get(i).setSelected(true);
                        break;
                    }
                }
            }

            typeAdapter.setNewData(data.getData().getContentTypeCOS());
        });
    }

    @Override
    protected void initListener() {


        mBinding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // Opening is blocked while isShow is true; onDismiss resets the flag.
        mBinding.ivWebsiteScreen.setOnClickListener(view -> {
            if (!isShow) {
                showBottomDialog();
            }
        });

        mBinding.ivWebsiteSearch.setOnClickListener(v -> {
            // Request code 200; the search screen's result comes back through onActivityResult,
            // which only reacts to result code 400.
            startActivityForResult(new Intent(NewAllWebsiteActivity.this, WebsiteSearchActivity.class), 200);
            overridePendingTransition(0, 0);
        });

        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                LoadingDialog.getInstance().show();
                List<AllWebsiteQueriesBean> datas = mClassifyAdapter.getData();
                // Exactly one category is selected after this loop: the clicked one.
                for (int i = 0; i < datas.size(); i++) {
                    if (i == position) {
                        datas.get(i).setSelected(true);
                    } else {
                        datas.get(i).setSelected(false);
                    }
                }

                mClassifyAdapter.notifyDataSetChanged();

                // The subscription tab is rebuilt from the in-memory userChannelList without
                // calling the server, so no loading dialog stays open. Unlike the first load, this
                // does not check whether the user is logged in.
                if (datas.get(position).getCategoryId().equals("111")) {
                    isEdit = true;
                    LoadingDialog.getInstance().dismiss();

                    List<WebsiteBean> subscribe = new ArrayList<>();
                    for (ChannelItem bean : userChannelList) {
                        WebsiteBean websiteBean = new WebsiteBean();
                        websiteBean.setBigvId(bean.getId());
                        websiteBean.setName(bean.getName());
                        websiteBean.setHomeUrl(bean.getUrl());
                        websiteBean.setHeadImage(bean.getHeadImage());
                        websiteBean.setCategoryId(bean.getCategoryId());
                        websiteBean.setCategoryName(bean.getCategoryName());
                        websiteBean.setWebsiteTypeShow(TextUtils.isEmpty(bean.getWebsiteTypeShow()) ? 0 : Integer.valueOf(bean.getWebsiteTypeShow()));
                        websiteBean.setSubscription(true);
                        subscribe.add(websiteBean);
                    }
                    mAdapter.setNewInstance(subscribe);

                } else {
                    // Any real category disables dragging, and its sites arrive through
                    // queryMainAndSubSitesData, which dismisses the loading dialog.
                    isEdit = false;
                    mViewModel.queryNewMainAndSubSites(datas.get(position).getCategoryId(), content, contentType);
                }
            }
        });


        // Child clicks are registered for the subscribe button and the row body; the switch below
        // handles exactly these two ids.
        mAdapter.addChildClickViewIds(R.id.ll_website_subscribe, R.id.ll_content);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<WebsiteBean> data = mAdapter.getData();
                switch (view.getId()) {
                    case R.id.ll_website_subscribe:
                        // isLogin comes from BaseActivity; when it returns false, nothing is sent
                        // or stored.
                        if (!isLogin(NewAllWebsiteActivity.this)) {
                            return;
                        }
                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                            @Override
                            public Single<JsonResult> onCreate(HomeApi api) {
                                // The same endpoint is called to subscribe and to unsubscribe; the
                                // branch taken afterwards depends on the row's current flag.
                                return api.singleSubscription(data.get(position).getBigvId());
                            }

                            @Override
                            public void onSuccess(JsonResult result) {
                                if (result.isSuccess()) {
                                    // Runs only after a successful server reply; it notifies other
                                    // screens through EventBus and sets result 200 so the caller
                                    // can refresh.
                                    EventBus.getDefault().post(new HomeSubEvent(false));
                                    setResult(200);
                                    ChannelItem channelItem = new ChannelItem();
                                    channelItem.setId(data.get(position).getBigvId());
                                    channelItem.setName(data.get(position).getName());
                                    channelItem.setHeadImage(data.get(position).getHeadImage());
                                    channelItem.setUrl(data.get(position).getHomeUrl());
                                    channelItem.setWebsiteTypeShow(data.get(position).getWebsiteTypeShow() + "");
                                    channelItem.setCategoryId(data.get(position).getCategoryId());
                                    channelItem.setCategoryName(data.get(position).getCategoryName());
                                    channelItem.setHomeTypeShow(data.get(position).getHomeTypeShow() + "");
                                    // Reads the row at the captured position when the reply
                                    // arrives. Unsubscribing removes only the first stored channel
                                    // with the same id.
                                    if (data.get(position).isSubscription()) {
                                        data.get(position).setSubscription(false);
                                        for (int i = 0; i < userChannelList.size(); i++) {
                                            if (userChannelList.get(i).getId().equals(data.get(position).getBigvId())){
                                                userChannelList.remove(i);
                                                break;
                                            }
                                        }
                                    } else {
                                        // At 30 stored channels, subscribing shows "您的订阅已达上限！"
                                        // (subscription limit reached) and returns before the row
                                        // is flagged, storage is written or the bulk call runs.
                                        // Example: 30 items → rejected; 29 items → accepted and
                                        // the count becomes 30.
                                        if(userChannelList.size() >= 30){
                                            ToastUtils.showShortToast("您的订阅已达上限！");
                                            return;
                                        }
                                        data.get(position).setSubscription(true);
                                        userChannelList.add( 0, channelItem);    //订阅  移动至我的订阅最前面
                                    }
                                    // Only this row is redrawn; on the subscription tab an
                                    // unsubscribed row stays visible with its flag off until the
                                    // tab is rebuilt.
                                    mAdapter.notifyItemChanged(position);

                                    // Storage is overwritten with the whole in-memory list, so its
                                    // order, with the newest subscription first, becomes the
                                    // stored order.
                                    mManage.saveUserChannel(userChannelList);

                                    // After saving locally, the full id list is also sent to the
                                    // server in the same order.
                                    bulkSubscription();
                                }
                            }
                        });

                        break;
                    case R.id.ll_content:
                        WebsiteBean websiteBean = data.get(position);
                        // Records an analytics event for opening a site.
                        MobclickAgent.onEvent(NewAllWebsiteActivity.this, "all_website_item");

                        // Uses request code 200; a result code of 400 from that screen makes
                        // onActivityResult refresh the currently selected tab.
                        startActivityForResult(new Intent(NewAllWebsiteActivity.this, WebsiteHomePageActivity.class)
                                .putExtra("bigvId", websiteBean.getBigvId())
                                .putExtra("name", websiteBean.getName())
                                .putExtra("homeUrl", websiteBean.getHomeUrl())
                                .putExtra("headImage", websiteBean.getHeadImage())
                                .putExtra("categoryId", websiteBean.getCategoryId())
                                .putExtra("categoryName", websiteBean.getCategoryName())
                                .putExtra("WebsiteTypeShow", websiteBean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow", websiteBean.getHomeTypeShow())
                                .putExtra("subscription", websiteBean.isSubscription()), 200);
                        overridePendingTransition(0, 0);
                        break;
                }
            }
        });
    }

    private void showBottomDialog() {
        // Set before anything else so the flag is already on while the dialog is being built.
        isShow = true;
        //设置透明背景
        Dialog dialog = new Dialog(this, R.style.cornerdialog);
        //设置弹窗填充的布局
        View dialogView = View.inflate(this, R.layout.dialog_screen_layout, null);

        //dialog和布局相关联
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //底部出现
        //铺满全屏
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //弹窗出现
        dialog.show();
        //获取按钮
        TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
        // Kept in a field so the item click listener, which is created once per dialog, can
        // recolor the reset button.
        reload = dialogView.findViewById(R.id.tv_reload);
        ImageView iv_close = dialogView.findViewById(R.id.iv_close);
        RecyclerView rvWebsiteType = dialogView.findViewById(R.id.rv_website_type);
        // typeAdapter is reused across dialogs, so its items and their select flags survive
        // between openings; a grid of 3 columns shows them.
        rvWebsiteType.setLayoutManager(new GridLayoutManager(this, 3));
        rvWebsiteType.setAdapter(typeAdapter);

        // All flags are cleared first and then set only for types whose name matches a confirmed
        // entry in saveBean. Example: if A and B were confirmed and C was toggled without
        // confirming, reopening shows A and B checked and C unchecked.
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            typeAdapter.getData().get(i).setSelect(false);
        }

        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            for (NewDistinguishBean.ContentTypeCOSBean bean : saveBean) {
                if (bean.getName().equals(typeAdapter.getData().get(i).getName())) {
                    typeAdapter.getData().get(i).setSelect(true);
                }
            }
        }
        typeAdapter.notifyDataSetChanged();

        // The reset button is highlighted only while at least one confirmed type exists when the
        // dialog opens.
        if (saveBean.size() > 0) {
            reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
            reload.setBackgroundColor(getResources().getColor(R.color.color_theme));
        } else {
            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        }

        // The same list object is used by the confirm and reset handlers below, so they act on
        // whatever flags the item clicks have set.
        List<NewDistinguishBean.ContentTypeCOSBean> datas = typeAdapter.getData();
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<NewDistinguishBean.ContentTypeCOSBean> datas = typeAdapter.getData();
                // Each tap flips one type's flag and redraws only that cell.
                datas.get(position).setSelect(!datas.get(position).isSelect());
                typeAdapter.notifyItemChanged(position);

                // The reset button stays highlighted while any type is still selected. Example:
                // selecting A highlights it; tapping A again with nothing else selected greys it.
                for (NewDistinguishBean.ContentTypeCOSBean bean : datas) {
                    if (bean.isSelect()) {
                        if (reload != null) {
                            reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
                            reload.setBackgroundColor(getResources().getColor(R.color.color_theme));
                        }
                        return;
                    }
                }

                if (reload != null) {
                    reload.setTextColor(getResources().getColor(R.color.color_text_hint));
                    reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
                }
            }
        });

        // Confirm rebuilds both contentType and saveBean from the current flags, so an empty
        // selection clears the filter and brings the subscription tab back in the next result.
        tv_confirm.setOnClickListener(v -> {
            contentType.clear();
            saveBean.clear();
            for (NewDistinguishBean.ContentTypeCOSBean bean : datas) {
                if (bean.isSelect()) {
                    contentType.add(bean.getValue());
                    saveBean.add(bean);
                }
            }


            //获取网站类别,type不为null
            LoadingDialog.getInstance().show();
            // The category query runs again with the new filter; the queriesData observer then
            // picks the first category and loads its sites.
            mViewModel.allNewWebsiteQueries(content, contentType);

            dialog.dismiss();
        });

        //重置
        reload.setOnClickListener(view -> {
            // Reset only clears the flags in the dialog. contentType and saveBean keep their old
            // values until confirm is pressed, and closing without confirming keeps the old
            // filter.
            for (NewDistinguishBean.ContentTypeCOSBean datum : datas) {
                datum.setSelect(false);
            }
            typeAdapter.notifyDataSetChanged();
            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        });

        //关闭弹窗
        iv_close.setOnClickListener(view -> {
            dialog.dismiss();
        });


        // Covers every way the dialog closes (confirm, the close icon, or any other dismiss), so
        // isShow is always reset.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isShow = false;
            }
        });
    }

    /**
     * @description 判断栏目是否已经添加
     */
    private boolean isSubscribe(String bigvId) {
        // Replaces the shared userChannelList with a fresh copy from storage on every call, so any
        // in-memory change that was never saved is dropped here.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        for (ChannelItem channelItem : userChannelList){
            if (bigvId.equals(channelItem.getId())){
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 400 triggers a refresh; the screen then passes result 200 on to its own
        // caller.
        if (resultCode == 400) {
            setResult(200);
            // Refreshes whichever category tab is selected. The subscription tab reloads from
            // storage, because the child screen may have changed subscriptions; other tabs query
            // the server again.
            List<AllWebsiteQueriesBean> querys = mClassifyAdapter.getData();
            for (AllWebsiteQueriesBean bean : querys) {
                if (bean.isSelected()) {
                    if (bean.getCategoryId().equals("111")) {
                        isEdit = true;
                        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
                        List<WebsiteBean> subscribe = new ArrayList<>();
                        for (ChannelItem channelItem : userChannelList) {
                            WebsiteBean subscribeBean = new WebsiteBean();
                            subscribeBean.setBigvId(channelItem.getId());
                            subscribeBean.setName(channelItem.getName());
                            subscribeBean.setHomeUrl(channelItem.getUrl());
                            subscribeBean.setHeadImage(channelItem.getHeadImage());
                            subscribeBean.setCategoryId(channelItem.getCategoryId());
                            subscribeBean.setCategoryName(channelItem.getCategoryName());
                            subscribeBean.setWebsiteTypeShow(TextUtils.isEmpty(channelItem.getWebsiteTypeShow()) ? 0 : Integer.valueOf(channelItem.getWebsiteTypeShow()));
                            subscribeBean.setSubscription(true);
                            subscribe.add(subscribeBean);
                        }
                        mAdapter.setNewInstance(subscribe);
                        if (mAdapter.getItemCount() == 0){
                            mAdapter.setEmptyView(llEmptyNull);
                        }
                    } else {
                        mViewModel.queryNewMainAndSubSites(bean.getCategoryId(), content, contentType);
                    }
                    // Stops after the first selected tab, so at most one refresh runs.
                    return;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return super.onKeyDown(keyCode, event);
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        // Keeps the row that started dragging, because in the idle state the callback passes a
        // null holder and the shrink animation still needs a view.
        View view;

        // Dragging starts on a long press only while isEdit is true, that is, while the
        // subscription tab is being shown.
        @Override
        public boolean isLongPressDragEnabled() {
            //是否长按拖动
            return isEdit;
        }


        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Adapter positions of the dragged row and the row it moved over; returning true tells
            // ItemTouchHelper the move was accepted, so it keeps offering further targets.
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            mAdapter.move(from, to);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The picked-up row grows to 1.2 times its size over 300 ms; the idle branch below
            // shrinks the stored view back to 1.0 when the drag ends.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1, 1.2f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
                view = viewHolder.itemView;
            }
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // The stored subscription list is replaced with the adapter's current order; rows
            // unsubscribed on this screen are left out.
            super.clearView(recyclerView, viewHolder);
            //保存拖动后的订阅顺序
            userChannelList.clear();

            // Example: if the adapter holds A, B and C and B was unsubscribed here, storage
            // becomes [A, C] in their dragged order.
            for (WebsiteBean websiteBean : mAdapter.getData()) {
                if (!websiteBean.isSubscription()) {
                    continue;
                }
                ChannelItem bean = new ChannelItem();
                bean.setId(websiteBean.getBigvId());
                bean.setName(websiteBean.getName());
                bean.setHeadImage(websiteBean.getHeadImage());
                bean.setUrl(websiteBean.getHomeUrl());
                bean.setWebsiteTypeShow(websiteBean.getWebsiteTypeShow()+"");
                bean.setCategoryId(websiteBean.getCategoryId());
                bean.setCategoryName(websiteBean.getCategoryName());
                bean.setHomeTypeShow(websiteBean.getHomeTypeShow()+"");

                userChannelList.add(bean);
            }

            // Saves the order locally and sets result 200, but does not call bulkSubscription, so
            // the server receives the new order only with the next subscribe toggle.
            mManage.saveUserChannel(userChannelList);
            setResult(200);
        }
    };

    /**
     * Sends the ids of all stored subscriptions, in userChannelList order, to the server as a
     * single list.
     */
    private void bulkSubscription(){
        List<Object> list = new ArrayList<>();
        for (ChannelItem channelItem : userChannelList){
            list.add(channelItem.getId());
        }
        mViewModel.bulkSubscription(list);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
