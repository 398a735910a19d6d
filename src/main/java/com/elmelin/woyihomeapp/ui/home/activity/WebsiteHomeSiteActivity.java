/*
 * Shows the sites of one category as a wrapping chip list and lets the user pick one, reorder or
 * remove chips, or open the category's home page in a web view. init builds the list and reads the
 * intent extras. initData asks the view model for the category's sites and fills the adapter when
 * they arrive, and initListener wires the buttons and item clicks. An edit mode, held in isEdit
 * and copied into the adapter by setEditStatus, decides whether a tap removes a chip or returns
 * it, and whether long press starts a drag. Leaving edit mode sends the adapter's current order to
 * the view model, and results go back to the caller with code 500.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.library.flowlayout.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteHomeSiteBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.ui.home.adapter.KeywordAllSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.KeywordViewModel;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class WebsiteHomeSiteActivity extends BaseActivity<KeywordViewModel> {

    /**
     * Edit mode flag, read by the item click listener and by the drag callback; change it through
     * setEditStatus so the adapter stays in step.
     */
    boolean isEdit;
    ActivityWebsiteHomeSiteBinding mBinding;
    KeywordAllSiteAdapter mKeywordAllSiteAdapter;
    ItemTouchHelper itemTouchHelper;
    /**
     * Category id from the "id" extra, used both to load the sites and to sync them back.
     */
    private String classtifyId;
    String classtifyName;
    /**
     * Home page URL from the "webHomeUrl" extra; when it is null or empty the jump button asks the
     * server for the URL instead.
     */
    String webHomeUrl = "";
    /**
     * Replaced by the loaded list in initData; syncSites sends the adapter's data, not this field.
     */
    List<String> allSites = new ArrayList<>();
    /**
     * Nothing in this class adds to this list; syncSites passes it as it stands.
     */
    List<String> blockedSites = new ArrayList<>();


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_website_home_site;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Data binding inflates the layout and sets it as content, and later code reaches views
        // only through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_website_home_site);
        mKeywordAllSiteAdapter = new KeywordAllSiteAdapter();
        // A horizontal chips layout wraps items into rows, and the decoration puts 2 dp of space
        // around each chip.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        mBinding.rvAllSite.addItemDecoration(new SpaceItemDecoration(SmartUtil.dp2px(2)));
        mBinding.rvAllSite.setLayoutManager(chipsLayoutManager);
        mBinding.rvAllSite.setAdapter(mKeywordAllSiteAdapter);

        ChipsLayoutManager chipsLayoutManager2 = ChipsLayoutManager.newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        this.classtifyId = getIntent().getStringExtra("id");
        classtifyName = getIntent().getStringExtra("title");
        webHomeUrl = getIntent().getStringExtra("webHomeUrl");
        mBinding.tvTitle.setText(classtifyName);
        // simpleCallback is a field initializer, so it already exists when init runs; it only
        // allows drags while isEdit is true, so attaching it now has no effect until edit mode
        // starts.
        itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvAllSite);

    }


    @Override
    protected void initData() {
        mViewModel.websiteBigSiteEcho(classtifyId);
        mViewModel.websiteBigSiteEchoData.observe(this, result -> {
            // A failed result leaves the adapter as it was.
            if (!result.isSuccess()) return;
            allSites = result.getData().getAllSites();
            mKeywordAllSiteAdapter.setList(allSites);
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvEdit.setOnClickListener(v -> {
            // The button's label doubles as the mode: "排序" means not editing, so a tap enters edit
            // mode; "完成" means editing, so a tap leaves it.
            if (mBinding.tvEdit.getText().toString().equals("排序")) {
                setEditStatus(true);
                mBinding.tvEdit.setText("完成");
                // Back and jump controls stay hidden until edit mode ends.
                mBinding.imgBack.setVisibility(View.GONE);
                mBinding.ivEdit.setVisibility(View.GONE);
                mBinding.tvJump.setVisibility(View.GONE);
                mBinding.ivJump.setVisibility(View.GONE);
            } else {
                setEditStatus(false);
                mBinding.tvEdit.setText("排序");
                // Returns code 500 with an empty site name, unlike a normal tap, which returns the
                // tapped name.
                setResult(500, new Intent().putExtra("site_name", ""));
                mBinding.imgBack.setVisibility(View.VISIBLE);
                mBinding.ivEdit.setVisibility(View.VISIBLE);
                mBinding.tvJump.setVisibility(View.VISIBLE);
                mBinding.ivJump.setVisibility(View.VISIBLE);
                // Runs after edit mode is switched off, so it sends the order and removals made
                // while editing.
                syncSites();
            }
        });
        mKeywordAllSiteAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's live list, which reflects drags and removals, not the allSites
                // field.
                List<String> allData = mKeywordAllSiteAdapter.getData();
                if (isEdit) {
                    // Removal is refused at one chip, so taps never empty the list; with two chips
                    // the first tap removes one and the second shows the toast.
                    if (allData.size() > 1) {
                        String siteNme = allData.get(position);
                        adapter.removeAt(position);
                    } else {
                        ToastUtils.showShortToast("至少保留一个分类");
                    }
                } else {
                    // Outside edit mode the tapped name is returned to the caller and the screen
                    // closes.
                    setResult(500, new Intent().putExtra("site_name", allData.get(position)));
                    finish();
                }
            }
        });

        mKeywordAllSiteAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press enters edit mode the same way the sort button does; returning false
                // leaves the event unconsumed.
                if (!isEdit) {
                    setEditStatus(true);
                    mBinding.tvEdit.setText("完成");
                    mBinding.imgBack.setVisibility(View.GONE);
                    mBinding.ivEdit.setVisibility(View.GONE);
                    mBinding.tvJump.setVisibility(View.GONE);
                    mBinding.ivJump.setVisibility(View.GONE);
                }
                return false;
            }
        });

        mBinding.relativeJump.setOnClickListener(v -> {
            // Nothing happens unless the user confirms the dialog.
            PopupManage.show3(
                    "提示",
                    "进入原站，会令我们无法统计到您的阅览数据，这会令您丧失有可能获取 【眼艺-贡献值】的机会 望您慎重选择！",
                    new PopupManage.OnOperationListener() {
                        @Override
                        public void onConfirm(View v) {
                            // Logs an analytics event before the page is opened.
                            MobclickAgent.onEvent(WebsiteHomeSiteActivity.this, "website_homepage_original");
                            Bundle bundle = new Bundle();
                            // With no URL from the intent, it fetches one using the "categoryId"
                            // extra, which is separate from "id"; only a successful result opens
                            // HtmlActivity.
                            if (TextUtils.isEmpty(webHomeUrl)) {
                                HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                                    @Override
                                    public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                                        return api.detailsPageEchoStatus(getIntent().getStringExtra("categoryId"));
                                    }

                                    @Override
                                    public void onSuccess(JsonResult<PageEchoStatusBean> data) {
                                        if (data.isSuccess()) {
                                            String url = data.getData().getHomeUrl();
                                            bundle.putString(HtmlActivity.URL, url);
                                            bundle.putString(HtmlActivity.TITLE, classtifyName);
                                            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                            } else {
                                // A URL passed in by the caller is opened directly with the
                                // category name as title.
                                bundle.putString(HtmlActivity.URL, webHomeUrl);
                                bundle.putString(HtmlActivity.TITLE, classtifyName);
                                ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                            }

                        }
                    });
        });

    }


    /**
     * Drags may go in all four directions because chips wrap across rows; the swipe flags are 0,
     * so onSwiped is never triggered.
     */
    private ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(
            // 设置上下左右都可以拖拽
            ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
            // 设置不能滑动
            0
    ) {
        // Remembers the view scaled up at drag start, because the idle callback gets a null view
        // holder and the view must be scaled back from here.
        View view;

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder source,
                              @NonNull RecyclerView.ViewHolder target) {
            // 得到当拖拽的viewHolder的Position
            int fromPosition = source.getAdapterPosition();
            // 拿到当前拖拽到的item的Position
            int toPosition = target.getAdapterPosition();
            // Called each time the dragged chip passes over another one, so the adapter order
            // changes step by step during a single drag.
            mKeywordAllSiteAdapter.move(fromPosition, toPosition);
            // Sets code 500 without data; leaving edit mode later replaces it with the empty site
            // name intent.
            setResult(500);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * 设置是否支持长按拖拽
         */
        @Override
        public boolean isLongPressDragEnabled() {
            // Long press starts a drag only while in edit mode.
            return isEdit;
        }

        /**
         * ItemTouchHelper开始拖拽抛出的逻辑
         */
        @SuppressLint("NewApi")
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {

            super.onSelectedChanged(viewHolder, actionState);
            // At drag start the device vibrates for 50 ms and the chip grows to 1.2 times its size
            // over 300 ms.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50); //震动50毫秒
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.2f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.2f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                animatorSet.start();
                view = viewHolder.itemView;
            }
            // On release the remembered chip shrinks back from 1.2 to 1.0 over the same 300 ms.
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                animatorSet.start();
            }
        }
    };


    /**
     * The null check covers calls made before init creates the adapter.
     */
    public void setEditStatus(boolean edit) {
        isEdit = edit;
        if (mKeywordAllSiteAdapter != null)
            mKeywordAllSiteAdapter.setEdit(edit);
    }

    /**
     * Sends the current adapter order, the blocked list and the category id to the view model; the
     * loop only logs each name.
     */
    public void syncSites() {
        List<String> ls = mKeywordAllSiteAdapter.getData();
        for (int i = 0; i < ls.size(); i++) {
            Log.i("=====aaaaa", "syncSites: " + ls.get(i));
        }
        mViewModel.websiteBigSiteSynchronization(ls, blockedSites, classtifyId);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first, then the custom transition replaces the
        // default exit animation.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }
}
