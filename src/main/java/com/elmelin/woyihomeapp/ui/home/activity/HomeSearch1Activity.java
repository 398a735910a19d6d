/*
 * Runs the home search screen: it keeps a search history of up to ten recent queries in shared
 * preferences, sends queries through the view model and shows paged article results, and shows a
 * tabbed pager of echo-site fragments on the home state. search() saves the query to history, asks
 * the view model for the first page and switches the screen into results mode. The observer in
 * initData renders each response, either replacing or appending, and stores the paging token. The
 * refresh, load-more, back and text-change handlers read and reset the shared fields isLoadMore,
 * token and showHome to move between home and results states.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityHomeSearch1Binding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.PageEchoStatusBean;
import com.elmelin.woyihomeapp.ui.home.adapter.DisplayAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.EchoSiteBean;
import com.elmelin.woyihomeapp.ui.home.fragment.EchoSiteFragment;
import com.elmelin.woyihomeapp.ui.home.informationprovider.InformationAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeSearch1ViewModel;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Needs init to run before initData and initListener, because those use mBinding, mAdapter,
 * displayAdapter and tvReload, which init creates.
 */
public class HomeSearch1Activity extends BaseActivity<HomeSearch1ViewModel> {


    /**
     * The "lishijilu" preferences file stores the history under the key "homeHistory" as a JSON
     * array of strings, and the editor below writes to it.
     */
    private SharedPreferences sp = AppUtils.getApplication().getSharedPreferences("lishijilu", Context.MODE_PRIVATE);
    private SharedPreferences.Editor editor = sp.edit();
    /**
     * In-memory search history, newest entry first; search() caps it, and the saved copy is passed
     * through removeDuplicate.
     */
    private ArrayList<String> displayList = new ArrayList<>();
    private DisplayAdapter displayAdapter;
    private Gson gson = new Gson();

    private ActivityHomeSearch1Binding mBinding;
    /**
     * Set by the refresh and load-more listeners before each request; the result observer reads it
     * to choose between appending and replacing the list.
     */
    boolean isLoadMore;
    InformationAdapter mAdapter;
    /**
     * Paging cursor from the last successful response; an empty value means the next request is
     * for the first page, and load-more only sends a request when this is non-empty.
     */
    String token;
    private View mEmptySearchNull;
    private View networkErrorView;
    TextView tvReload;
    /**
     * True while the home layout is shown and false while results are shown; onBackPressed uses it
     * to decide whether to leave the screen or return to home.
     */
    private boolean showHome = true;
    private VpEchoAdapter vpEchoAdapter;


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_home_search_1;
    }


    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());

        // Binds the layout again through data binding, so the views used below come from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search_1);

        displayAdapter = new DisplayAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(displayAdapter);

        // Restores saved history: for example, a stored value of ["a","b"] gives displayList [a,
        // b], while a missing or empty value leaves it empty.
        String historyJson = sp.getString("homeHistory", "");
        if (!TextUtils.isEmpty(historyJson)) {
            Gson gson = new Gson();
            ArrayList<String> savedHistory = gson.fromJson(historyJson, new TypeToken<ArrayList<String>>() {
            }.getType());
            displayList.addAll(savedHistory);
        }

        displayAdapter.setNewInstance(displayList);
        // With no history, the history list, the clear-all button and the divider view are hidden.
        if (displayList.size() == 0) {
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvRemove.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
        }

        // 搜索结果为空时的页面
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);

        // Used as the results empty view when a request fails; its reload text triggers a refresh,
        // which is wired in initListener.
        networkErrorView = View.inflate(mContext, R.layout.layout_network_error, null);
        tvReload = networkErrorView.findViewById(R.id.tv_reload);


        mAdapter = new InformationAdapter();
        mAdapter.setHasStableIds(true);
        mBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchResult.setAdapter(mAdapter);


        mBinding.etHomeSearchInput.setFocusable(true);
        mBinding.etHomeSearchInput.setFocusableInTouchMode(true);
        mBinding.etHomeSearchInput.requestFocus();

        // Keeps up to three pages on each side of the current echo-site page alive.
        mBinding.vp.setOffscreenPageLimit(3);

        //弹开输入法
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mBinding.etHomeSearchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etHomeSearchInput, 0);
            }
        }, 100);
        // The optional "search_content" extra becomes the hint, and search() falls back to the
        // hint when the field is empty.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("search_content"))) {
            SpannableString hintContent = new SpannableString(getIntent().getStringExtra("search_content"));
            mBinding.etHomeSearchInput.setHint(hintContent);
        }
    }

    @Override
    protected void initData() {
        // On every response the loading dialog and both refresh indicators are closed first,
        // whatever the outcome.
        mViewModel.mSearchContentListData.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            mBinding.smartRefresh.finishRefresh();
            mBinding.smartRefresh.finishLoadMore();
            if (result != null && result.isSuccess()) {
                // A null data list is treated as empty, so the loop and the append path below
                // always get a list.
                List<InformationArticleBean> data = result.getData() != null ? result.getData() : new ArrayList<>();
                for (InformationArticleBean bean : data) {
                    bean.setBlend(true);
                    bean.setSearch(true);
                }
                // Appending: for example, with 0 headers, 20 old items and 10 new ones, mData
                // grows to 30 and the insert starts at 0 + 30 - 10 = 20 with a count of 10.
                if (isLoadMore) {
                    List<InformationArticleBean> mData = mAdapter.getData();
                    mData.addAll(data);
                    mAdapter.setNewInstance(mData);
                    mAdapter.notifyItemRangeInserted(mAdapter.getHeaderLayoutCount() + mData.size() - data.size(), data.size());
                } else {
                    mAdapter.setNewData(data);
                }
                // Saves the cursor for the next load-more; a first-page response replaces any
                // older token.
                token = result.getToken();
                // A successful response with no items shows the "no results" view.
                if (data == null || data.size() == 0) {
                    mAdapter.setEmptyView(mEmptySearchNull);
                }
            } else {
                // A null or unsuccessful result shows the network error view, whose reload text
                // starts a refresh.
                mAdapter.setEmptyView(networkErrorView);
            }

        });

        // Starts the echo-site request; LiveData still delivers the latest value to the observer
        // registered just after.
        mViewModel.searchEchoSite();
        mViewModel.echoSiteLiveData.observe(this, result -> {
            // An unsuccessful response leaves the pager as it is.
            if (!result.isSuccess())return;

            if (result.getData() != null && result.getData().size() > 0) {
                // A new pager adapter is built only for a non-empty list, and the tab strip is
                // bound to the pager after that.
                vpEchoAdapter = new VpEchoAdapter(getSupportFragmentManager(), result.getData());
                mBinding.vp.setAdapter(vpEchoAdapter);
                mBinding.stCollect.setViewPager(mBinding.vp);
            }
        });
    }

    // 搜索
    private void search() {
        KeyboardUtils.hideKeyboard(mContext);
        String s = mBinding.etHomeSearchInput.getText().toString().trim();
        // An empty field falls back to the hint and writes it into the field, because the request
        // below reads the field and not s.
        if (TextUtils.isEmpty(s)) {
            s = mBinding.etHomeSearchInput.getHint().toString().trim();
            mBinding.etHomeSearchInput.setText(s);
        }
        // Queries longer than 30 characters after trimming only show a toast; they are not saved
        // to history and no request is sent.
        if (s.trim().length() > 30) {
            ToastUtils.showLongToast("内容过长,请重新输入!");
            return;
        }
        // The loading dialog is posted to the view's queue, and the result observer dismisses it.
        mBinding.recyclerView.post(() -> LoadingDialog.getInstance().show());
        // Caps history: with 10 entries, searching "x" drops the last one and puts x first, giving
        // 10 entries. If x was already listed, removeDuplicate keeps only the new front copy, so 9
        // entries are saved.
        if (displayList.size() >= 10) {
            displayList.remove(displayList.size() - 1);
        }
        displayList.add(0, s);
        // The deduplicated copy is what gets stored and shown in the history list.
        List<String> list = removeDuplicate(displayList);
        editor.putString("homeHistory", gson.toJson(list));
        editor.commit();
        displayAdapter.setList(list);
        displayAdapter.notifyDataSetChanged();
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.tvRemove.setVisibility(View.VISIBLE);
        mBinding.view.setVisibility(View.VISIBLE);

        mBinding.etHomeSearchInput.clearFocus();

        // 进行搜索
        mViewModel.siteSearchContent(mBinding.etHomeSearchInput.getText().toString(), "");
        mBinding.llHomeSearchContainer.setVisibility(View.VISIBLE);
        mBinding.coordinatorLayout.setVisibility(View.GONE);
        showHome = false;
    }

    //    定义去掉重复 元素的方法
    public List<String> removeDuplicate(List<String> list) {
        List<String> listTemp = new ArrayList();
        for (String str : list) {
            if (!listTemp.contains(str)) {
                listTemp.add(str);
            }
        }
        return listTemp;
    }


    @Override
    protected void initListener() {

        // autoRefresh ends up in the refresh listener below, which re-sends the first-page
        // request.
        tvReload.setOnClickListener(v -> {
            mBinding.smartRefresh.autoRefresh();
        });

        mBinding.ivHomeSearchBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // A refresh clears the token and the append flag, so the observer replaces the list with
        // page one.
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                token = "";
                mViewModel.siteSearchContent(mBinding.etHomeSearchInput.getText().toString(), "");
            }
        });
        // Load-more continues from the saved token; with no token it just stops the indicators,
        // and the list stays unchanged.
        mBinding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.siteSearchContent(mBinding.etHomeSearchInput.getText().toString(), token);
                } else {
                    mBinding.smartRefresh.finishRefresh();
                    mBinding.smartRefresh.finishLoadMore();
                }
            }
        });

        mBinding.etHomeSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // When the trimmed text becomes empty, results are cleared and the home state
                // returns; setText("") in onBackPressed also reaches this path.
                if (0 == mBinding.etHomeSearchInput.getText().toString().trim().length()) {
                    mBinding.llHomeSearchContainer.setVisibility(View.GONE);
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.coordinatorLayout.setVisibility(View.VISIBLE);
                    showHome = true;
                }
            }
        });

        // 进行搜索
        mBinding.etHomeSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's search action, text containing "http" opens SearchHtmlActivity
            // with that text as its url, and any other text runs a search. Returning false leaves
            // the event unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (mBinding.etHomeSearchInput.getText().toString().contains("http")) {
                    startActivity(new Intent(this, SearchHtmlActivity.class).putExtra("url", mBinding.etHomeSearchInput.getText().toString()));
                } else {
                    search();
                }
            }
            return false;
        });


        // 跳转到文章详情
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<?> data = adapter.getData();
                ((HomeArticleBean) data.get(position)).setReadUnread(true);
                adapter.notifyItemChanged(position);
                HomeArticleBean bean = (HomeArticleBean) data.get(position);
                WebViewContentActivity.startWebViewContentActivity(
                        HomeSearch1Activity.this,
                        bean.getUrl(),
                        bean.getId(),
                        bean.getImageIntroduceFirst(),
                        bean.getSummary(),
                        bean.getTitle()
                );
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // 列表长按事件
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                InformationArticleBean bean = mAdapter.getData().get(position);
                removeItem(position, bean.getId());
                return true;
            }
        });

        // Only views registered here, and with the later call, produce child-click callbacks.
        mAdapter.addChildClickViewIds(R.id.iv_item_close, R.id.tv_website, R.id.tv_website_name);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                HomeArticleBean data = (HomeArticleBean) baseQuickAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_website:
                    case R.id.tv_website_name:
                        // Fetches the page echo status for the article id and opens the site home
                        // page with request code 200; a response with null data does nothing.
                        HttpUtils.call(HomeApi.class, new HttpUtils.ApiHandler<HomeApi, JsonResult<PageEchoStatusBean>>() {

                            @Override
                            public Single<JsonResult<PageEchoStatusBean>> onCreate(HomeApi api) {
                                return api.detailsPageEchoStatus(data.getId());
                            }

                            @Override
                            public void onSuccess(JsonResult<PageEchoStatusBean> jsonResult) {
                                PageEchoStatusBean bean = jsonResult.getData();
                                if (bean == null) {
                                    return;
                                }
                                startActivityForResult(new Intent(HomeSearch1Activity.this, WebsiteHomePageActivity.class)
                                                .putExtra("bigvId", bean.getBigvId())
                                                .putExtra("name", bean.getName())
                                                .putExtra("homeUrl", bean.getHomeUrl())
                                                .putExtra("headImage", bean.getHeadImage())
                                                .putExtra("categoryId", bean.getCategoryId())
                                                .putExtra("categoryName", bean.getCategoryName())
                                                .putExtra("WebsiteTypeShow", bean.getWebsiteTypeShow())
                                                .putExtra("subscription", bean.isSubscriptionStatus())
                                                .putExtra("homeTypeShow", bean.getHomeTypeShow())
                                        , 200);
                            }
                        });
                        break;

                    case R.id.iv_item_close:
                        removeItem(position, data.getId());
                        break;
                }
            }
        });

        // Tapping a history entry puts it in the field and runs a full search, which also moves
        // that entry to the front of the history.
        displayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String s = displayAdapter.getData().get(position);
                mBinding.etHomeSearchInput.setText(s);
                search();
            }
        });

        displayAdapter.addChildClickViewIds(R.id.re_close);
        displayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String s = displayAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.re_close:
                        // Removes the row from the adapter's data and the string from displayList
                        // by value, then hides the section if nothing is left and saves the
                        // deduplicated list.
                        displayAdapter.getData().remove(position);
                        displayAdapter.notifyDataSetChanged();
                        displayList.remove(s);
                        if (displayList.size() == 0) {
                            mBinding.recyclerView.setVisibility(View.GONE);
                            mBinding.tvRemove.setVisibility(View.GONE);
                            mBinding.view.setVisibility(View.GONE);
                        }
                        List<String> list = removeDuplicate(displayList);
                        editor.putString("homeHistory", gson.toJson(list));
                        editor.commit();
                        break;
                }
            }
        });

        // Clears the in-memory history and stores an empty string, which init treats as having no
        // history.
        mBinding.tvRemove.setOnClickListener(v -> {
            displayList.clear();
            editor.putString("homeHistory", "");
            editor.commit();
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvRemove.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
        });

        // 跳转到站点主页
        mAdapter.addChildClickViewIds(R.id.iv_logo, R.id.tv_logo_name);
        // This replaces the earlier child-click listener on mAdapter. The ids registered before
        // this call stay registered, so taps on those views also arrive here; the close icon opens
        // the delete-reason dialog and the others open the site home page built from the
        // article's own fields.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                InformationArticleBean bean = mAdapter.getData().get(position);
                if (view.getId() == R.id.iv_item_close) {
                    removeItem(position, bean.getId());
                    return;
                }

                // Records the "all_website_item" analytics event before opening the site page.
                MobclickAgent.onEvent(HomeSearch1Activity.this, "all_website_item");

                // Builds the site page from the row's own fields, with no network call, and uses
                // request code 200.
                startActivityForResult(new Intent(HomeSearch1Activity.this, WebsiteHomePageActivity.class)
                                .putExtra("bigvId", bean.getBigVId())
                                .putExtra("name", bean.getWebsiteName())
                                .putExtra("homeUrl", bean.getHomeUrl())
                                .putExtra("headImage", bean.getHeadImage())
                                .putExtra("categoryId", bean.getCategoryId())
                                .putExtra("categoryName", bean.getCategoryName())
                                .putExtra("WebsiteTypeShow", bean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow", bean.getHomeTypeShow())
                                .putExtra("subscription", bean.isSubscription())
                        , 200);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });


        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the article web view with the row's url, id, first image, summary and
                // title, sliding in from the right.
                InformationArticleBean bean = mAdapter.getData().get(position);
                WebViewContentActivity.startWebViewContentActivity(
                        HomeSearch1Activity.this,
                        bean.getUrl(),
                        bean.getId(),
                        bean.getImageIntroduceFirst(),
                        bean.getSummary(),
                        bean.getTitle()
                );
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // In results mode, back returns to the home state instead of closing the screen; clearing
        // the text also empties the results through the text watcher.
        if (showHome) {
            super.onBackPressed();
            transitionLeftIntoTheRightOut();
        } else {
            showHome = true;
            mBinding.etHomeSearchInput.setText("");
            mBinding.llHomeSearchContainer.setVisibility(View.GONE);
            mBinding.coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Bottom sheet of delete reasons for a result item. Reasons 1 and 3 remove the item at once.
     * Reason 2 first opens a report (type "4", keyed by the item id) and removes it only when that
     * screen returns OK.
     */
    private void removeItem(int position, String beanId) {
        Dialog dialog = new Dialog(HomeSearch1Activity.this, R.style.cornerdialog);
        View view = LayoutInflater.from(HomeSearch1Activity.this).inflate(R.layout.layout_dialog_delect_article, null, false);
        dialog.setContentView(view);
        // The window's gravity, background and size are set after show(), so the dialog sits at
        // the bottom with full width and a transparent background.
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvReason1 = view.findViewById(R.id.tv_reason1);
        TextView tvReason2 = view.findViewById(R.id.tv_reason2);
        TextView tvReason3 = view.findViewById(R.id.tv_reason3);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        tvReason1.setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.removeAt(position);
        });

        tvReason2.setOnClickListener(v -> {
            dialog.dismiss();
            Bundle params = new Bundle();
            params.putString("reportType", "4");
            params.putString("reportId", beanId);
            // The removal runs only in the result callback, and only when the report screen
            // returns OK.
            ActivityUtils.getInstance()
                    .startActivityForResult(ReportActivity.class, params, new ResultBack() {
                        @Override
                        public void resultOk(Intent result) {
                            mAdapter.removeAt(position);
                        }
                    });
        });
        tvReason3.setOnClickListener(v -> {
            dialog.dismiss();
            mAdapter.removeAt(position);
        });
        // Cancel only closes the dialog, and the row stays.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * Pages one fragment per echo site, using a copy of the list passed in; with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment is resumed.
     */
    private class VpEchoAdapter extends FragmentStatePagerAdapter {
        private List<EchoSiteBean> mList = new ArrayList<>();

        public VpEchoAdapter(@NonNull FragmentManager fm, List<EchoSiteBean> list) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mList.addAll(list);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Builds a fresh fragment from the site id each time the state adapter needs a page
            // again.
            return EchoSiteFragment.newInstance(mList.get(position).getId());
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab labels that the strip bound in initData shows.
            return mList.get(position).getName();
        }


    }
}
