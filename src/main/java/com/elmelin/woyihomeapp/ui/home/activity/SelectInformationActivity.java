/*
 * Shows a two-tab pager of news lists ("latest" and "hot") with a category filter popup. The view
 * model's category list is trimmed to entries whose isHide() is true and handed to typeAdapter,
 * which backs the popup's three-column grid. Opening the popup resets every item's selected flag
 * from saveList, the ids from the last confirm. Tapping items toggles their flags, and confirm
 * rewrites saveList and posts a RefreshSelectInforEvent with the ids and the current page index on
 * the default EventBus. While the popup is up, the window alpha is animated down, and it is
 * restored on dismiss.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivitySelectInformationBinding;
import com.elmelin.woyihomeapp.event.RefreshSelectInforEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteScreenAdapter;
import com.elmelin.woyihomeapp.ui.home.fragment.SelectInformationFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.SelectInformationHotFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.SelectInfomationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择资讯 activity
 */
public class SelectInformationActivity extends BaseActivity<SelectInfomationViewModel> {
    private ActivitySelectInformationBinding mBinding;
    /**
     * Created on the first showSelectPop call and reused afterwards; its content view, and the
     * listeners bound to it, are rebuilt on every open.
     */
    private PopupWindow selectPopupWindow;
    private CollectAdapter collectAdapter;
    /**
     * Tab titles; the length sets the page count (2), and getPageTitle indexes it by page
     * position.
     */
    private String[] titleArr = new String[]{"最新", "热门"};
    /**
     * Shared between the category observer, which fills it, and the popup grid, which shows it;
     * each item's selected flag is the popup's working selection.
     */
    private WebsiteScreenAdapter typeAdapter;
    private List<String> contentType = new ArrayList<>();
    /**
     * Category ids from the last confirm. They drive the selection shown when the popup opens, and
     * this same list object, not a copy, is put into each posted event.
     */
    List<String> saveList = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_select_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        // DataBindingUtil inflates the layout, sets it as content and returns the binding that
        // every later step reads its views from.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_information);
        // A limit of 3 is above the two pages, so both tab fragments are kept once created.
        mBinding.vpCollect.setOffscreenPageLimit(3);
        // Built here so it exists before the observer in initData and showSelectPop use it.
        typeAdapter = new WebsiteScreenAdapter();
    }

    @Override
    protected void initData() {
        collectAdapter = new CollectAdapter(getSupportFragmentManager());
        mBinding.vpCollect.setAdapter(collectAdapter);
        // The tab strip takes its titles from CollectAdapter.getPageTitle and follows the pager's
        // page changes.
        mBinding.stCollect.setViewPager(mBinding.vpCollect);
        mViewModel.getAllClassify();
        List<QueryFirstTopicBean> tempList = new ArrayList<>();
        mViewModel.getAllClassify();
        mViewModel.allClassifyData.observe(this, response -> {
            // Failed responses are ignored, so the popup keeps whatever categories it had before.
            if (!response.isSuccess()) {
                return;
            }
            List<QueryFirstTopicBean> queryTopicBeanList = response.getData();
            if (queryTopicBeanList != null && queryTopicBeanList.size() > 0) {
                // Removes in place every bean whose isHide() is false; after each removal, i--
                // steps back so the element shifted into the freed slot is also checked. For [A
                // false, B true], A is removed at i 0, i becomes -1 and then 0, and B is kept.
                for (int i = 0; i < queryTopicBeanList.size(); i++) {
                    QueryFirstTopicBean queryTopicBean = queryTopicBeanList.get(i);
                    if (!queryTopicBean.isHide()) {
                        queryTopicBeanList.remove(queryTopicBean);
                        i--;
                    }
                }
            }
             typeAdapter.setNewData(response.getData());                                                             //弹出的的数据


        });
    }


    @Override
    protected void initListener() {
        // Routed through onBackPressed so the exit transition below also runs for the toolbar
        // button.
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.ivSelect.setOnClickListener(v -> {
            showSelectPop();
        });


    }

    /**
     * 添加返回动画
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied after super has handled the back press, so the transition is set as the activity
        // leaves.
        transitionLeftIntoTheRightOut();
    }

    private void showSelectPop() {
        if (selectPopupWindow == null) selectPopupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Inflated anew on every open with the application context, so the views found below
        // belong to this open only.
        View inflate = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.pop_select_information, null);
        // A background together with focusable and outside-touchable lets a tap outside the popup,
        // or the back key, dismiss it.
        selectPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        selectPopupWindow.setFocusable(true);
        selectPopupWindow.setOutsideTouchable(true);
        selectPopupWindow.setContentView(inflate);
        // Disabling clipping lets the popup extend beyond the screen bounds.
        selectPopupWindow.setClippingEnabled(false);
        selectPopupWindow.setAnimationStyle(R.style.popupwindow_filter);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);       //弹出时背景变暗


        TextView tvConfirm = inflate.findViewById(R.id.tv_confirm);
        TextView reload = inflate.findViewById(R.id.tv_reload);



        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerview);
        // Categories are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(typeAdapter);

        //默认是未选择状态
        for (int i = 0; i < typeAdapter.getData().size(); i++) {
            typeAdapter.getData().get(i).setSelected(false);
        }
        typeAdapter.notifyDataSetChanged();



        typeAdapter.notifyDataSetChanged();
        //回显 saveList大于0说明有数据，默认显示
        if (saveList.size() > 0) {
            reload.setTextColor(getResources().getColor(R.color.color_text_nochange));
            reload.setBackgroundColor(getResources().getColor(R.color.color_theme));

            //回显数据，默认选择
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                for (String item : saveList) {
                    if (item.equals(typeAdapter.getData().get(i).getId())) {
                        typeAdapter.getData().get(i).setSelected(true);
                    }
                }
            }
        } else {
            // With nothing saved, every item stays unselected and the reset button shows its
            // inactive colours.
            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
            //若无
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelected(false);
            }
        }
        // The adapter's list as it stands at opening; confirm and reset read and write the flags
        // through this reference.
        List<QueryFirstTopicBean> finalData = typeAdapter.getData();
        // Replaced on every open so that it captures this open's reload view.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<QueryFirstTopicBean> dataList=typeAdapter.getData();                      //拿到数据
                QueryFirstTopicBean bean =dataList.get(position);              //获取当前元素

                bean.setSelected(!bean.isSelected());                                       //切换选中状态
                typeAdapter.notifyItemChanged(position);                                    //通知更新
                //显示修改

                for (QueryFirstTopicBean queryTopicBean:dataList) {
                    if(queryTopicBean.isSelected()){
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

        tvConfirm.setOnClickListener(v -> {
            selectPopupWindow.dismiss();

            // saveList is rebuilt from scratch with the ids of selected items in adapter order, so
            // deselected ids disappear.
            saveList.clear();
            for (QueryFirstTopicBean queryTopicBean:finalData) {
                if(queryTopicBean.isSelected()){
                    saveList.add(queryTopicBean.getId());
                }
            }

            //延迟300刷新
            SystemClock.sleep(300);
            // The current pager index (0 for the latest tab, 1 for the hot tab, per
            // CollectAdapter.getItem) goes both to the constructor and to type; classtifyIds gets
            // saveList itself.
            RefreshSelectInforEvent refreshSelectInforEvent = new RefreshSelectInforEvent(mBinding.vpCollect.getCurrentItem());
            refreshSelectInforEvent.classtifyIds =saveList;
            refreshSelectInforEvent.type = mBinding.vpCollect.getCurrentItem();
            EventBus.getDefault().post(refreshSelectInforEvent);

        });

        // Reset clears every flag and the button colours but leaves saveList alone. Only confirm
        // changes saveList, so dismissing after a reset keeps the earlier saved ids.
        reload.setOnClickListener(v -> {
            for (QueryFirstTopicBean queryTopicBean:finalData) {
                queryTopicBean.setSelected(false);
            }
            typeAdapter.notifyDataSetChanged();


            reload.setTextColor(getResources().getColor(R.color.color_text_hint));
            reload.setBackgroundColor(getResources().getColor(R.color.color_background_btn));
        });


        // Restores full opacity however the popup is dismissed, whether by confirm, an outside tap
        // or the back key.
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);           //恢复背景透明度
            }
        });

        // Dims first, then shows the popup at the top edge of the window holding llBackground.
        bgAlpha(0.5f);                      //背景变暗
        selectPopupWindow.showAtLocation(mBinding.llBackground, Gravity.TOP, 0, 0);         //窗口弹出的方向
    }

    ////弹出pop灰色阴影显示效果
    private void bgAlpha(float alpha) {
        // Animates the window alpha of the activity AppUtils reports as global, from its current
        // value to alpha, writing the params back on each frame. Duration is the difference times
        // 100 ms, so going from 1 to 0.5 takes 50 ms.
        Window systemWindow = AppUtils.getGlobleActivity().getWindow();  //获得全局的 当前的windows引用
        WindowManager.LayoutParams localLayoutParams = systemWindow.getAttributes();   //获取窗口属性
        // Returning when the alpha is already at the target skips a zero-length animation and
        // redundant window updates.
        if (alpha == localLayoutParams.alpha) {
            return;
        }
         ValueAnimator animator = ValueAnimator.ofFloat(localLayoutParams.alpha, alpha).setDuration((long) (Math.abs(localLayoutParams.alpha - alpha) * 100));
        animator.addUpdateListener(animation -> {
            localLayoutParams.alpha = (float) animation.getAnimatedValue();
            systemWindow.setAttributes(localLayoutParams);
        });        //透明度渐变
        animator.start();

    }

    /**
     * Pager adapter for the two tabs; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible
     * page's fragment to resumed, while the other stays started.
     */
    private class CollectAdapter extends FragmentStatePagerAdapter {
        public CollectAdapter(@NonNull FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the latest list with argument 1; any other position gives the hot
            // list with argument 2.
            if (position == 0)
                return SelectInformationFragment.newInstance(1);                             //最新
            else
                return SelectInformationHotFragment.newInstance(2);             //热门
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        @Override
        public int getCount() {
            return titleArr.length;
        }
    }


}
