/*
 * Runs the home search screen: it shows saved queries as tappable chips and a hot-search list,
 * sends a typed or tapped query to the view model's siteSearchContent, and fills a paged article
 * list from the view model's result LiveData. History lives in SPUtils under "homeHistory" and is
 * re-read into historyArray by displayHistoricalRecords after every change, so that method must
 * run before search or the clear button touch the list. Paging shares two fields: token, taken
 * from each successful result and sent back on load-more, and isLoadMore, which decides whether a
 * result replaces or extends the list. Result rows can be opened, removed through a bottom dialog,
 * or used to open a website page.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.ui.adapter.HomeArticleAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.SearchHotAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeSearchViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;
import com.elmelin.woyihomeapp.view.autohint.AutoHintLayout;
import com.elmelin.woyihomeapp.widget.SpacesItemDecoration;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeSearchActivity extends BaseActivity<HomeSearchViewModel> {

    @BindView(R.id.iv_home_search_back)
    TextView ivHomeSearchBack;
    @BindView(R.id.hint_layout)
    AutoHintLayout hintLayout;
    @BindView(R.id.et_home_search_input)
    EditText etHomeSearchInput;
    @BindView(R.id.iv_home_search_history_delete)
    ImageView ivHomeSearchHistoryDelete;
    @BindView(R.id.fl_home_search_history)
    FlexboxLayout flHomeSearchHistory;
    @BindView(R.id.ll_home_search_history)
    LinearLayout llHomeSearchHistory;
    @BindView(R.id.ll_home_search_container)
    LinearLayout llHomeSearchContainer;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_search_hot)
    RecyclerView rvSearchHot;

    /**
     * Search history, newest first, kept to ten entries by search; displayHistoricalRecords
     * reloads it from SPUtils and never leaves it null.
     */
    List<String> historyArray;

    HomeArticleAdapter mAdapter;

    SearchHotAdapter mSearchHotAdapter;

    /**
     * Paging cursor from the last successful result; refresh clears it, and load-more only
     * requests a page while it is non-empty.
     */
    String token;

    /**
     * Set by the refresh and load-more listeners and by search; the result observer reads it to
     * append a page rather than replace the list.
     */
    boolean isLoadMore;

    /**
     * Reload button inside networkErrorView, which the result observer installs as the empty view
     * when a search fails.
     */
    TextView tvReload;

    private View mEmptySearchNull;
    private View networkErrorView;

    private Handler handler = new Handler();
    private Timer timer = new Timer();
    private int index = 0;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        displayHistoricalRecords();

        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(15);

        // Inflated once and reused: the result observer swaps these two views in as the adapter's
        // empty view, one for an empty page and one for a failed request.
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);

        networkErrorView = View.inflate(mContext, R.layout.layout_network_error, null);

        tvReload = networkErrorView.findViewById(R.id.tv_reload);

        mAdapter = new HomeArticleAdapter();

        mRecyclerView.addItemDecoration(spacesItemDecoration);
        // The 15 top padding is in raw pixels, not converted from dp.
        mRecyclerView.setPadding(0, 15, 0, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mRecyclerView.setAdapter(mAdapter);

        etHomeSearchInput.setFocusable(true);
        etHomeSearchInput.setFocusableInTouchMode(true);
        etHomeSearchInput.requestFocus();

        mSearchHotAdapter = new SearchHotAdapter();
        rvSearchHot.setLayoutManager(new LinearLayoutManager(this));
        rvSearchHot.setAdapter(mSearchHotAdapter);

        // A caller can prefill the query with the search_content extra; the cursor is moved to the
        // end, but no search starts until the user acts.
        String stringExtra = getIntent().getStringExtra("search_content");
        if (!TextUtils.isEmpty(stringExtra)) {
            SpannableString spannableString = new SpannableString(getIntent().getStringExtra("search_content"));
            etHomeSearchInput.setText(spannableString);
            etHomeSearchInput.setSelection(etHomeSearchInput.getText().length());
        }
    }

    private void startHintAuto(List<String> hintList) {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (index > (hintList.size() + 1)) {
                            index = 0;
                        }

                        try {
                            String hint = hintList.get(index);
                            hintLayout.setHint(hint, true);
                        } catch (Exception e) {
                            String hint = hintList.get(0);
                            hintLayout.setHint(hint, true);
                            index = 0;
                        }

                        index++;
                    }
                });
            }
        }, 0, 5000);
    }


    @Override
    protected void initData() {
        // Hot searches are requested once; the observer below fills the hot list only from a
        // successful, non-empty result, so a failure leaves the list as it was.
        mViewModel.allHotSearch();

        mViewModel.allHotSearchData.observe(this, result -> {
            if (result != null && result.isSuccess() && result.getData() != null && result.getData().size() > 0) {
                mSearchHotAdapter.setNewData(result.getData());
            }
        });

        mViewModel.mSearchContentListData.observe(this, result -> {
            // Every response, success or failure, closes the loading dialog and ends both the
            // refresh and load-more animations, since either may be the request in flight.
            LoadingDialog.getInstance().dismiss();

            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();

            if (result != null && result.isSuccess()) {

                List<HomeArticleBean> data = result.getData();
                if (data == null) {
                    data = new ArrayList<>();
                }
                // Every result item is flagged as blend and search before it reaches the adapter.
                // A success with null data is treated as an empty page.
                for (HomeArticleBean homeArticleBean : data) {
                    homeArticleBean.setBlend(true);
                    homeArticleBean.setSearch(true);
                }

                // Example: a refresh returns 20 items, which replace the list; a following
                // load-more returns 20 more, appended to give 40.
                if (isLoadMore) {
                    mAdapter.addData(data);
                } else {
                    mAdapter.setNewData(data);
                }
                // The new token drives the next load-more; an empty or missing token makes
                // onLoadMore just end its animation.
                token = result.getToken();

                if (data == null || data.size() == 0) {
                    // The adapter shows its empty view only while its data is empty, so after an
                    // empty load-more page the existing rows stay visible.
                    mAdapter.setEmptyView(mEmptySearchNull);
                }
            } else {
                // A failed or null result installs the network error view, whose reload button
                // calls autoRefresh and so reruns the current query through onRefresh.
                mAdapter.setEmptyView(networkErrorView);
            }

        });
    }

    @Override
    protected void initListener() {
        tvReload.setOnClickListener(v -> mRefreshLayout.autoRefresh());

        // The back button first clears a non-empty query and hides the results; only an empty
        // field leaves the screen. onKeyDown applies the same rule to the hardware back key.
        ivHomeSearchBack.setOnClickListener(v -> {
            if (TextUtils.isEmpty(etHomeSearchInput.getText().toString())) {
                onBackPressed();
            } else {
                etHomeSearchInput.setText("");
                llHomeSearchContainer.setVisibility(View.GONE);
            }
        });

        etHomeSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View arg0, boolean hasFocus) {
                // Focusing the input hides the results container; losing focus, which search()
                // causes through clearFocus, shows it again.
                if (hasFocus) {
                    llHomeSearchContainer.setVisibility(View.GONE);
                } else {
                    llHomeSearchContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        etHomeSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Any query containing "http" anywhere is passed whole as the url extra to
                // SearchHtmlActivity, and is neither searched nor added to history.
                if (etHomeSearchInput.getText().toString().contains("http")) {
                    startActivity(new Intent(this, SearchHtmlActivity.class).putExtra("url", etHomeSearchInput.getText().toString()));
                } else {
                    search();
                }

            }
            // Returning false leaves the editor action to the default handling as well.
            return false;
        });

        mSearchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MobclickAgent.onEvent(HomeSearchActivity.this, "home_search_hot");

                // The hot adapter's data is a list of query strings; the tapped one becomes the
                // input text and runs through search() like typed text.
                List<String> data = (List<String>) adapter.getData();

                String s = data.get(position);

                etHomeSearchInput.setText(s);

                search();
            }
        });

        ivHomeSearchHistoryDelete.setOnClickListener(v -> {
            PopupManage.show2("提示", "您确定清空历史记录吗？", "确认", "取消", new PopupManage.OnOperationListener() {
                @Override
                public void onConfirm(View view) {
                    // Only after confirmation: the list is emptied, an empty list is stored, and
                    // the reload hides the history section.
                    historyArray.clear();

                    SPUtils.put("homeHistory", removeDuplicate(historyArray));
                    displayHistoricalRecords();

                }
            });
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page with an empty token, using the
                // current input text.
                isLoadMore = false;
                token = "";
                mViewModel.siteSearchContent(etHomeSearchInput.getText().toString(), "");
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // Without a token there is no next page to ask for, so the load-more animation is
                // just ended.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.siteSearchContent(etHomeSearchInput.getText().toString(), token);
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                List<HomeArticleBean> data = (List<HomeArticleBean>) adapter.getData();
                // Marks the row read and redraws only that row before opening the article with its
                // url, id, first image, summary and title.
                data.get(i).setReadUnread(true);
                adapter.notifyItemChanged(i);

                HomeArticleBean homeArticleBean = data.get(i);

                WebViewContentActivity.startWebViewContentActivity(HomeSearchActivity.this, homeArticleBean.getUrl(), homeArticleBean.getId(), homeArticleBean.getImageIntroduceFirst(), homeArticleBean.getSummary(), homeArticleBean.getTitle());
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                // Long-press opens the same removal dialog as the close button; returning true
                // consumes the event.
                HomeArticleBean homeArticleBean = (HomeArticleBean) adapter.getData().get(i);
                removeItem(i, homeArticleBean.getId());
                return true;
            }
        });

        // Child clicks fire only for these registered ids; the website and website-name views
        // share one case below.
        mAdapter.addChildClickViewIds(R.id.iv_item_close, R.id.tv_website, R.id.tv_website_name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                HomeArticleBean data = (HomeArticleBean) adapter.getData().get(i);

                switch (view.getId()) {
                    case R.id.iv_item_close:
                        removeItem(i, data.getId());
                        break;

                    case R.id.tv_website:
                    case R.id.tv_website_name:
                        // Looks up the page status for this article's id; on success the website
                        // page opens with request code 200, and onActivityResult passes its result
                        // code on.
                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {
                            @Override
                            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                                return api.detailsPageEchoStatus(data.getId());
                            }

                            @Override
                            public void onSuccess(JsonResult<PageEchoStatusBean> result) {
                                // This is the status bean; it shadows the clicked article named
                                // data in the outer scope, and a null bean means nothing opens.
                                PageEchoStatusBean data = result.getData();

                                if (data == null)
                                    return;

                                startActivityForResult(new Intent(HomeSearchActivity.this, WebsiteHomePageActivity.class)
                                        .putExtra("bigvId", data.getBigvId())
                                        .putExtra("name", data.getName())
                                        .putExtra("homeUrl", data.getHomeUrl())
                                        .putExtra("headImage", data.getHeadImage())
                                        .putExtra("categoryId", data.getCategoryId())
                                        .putExtra("categoryName", data.getCategoryName())
                                        .putExtra("WebsiteTypeShow", data.getWebsiteTypeShow())
                                        .putExtra("subscription", data.isSubscriptionStatus())
                                        .putExtra("homeTypeShow", data.getHomeTypeShow()), 200);
                            }
                        });

                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void search() {
        // Runs in order: validate, show loading, record history, switch to results, request the
        // first page.
        KeyboardUtils.hideKeyboard(mContext);

        String content = etHomeSearchInput.getText().toString().trim();
        // The trimmed text must be non-empty and at most 30 characters; for example 31 characters
        // shows the too-long toast, and nothing is sent or recorded.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLongToast("内容为空,请重新输入!");
            return;
        }

        if (content.trim().length() > 30) {
            ToastUtils.showLongToast("内容过长,请重新输入!");
            return;
        }

        // Posting defers showing the dialog to the view's message queue, after the current event
        // is handled.
        mRecyclerView.post(() -> LoadingDialog.getInstance().show());

        // Capping before the insert keeps at most ten entries: with ten saved, the last and oldest
        // is dropped, then the new query goes to the front.
        if (historyArray.size() >= 10) {
            historyArray.remove(historyArray.size() - 1);
        }

        historyArray.add(0, content);

        // Duplicates are removed in the stored copy and displayHistoricalRecords reloads it, so
        // historyArray loses them too. Example: [b, a] plus a search for a becomes [a, b, a],
        // stored and shown as [a, b].
        SPUtils.put("homeHistory", removeDuplicate(historyArray));
        displayHistoricalRecords();

        etHomeSearchInput.clearFocus();

        llHomeSearchContainer.setVisibility(View.VISIBLE);


        // The request sends the field's untrimmed text, while history stored the trimmed content;
        // an empty token asks for the first page.
        String search = etHomeSearchInput.getText().toString();
        mViewModel.siteSearchContent(search, "");

        isLoadMore = false;
    }

    //删除list里重复元素
    public List removeDuplicate(List list) {
        // Keeps the first occurrence of each element in order, comparing with equals; for example
        // [x, y, x] gives [x, y]. The input list is left as it is, and an empty list gives an
        // empty list.
        List listTemp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (!listTemp.contains(list.get(i))) {
                listTemp.add(list.get(i));
            }
        }
        return listTemp;
    }

    final void displayHistoricalRecords() {

        // History is rebuilt from storage on each call, so the chips match what SPUtils holds.
        historyArray = (List) SPUtils.getArray("homeHistory", String.class);

        // Old chips are removed first, so repeated calls do not stack duplicates.
        flHomeSearchHistory.removeAllViews();

        // With nothing stored, historyArray becomes an empty list that search can add to, and the
        // section is hidden.
        if (historyArray == null || historyArray.size() == 0) {
            historyArray = new ArrayList<>();
            llHomeSearchHistory.setVisibility(View.GONE);
            return;
        } else {
            llHomeSearchHistory.setVisibility(View.VISIBLE);
        }

        for (String str : historyArray) {

            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins and padding are converted from dp through DensityUtils; the text size of 12
            // is in sp, the TextView default unit.
            layoutParams.setMargins(DensityUtils.dp2px(8), DensityUtils.dp2px(10), DensityUtils.dp2px(8), DensityUtils.dp2px(10));

            TextView textView = new TextView(mContext);
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_m));
            textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(4), DensityUtils.dp2px(8), DensityUtils.dp2px(4));
            textView.setBackgroundResource(R.drawable.bg_circle40_grayish5);
            textView.setText(str);
            textView.setLayoutParams(layoutParams);

            flHomeSearchHistory.addView(textView);

            // Tapping a chip copies its text into the input and searches again, which also moves
            // that query to the front of history.
            textView.setOnClickListener(v -> {
                etHomeSearchInput.setText(textView.getText());
                search();
            });
        }
    }

    /**
     * The dialog's reason options take the item out of the adapter's data and notify the adapter
     * that the row was removed. Option 2 removes it only once the report screen returns OK.
     */
    private void removeItem(int adapterPosition, String id) {
        Dialog bottomDialog = new Dialog(this, R.style.cornerdialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_dialog_delect_article, null, false);
        bottomDialog.setContentView(contentView);
        // Gravity, the transparent background and the full-width layout are applied to the window
        // after show(), so the dialog sits full-width at the bottom.
        bottomDialog.show();
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvReason1 = contentView.findViewById(R.id.tv_reason1);
        TextView tvReason2 = contentView.findViewById(R.id.tv_reason2);
        TextView tvReason3 = contentView.findViewById(R.id.tv_reason3);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        tvReason1.setOnClickListener(v -> {
            bottomDialog.dismiss();

            mAdapter.getData().remove(adapterPosition);
            mAdapter.notifyItemRemoved(adapterPosition);
        });

        tvReason2.setOnClickListener(v -> {
            bottomDialog.dismiss();

            Bundle bundle = new Bundle();
            // The report screen gets report type "4" and this article's id as reportId.
            bundle.putString("reportType", "4");
            bundle.putString("reportId", id);
            ActivityUtils.getInstance().startActivityForResult(ReportActivity.class, bundle, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    mAdapter.getData().remove(adapterPosition);
                    mAdapter.notifyItemRemoved(adapterPosition);
                }
            });
        });

        tvReason3.setOnClickListener(v -> {
            bottomDialog.dismiss();

            mAdapter.getData().remove(adapterPosition);
            mAdapter.notifyItemRemoved(adapterPosition);
        });

        // Cancel only closes the dialog and keeps the row.
        tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Unlike the on-screen back button, an empty field here calls finish() directly,
                // so onBackPressed and its transition do not run.
                if (TextUtils.isEmpty(etHomeSearchInput.getText().toString())) {
                    finish();
                } else {
                    etHomeSearchInput.setText("");
                    llHomeSearchContainer.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
        // Returning true marks every key as handled, not just back.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whichever request returns, its result code becomes this screen's result for its own
        // caller; the result Intent is not passed on.
        setResult(resultCode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        timer.cancel();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the exit transition after the default back handling.
        transitionLeftIntoTheRightOut();
    }
}
