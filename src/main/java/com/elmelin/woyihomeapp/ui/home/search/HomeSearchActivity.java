/*
 * Runs a keyword search screen with saved history and a paged result list. Typed text or a tapped
 * history chip goes through search(), which checks the text, stores it in the history saved under
 * "homeHistory", redraws the history chips and asks HomeSearchViewModel for the first page. The
 * one LiveData observer in initData fills the list. The shared isLoadMore flag decides whether it
 * replaces or appends, and the token field keeps the paging token that load-more sends back. Text
 * containing "http" opens SearchHtmlActivity instead of searching. Tapping a result opens its
 * detail page, and tapping its ll_red child opens the referrer's user page.
 */
package com.elmelin.woyihomeapp.ui.home.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.SearchHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.NewSearchResultAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.iv_home_search_back)
    ImageView ivHomeSearchBack;
    @BindView(R.id.et_home_search_input)
    EditText etHomeSearchInput;
    @BindView(R.id.iv_home_search_history_delete)
    ImageView ivHomeSearchHistoryDelete;
    @BindView(R.id.fl_home_search_history)
    FlexboxLayout flHomeSearchHistory;
    @BindView(R.id.tv_home_search_no_history)
    TextView tvHomeSearchNoHistory;
    @BindView(R.id.ll_home_search_container)
    LinearLayout llHomeSearchContainer;
    @BindView(R.id.ll_home_search_history_container)
    LinearLayout llHomeSearchHistoryContainer;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_search_result)
    RecyclerView mRecyclerView;
    TextView tvHomeSearchConfirm;
    HomeSearchViewModel mViewModel;
    /**
     * Newest-first list of past search terms, reloaded from storage by displayHistoricalRecords,
     * which swaps a null or empty result for a new empty list so later add() and clear() calls
     * have a list to work on.
     */
    private List<String> historyArray;
    private String[] mStrings = {"综合", "视频"};
    private View mEmptySearchNull;
    private int sortMode;
    public static final String SORT_MODE = "sortMode";
    NewSearchResultAdapter mAdapter;
    /**
     * Paging token from the latest response that had a multiTokenResponse; a null or empty value
     * makes load-more stop without a request.
     */
    String token;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // Runs before the view model and adapter exist, which works because it only touches the
        // history views and historyArray.
        displayHistoricalRecords();
        mViewModel = new ViewModelProvider(this).get(HomeSearchViewModel.class);
        // Inflated once with no parent and reused as the empty view whenever a fresh search
        // returns no items.
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);
        sortMode = SPUtils.getInt(SORT_MODE, 0);
        mAdapter = new NewSearchResultAdapter(new ArrayList<>());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        etHomeSearchInput.setFocusable(true);
        etHomeSearchInput.setFocusableInTouchMode(true);
        etHomeSearchInput.requestFocus();
    }

    @Override
    protected void initData() {
        // Each response first closes the loading dialog and stops both the refresh and load-more
        // animations, so a null result does not leave them running; with a null multiTokenResponse
        // the list and token stay as they were.
        mViewModel.newHomeSearchBean.observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (null == result || null == result.getData()) {
                return;
            }
            mAdapter.addKeywords(result.getData().getKeywords());
            if(null != result.getData().getMultiTokenResponse()){
                // Overwritten on every page, so the next load-more always sends the newest token.
                token = result.getData().getMultiTokenResponse().getToken();
                // Example: pull-to-refresh sets isLoadMore false, so the page replaces the list;
                // load-more sets it true, so the page is appended.
                if (isLoadMore) {
                    mAdapter.addData(result.getData().getMultiTokenResponse().getData());
                } else {
                    mAdapter.setNewData(result.getData().getMultiTokenResponse().getData());
                    // The empty view is set only for a fresh search that returns null or zero
                    // items, never on load-more.
                    if (null == result.getData().getMultiTokenResponse().getData() || result.getData().getMultiTokenResponse().getData().size()==0){
                        mAdapter.setEmptyView(mEmptySearchNull);
                    }
                }
            }

        });
    }

    @Override
    protected void initListener() {
        ivHomeSearchBack.setOnClickListener(view -> finish());
        etHomeSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Focusing the input hides llHomeSearchContainer and losing focus shows it;
                // search() also clears focus and shows it directly.
                if (b) {
                    // 此处为得到焦点时的处理内容
                    llHomeSearchContainer.setVisibility(View.GONE);
                } else {
                    // 此处为失去焦点时的处理内容
                    llHomeSearchContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        etHomeSearchInput.setOnEditorActionListener((TextView.OnEditorActionListener) (textView, actionType, event) -> {
            // Any text that contains "http" anywhere is passed as "url" to SearchHtmlActivity,
            // with no length check and no history entry; returning false leaves the IME's default
            // handling in place.
            if (actionType == EditorInfo.IME_ACTION_SEARCH) { //判断是否是搜索键
                if(etHomeSearchInput.getText().toString().contains("http")){
                    startActivity(new Intent(this, SearchHtmlActivity.class).putExtra("url", etHomeSearchInput.getText().toString()));
                }else{
                    search();
                }
            }
            return false;
        });
        ivHomeSearchHistoryDelete.setOnClickListener(view -> {
            // Empties the list, saves it, then redraws, which reloads the empty list and switches
            // to the "no history" state.
            historyArray.clear();
            SPUtils.put("homeHistory",
                    removeDuplicate(historyArray));
            displayHistoricalRecords();
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                // Restarts from the first page with an empty token, sending the field text
                // untrimmed.
                mViewModel.getSearchContent(etHomeSearchInput.getText().toString(),"");
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                // With a token, the next page is requested; without one, both animations are
                // stopped and a "no more" toast is shown, and no request is made.
                if (!TextUtils.isEmpty(token)) {
                    mViewModel.getSearchContent(etHomeSearchInput.getText().toString(),"" + token);
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    ToastUtils.showShortToast("没有更多了");
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                //进入详情页面。
                HomeContentBean.MultiTokenResponseBean.DataBean bean = (HomeContentBean.MultiTokenResponseBean.DataBean) adapter.getData().get(position);
                startActivity(new Intent(HomeSearchActivity.this, HomeDetailHtmlActivity.class)
                        .putExtra("content", bean.getSummary())
                        .putExtra("title", bean.getTitle())
                        .putExtra("url", bean.getUrl())
                        .putExtra("img", bean.getImageIntroduce())
                        .putExtra("id", bean.getId()));
            }
        });

        // The child id must be registered here, or the child click listener below never receives
        // ll_red taps.
        mAdapter.addChildClickViewIds(R.id.ll_red);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter adapter, @NonNull @NotNull View view, int position) {
                if (view.getId() == R.id.ll_red) {
                    HomeContentBean.MultiTokenResponseBean.DataBean bean = (HomeContentBean.MultiTokenResponseBean.DataBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getReferrerId());
                    ActivityUtils.getInstance().startActivity(UserHomepageActivity.class,bundle);
                }
            }
        });
    }


    private void search() {
        // Hides the keyboard first, so it also goes away when the text is rejected below.
        KeyboardUtils.hideKeyboard(mContext);
        String content = etHomeSearchInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLongToast("内容为空,请重新输入!");
            return;
        }
        // The limit applies to the trimmed text: "  abc  " counts as 3 characters and passes,
        // while 31 characters are rejected.
        if (content.trim().length() > 30) {
            ToastUtils.showLongToast("内容过长,请重新输入!");
            return;
        }
        LoadingDialog.getInstance().show();
        // The term goes to the front; removeDuplicate keeps first occurrences, so a repeated term
        // moves up. Example: [b, a] plus a becomes [a, b, a], then [a, b].
        historyArray.add(0, content);
        SPUtils.put("homeHistory", removeDuplicate(historyArray));
        // Reloads historyArray from storage, so the in-memory list also becomes the deduplicated
        // copy.
        displayHistoricalRecords();
        etHomeSearchInput.clearFocus();
        llHomeSearchContainer.setVisibility(View.VISIBLE);
        // Re-read without trim, so the request keeps surrounding spaces while history stores the
        // trimmed term.
        content = etHomeSearchInput.getText().toString();
        mViewModel.getSearchContent(content,"");
        // Marks the next response as a fresh result set for the observer.
        isLoadMore = false;
    }

    /**
     * True after a load-more request and false after a search or refresh; the observer reads it to
     * choose between appending and replacing.
     */
    boolean isLoadMore;

    // 列表去重
    public List removeDuplicate(List lists) {
        // Builds a new list in first-seen order, comparing with equals() through contains(); the
        // input list is left unchanged.
        List list = new ArrayList();
        for (int i = 0; i < lists.size(); i++) {
            if (!list.contains(lists.get(i))) {
                list.add(lists.get(i));
            }
        }
        return list;
    }

    /**
     * 展示历史搜索记录
     */
    private void displayHistoricalRecords() {
        // The cast is unchecked and trusts that "homeHistory" holds strings.
        historyArray = (List<String>) SPUtils.getArray("homeHistory", String.class);
        // Old chips are removed before the empty check, so clearing the history also clears the
        // chips on screen.
        flHomeSearchHistory.removeAllViews();
        if (null != historyArray && historyArray.size() != 0) {
            llHomeSearchHistoryContainer.setVisibility(View.VISIBLE);
            tvHomeSearchNoHistory.setVisibility(View.GONE);
            ivHomeSearchHistoryDelete.setVisibility(View.VISIBLE);
        } else {
            historyArray = new ArrayList<>();
            llHomeSearchHistoryContainer.setVisibility(View.GONE);
            tvHomeSearchNoHistory.setVisibility(View.VISIBLE);
            ivHomeSearchHistoryDelete.setVisibility(View.GONE);
            return;
        }
        for (String str : historyArray) {
            // Each term becomes a 12sp TextView chip with 8dp side and 10dp vertical margins and
            // 8dp/4dp padding, wrapped by the FlexboxLayout.
            FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(DensityUtils.dp2px(8), DensityUtils.dp2px(10), DensityUtils.dp2px(8), DensityUtils.dp2px(10));
            TextView textView = new TextView(mContext);
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_black2));
            textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(4), DensityUtils.dp2px(8), DensityUtils.dp2px(4));
            textView.setBackgroundResource(R.drawable.bg_circle40_grayish5);
            textView.setText(str);
            textView.setLayoutParams(lp);
            flHomeSearchHistory.addView(textView);
            // A chip tap copies its text into the input and runs search(), which moves that term
            // to the front and redraws all chips.
            textView.setOnClickListener(view -> {
                etHomeSearchInput.setText(textView.getText());
                search();
            });
        }
    }
}
