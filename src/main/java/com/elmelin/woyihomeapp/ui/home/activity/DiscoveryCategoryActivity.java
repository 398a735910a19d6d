/*
 * Shows two chip lists, all sites and blocked sites, filled from the view model's categoryEchoData
 * after categoryEcho is requested. Outside edit mode a tap on a site returns its id to the caller
 * with result code 800 and closes the screen. Edit mode is entered by the edit text or a long
 * press; there, taps move sites between the lists and long-press drags reorder the all-sites list.
 * The shared isEdit flag drives both adapters, the drag callback and the back image, and leaving
 * edit mode sends both lists to the view model.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityDiscoveryCategoryBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CategoryEchoBean;
import com.elmelin.woyihomeapp.ui.home.adapter.CategoryAllSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.CategoryShieldSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeViewModel;

import java.util.List;

public class DiscoveryCategoryActivity extends BaseActivity<HomeViewModel> {
    ActivityDiscoveryCategoryBinding mBinding;
    CategoryAllSiteAdapter mCategoryAllSiteAdapter;
    CategoryShieldSiteAdapter mCategoryShieldSiteAdapter;
    boolean isEdit;
    /**
     * Attached only to rvAllCategory, so the blocked list cannot be dragged.
     */
    ItemTouchHelper itemTouchHelper;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_discovery_category;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_discovery_category);

        mCategoryAllSiteAdapter = new CategoryAllSiteAdapter();
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        mBinding.rvAllCategory.setLayoutManager(layoutManager);
        mBinding.rvAllCategory.setAdapter(mCategoryAllSiteAdapter);
        // simpleCallback is a field initializer, so it is already set when init runs.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvAllCategory);

        mCategoryShieldSiteAdapter = new CategoryShieldSiteAdapter();
        // A second manager is built because a RecyclerView rejects a layout manager that is
        // already attached to another one.
        ChipsLayoutManager layoutManager1 = ChipsLayoutManager.newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        mBinding.rvShieldCategory.setLayoutManager(layoutManager1);
        mBinding.rvShieldCategory.setAdapter(mCategoryShieldSiteAdapter);
    }


    @Override
    protected void initData() {
        mViewModel.categoryEcho();
        mViewModel.categoryEchoData.observe(this, categoryEcho -> {
            // On a failed response both lists keep whatever they showed before.
            if (!categoryEcho.isSuccess()) {
                return;
            }
            CategoryEchoBean categoryInfo = categoryEcho.getData();
            List<CategoryEchoBean.AllSitesBean> allSitesBeans = categoryInfo.getAllSites();
            mCategoryAllSiteAdapter.setNewData(allSitesBeans);
            // Blocked sites use the same bean type as all sites, which lets one item move between
            // the two adapters.
            List<CategoryEchoBean.AllSitesBean> blockedSitesBeans = categoryInfo.getBlockedSites();
            mCategoryShieldSiteAdapter.setNewInstance(blockedSitesBeans);
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvEdit.setOnClickListener(v -> {
            // Leaving edit mode turns editing off in both adapters and shows the back image again,
            // which stays hidden while editing.
            if (isEdit) {
                mBinding.tvEdit.setText("编辑");
                isEdit = false;
                mCategoryAllSiteAdapter.setEdit(false);
                mCategoryShieldSiteAdapter.setEdit(false);
                //调用网络请求更新数据
                categorySynchronization();
                mBinding.ivBack.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEdit.setText("完成");
                isEdit = true;
                mCategoryAllSiteAdapter.setEdit(true);
                mCategoryShieldSiteAdapter.setEdit(true);
                mBinding.ivBack.setVisibility(View.GONE);
            }

        });
        mCategoryAllSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<CategoryEchoBean.AllSitesBean> allSitesBeans = mCategoryAllSiteAdapter.getData();
                if (isEdit) {
                    // At least one site must stay listed: with two sites a tap moves one to the
                    // blocked list, and with one left a tap only shows the toast. The item is
                    // added to the blocked list before it is removed here.
                    if (adapter.getData().size() > 1) {
                        mCategoryShieldSiteAdapter.addData(allSitesBeans.get(position));
                        adapter.removeAt(position);
                    } else {
                        ToastUtils.showShortToast("至少保留一个类目");
                    }
                } else {
                    // Tap outside edit mode: hand the chosen id back with code 800.
                    setResult(800, new Intent().putExtra("categoryId", allSitesBeans.get(position).getId()));
                    finish();
                }
            }
        });
        mCategoryAllSiteAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press enters edit mode the same way the edit text does; returning false
                // leaves the event unconsumed.
                if (!isEdit) {
                    mBinding.tvEdit.setText("完成");
                    isEdit = true;
                    mCategoryAllSiteAdapter.setEdit(true);
                    mCategoryShieldSiteAdapter.setEdit(true);
                    mBinding.ivBack.setVisibility(View.GONE);
                }

                return false;
            }
        });
        mCategoryShieldSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<CategoryEchoBean.AllSitesBean> blockedSitesBeans = mCategoryShieldSiteAdapter.getData();
                if (isEdit) {
                    // Restoring a blocked site appends it to the end of all sites, with no minimum
                    // check; outside edit mode taps here do nothing.
                    mCategoryAllSiteAdapter.addData(blockedSitesBeans.get(position));
                    adapter.removeAt(position);
                }
            }
        });
    }

    /**
     * Chips wrap into rows, so drags may go in all four directions; the swipe flags are 0, so
     * swipes never fire and onSwiped stays empty.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            mCategoryAllSiteAdapter.move(fromPosition, toPosition);//交换数据
            // True tells the helper the move was applied, so it keeps tracking the drag.
            return true;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long-press drag starts only while editing.
            return isEdit;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // Keeps the dragged item view, because the idle callback arrives with a null holder and
        // the shrink animation must use this instead.
        View view;

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // The picked-up chip grows to 1.2 times its size over 300 ms and shrinks back to 1
            // when the drag ends.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                //选中状态
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.2f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
                view = viewHolder.itemView;
            }
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                //拖拽完成
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleX, scaleY);
                animatorSet.start();
            }
        }
    };

    private void categorySynchronization() {
        mViewModel.categorySynchronization(mCategoryAllSiteAdapter.getData(), mCategoryShieldSiteAdapter.getData());
        // The result carries an empty categoryId instead of a tapped site's id.
        setResult(800, new Intent().putExtra("categoryId", ""));
    }

}
