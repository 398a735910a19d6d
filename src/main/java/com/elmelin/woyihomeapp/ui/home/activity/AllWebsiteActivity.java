/*
 * Manages the user's subscribed website channels on one screen: a wrapping chip list of subscribed
 * channels loaded from a local ChannelManage store, and tabbed WebsiteListFragment pages, one per
 * category from the view model. Edit mode is entered from the manager button or a chip long-press,
 * and the button's selected state records it. In edit mode a chip tap removes the chip, and, once
 * the drag helper is attached, chips can be reordered. Leaving edit mode saves the chip order
 * locally and sends the ids through bulkSubscription. Fragments call onAddClick to toggle a
 * subscription, and every change calls setResult(200) so the caller knows to refresh.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityAllWebsiteBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.QueryFirstTopicBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.adapter.AllWebsiteLabelAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.NewHomeAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.fragment.WebsiteListFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllWebsiteViewModel;

import java.util.ArrayList;
import java.util.List;

public class AllWebsiteActivity extends BaseActivity<AllWebsiteViewModel> {
    private ActivityAllWebsiteBinding mBinding;
    private NewHomeAdapter mAdapter;
    /**
     * One WebsiteListFragment per shown category, rebuilt on each category result; the loops below
     * cast each entry back to that type.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Current subscribed channels; reloaded from the store in initData, labelNotify and
     * isSubscribe, and replaced by the chip data when edits are saved.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    private AllWebsiteLabelAdapter mLabelAdapter;
    private ChannelManage mManage;
    private ItemTouchHelper itemTouchHelper;


    OnChangeClickListener mListener;

    /**
     * Receives the chip count after onAddClick adds or removes a channel.
     */
    public interface OnChangeClickListener {
        void onClick(int subscriptionCount);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_all_website;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_website);
        // Channel persistence goes through ChannelManage built on the application's SQL helper.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(this).
                setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        mLabelAdapter = new AllWebsiteLabelAdapter();
        mBinding.rvAllWebsite.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        mBinding.rvAllWebsite.setLayoutManager(manager);
        mBinding.rvAllWebsite.setAdapter(mLabelAdapter);
        // The helper is only created here; it is attached to the chip list when edit mode starts,
        // so dragging is not possible before that.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
    }

    /**
     * Drag is allowed in all four directions because chips flow horizontally and wrap to new rows;
     * swipe flags are 0, so onSwiped is never triggered.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
            0) {
        View selectedView;

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {

            int fromPos = viewHolder.getAdapterPosition();
            int toPos = target.getAdapterPosition();

            // Each move step reorders the adapter data at once; the new order reaches storage only
            // when Done is pressed.
            mLabelAdapter.move(fromPos, toPos);

            setResult(200);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // While dragging, the chip grows to 1.2x and is kept so it can be shrunk back on
            // release.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {

                ObjectAnimator animatorX = ObjectAnimator.ofFloat(viewHolder.itemView,
                        "scaleX", 1f, 1.2f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(viewHolder.itemView,
                        "scaleY", 1f, 1.2f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(animatorX, animatorY);
                animatorSet.start();

                selectedView = viewHolder.itemView;
            }

            // The idle state is reached when the drag ends; selectedView is the chip stored when
            // the drag began.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {

                ObjectAnimator animatorX = ObjectAnimator.ofFloat(selectedView,
                        "scaleX", 1.2f, 1f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(selectedView,
                        "scaleY", 1.2f, 1f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(animatorX, animatorY);
                animatorSet.start();

                // All chips are rebound once the drop completes, after the per-step moves during
                // the drag.
                mLabelAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void initData() {
        // The chip list is filled from local storage first, before the category request returns.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mLabelAdapter.setNewData(userChannelList);

        mViewModel.getAllClassify();
        mViewModel.allClassifyData.observe(this, result -> {
            // Failed responses are ignored. Only categories whose isHide() returns true get a page
            // and a title, so five categories with three such flags give three tabs.
            if (!result.isSuccess()) return;
            List<QueryFirstTopicBean> data = result.getData();
            List<String> titles = new ArrayList<>();
            fragmentList.clear();
            for (QueryFirstTopicBean bean : data) {
                if (bean.isHide()) {
                    fragmentList.add(new WebsiteListFragment(bean.getId(), bean.getCategory()));
                    titles.add(bean.getCategory());
                }
            }
            // A new pager adapter is built on every result, because fragmentList has just been
            // rebuilt.
            mAdapter = new NewHomeAdapter(this, fragmentList);
            mBinding.vpAllWebsite.setAdapter(mAdapter);
            if (!fragmentList.isEmpty()) {
                // Setting the offscreen limit to the page count keeps every category page alive
                // while switching tabs.
                mBinding.vpAllWebsite.setOffscreenPageLimit(fragmentList.size());
            }
            new TabLayoutMediator(mBinding.tabAllWebsite, mBinding.vpAllWebsite, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // Titles are read by tab position from the list built alongside the
                    // fragments, so they always match the pages.
                    tab.setText(titles.get(position));
                }
            }).attach();
        });

    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.tvWebsiteManger.setOnClickListener(v -> {
            // A selected button means edit mode is on, so this click is Done: the chip order is
            // saved locally and the ids are sent to the server in chip order.
            if (v.isSelected()) {//完成
                //统计事件
                MobclickAgent.onEvent(this, "more_channel_edit");
                mBinding.tvWebsiteManger.setText("管理");
                mBinding.imgBack.setVisibility(View.VISIBLE);
                setResult(200);
                userChannelList = (ArrayList<ChannelItem>) mLabelAdapter.getData();
                mManage.saveUserChannel(userChannelList);

                List<Object> ids = new ArrayList<>();
                for (ChannelItem item : userChannelList) {
                    ids.add(item.getId());
                }
                mViewModel.bulkSubscription(ids);
            } else {
                itemTouchHelper.attachToRecyclerView(mBinding.rvAllWebsite);
                mBinding.tvWebsiteManger.setText("完成");
                mBinding.imgBack.setVisibility(View.INVISIBLE);
            }

            // After either branch, !v.isSelected() is the new mode, true on entering edit and
            // false on leaving. Selection is flipped last because the lines before it still read
            // the old state.
            for (Fragment fragment : fragmentList) {
                ((WebsiteListFragment) fragment).edit(!v.isSelected());
            }

            mLabelAdapter.setShowDelete(!v.isSelected());
            mBinding.tvWebsiteManger.setSelected(!v.isSelected());
        });

        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a tap removes the chip and tells every page to drop that website's
                // subscribed state; the removal is stored only when Done is pressed. Outside edit
                // mode the tapped id is returned to the caller and the screen closes.
                if (mLabelAdapter.isShowDelete()) {
                    //统计事件
                    MobclickAgent.onEvent(AllWebsiteActivity.this, "website_manager_delete");
                    ChannelItem channelItem = mLabelAdapter.getData().get(position);
                    mLabelAdapter.remove(position);
                    for (Fragment fragment : fragmentList) {
                        ((WebsiteListFragment) fragment).removeWebsite(channelItem.getId());
                    }
                    setResult(200);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selectID", mLabelAdapter.getData().get(position).getId());
                    setResult(200, intent);
                    finish();
                }
            }
        });

        mLabelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press outside edit mode enters it by the same steps as the manager
                // button, except that it does not attach the drag helper; inside edit mode it
                // attaches the helper.
                if (mLabelAdapter.isShowDelete()) {
                    itemTouchHelper.attachToRecyclerView(mBinding.rvAllWebsite);
                } else {
                    mBinding.tvWebsiteManger.setText("完成");
                    mBinding.imgBack.setVisibility(View.INVISIBLE);
                    for (Fragment fragment : fragmentList) {
                        ((WebsiteListFragment) fragment).edit(true);
                    }
                    mBinding.tvWebsiteManger.setSelected(true);

                    mLabelAdapter.setShowDelete(true);
                }
                return false;
            }
        });
    }

    /**
     * 列表 订阅 取消订阅  回调
     *
     * @param bean     订阅bean
     * @param listener 回调
     */
    public void onAddClick(WebsiteBean bean, OnChangeClickListener listener) {
        // Toggles a subscription by matching bean.getBigvId() against userChannelList. The
        // listener gets the chip count before removal on the remove path but after insertion on
        // the add path. With three chips, a removal reports 3 and an addition reports 4.
        for (ChannelItem item : userChannelList) {
            if (bean.getBigvId().equals(item.getId())) {
                if (listener != null) {
                    listener.onClick(mLabelAdapter.getData().size());
                }
                //统计事件
                MobclickAgent.onEvent(this, "website_manager_delete");
                mLabelAdapter.remove(item);
                setResult(200);
                return;
            }
        }
        //统计事件
        MobclickAgent.onEvent(this, "website_manager_add");
        // New chips go to the front; the two type-show values are stored as strings via + "".
        mLabelAdapter.addData(0, new ChannelItem(
                bean.getBigvId(),
                bean.getName(),
                bean.getHeadImage(),
                bean.getHomeUrl(),
                bean.getWebsiteTypeShow() + "",
                bean.getCategoryId(),
                bean.getCategoryName(),
                bean.getHomeTypeShow() + ""));
        setResult(200);
        if (listener != null) {
            listener.onClick(mLabelAdapter.getData().size());
        }
    }

    /**
     * 刷新我的订阅
     */
    public void labelNotify() {
        // Discards in-memory chip edits and reloads the stored channels, then marks the result as
        // changed.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mLabelAdapter.setNewData(userChannelList);
        setResult(200);
    }

    /**
     * 查询当前网站是否已订阅
     *
     * @param id 网站id
     * @return true已订阅  false未订阅
     */
    private boolean isSubscribe(String id) {

        // Besides answering, this overwrites userChannelList with the stored list; id must be
        // non-null because equals is called on it.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();

        for (ChannelItem item : userChannelList) {
            if (id.equals(item.getId())) {
                return true;
            }
        }
        return false;
    }


    public OnChangeClickListener getListener() {
        return mListener;
    }

    public void setListener(OnChangeClickListener listener) {
        this.mListener = listener;
    }
}
