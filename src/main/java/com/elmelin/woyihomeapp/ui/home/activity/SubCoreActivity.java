/*
 * Hosts a two-page subscription screen: page 0 holds HotSubFragment and page 1 MineSubFragment,
 * and the user's channel list from ChannelManage decides the starting page and whether the sort
 * controls show. A sort toggle, driven by the text of tvSort, locks paging and back navigation
 * while sorting. It talks to other components only through EventBus events such as ItemTouchEvent
 * and SaveSubListEvent. A filter popup lists classifications fetched by the view model, lets the
 * user toggle them, and on confirm opens WebFilterActivity with the selected ids. The activity
 * also subscribes to ScrollToHotSubEvent, and on leaving it posts HomeRefreshSubEvent with the
 * current channel list.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivitySubCoreBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshSubEvent;
import com.elmelin.woyihomeapp.event.ItemTouchEvent;
import com.elmelin.woyihomeapp.event.SaveSubListEvent;
import com.elmelin.woyihomeapp.event.ScrollToHotSubEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteScreenAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.fragment.HotSubFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.MineSubFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubCoreActivity extends BaseActivity<SelectInfomationViewModel> {


    /**
     * Tab titles for the pager, indexed by page position; its two entries must stay in step with
     * CollectAdapter.getCount().
     */
    private String[] titleArr = new String[]{"全部网站", "我的订阅"};

    private ActivitySubCoreBinding mBinding;

    /**
     * Created on the first showSelectPop call and reused afterwards, while its content view is
     * inflated again on every call.
     */
    private PopupWindow selectPopupWindow;

    /**
     * Reused by every popup view; it stays empty until the allClassifyData observer in initData
     * first delivers data.
     */
    private WebsiteScreenAdapter typeAdapter;

    /**
     * Ids of the classifications chosen at the last confirm; rebuilt on each confirm, sent to
     * WebFilterActivity, and its size sets the reload button's colour when the popup opens.
     */
    List<String> saveList=new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_sub_core;
    }

    private CollectAdapter collectAdapter;
    private ChannelManage mManage;
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    /**
     * False while sort mode is active; onBackPressed checks it before leaving.
     */
    private boolean canGoBack=true;
    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this,isTextDark());

        // The channel list read here only decides the initial page and sort-control visibility;
        // onPageSelected and onBackPressed query ChannelManage again rather than reuse this copy.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_core);
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        collectAdapter = new CollectAdapter(getSupportFragmentManager());
        mBinding.vpCollect.setOffscreenPageLimit(3);
        mBinding.vpCollect.setAdapter(collectAdapter);
        mBinding.stCollect.setViewPager(mBinding.vpCollect);
        // With at least one subscribed channel the screen opens on page 1 and shows the sort
        // controls; with none it stays on page 0 and the controls keep their layout visibility.
        if (userChannelList.size()!=0) {
            mBinding.vpCollect.setCurrentItem(1);
            mBinding.ivSort.setVisibility(View.VISIBLE);
            mBinding.tvSort.setVisibility(View.VISIBLE);
        }

        typeAdapter=new WebsiteScreenAdapter();

    }

    @Override
    protected void initData() {
        // The request starts before observe is attached; LiveData hands the latest value to an
        // observer once it becomes active, so an early result still arrives.
        mViewModel.getAllClassify();
        mViewModel.allClassifyData.observe(this, data -> {
            if (!data.isSuccess()) return;
            List<QueryFirstTopicBean> list=data.getData();
            // Filters in place, keeping only items whose isHide() returns true; i-- after a
            // removal re-checks the index the next item shifted into. Example: for [A(false),
            // B(true)], A is removed at i=0, i drops to -1, the loop moves to 0 and B is kept.
            if (list!=null&&list.size()>0){
                for (int i = 0; i <list.size() ; i++) {
                    QueryFirstTopicBean classifyItem= list.get(i);
                    if (!classifyItem.isHide()){
                        list.remove(classifyItem);
                        i--;
                    }
                }
            }
            // A null or empty list reaches setNewData without filtering.
            typeAdapter.setNewData(list);
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v->{
            onBackPressed();
        });
        mBinding.ivSelect.setOnClickListener(v -> {
            showSelectPop();
        });

        mBinding.ivSort.setOnClickListener(v->{
            // The label doubles as the mode flag: text containing 完成 means sorting is active, so
            // this branch ends it, posts ItemTouchEvent(0), restores navigation and then posts
            // SaveSubListEvent.
            if (mBinding.tvSort.getText().toString().contains("完成")){
                mBinding.vpCollect.setScrollable(true);

                mBinding.tvSort.setText("排序");
                EventBus.getDefault().post(new ItemTouchEvent(0));
                mBinding.imgBack.setVisibility(View.VISIBLE);
                mBinding.ivSort.setVisibility(View.VISIBLE);
                mBinding.tvSort.setVisibility(View.VISIBLE);
                mBinding.stCollect.setSelectTab(true);
                canGoBack=true;

                EventBus.getDefault().post(new SaveSubListEvent());

            }else {
                // Starting to sort locks paging and hides back navigation, and canGoBack=false
                // makes onBackPressed do nothing until sorting ends.
                mBinding.vpCollect.setScrollable(false);

                // The label switches to 完成 so the next tap takes the other branch;
                // ItemTouchEvent(1) tells subscribers sorting has begun.
                mBinding.tvSort.setText("完成");
                EventBus.getDefault().post(new ItemTouchEvent(1));
                mBinding.imgBack.setVisibility(View.GONE);
                mBinding.ivSort.setVisibility(View.GONE);
                mBinding.tvSort.setVisibility(View.VISIBLE);
                mBinding.stCollect.setSelectTab(false);
                canGoBack=false;
            }
        });

        // Same toggle as the ivSort listener, except tvSort's own visibility is not touched, since
        // it stays visible in both modes.
        mBinding.tvSort.setOnClickListener(v->{
            if (mBinding.tvSort.getText().toString().contains("完成")){
                mBinding.vpCollect.setScrollable(true);

                mBinding.tvSort.setText("排序");
                EventBus.getDefault().post(new ItemTouchEvent(0));
                mBinding.imgBack.setVisibility(View.VISIBLE);
                mBinding.ivSort.setVisibility(View.VISIBLE);
                mBinding.stCollect.setSelectTab(true);

                EventBus.getDefault().post(new SaveSubListEvent());
                canGoBack=true;
            }else {
                mBinding.vpCollect.setScrollable(false);

                mBinding.tvSort.setText("完成");
                EventBus.getDefault().post(new ItemTouchEvent(1));
                mBinding.imgBack.setVisibility(View.GONE);
                mBinding.ivSort.setVisibility(View.GONE);
                mBinding.stCollect.setSelectTab(false);
                canGoBack=false;
            }
        });


        mBinding.vpCollect.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Re-queries ChannelManage on each page change; the sort controls show only on
                // page 1 and only when the user has at least one channel.
                userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
                if (userChannelList.size()==0){
                    mBinding.ivSort.setVisibility(View.GONE);
                    mBinding.tvSort.setVisibility(View.GONE);
                }else {
                    mBinding.ivSort.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    mBinding.tvSort.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private ArrayList<ChannelItem> emptyList=new ArrayList<>();

    private void showSelectPop() {
        if (selectPopupWindow == null) {
            selectPopupWindow = new PopupWindow(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A fresh content view is inflated each time, so the listeners below bind to new views
        // while typeAdapter carries over between them.
        View selectView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.pop_select_information, null);
        selectPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        selectPopupWindow.setFocusable(true);
        selectPopupWindow.setOutsideTouchable(true);
        selectPopupWindow.setContentView(selectView);
        selectPopupWindow.setClippingEnabled(false);

        selectPopupWindow.setAnimationStyle(R.style.popupwindow_filter);

        // Dims behind the window; works together with the bgAlpha(0.5f) fade below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        TextView tv_confirm = selectView.findViewById(R.id.tv_confirm);
        TextView tv_reload = selectView.findViewById(R.id.tv_reload);
        RecyclerView recyclerView = selectView.findViewById(R.id.recyclerview);
        recyclerView.setNestedScrollingEnabled(false);

        recyclerView.setLayoutManager(new GridLayoutManager(this  ,4));
        recyclerView.setAdapter(typeAdapter);
        // Each open clears all selection flags; saveList keeps the ids of the last confirm and
        // here only affects the reload button's colour.
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            QueryFirstTopicBean bean = typeAdapter.getData().get(i);
            bean.setSelected(false);
        }
        typeAdapter.notifyDataSetChanged();
        if (saveList.size()>0){
            tv_reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
            tv_reload.setBackgroundColor(getResources().getColor(R.color.color_theme));
        }else {
            tv_reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            tv_reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        }

        // categories is the adapter's list when the popup opens; confirm and reload iterate it, so
        // they see the same objects whose flags the item clicks toggle.
        List<QueryFirstTopicBean> categories=  typeAdapter.getData();
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<QueryFirstTopicBean> resultList = typeAdapter.getData();
                QueryFirstTopicBean bean = resultList.get(position);
                bean.setSelected(!bean.isSelected());
                typeAdapter.notifyItemChanged(position);
                // The first selected item found highlights the reload button and returns at once;
                // the hint style below applies only when the scan finds none.
                for (QueryFirstTopicBean result : resultList) {
                    if (result.isSelected()) {
                        if (tv_reload != null) {
                            tv_reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
                            tv_reload.setBackgroundColor(getResources().getColor(R.color.color_theme));
                        }
                        return;
                    }
                }
                //没有选中
                if (tv_reload != null) {
                    tv_reload.setTextColor(getResources().getColor(R.color.color_text_hint));
                    tv_reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
                }
            }
        });

        tv_confirm.setOnClickListener(v->{
            selectPopupWindow.dismiss();
            // Cleared first so it holds exactly the ids selected now, in adapter order.
            saveList.clear();
            for (QueryFirstTopicBean bean : categories) {
                if (bean.isSelected()){
                    saveList.add(bean.getId());
                }
            }
            //等弹窗消失后再进行跳转
            SystemClock.sleep(300);

            Intent intent=new Intent(this, WebFilterActivity.class);
            // Passed as a Serializable extra under filter_web; ArrayList is Serializable, so the
            // cast holds.
            intent.putExtra("filter_web",(Serializable)saveList);
            startActivity(intent);
            transitionRightIntoTheLeftOut();
        });
        tv_reload.setOnClickListener(v->{
            // Reload only clears flags and restyles the button; saveList keeps its ids until the
            // next confirm.
            for (QueryFirstTopicBean bean : categories) {
                bean.setSelected(false);
            }
            typeAdapter.notifyDataSetChanged();
            tv_reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            tv_reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        });

        //显示PopupWindow

        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        // The dismiss listener restores alpha 1, undoing this 0.5 fade that starts just before the
        // popup is shown.
        bgAlpha(0.5f); //设置透明度

        // Shown at the top of llBackground's window with no offset, across the MATCH_PARENT width
        // set at creation.
        selectPopupWindow.showAtLocation(mBinding.llBackground, Gravity.TOP, 0, 0);
    }

    /**
     * 设置背景颜色透明度
     *
     * @param to
     */
    private void bgAlpha(float to) {
        // Fades the window of the activity returned by AppUtils.getGlobleActivity().
        Activity activity = AppUtils.getGlobleActivity();
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        // Returns early when the alpha is already at the target, so repeated calls start no
        // animation.
        if (to == params.alpha) {
            return;
        }
        // Duration is 100 ms per unit of alpha change: fading from 1.0 to 0.5 takes (1.0 - 0.5) *
        // 100 = 50 ms.
        ValueAnimator va = ValueAnimator.ofFloat(params.alpha, to).setDuration((long) (Math.abs(params.alpha - to) * 100));
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                // The same params object is changed and written back on each frame so the window
                // alpha follows the animator.
                params.alpha = (float) animation.getAnimatedValue();
                window.setAttributes(params);
            }
        });
        va.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollToHotSubEvent(ScrollToHotSubEvent messageEvent) {
        // Type 1 switches to page 0; any other type leaves sort mode by re-enabling back and
        // paging, but hides both sort controls and posts neither ItemTouchEvent nor
        // SaveSubListEvent.
        if (messageEvent.getType() == 1) {
            mBinding.vpCollect.setCurrentItem(0);
        }else {
            mBinding.tvSort.setVisibility(View.GONE);
            mBinding.ivSort.setVisibility(View.GONE);
            canGoBack=true;
            mBinding.imgBack.setVisibility(View.VISIBLE);
            mBinding.tvSort.setText("排序");
            mBinding.vpCollect.setScrollable(true);
            mBinding.stCollect.setSelectTab(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in init so the bus keeps no reference to this activity
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Re-reads the channels and posts HomeRefreshSubEvent with that list before finishing, so
        // subscribers receive the list as it stands after any edits made here.
        if (canGoBack){
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
            EventBus.getDefault().post(new HomeRefreshSubEvent(userChannelList));
            finish();
            transitionLeftIntoTheRightOut();
        }

    }

    private class CollectAdapter extends FragmentStatePagerAdapter {

        public CollectAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the other page stays at STARTED.
            super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is HotSubFragment and any other position is MineSubFragment; a new
            // instance is made whenever the state adapter needs the page.
            if (position == 0) {
                return HotSubFragment.newInstance();
            } else {
                return MineSubFragment.newInstance();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        @Override
        public int getCount() {
            // Fixed at two pages, matching the two entries of titleArr.
            return 2;
        }
    }
}
