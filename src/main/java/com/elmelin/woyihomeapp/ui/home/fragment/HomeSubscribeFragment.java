/*
 * Shows the user's subscribed channels in a two-column grid loaded from ChannelManage, with a
 * long-press edit mode in which items can be dragged to reorder or removed after a confirm popup.
 * The list is reloaded from channelManage.getUserChannel() in initView, in onResume when
 * MainActivity.isWebsiteRefresh is set, and on pull-to-refresh, and each reload stamps the items
 * with rising count values. A long click enters edit mode: it marks items editable, disables
 * refresh, shows MainActivity's done control and posts HomeEditDoneEvent(false). A done event with
 * isDone true saves the adapter's current order and leaves edit mode. The EventBus registration
 * made in initView is released in onDestroy.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubscribeBinding;
import com.elmelin.woyihomeapp.event.HomeEditDoneEvent;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.activity.NewAllWebsiteActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.subprovider.BaseHomeSubscribeAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.NewHomeViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSubscribeFragment extends BaseFragment<FragmentHomeSubscribeBinding, NewHomeViewModel> {
    /**
     * Built from simpleCallback; it only starts drags while isLongPressDrag is true.
     */
    private ItemTouchHelper itemTouchHelper;
    private BaseHomeSubscribeAdapter mAdapter;
    /**
     * Static so other classes can read it; simpleCallback sets it true while an item is selected
     * for dragging and false when the selection is cleared.
     */
    public static boolean onMove = false;
    /**
     * Static; true from a long click until a done event, and while true item and website clicks
     * are ignored.
     */
    public static boolean isHomeSubscribeEdit;
    /**
     * Cast from getActivity(), so the host must be a MainActivity or initView throws
     * ClassCastException.
     */
    MainActivity mainActivity;
    /**
     * The span lookup reads this field by adapter position, so it has to hold the items in the
     * same order the adapter shows them.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<>();
    private ChannelManage channelManage;
    View emptyView;
    /**
     * Blocks a second unsubscribe popup while one is open; reset when the popup is dismissed.
     */
    boolean isPopShowing;
    /**
     * Returned by isLongPressDragEnabled, so long-press dragging works only in edit mode.
     */
    boolean isLongPressDrag;
    TextView tvEmptySubscribe;
    /**
     * Running counter that is never reset, so numbering continues across reloads: three channels
     * get 0, 1, 2 in initView and 3, 4, 5 after a refresh.
     */
    int count = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_subscribe;
    }

    @Override
    public void initView(Bundle bundle) {
        // Needed to receive HomeEditDoneEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        mainActivity = (MainActivity) getActivity();
        channelManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // The cast requires getUserChannel to return an ArrayList, otherwise it throws
        // ClassCastException.
        userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
        binding.smartRefresh.setEnableLoadMore(false);
        // Inflated without a parent so it can be handed to the adapter as its empty view.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_subscribe, null, false);
        tvEmptySubscribe = (TextView) emptyView.findViewById(R.id.tv_empty_subscribe);
        for (int i = 0; i < userChannelList.size(); i++) {
            userChannelList.get(i).setCount(count);
            count++;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A homeTypeShow of "1" fills both columns and any other value takes one: for
                // values [1, 0, 0], the first item gets a full row and the next two share a row.
                if ("1".equals(userChannelList.get(position).getHomeTypeShow())) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerSubscribe.setLayoutManager(layoutManager);
        mAdapter = new BaseHomeSubscribeAdapter();
        mAdapter.setNewData(userChannelList);

        // Attached only after the adapter is set, so drags operate on the adapter's positions.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        binding.recyclerSubscribe.setAdapter(mAdapter);
        itemTouchHelper.attachToRecyclerView(binding.recyclerSubscribe);
        // The empty view is set only when there are no subscriptions, which shows the prompt for
        // adding channels.
        if (mAdapter.getItemCount() == 0) {
            mAdapter.setEmptyView(emptyView);
        }

        // Runs last because the listeners use tvEmptySubscribe and mAdapter, which are created
        // above.
        initListener();
    }


    @Override
    public void onResume() {
        super.onResume();
        //订阅新增
        if (MainActivity.isWebsiteRefresh) {

            // Reloads only when MainActivity.isWebsiteRefresh is set, so returning to the fragment
            // without a subscription change keeps the current list.
            userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
            for (int i = 0; i < userChannelList.size(); i++) {
                userChannelList.get(i).setCount(count);
                count++;
            }
            mAdapter.setNewData(userChannelList);
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
            // Cleared here so that each change triggers only one reload.
            MainActivity.isWebsiteRefresh = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EditEvent(HomeEditDoneEvent event) {
        // Events with isDone false are ignored, including the one this fragment posts itself when
        // it enters edit mode.
        if (event.isDone()) {
            isLongPressDrag = false;
            // Takes the adapter's data as the source of truth, since drags and removals changed
            // the adapter rather than the stored list.
            userChannelList = (ArrayList<ChannelItem>) mAdapter.getData();
            for (ChannelItem channelItem : userChannelList) {
                channelItem.setEdit(false);
            }
            // The only place in this class where the order and any removals are persisted.
            channelManage.saveUserChannel(userChannelList);
            isHomeSubscribeEdit = false;
            binding.smartRefresh.setEnableRefresh(true);
            mAdapter.notifyDataSetChanged();
            mainActivity.showDone(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy, so events keep arriving while the fragment's view is gone but
        // the fragment still exists.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Drags may go in all four directions because the grid moves items sideways and vertically;
     * the swipe flags are 0, so onSwiped is never reached.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
        // last dragged item view, scaled back when the drag ends
        View view;

        @Override
        public boolean isLongPressDragEnabled() {
            return isLongPressDrag;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            if (recyclerView == null) {
                return false;
            }
            if (mAdapter == null) {
                return false;
            }
            // Adapter positions are used so the move matches the adapter's current data even while
            // the layout is still being updated.
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();
            mAdapter.move(from, to);
            return true;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            //拖动
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                // At drag start the item grows to 1.1 times its size over 300 ms, and its view is
                // kept so it can be shrunk back later.
                ObjectAnimator animX = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1f, 1.1f);
                ObjectAnimator animY = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1f, 1.1f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(300);
                set.playTogether(animX, animY);
                set.start();
                view = viewHolder.itemView;
            }
            // At idle the view stored at drag start is scaled from 1.1 back to 1, because
            // ItemTouchHelper passes a null holder here.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX",
                        1.1f, 1f);
                ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY",
                        1.1f, 1f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(300);
                set.playTogether(animX, animY);
                set.start();
            }
            // A null holder means the selection ended, so onMove is cleared; any selected holder
            // sets it true.
            if (viewHolder == null) {
                onMove = false;
            } else {
                onMove = true;
            }
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

    };

    private void initListener() {
        // Logs an analytics event and opens the full website list with request code 200.
        tvEmptySubscribe.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(), "more_channel");
            Intent intent = new Intent(getActivity(), NewAllWebsiteActivity.class);
            startActivityForResult(intent, 200);
        });

        mAdapter.setOnItemClickListener(new BaseHomeSubscribeAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<HomeArticleBean> list, int position) {
                // Article clicks are ignored in edit mode so taps during reordering don't open a
                // page.
                if (isHomeSubscribeEdit) {
                    return;
                }
                HomeArticleBean info = list.get(position);
                WebViewContentActivity.startWebViewContentActivity(getActivity(),info.getUrl(), info.getId(), info.getImageIntroduceFirst(),info.getSummary(),info.getTitle());
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        mAdapter.setOnItemRemoveListener(new BaseHomeSubscribeAdapter.OnItemRemoveListener() {
            @Override
            public void onRemove(String id, int position) {
                // Guards against stacking popups when the remove control is tapped repeatedly.
                if (isPopShowing) {
                    return;
                }
                isPopShowing = true;
                PopupManage.show22("提示", "确定取消订阅该网站吗？", "确定", "取消",
                        new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View view) {
                                // Removes the position captured when the remove control was
                                // tapped; this changes only the adapter's data, and the list is
                                // saved only in EditEvent.
                                mAdapter.remove(position);
                                if (mAdapter.getItemCount() == 0) {
                                    mAdapter.setEmptyView(emptyView);
                                }
                            }
                        }, new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Dismiss fires whenever the popup closes, whether by confirm or
                                // cancel, so the guard is always released.
                                isPopShowing = false;
                            }
                        });
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseHomeSubscribeAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick() {
                // Entered only once per edit session; later long clicks do nothing until a done
                // event arrives.
                if (!isHomeSubscribeEdit) {
                    isLongPressDrag = true;
                    List<ChannelItem> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setEdit(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    mainActivity.showDone(true);
                    isHomeSubscribeEdit = true;
                    binding.smartRefresh.setEnableRefresh(false);
                    // Tells other subscribers that editing has started; this fragment's own
                    // handler skips it because isDone is false.
                    EventBus.getDefault().post(new HomeEditDoneEvent(false));
                }
            }
        });
        mAdapter.setOnWebsiteClickListener(new BaseHomeSubscribeAdapter.OnWebsiteClickListener() {
            @Override
            public void onWebsiteClick(ChannelItem channelItem) {
                if (isHomeSubscribeEdit) {
                    return;
                }

                int websiteType;

                // An empty websiteTypeShow maps to 0 and otherwise the string is parsed, so "2"
                // gives 2; a non-numeric value throws NumberFormatException.
                if(TextUtils.isEmpty(channelItem.getWebsiteTypeShow())) {
                    websiteType = 0;
                } else {
                    websiteType = Integer.valueOf(channelItem.getWebsiteTypeShow()).intValue();
                }

                // Opens the site's home page with request code 200, marked as already subscribed.
                startActivityForResult(
                        new Intent(getActivity(), WebsiteHomePageActivity.class)
                                .putExtra("bigvId", channelItem.getId())
                                .putExtra("name", channelItem.getName())
                                .putExtra("homeUrl", channelItem.getUrl())
                                .putExtra("headImage", channelItem.getHeadImage())
                                .putExtra("categoryId", channelItem.getCategoryId())
                                .putExtra("categoryName", channelItem.getCategoryName())
                                .putExtra("WebsiteTypeShow", websiteType)
                                .putExtra("subscription", true),
                        200);
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Schedules the end of the refresh animation after 1000 ms, while the reload below
                // runs at once.
                binding.smartRefresh.finishRefresh(1000);
                // Reloads without checking for an empty result, so the empty view is set only in
                // initView, onResume and after a confirmed removal.
                userChannelList = (ArrayList<ChannelItem>) channelManage.getUserChannel();
                for (int i = 0; i < userChannelList.size(); i++) {
                    userChannelList.get(i).setCount(count);
                    count++;
                }
                mAdapter.setNewData(userChannelList);
            }
        });
    }

    /**
     * Shows a dimmed overlay (alpha 150) that highlights the given view with corner radius 10 and
     * padding 5, plus a hint component.
     */
    public void showGuideView1(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                // Stores true under "keyword_guide" once the guide has actually appeared, not when
                // it is dismissed.
                SPUtils.put("keyword_guide", true);
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new SimpleComponent("点击这里整理关键词"));
        Guide guide = builder.createGuide();
        guide.show(getActivity());
    }
}
