/*
 * Lets the user arrange their channels in two four-column grids: their own channels on top, which
 * can be reordered by long-press drag and removed in edit mode, and recommended channels below,
 * which are fetched through the view model and exclude the user's own. userChannel is the shared
 * list that clicks, drags and the fetch observer all change. saveChannel is a copy taken at start
 * and is compared with userChannel to detect changes. Leaving or tapping a channel either finishes
 * at once or calls save(), and the saveData observer then sets the result and finishes. Red-dot
 * flags come from the "dots" intent extra and are parsed into dotMap.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.adapter.RecommendAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.TabListAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ChannleViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ChannleActivity extends BaseActivity<ChannleViewModel> {

    @BindView(R.id.tv_channle)
    TextView tvChannle;
    @BindView(R.id.my_recyclerview)
    RecyclerView myRecyclerview;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.recommend_recyclerview)
    RecyclerView recommendRecyclerview;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_edit)
    TextView edit;
    /**
     * Raw text of the "dots" intent extra, read in init and parsed in the channel observer.
     */
    private String dots;
    /**
     * Name of the channel tapped outside edit mode, returned as the "id" extra; it stays null when
     * leaving by the back icon or key, so the save observer then sets result 10 with no data.
     */
    private String tappedChannelName;


    /**
     * Loaded from ChannelManage in init and shown by the top adapter; item clicks, drag swaps and
     * the fetch observer all change it in place.
     */
    List<ChannelItem> userChannel;
    /**
     * Copy of the loaded list taken before any edit; saving happens only when userChannel no
     * longer equals it.
     */
    List<ChannelItem> saveChannel;
    /**
     * Recommended channels; reassigned to a filtered list in the fetch observer before it is
     * handed to the recommend adapter.
     */
    List<ChannelItem> otherChannel;
    ChannelManage manage;
    private TabListAdapter myListAdapter;
    private RecommendAdapter recommendAdapter;
    private ChannleViewModel channelViewModel;
    /**
     * Channel id to flag text, parsed from dots; only the value "true" turns a dot on.
     */
    Map<String, String> dotMap = new HashMap<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_channle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"));
        StatusBarUtil.setTextDark(this, true);
        channelViewModel = new ViewModelProvider(this).get(ChannleViewModel.class);
        // The stored channel order comes from the local database helper; save() writes it back
        // there.
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        otherChannel = new ArrayList<>();
        userChannel = manage.getUserChannel();
        saveChannel = new ArrayList<>();
        // addAll copies the element references, so later reorders, removals and additions on
        // userChannel change only userChannel and not this list.
        saveChannel.addAll(userChannel);
        Intent intent = getIntent();
        dots = intent.getStringExtra("dots");
        initView();
    }

    private void initView() {
        myListAdapter = new TabListAdapter();
        myRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        myRecyclerview.setAdapter(myListAdapter);
        // Attaches the drag callback defined below, so only the top grid can be reordered.
        helper.attachToRecyclerView(myRecyclerview);
        myListAdapter.addChildClickViewIds(R.id.iv_close);
        recommendAdapter = new RecommendAdapter();
        recommendRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        recommendRecyclerview.setAdapter(recommendAdapter);
    }

    @Override
    protected void initListener() {
        edit.setOnClickListener(v -> {
            // The button label is the edit state: "编辑" (Edit) means close icons are hidden.
            // Leaving edit mode writes the order to the local store only, without posting it
            // through the view model.
            if ("编辑".equals(edit.getText().toString())) {
                edit.setText("完成");
                myListAdapter.setShowClose(true);
                myListAdapter.notifyDataSetChanged();
            } else {
                edit.setText("编辑");
                myListAdapter.setShowClose(false);
                myListAdapter.notifyDataSetChanged();
                manage.saveUserChannel(userChannel);
            }
        });

        myListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // In edit mode a tap moves the item to the recommended list. The position indexes
                // both the adapter data and userChannel, so both must be in the same order.
                if (myListAdapter.isShowClose()) {
                    ChannelItem remove = (ChannelItem) adapter.getData().get(position);
                    userChannel.remove(position);
                    otherChannel.add(remove);
                    myListAdapter.notifyDataSetChanged();
                    recommendAdapter.notifyDataSetChanged();

                } else {
                    ChannelItem option = (ChannelItem) adapter.getData().get(position);
                    tappedChannelName = option.getName();

                    // With no changes it returns at once with result 20 and the name; otherwise
                    // save() runs and the saveData observer finishes with result 10 instead.
                    if (saveChannel.equals(userChannel)) {
                        setResult(20, new Intent().putExtra("id", tappedChannelName));
                        finish();
                    } else {
                        save();
                    }
                }
            }
        });
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChannelItem option = (ChannelItem) adapter.getData().get(position);
                // A recommended item is appended to the end of the user's list and removed from
                // otherChannel by the same position.
                userChannel.add(option);
                otherChannel.remove(position);
                myListAdapter.notifyDataSetChanged();
                recommendAdapter.notifyDataSetChanged();
            }
        });
    }


    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int drag = 0;
            int swipe = 0;
            // Grid lists may drag in all four directions and linear lists only vertically; swipe
            // stays 0, so swipe-to-dismiss is off and onSwiped never needs a body.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }

            return makeMovementFlags(drag, swipe);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {


            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Adjacent swaps move one item and shift the items between by one place. For a move
            // from 1 to 4 the swaps are (1,2), (2,3), (3,4): the item from 1 ends at 4 and the old
            // 2–4 move to 1–3.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(userChannel, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(userChannel, i, i - 1);
                }
            }
            myListAdapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            //手指点下去和手指放开
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackground(getDrawable(R.drawable.bg_item_swipe));
                edit.setText("完成");
                myListAdapter.setShowClose(true);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Clears the drag highlight, and the full rebind shows the close icons that
            // onSelectedChanged enabled.
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            myListAdapter.notifyDataSetChanged();
        }

        @Override
        public boolean isLongPressDragEnabled() {//是否支持拖动
            // Drag starts on long press whether or not edit mode is on.
            return true;
        }
    });

    @Override
    protected void initData() {

        // Starts the request; the result reaches the observer registered next.
        channelViewModel.getAllChannle();
        channelViewModel.getChannleResult().observe(this, globalListResult -> {
            if (!globalListResult.isSuccess()) {
                return;
            }
            List<OptionsTagBean> result = globalListResult.getData();


            // otherChannel is rebuilt from the server list on every result, with the list index as
            // sort order and "0" as the last field.
            otherChannel.clear();
            for (int i = 0; i < result.size(); i++) {
                ChannelItem channelItem = new ChannelItem(result.get(i).getId(), result.get(i).getCategory(), result.get(i).getCategoryImage(), i, "0");
                otherChannel.add(channelItem);

            }
            // Refreshes the image URL of each saved channel whose id appears in the server list;
            // the other fields of saved channels keep their stored values.
            for (int i = 0; i < result.size(); i++) {
                for (int j = 0; j < userChannel.size(); j++) {
                    if (result.get(i).getId().equals(userChannel.get(j).getId())) {
                        userChannel.get(j).setUrl(result.get(i).getCategoryImage());
                    }
                }
            }


            // dots is a map's toString() form: "{key=value, ...}"
            String str = dots.replace("{", "").replace("}", "").trim();
            // For "{a=true, b=false}" the pieces are "a=true" and " b=false", and trimming gives
            // keys "a", "b" with values "true", "false". Each non-empty piece is split at its
            // first "=".
            String[] strs = str.split(",");
            for (String pair : strs) {
                if (!TextUtils.isEmpty(pair))
                    dotMap.put(pair.substring(0, pair.indexOf("=")).trim(), (pair.substring(pair.indexOf("=") + 1, pair.length())).trim());
            }


            // Sets the dot on each user channel whose id has the value "true"; no dot is ever
            // cleared here.
            for (int i = 0; i < userChannel.size(); i++) {
                for (Map.Entry<String, String> entry : dotMap.entrySet()) {
                    if ("true".equals(entry.getValue())) {
                        if (userChannel.get(i).getId().equals(entry.getKey())) {
                            userChannel.get(i).setHasDot(true);
                        }
                    }

                }
            }

            myListAdapter.setNewData(userChannel);
            // Recommended channels drop any id already in userChannel, so a channel appears in
            // only one grid; the id list is rebuilt for each candidate.
            otherChannel = otherChannel.stream().
                    filter(otherLabel -> !userChannel.stream().
                            map(ChannelItem::getId).collect(Collectors.toList()).contains(otherLabel.getId()))
                    .collect(Collectors.toList());
            recommendAdapter.setNewData(otherChannel);
        });

        channelViewModel.saveData.observe(this, result -> {
            // Dismisses the dialog shown by the back key; for the other save paths no dialog was
            // shown here.
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                // On failure the activity stays open with the unsaved order still in userChannel.
                ToastUtils.showShortToast("保存失败");
                return;
            }
            if (result.isSuccess()) {
                if (TextUtils.isEmpty(tappedChannelName)) {
                    setResult(10);

                } else {
                    setResult(10, new Intent().putExtra("id", tappedChannelName));
                }
                finish();
            }
        });
    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Same unchanged/save choice as the back key, but no loading dialog is shown before
        // saving.
        if (saveChannel.equals(userChannel)) {
            finish();
        } else {
            save();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (saveChannel.equals(userChannel)) {
                finish();
            } else {
                // The dialog shown here is dismissed in the saveData observer; a failed save shows
                // a message and the activity stays so the user can try again.
                LoadingDialog.getInstance().show();
                save();
            }
            // Always consumes the key-down back event, so the default back handling never runs;
            // the activity closes only through finish().
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Parses the same "{k=v, ...}" form into dotMap, keeping surrounding spaces in keys and values
     * and without skipping empty pieces.
     */
    private void string2Map(String str) {

        str = str.replace("{", "").replace("}", "");
        String[] strs = str.split(",");
        for (String string : strs) {
            dotMap.put(string.substring(0, string.indexOf("=")), (string.substring(string.indexOf("=") + 1, string.length())));
        }
    }


    private void save() {
        // Posts the order, whose result comes back through saveData, and writes it to the local
        // store at once, so the local copy is updated even if the post fails.
        channelViewModel.postChannelOrder(userChannel);
        manage.saveUserChannel(userChannel);
    }

}
