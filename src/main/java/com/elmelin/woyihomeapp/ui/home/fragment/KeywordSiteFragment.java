/*
 * Shows a category's sites as two chip lists, all sites and blocked sites, and lets the user move
 * sites between them and reorder the first list. After the view is built, it asks the view model
 * for the category's sites and fills both adapters from a successful reply. Edit mode, switched
 * from outside through setEditStatus, turns taps into moves and enables dragging. Leaving edit
 * mode sends both lists for sync, and every switch saves the activity's shared keyword list.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentKeywordSiteBinding;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.activity.KeywordFragmentActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.KeywordAllSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.KeywordShieldSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.KeywordViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;

import java.util.ArrayList;
import java.util.List;

public class KeywordSiteFragment extends BaseFragment<FragmentKeywordSiteBinding, KeywordViewModel> {
    KeywordAllSiteAdapter mKeywordAllSiteAdapter;
    KeywordShieldSiteAdapter mKeywordShieldSiteAdapter;

    /**
     * Both start empty and are replaced by the lists from a successful reply; later edits and
     * syncs read the adapters' data instead.
     */
    List<String> allSites = new ArrayList<>();
    List<String> blockedSites = new ArrayList<>();
    /**
     * 被移除的关键词
     */
    List<String> removeWords = new ArrayList<>();
    private String classtifyId;
    private String classtifyName;
    ItemTouchHelper itemTouchHelper;
    /**
     * Set only by setEditStatus and read by both click listeners to choose between moving a site
     * and other actions.
     */
    boolean isEdit;

    /**
     * Stores the id and name under the keys "id" and "name", which initView reads back, so
     * initView expects these arguments to be present.
     */
    public static KeywordSiteFragment newInstance(String classtifyId, String classtifyName) {
        KeywordSiteFragment fragment = new KeywordSiteFragment();
        Bundle args = new Bundle();
        args.putString("id", classtifyId);
        args.putString("name", classtifyName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_keyword_site;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mKeywordAllSiteAdapter = new KeywordAllSiteAdapter();
        mKeywordShieldSiteAdapter = new KeywordShieldSiteAdapter();
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)

                .build();
        // Both lists get a horizontal chip layout with 2 dp spacing; a layout manager serves one
        // RecyclerView only, so a second one is built below.
        binding.rvAllSite.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        binding.rvAllSite.setLayoutManager(chipsLayoutManager);
        binding.rvAllSite.setAdapter(mKeywordAllSiteAdapter);


        ChipsLayoutManager chipsLayoutManager2 = ChipsLayoutManager.newBuilder(getActivity())
                .setOrientation(ChipsLayoutManager.HORIZONTAL)

                .build();
        binding.rvShieldSite.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        binding.rvShieldSite.setLayoutManager(chipsLayoutManager2);
        binding.rvShieldSite.setAdapter(mKeywordShieldSiteAdapter);

        classtifyId = getArguments().getString("id");
        classtifyName = getArguments().getString("name");
        // The helper is created here but attached only when edit mode starts.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        initData();
        initListener();
    }

    private void initData() {
        // Starts the request, then observes the result bound to this fragment; a failed reply
        // leaves both lists unchanged.
        mViewModel.websiteBigSiteEcho(classtifyId);
        mViewModel.websiteBigSiteEchoData.observe(this, listJsonResult -> {
            if (!listJsonResult.isSuccess()) return;
            allSites = listJsonResult.getData().getAllSites();
            blockedSites = listJsonResult.getData().getBlockedSites();
            mKeywordAllSiteAdapter.setList(allSites);
            mKeywordShieldSiteAdapter.setList(blockedSites);
        });
    }

    private void initListener() {

        mKeywordAllSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> data = mKeywordAllSiteAdapter.getData();
                if (isEdit) {
//编辑情况下 ，往返关键词移动
                    if (data.size() > 1) {
                        String s = data.get(position);
                        adapter.removeAt(position);
                        mKeywordShieldSiteAdapter.addData(s);
                        if (KeywordFragmentActivity.KEYWORDS.contains(s)) {
                            KeywordFragmentActivity.KEYWORDS.remove(s);
                            removeWords.add(s);
                        }
                    } else {
                        ToastUtils.showShortToast("至少保留一个分类");
                    }
                } else {
                    //非编辑情况下转为标签
                    PopupManage.show2("提示", "是否将[" + data.get(position) + "]分类设为标签？", "确定", "取消", new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View view) {
                            KeywordFragmentActivity fragmentActivity = (KeywordFragmentActivity) getActivity();
                            fragmentActivity.addKeywordFormSite(mKeywordAllSiteAdapter.getData().get(position));
                        }
                    });
                }
            }
        });
        mKeywordShieldSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moving back only appends the site to the all-site list; a keyword dropped when
                // the site was blocked is not put back into KEYWORDS.
                if (isEdit) {
                    //编辑情况下 ，往返关键词移动
                    String s = mKeywordShieldSiteAdapter.getData().get(position);
                    adapter.removeAt(position);
                    mKeywordAllSiteAdapter.addData(s);
                }
            }
        });
    }


    public void setEditStatus(boolean isEdit) {
        this.isEdit = isEdit;
// 通知Adapter改变状态并刷新View
        if (mKeywordAllSiteAdapter != null)
            mKeywordAllSiteAdapter.setEdit(isEdit);
        if (mKeywordShieldSiteAdapter != null)
            mKeywordShieldSiteAdapter.setEdit(isEdit);

        // Dragging is enabled on the all-site list only; leaving edit mode detaches it and syncs
        // both lists in their current order.
        if (isEdit) {
            itemTouchHelper.attachToRecyclerView(binding.rvAllSite); // 设置拖动的RecyclerView
        } else {
            itemTouchHelper.attachToRecyclerView(null); // 取消拖动的RecyclerView
            //保存当前的顺序
            syncSites();
        }
        // Runs on every switch, entering or leaving edit mode, with the activity's current
        // KEYWORDS.
        mViewModel.saveAndModifyKeywords(classtifyId, KeywordFragmentActivity.KEYWORDS);

        // Joins the names with 、 and trims the trailing one: for [A, B] the builder holds "A、B、"
        // and the toast begins with "A、B". Clearing afterwards reports each removal once; result
        // code 500 is set on the host activity.
        if (removeWords.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String removeWord : removeWords) {
                sb.append(removeWord).append("、");
            }
            ToastUtils.showShortToast(sb.substring(0, sb.length() - 1) + "分类的关键词已同时移除");
            removeWords.clear();
            getActivity().setResult(500);
        }
    }


    /**
     * 同步 all 与shield 的分类
     */
    public void syncSites() {
        // Sends the adapters' current data, so the order left by dragging and the moves made by
        // tapping are what gets stored.
        List<String> allSites = mKeywordAllSiteAdapter.getData();
        List<String> shieldSites = mKeywordShieldSiteAdapter.getData();
        mViewModel.websiteBigSiteSynchronization(allSites, shieldSites, classtifyId);
    }

    /**
     * Allows drags in all four directions because chips wrap across rows; swipe flags are 0, so
     * swiping is disabled and onSwiped stays empty.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        // The dragged chip's view, kept from the drag start so the idle state can shrink it back.
        View view;

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves the item in the adapter as it passes over another chip and sets result code
            // 500 on the host activity; returning true tells the helper the move took place.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            mKeywordAllSiteAdapter.move(fromPosition, toPosition);
            getActivity().setResult(500);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // On drag start the chip grows to 1.2 times its size over 300 ms.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                //当长压item选中时，放大当前项
                view = viewHolder.itemView;
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(300);
                set.playTogether(scaleX, scaleY);
                set.start();
            }
            // The idle state follows the end of a drag and carries no view holder, so the saved
            // view is used: the device vibrates for 50 ms, the chip shrinks back and the whole
            // list is redrawn.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {

                Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50); // 震动的毫秒数

                //当长压item不选中时，恢复item的放大尺寸
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(300);
                set.playTogether(scaleX, scaleY);
                set.start();
                mKeywordAllSiteAdapter.notifyDataSetChanged();
            }
        }

    };
}
