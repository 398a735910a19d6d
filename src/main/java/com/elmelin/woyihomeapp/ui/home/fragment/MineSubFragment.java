/*
 * Shows the user's subscribed channels, loaded from ChannelManage, in a three-column grid. Items
 * can be reordered by dragging, reloaded, opened, or unsubscribed. initView registers the fragment
 * on EventBus, then builds the drag helper and adapter and decides the empty state. onResume and
 * pull-to-refresh reload the channel list into the adapter. A subscribe-button tap calls HomeApi,
 * then updates the adapter and userChannelList and saves the list through mManage. The dragged
 * order is saved only when a SaveSubListEvent arrives, and an ItemTouchEvent switches the edit
 * flag that blocks subscribe taps.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentMineSubBinding;
import com.elmelin.woyihomeapp.event.ItemTouchEvent;
import com.elmelin.woyihomeapp.event.RefreshSubEvent;
import com.elmelin.woyihomeapp.event.SaveSubListEvent;
import com.elmelin.woyihomeapp.event.ScrollToHotSubEvent;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.MineSubAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.util.Utils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineSubFragment extends BaseFragment<FragmentMineSubBinding, HomeNewViewModel> {
    /**
     * Holds the list last read from ChannelManage and is reassigned on every reload. Its size is
     * what the 30-subscription cap is checked against, and it is the list written back after a
     * subscribe or unsubscribe.
     */
    private List<ChannelItem> userChannelList = new ArrayList<>();
    private ChannelManage mManage;
    private MineSubAdapter mAdapter;
    /**
     * Type from the most recent ItemTouchEvent, 0 until one arrives. While it equals 1 the list is
     * in edit state and subscribe-button taps are ignored.
     */
    private int touch;

    public static MineSubFragment newInstance() {
        return new MineSubFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine_sub;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (!EventBus.getDefault().isRegistered(this)) {  //加上判断
            EventBus.getDefault().register(this);
        }
        // Drag-only callback: swipe flags are 0 and long-press drag is off. The helper is handed
        // to MineSubAdapter, the only place in this file a drag could be started from.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            // 拖拽的方向
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // rvList uses a GridLayoutManager, so this branch applies here and items may move
                // sideways between columns as well as up and down.
                if (manager instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Neighbours are swapped one step at a time so the other items keep their order.
                // Moving from 1 to 4 swaps (1,2), (2,3), (3,4): the dragged item lands at 4 and
                // items 2–4 shift back to 1–3, which matches what notifyItemMoved animates.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mAdapter.getData(), i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mAdapter.getData(), i, i - 1);
                    }
                }
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells the helper the move was applied, so it keeps tracking the
                // dragged holder from its new position.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // In the idle state the holder passed in is null, so the vibration and 5%
                // enlargement run only when a drag begins.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(50);
                    viewHolder.itemView.setScaleX(1.05f);
                    viewHolder.itemView.setScaleY(1.05f);
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);
                // Besides undoing the enlargement, this full refresh fires the AdapterDataObserver
                // registered in initListener, which re-checks the empty state.
                mAdapter.notifyDataSetChanged();
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvList);
        mAdapter = new MineSubAdapter(itemTouchHelper);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);

        binding.rvList.setLayoutManager(gridLayoutManager);
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // The cast requires getUserChannel to return an ArrayList. The adapter is not filled here
        // but in onResume; only the empty view is decided here.
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        binding.rvList.setAdapter(mAdapter);

        if (userChannelList.size() == 0) {
            binding.relativeEmpty.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }

        binding.smartRefreshCollect.setEnableLoadMore(false);


        binding.tvEmptySubscribe.setOnClickListener(v -> {
            // Posts type 1. The empty-state observer below posts type 2, so subscribers can tell a
            // tap on the empty prompt from the list becoming empty.
            EventBus.getDefault().post(new ScrollToHotSubEvent(1));

        })
        ;
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume makes changes made on the website page (started for result
        // with code 200) show up on return.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        mAdapter.setNewInstance(userChannelList);


    }

    private void initListener() {
        binding.smartRefreshCollect.setOnRefreshListener(refreshLayout -> {
            userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
            mAdapter.setNewInstance(userChannelList);
            // Reloading is synchronous, so the refresh header is closed with a fixed 500 ms delay.
            binding.smartRefreshCollect.finishRefresh(500);
        });
        binding.smartRefreshCollect.setOnLoadMoreListener(refreshLayout -> {

        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the adapter's current data, so after a drag the position maps to the item
                // now shown there.
                final List<ChannelItem> data = mAdapter.getData();
                MobclickAgent.onEvent(getActivity(), "all_website_item");
                startActivityForResult(new Intent(getActivity(), WebsiteHomePageActivity.class).putExtra("bigvId", data.get(position).getId())
                                .putExtra("name", data.get(position).getName())
                                .putExtra("homeUrl", data.get(position).getUrl())
                                .putExtra("headImage", data.get(position).getHeadImage())
                                .putExtra("categoryId", data.get(position).getCategoryId())
                                .putExtra("categoryName", data.get(position).getCategoryName())
                                .putExtra("WebsiteTypeShow", data.get(position).getWebsiteTypeShow())
                                .putExtra("subscription", data.get(position).isSubscription())
                                .putExtra("homeTypeShow", data.get(position).getHomeTypeShow())
                        , 200);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


            }
        });
        mAdapter.addChildClickViewIds(R.id.ll_website_subscribe);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (touch == 1) {//如果处于编辑状态
                    return;
                }
                // Taps rejected by Utils.isInvalidClick within a 700 ms window are dropped, so a
                // quick double tap does not send two subscription requests.
                if (Utils.isInvalidClick(view, 700L))
                {
                    return;
                }
                final List<ChannelItem> data = mAdapter.getData();
                if (view.getId() == R.id.ll_website_subscribe) {
                    if (!UserUtils.isLogin()) {
                        PopupManage.loginPop(new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View anchor) {
                                startActivity(new Intent(getActivity(), LoginActivity.class));
                            }
                        });
                    } else {
                        // The cap only blocks adding. With 30 channels, tapping an unsubscribed
                        // item shows the toast and sends no request, while unsubscribing is always
                        // allowed.
                        if (!data.get(position).isSubscription() && userChannelList.size() >= 30) {
                            ToastUtils.showShortToast("您的订阅已达上限！");
                            return;
                        }
                        // The same singleSubscription call serves both subscribing and
                        // unsubscribing. The item's current isSubscription value, checked in
                        // onSuccess, decides which local change follows.
                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult>() {
                            @Override
                            public Single<JsonResult> onCreate(HomeApi api) {
                                return api.singleSubscription(data.get(position).getId());
                            }

                            @Override
                            public void onSuccess(JsonResult response) {
                                if (response.isSuccess()) {
                                    // An already subscribed item is removed from the adapter and
                                    // from userChannelList. A sticky RefreshSubEvent(1, id) is
                                    // posted so subscribers that register later still receive it.
                                    if (data.get(position).isSubscription()) {
                                        ChannelItem removedItem = data.get(position);
                                        mAdapter.remove(position);
                                        EventBus.getDefault().postSticky(new RefreshSubEvent(1, removedItem.getId()));
                                        userChannelList.remove(removedItem);

                                    } else {
                                        // Otherwise the item is marked subscribed and put at the
                                        // front of userChannelList; the adapter's list is left
                                        // unchanged here.
                                        data.get(position).setSubscription(true);
                                        userChannelList.add(0, data.get(position));
                                    }
                                    // Runs after either branch. A response that is not a success
                                    // changes nothing locally.
                                    mManage.saveUserChannel(userChannelList);
                                }
                            }
                        });
                    }

                }
            }
        });


        // Only onChanged is overridden, so this reacts to full notifyDataSetChanged refreshes such
        // as those in clearView and RefreshEvent. Finer item notifications reach other
        // AdapterDataObserver callbacks, which keep their default empty behaviour.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                Log.i("===========", "onChanged: " + mAdapter.getItemCount());
                if (mAdapter.getItemCount() == 0) {
                    binding.relativeEmpty.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                    binding.text.setVisibility(View.GONE);
                    binding.smartRefreshCollect.setEnableLoadMore(false);
                    // When the list becomes empty, type 2 is posted in addition to showing the
                    // empty view, and load-more stays disabled.
                    EventBus.getDefault().post(new ScrollToHotSubEvent(2));

                } else {
                    binding.text.setVisibility(View.VISIBLE);
                    binding.relativeEmpty.setVisibility(View.GONE);
                    binding.rvList.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /**
     * emptyList is never added to anywhere in this class. saveUserChannel writes it just before
     * the adapter data.
     */
    private ArrayList<ChannelItem> emptyList = new ArrayList<ChannelItem>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveUserChannel(SaveSubListEvent event) {
        mManage.saveUserChannel(emptyList);
        // Saves the adapter's data, which reflects the dragged order, rather than userChannelList.
        mManage.saveUserChannel(mAdapter.getData());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshEvent(ItemTouchEvent event) {

        // The type is stored both here, for the subscribe-tap check, and in the adapter. The full
        // refresh redraws every item in the new mode and also triggers the empty-state observer.
        touch = event.getType();
        mAdapter.setTouchType(touch);
        mAdapter.notifyDataSetChanged();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView. The isRegistered check keeps a second
        // unregister, or one without a prior register, from reaching EventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
