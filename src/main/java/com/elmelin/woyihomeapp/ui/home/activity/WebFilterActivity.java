/*
 * Shows a paged list of category rows, each holding sites the user can subscribe to, filtered by
 * category ids that arrive in the intent and can be changed in a popup grid. initData seeds
 * classtifyIds and asks the view model for page 1, and the hotSubLiveData observer either replaces
 * or appends rows depending on isLoadMore. Refresh, load-more and the popup's confirm button all
 * edit the shared paging state (page, isLoadMore, token) before requesting again. A subscription
 * toggle goes through requestSub, which updates userChannelList (capped at 30), saves it through
 * ChannelManage and posts a sticky RefreshSubEvent. RefreshEvent then receives that event and
 * updates the matching site in the list.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityWebFilterBinding;
import com.elmelin.woyihomeapp.event.HomeSubEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.ui.home.adapter.HotSubAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteScreenAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;
import com.elmelin.woyihomeapp.ui.home.bean.WebsiteHitTitleCOS;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebFilterActivity extends BaseActivity<SelectInfomationViewModel> {
    private ActivityWebFilterBinding mBinding;
    /**
     * Acts as a "more pages" flag: while non-empty, load-more requests the next page. It is set to
     * null once the adapter holds the reported total, and reset to "token" on refresh or filter
     * confirm.
     */
    private String token = "token";
    private HotSubAdapter mAdapter;
    /**
     * Category ids sent with every page request. They are seeded from the "filter_web" extra and
     * rebuilt from the popup selection on confirm.
     */
    private List<String> classtifyIds = new ArrayList<>();
    /**
     * 1-based index of the last page requested.
     */
    private int page = 1;
    /**
     * Tells the result observer whether to append (true) or replace (false) the rows.
     */
    private boolean isLoadMore;
    private PopupWindow selectPopupWindow;
    private WebsiteScreenAdapter typeAdapter;
    /**
     * Read from ChannelManage in init and again in onResume. Its size enforces the 30-subscription
     * cap, and it is written back after each successful toggle.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();  //频道列表
    private ChannelManage mManage;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_web_filter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Guards against registering twice. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_filter);
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mAdapter = new HotSubAdapter();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);

        // Posting runs the dialog after init returns. The first hotSubLiveData result dismisses
        // it.
        mBinding.rvList.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
        // Filled by the getAllClassify observer, but only attached to a RecyclerView when the
        // filter popup opens.
        typeAdapter = new WebsiteScreenAdapter();
    }

    @Override
    protected void initData() {
        // Precondition: the caller must put a serializable List<String> under "filter_web". A
        // missing extra gives null, which addAll rejects with a NullPointerException.
        List<String> filterIds = (List<String>) getIntent().getSerializableExtra("filter_web");
        classtifyIds.addAll(filterIds);
        mViewModel.popularSubscriptions(classtifyIds, 1);
        mViewModel.hotSubLiveData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            mBinding.smartRefreshCollect.finishLoadMore();
            mBinding.smartRefreshCollect.finishRefresh();
            if (!result.isSuccess()) {
                // On a failed load-more, the increment is undone so the next attempt asks for the
                // same page. For example, requesting page 3 fails, page goes back to 2, and the
                // next load-more asks for 3 again.
                if (isLoadMore && page > 1) page--;
                return;
            }
            // An empty or null page leaves the current rows untouched on load-more and clears them
            // otherwise; the total check below still runs.
            if (result.getData() != null && result.getData().size() > 0) {
                if (isLoadMore) {
                    mAdapter.addData(result.getData());
                } else {
                    mAdapter.setNewData(result.getData());

                }
            } else if (!isLoadMore) {
                mAdapter.setNewData(new ArrayList<>());
            }
            // Stops paging once every row is loaded. For example, with a total of 25 and pages of
            // 10, 10 and 5, the count reaches 25, token becomes null, and later load-mores only
            // close the spinner.
            if (result.getTotal() == mAdapter.getItemCount()) {
                token = null;
            }

        });
        mViewModel.getAllClassify();
        mViewModel.allClassifyData.observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }

            List<QueryFirstTopicBean> data = result.getData();
            if (data != null && data.size() > 0) {
                // Keeps only beans whose isHide() is true. The i-- makes up for the shift after a
                // removal: in [A(false), B(true)], A is removed at 0, i goes back to 0, and B is
                // still checked.
                for (int i = 0; i < data.size(); i++) {
                    QueryFirstTopicBean bean = data.get(i);
                    if (!bean.isHide()) {
                        data.remove(bean);
                        i--;
                    }
                }
            }
            typeAdapter.setNewData(data);
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(view -> onBackPressed());
        mBinding.ivSelect.setOnClickListener(view ->
                showSelectPop());
        // A pull-to-refresh restarts paging from page 1 with the same category ids and re-enables
        // load-more.
        mBinding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            isLoadMore = false;
            token = "token";
            page = 1;
            mViewModel.popularSubscriptions(classtifyIds, page);
        });
        mBinding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // With token empty, no request is sent, so the spinners have to be closed here.
            if (!TextUtils.isEmpty(token)) {
                page++;
                mViewModel.popularSubscriptions(classtifyIds, page);
            } else {
                mBinding.smartRefreshCollect.finishLoadMore();
                mBinding.smartRefreshCollect.finishRefresh();
            }
        });

        // The child listener below only fires for view ids registered here.
        mAdapter.addChildClickViewIds(R.id.relative_more);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (Utils.isInvalidClick(view, 700)) {
                    return;
                }
                // position indexes mAdapter's rows here. In the sub listener below it indexes the
                // inner site adapter instead.
                HotSubBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.relative_more) {
                    Intent intent = new Intent(WebFilterActivity.this, MoreWebActivity.class);
                    intent.putExtra("CATEGORYID_MORE", bean.categoryId == null ? "" : bean.categoryId);
                    intent.putExtra("HOTSUBBEAN", bean);
                    startActivityForResult(intent, 10);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        mAdapter.setOnSubClickListener(new HotSubAdapter.OnSubClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position, HotSubBean hotSubBean) {
                // The adapter here is the inner adapter for one category row, so position picks a
                // site within hotSubBean, not a row of mAdapter.
                WebsiteHitTitleCOS bean = (WebsiteHitTitleCOS) adapter.getData().get(position);
                if (Utils.isInvalidClick(view, 700)) {
                    return;
                }
                //判断用户登录成功与否
                if (UserUtils.isLogin()) {
                    // Only a new subscription is checked against the cap before the request.
                    // Unsubscribing is always sent. requestSub checks the cap again once the
                    // response arrives.
                    if (!bean.subscription) {
                        // 本地订阅数量不超过 30 条
                        if (userChannelList.size() < 30) {
                            requestSub(adapter, position, bean, hotSubBean);
                        } else {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                        }
                    } else {
                        //取消订阅
                        requestSub(adapter, position, bean, hotSubBean);
                    }
                } else {
                    // When not logged in, no request is made; the popup's confirm button opens
                    // LoginActivity.
                    PopupManage.loginPop(new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            startActivity(new Intent(WebFilterActivity.this, LoginActivity.class));
                        }
                    });
                }


            }
        });
    }

    /**
     * Subscribe and unsubscribe both call the same singleSubscription endpoint. On success, the
     * direction is taken from bean.subscription at that moment. The ChannelItem is built from the
     * site plus the category id and name of its row.
     */
    private void requestSub(BaseQuickAdapter adapter, int position, WebsiteHitTitleCOS bean, HotSubBean hotSubBean) {
        HttpUtils.ApiHandler<HomeApi, JsonResult> apiHandler = new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(HomeApi api) {
                return api.singleSubscription(bean.bigvId);
            }

            @Override
            public void onSuccess(JsonResult result) {
                if (result.isSuccess()) {
                    // Posted on every successful response, including the cap-reached path below
                    // that returns without saving.
                    EventBus.getDefault().post(new HomeSubEvent(false));
                    ChannelItem channelItem = new ChannelItem();
                    channelItem.setId(bean.bigvId);
                    channelItem.setName(bean.name);
                    channelItem.setHeadImage(bean.headImage);
                    channelItem.setUrl(bean.homeUrl);
                    channelItem.setWebsiteTypeShow(bean.websiteTypeShow);
                    channelItem.setCategoryId(hotSubBean.categoryId);
                    channelItem.setCategoryName(hotSubBean.categoryName);
                    channelItem.setHomeTypeShow(bean.homeTypeShow);
                    if (bean.subscription) {
                        //取消订阅
                        bean.subscription = false;
                        // Removes only the first stored channel whose id equals the site's bigvId.
                        // If none matches, the list is left unchanged but is still saved.
                        for (int i = 0; i < userChannelList.size(); i++) {
                            if (userChannelList.get(i).getId().equals(bean.bigvId)) {
                                userChannelList.remove(i);
                                break;
                            }
                        }
                        // postSticky also delivers to subscribers that are already registered, so
                        // this activity's RefreshEvent runs as well. Type 1 marks an unsubscribe
                        // and type 2 a subscribe.
                        EventBus.getDefault().postSticky(new RefreshSubEvent(1, bean.bigvId));
                    } else {
                        // 实时订阅操作 判断本地订阅数是否超过 30
                        if (userChannelList.size() < 30) {
                            bean.subscription = true;
                            // New subscriptions go to the front of the stored channel order.
                            userChannelList.add(0, channelItem);
                        } else {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }
                        RefreshSubEvent event = new RefreshSubEvent(2, bean.bigvId);
                        EventBus.getDefault().postSticky(event);
                    }
                    // Persists the whole list, then redraws only the toggled site in the inner
                    // adapter.
                    mManage.saveUserChannel(userChannelList); //保存用户修改
                    adapter.notifyItemChanged(position);
                }
            }
        };
        HttpUtils.call(HomeApi.class, apiHandler);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the stored channels whenever the activity returns to the foreground, so the cap
        // check and unsubscribe lookup use the saved list. The cast assumes getUserChannel returns
        // an ArrayList.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
    }

    private void showSelectPop() {
        // The PopupWindow is created once and reused. Its content view is inflated again and its
        // listeners are rebound on every open.
        if (selectPopupWindow == null) {
            //初始化一个popwindow
            selectPopupWindow = new PopupWindow(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        //加载popwindow的布局，其中是分类的RecyclerView
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.pop_select_information, null);
        selectPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // 设置点击窗口外边窗口消失
        selectPopupWindow.setFocusable(true);
        selectPopupWindow.setOutsideTouchable(true);
        selectPopupWindow.setContentView(view);
        selectPopupWindow.setClippingEnabled(false);
        //动画效果
        selectPopupWindow.setAnimationStyle(R.style.popupwindow_filter);
        //设置Popuwindow弹出窗体的背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //控件处理
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView reload = view.findViewById(R.id.tv_reload);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);
        // Categories are laid out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(WebFilterActivity.this, 4));
        recyclerView.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();
        // Before showing, items whose id is in classtifyIds are marked selected and the reset
        // button gets the active colours. With no ids, every item is cleared and the button gets
        // the inactive colours.
        if (classtifyIds.size() > 0) {
            reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
            reload.setBackgroundColor(getResources().getColor(R.color.color_theme));
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                for (String id : classtifyIds) {
                    if (id.equals(typeAdapter.getData().get(i).getId())) {
                        typeAdapter.getData().get(i).setSelected(true);
                    }
                }

            }
        } else {
            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelected(false);
            }
        }

        // This reference to the adapter's list is what confirm and reset iterate, so they see the
        // selection flags toggled below.
        List<QueryFirstTopicBean> data = typeAdapter.getData();
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<QueryFirstTopicBean> models = typeAdapter.getData();
                QueryFirstTopicBean model = models.get(position);
                model.setSelected(!model.isSelected());
                typeAdapter.notifyItemChanged(position);
                // The reset button stays active while at least one item is selected. The loop
                // returns at the first selected item; only when none is found does it fall through
                // to the inactive colours.
                for (QueryFirstTopicBean bean : models) {
                    if (bean.isSelected()) {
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
        // Rebuilds the filter from the selected items, resets paging and reloads page 1. An empty
        // selection sends an empty id list.
        tvConfirm.setOnClickListener(v -> {
            selectPopupWindow.dismiss();
            classtifyIds.clear();
            for (QueryFirstTopicBean bean : data) {
                if (bean.isSelected()) {
                    classtifyIds.add(bean.getId());
                }
            }
            isLoadMore = false;
            token = "token";
            page = 1;
            mViewModel.popularSubscriptions(classtifyIds, page);
        });
        // Clears both the selection and classtifyIds without sending a request and without closing
        // the popup. The list only reloads when confirm is pressed.
        reload.setOnClickListener(v -> {

            for (QueryFirstTopicBean bean : data) {
                bean.setSelected(false);
            }
            classtifyIds.clear();
            typeAdapter.notifyDataSetChanged();
            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        });
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                bgAlpha(1f);//关闭时改变背景透明度
            }
        });
        // Dims the window before showing. The dismiss listener restores alpha 1.
        bgAlpha(0.5f);
        selectPopupWindow.showAtLocation(mBinding.llBackground, Gravity.TOP, 0, 0);

    }

    /**
     * Animates the window alpha of AppUtils.getGlobleActivity() toward bgAlpha over |current −
     * target| × 100 ms. For example, going from 1 to 0.5 takes 50 ms. It returns early when the
     * alpha is already at the target.
     */
    private void bgAlpha(float bgAlpha) {
        Window window = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (bgAlpha == lp.alpha) {
            return;
        }
        ValueAnimator va = ValueAnimator.ofFloat(lp.alpha, bgAlpha)
                .setDuration((long) (Math.abs(lp.alpha - bgAlpha) * 100));
        va.addUpdateListener(animation -> {
            lp.alpha = (Float) (animation.getAnimatedValue());
            window.setAttributes(lp);
        });
        va.start();
    }

    /**
     * Sets the first site whose bigvId matches the event id as subscribed when type is 2, and
     * unsubscribed for any other type. It then redraws the whole category row i. Events with an
     * empty id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(RefreshSubEvent event) {
        String id = event.id;
        if (!TextUtils.isEmpty(id)) {
            List<HotSubBean> hotSubBeans = mAdapter.getData();
            for (int i = 0; i < hotSubBeans.size(); i++) {
                List<WebsiteHitTitleCOS> websiteHitTitleCOS = hotSubBeans.get(i).websiteHitTitleCOS;
                if (websiteHitTitleCOS != null) {
                    for (int j = 0; j < websiteHitTitleCOS.size(); j++) {
                        WebsiteHitTitleCOS titleCOS = websiteHitTitleCOS.get(j);
                        if (titleCOS.bigvId.equals(id)) {
                            titleCOS.subscription = event.type == 2;
                            mAdapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
