/*
 * Runs the search screen, which shows saved search history as tappable chips and passes each query
 * to two result pages in tabs. A search starts from the keyboard's search key or from a tapped
 * chip. It checks the input, puts it at the front of the history, removes repeats and saves the
 * list under the "history" key through SPUtils. It then redraws the chips and calls refresh on
 * both fragments. The shared historyArray is loaded again from storage on every redraw, so the
 * list shown always matches what was saved.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class DiscoverSearchActivity extends BaseActivity<BaseViewModel> {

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

    @BindView(R.id.rv_home_search_viewpager)
    ViewPager rvHomeSearchViewpager;

    @BindView(R.id.ll_home_search_container)
    LinearLayout llHomeSearchContainer;

    @BindView(R.id.st_home_search_indicator)
    SlidingTabLayout stHomeSearchIndicator;

    @BindView(R.id.ll_home_search_history_container)
    LinearLayout llHomeSearchHistoryContainer;

    /**
     * Both fragments are made once here and are the same objects the pager adapter returns, which
     * is why search can call refresh on them directly.
     */
    private DiscoverSearchNoteFragment mHomeSearchNoteFragment;
    private DiscoverSearchUserFragment mHomeSearchUserFragment;

    private HomeSearchAdapter mHomeSearchAdapter;

    /**
     * Tab titles. The array's length sets the page count, index 0 being the post results and index
     * 1 the user results.
     */
    private String[] mStrings = {"动态", "用户"};
    /**
     * In-memory history, newest first. displayHistoricalRecords replaces it and never leaves it
     * null.
     */
    private List<String> historyArray;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_discover_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        // This must run before any search or delete click, because those handlers call add and
        // clear on historyArray.
        displayHistoricalRecords();

        mHomeSearchNoteFragment = DiscoverSearchNoteFragment.newInstance();
        mHomeSearchUserFragment = DiscoverSearchUserFragment.newInstance();
        mHomeSearchAdapter = new HomeSearchAdapter(getSupportFragmentManager());

        rvHomeSearchViewpager.setAdapter(mHomeSearchAdapter);

        // The tab strip takes its titles from the adapter's getPageTitle, so the adapter has to be
        // set on the pager first.
        stHomeSearchIndicator.setViewPager(rvHomeSearchViewpager);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        ivHomeSearchBack.setOnClickListener(view -> finish());
        //获取焦点 切换布局
        etHomeSearchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // While the input has focus the results area is hidden. search clears the focus
                // and shows it again.
                if (hasFocus) {
                    llHomeSearchContainer.setVisibility(View.GONE);
                } else {
                    llHomeSearchContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        //监听软件盘回车键 触发搜索
        etHomeSearchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the event unconsumed, so the editor's own handling of the
            // action still runs.
            return false;
        });

        /*
        清除历史记录
         */
        ivHomeSearchHistoryDelete.setOnClickListener(view -> {
            historyArray.clear();

            // An empty list is saved, and the redraw then reads it back and shows the no-history
            // state.
            SPUtils.put("history", removeDuplicate(historyArray));

            displayHistoricalRecords();
        });
    }

    /**
     * 搜索动作
     */
    private void search() {
        KeyboardUtils.hideKeyboard(mContext);

        String etContent = etHomeSearchInput.getText().toString().trim();

        if (TextUtils.isEmpty(etContent)) {
            ToastUtils.showLongToast("内容为空,请重新输入!");
            return;
        }

        // The limit counts characters after trimming, so a 31-character query is rejected and a
        // 30-character one is accepted.
        if (etContent.trim().length() > 30) {
            ToastUtils.showLongToast("内容过长,请重新输入!");
            return;
        }

        // Adding at index 0 and then keeping only first occurrences moves a repeated term to the
        // front. For example, ["a","b"] plus "b" gives ["b","a","b"], which is saved as ["b","a"].
        historyArray.add(0, etContent);
        SPUtils.put("history", removeDuplicate(historyArray));

        displayHistoricalRecords();

        etHomeSearchInput.clearFocus();
        llHomeSearchContainer.setVisibility(View.VISIBLE);

        String text = etHomeSearchInput.getText().toString();

        mHomeSearchNoteFragment.refresh(text);
        mHomeSearchUserFragment.refresh(text);
    }

    /**
     * 历史记录去重
     */
    public List removeDuplicate(List list) {
        List listTemp = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (!listTemp.contains(list.get(i))) {
                listTemp.add(list.get(i));
            }
        }
        return listTemp;
    }

    /**
     * 显示历史记录
     */
    private void displayHistoricalRecords() {
        // Reading back from storage turns the unsaved, not-yet-deduplicated in-memory list into
        // the stored, deduplicated one.
        historyArray = (List<String>) SPUtils.getArray("history", String.class);

        flHomeSearchHistory.removeAllViews();

        if (historyArray == null || historyArray.size() == 0) {
            // A fresh list replaces a null or empty one, so later add and clear calls work. The
            // chip area and delete icon are hidden and the no-history text is shown.
            historyArray = new ArrayList<>();

            llHomeSearchHistoryContainer.setVisibility(View.GONE);
            tvHomeSearchNoHistory.setVisibility(View.VISIBLE);
            ivHomeSearchHistoryDelete.setVisibility(View.GONE);
            return;
        }

        llHomeSearchHistoryContainer.setVisibility(View.VISIBLE);
        tvHomeSearchNoHistory.setVisibility(View.GONE);
        ivHomeSearchHistoryDelete.setVisibility(View.VISIBLE);

        for (String source : historyArray) {
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Sizes are given in dp and converted to pixels, so chips keep the same spacing on
            // every screen density.
            params.setMargins(DensityUtils.dp2px(8), DensityUtils.dp2px(10), DensityUtils.dp2px(8), DensityUtils.dp2px(10));

            TextView textView = new TextView(mContext);
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_hint));
            textView.setPadding(DensityUtils.dp2px(8), DensityUtils.dp2px(4), DensityUtils.dp2px(8), DensityUtils.dp2px(4));
            textView.setBackgroundResource(R.drawable.bg_circle40_grayish);
            textView.setText(source);
            textView.setLayoutParams(params);

            flHomeSearchHistory.addView(textView);

            // Tapping a chip runs a full search, which also moves that term to the front and
            // redraws every chip.
            textView.setOnClickListener(view -> {
                etHomeSearchInput.setText(textView.getText());
                search();
            });
        }
    }

    private class HomeSearchAdapter extends FragmentStatePagerAdapter {

        public HomeSearchAdapter(@NonNull FragmentManager fm) {
            // Only the page on screen is moved to the resumed state. The other page is held at a
            // lower lifecycle state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Every position other than 0 returns the user page.
            return position == 0 ? mHomeSearchNoteFragment : mHomeSearchUserFragment;
        }

        @Override
        public int getCount() {
            return mStrings.length;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings[position];
        }
    }
}
