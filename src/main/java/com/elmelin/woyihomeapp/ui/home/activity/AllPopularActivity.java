/*
 * Shows a searchable list of popular celebrity articles with pull-to-refresh and paged load-more.
 * The view model's queryHotListCelebrities fills hotListCelebritiesData, whose observer replaces
 * the whole list. queryHotListCelebritiesNext fills hotListCelebritiesNextData, whose observer
 * appends to it. The token field is the paging cursor they share: each response overwrites it,
 * every fresh query first resets it to "", and load-more runs only while it is non-empty. Tapping
 * a row opens the detail screen, a header tap opens the author's page, and the close icon opens a
 * dialog that can remove the row.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityEverydayPopularBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.adapter.RedSubscribeAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.util.UserUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.io.Serializable;
import java.util.List;

public class AllPopularActivity extends BaseActivity<PopularViewModel> {

    ActivityEverydayPopularBinding mBinding;
    RedSubscribeAdapter mAdapter;
    /**
     * Paging cursor taken from the latest response; "" means start from the first page, and
     * load-more is refused while it is empty.
     */
    String token;
    /**
     * Holds the last text submitted through the search action; refresh and load-more read the edit
     * box directly instead.
     */
    String content = "";
    /**
     * Inflated once and reused; it is attached only when a full (not appended) result leaves the
     * adapter with zero items.
     */
    View emptyView;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_everyday_popular;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_everyday_popular);
        mAdapter = new RedSubscribeAdapter(this,false);
        mBinding.recyclerPopularEveryday.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerPopularEveryday.setAdapter(mAdapter);
        emptyView = View.inflate(mContext, R.layout.empty_search_null, null);

        TextView textView = (TextView) emptyView.findViewById(R.id.tv_text1);
        TextView textView1 = (TextView) emptyView.findViewById(R.id.tv_text2);
        // Both texts of the shared empty layout are overridden here for this screen's no-result
        // message.
        textView.setText("没有找到您想看的红人哦！");
        textView1.setText("快点击右上角订阅");
    }

    @Override
    protected void initData() {
        // post() defers showing the dialog to a later main-thread message instead of showing it
        // during initData.
        mBinding.recyclerPopularEveryday.post(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.getInstance().show();
            }
        });
        // Empty search text and empty token ask for the unfiltered first page; the observers below
        // still get this result, since LiveData delivers its latest value to an observer once it
        // becomes active.
        mViewModel.queryHotListCelebrities("", "");
        // Refresh and load-more indicators and the dialog are stopped before the null checks, so a
        // failed or empty response still ends the spinners.
        mViewModel.hotListCelebritiesData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (null == result) return;
            if (null == result.getData()) return;
            if (null == result.getData().getMultiTokenResponse()) return;
            // The token is stored before the list's null check, so the cursor advances even when a
            // page carries no list.
            this.token = result.getData().getMultiTokenResponse().getToken();
            if (null == result.getData().getMultiTokenResponse().getData()) return;
            mAdapter.setNewData(result.getData().getMultiTokenResponse().getData());
            if (mAdapter.getItemCount() == 0) {
                mAdapter.setEmptyView(emptyView);
            }
        });
        // Next-page results are appended and never set the empty view, so a short last page leaves
        // the current rows in place.
        mViewModel.hotListCelebritiesNextData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (null == result) return;
            if (null == result.getData()) return;
            if (null == result.getData().getMultiTokenResponse()) return;
            this.token = result.getData().getMultiTokenResponse().getToken();
            if (null == result.getData().getMultiTokenResponse().getData()) return;
            mAdapter.addData(result.getData().getMultiTokenResponse().getData());
        });
    }


    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped title is greyed to mark it as opened before leaving the screen.
                TextView textView = (TextView) adapter.getViewByPosition(position, R.id.tv_title);
                textView.setTextColor(Color.parseColor("#a9a9a9"));
                List mData = adapter.getData();
                // The whole loaded list plus the tapped position and current token go to the
                // detail screen, which lets it move across items and keep paging; the raw list is
                // cast to Serializable to fit putExtra.
                startActivity(new Intent(AllPopularActivity.this, HomeDetailHtmlActivity.class)
                        .putExtra("detail_data", (Serializable) mData)
                        .putExtra("detail_position", position)
                        .putExtra("detail_token", token)
                        .putExtra("detail_html_type", 3)
                );
            }
        });

        //item内部事件监听
        mAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_name, R.id.ll_reds_header, R.id.iv_item_close);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The bean is fetched once before the switch because both the profile branch and
                // the removal branch need it.
                CelebrityArticlesBean bean = (CelebrityArticlesBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_avatar:
                    case R.id.tv_name:
                    case R.id.ll_reds_header:
                        startActivity(new Intent(AllPopularActivity.this, PopularHomePageActivity.class)
                                .putExtra("redsId", bean.getRedsMainId()));
                        break;
                    case R.id.iv_item_close:
                        removeItem(position, bean.getId());
                        break;
                }
            }
        });

        mBinding.imgBack.setOnClickListener(v -> finish());

        mBinding.tvMyUpload.setOnClickListener(v -> {
            if (!UserUtils.isLogin()) {
                // Logged-out users get a login prompt whose confirm button opens LoginActivity;
                // only logged-in users reach the recommend screen.
                PopupManage.loginPop(new PopupManage.OnOperationListener() {
                    @Override
                    public void onConfirm(View v) {
                        startActivity(new Intent(AllPopularActivity.this, LoginActivity.class));
                    }
                });
            } else {
                MobclickAgent.onEvent(this, "red_add");
                startActivity(new Intent(this, MyRecommendActivity.class));
            }
        });

        mBinding.etPopularSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box resets the cursor and reloads the unfiltered first page; typing
                // non-empty text sends no query until the search key is pressed.
                if (TextUtils.isEmpty(s)) {
                    token = "";
                    mViewModel.queryHotListCelebrities("", "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etPopularSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action with non-empty text queries; returning false
            // leaves the event to the default editor handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(mBinding.etPopularSearch.getText().toString())) {
                LoadingDialog.getInstance().show();
                content = mBinding.etPopularSearch.getText().toString();
                // Resetting the cursor makes this a first-page query, so its result replaces the
                // list rather than extending the previous search.
                token = "";
                mViewModel.queryHotListCelebrities(content, token);
                MobclickAgent.onEvent(this, "red_all_search");
                InputMethodManager mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mImm != null) {
                    mImm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            return false;
        });

        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull-down always restarts from the first page using whatever text is currently
                // in the search box.
                token = "";
                mViewModel.queryHotListCelebrities(mBinding.etPopularSearch.getText().toString(), token);
            }
        });
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With no cursor there is no next page to ask for, and no observer would fire, so
                // the load-more indicator is finished right here.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.queryHotListCelebritiesNext(mBinding.etPopularSearch.getText().toString(), token);
                } else {
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });
    }

    /**
     * Bottom dialog offering three reasons and cancel. The first and third reasons remove the row
     * at once. The second opens ReportActivity with reportType "4" and the article id, and removes
     * the row only when that screen returns an OK result. The position is the one captured when
     * the close icon was tapped.
     */
    private void removeItem(int position, String id) {
        Dialog dialog = new Dialog(this, R.style.cornerdialog);
        View mView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(mView);
        dialog.show();
        // Gravity and full-width layout are applied to the dialog window so it sits at the bottom
        // edge spanning the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_reason1 = mView.findViewById(R.id.tv_reason1);
        TextView tv_reason2 = mView.findViewById(R.id.tv_reason2);
        TextView tv_reason3 = mView.findViewById(R.id.tv_reason3);
        TextView tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_reason1.setOnClickListener(v -> {
            dialog.dismiss();
            // Removes the item from the adapter's data and notifies the removal.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });
        tv_reason2.setOnClickListener(v -> {
            dialog.dismiss();
            //举报
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent result) {
                    // Runs only on an OK result from the report screen; a cancelled report keeps
                    // the row.
                    mAdapter.getData().remove(position);
                    mAdapter.notifyItemRemoved(position);
                }
            });
        });
        tv_reason3.setOnClickListener(v -> {
            dialog.dismiss();
            // Same local removal as the first reason; notifyItemRemoved animates just that row
            // instead of rebinding the list.
            mAdapter.getData().remove(position);
            mAdapter.notifyItemRemoved(position);
        });
        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
