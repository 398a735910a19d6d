/*
 * Shows a two-page keyword screen. The tag page is always created, and the site page is added only
 * when the server echo for the category id from the intent lists at least one site. init reads the
 * id and title and may queue the first guide. initData creates both fragments, requests the echo
 * and, when the result arrives, fills mFragmentList and connects the pager and tab strip to it.
 * The edit button and setEdit switch edit mode on every page in the list, and when edit mode ends
 * they ask the site page to sync. Guides are chained one after another, and shared-preference
 * flags record which ones have already appeared.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityKeywordFragmentBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.component.CenterComponent;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.fragment.KeywordSiteFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.KeywordTagFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.KeywordViewModel;

import java.util.ArrayList;
import java.util.List;

public class KeywordFragmentActivity extends BaseActivity<KeywordViewModel> {

    ActivityKeywordFragmentBinding mBinding;
    private KeywordAdapter mAdapter;
    /**
     * Tab titles, indexed by pager position. getPageTitle reads this array directly, so it needs
     * at least as many entries as mFragmentList: the tag page is at position 0 and the site page
     * at position 1.
     */
    private String[] mStrings = {"关键词","分类"};
    KeywordTagFragment keywordTagFragment;
    KeywordSiteFragment mKeywordSiteFragment;
    private String classtifyId;
    private String classtifyName;
    List<Fragment> mFragmentList = new ArrayList<>();
    public static List<String> KEYWORDS = new ArrayList<>();


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_keyword_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_keyword_fragment);
        classtifyId = getIntent().getStringExtra("id");
        classtifyName = getIntent().getStringExtra("title");
        mBinding.tvTitle.setText(classtifyName);

        // The flag is set only when the first guide actually appears, so this check passes on
        // every launch until then. Posting waits for tvEdit to be laid out, so the guide can
        // measure where it is.
        if (!SPUtils.getBoolean("keyword_guide")) {
            mBinding.tvEdit.post(new Runnable() {
                @Override
                public void run() {
                    showGuideView(mBinding.tvEdit);
                }
            });
        }
    }

    @Override
    protected void initData() {
        mKeywordSiteFragment = KeywordSiteFragment.newInstance(classtifyId, classtifyName);
        keywordTagFragment =KeywordTagFragment.newInstance(classtifyId, classtifyName);
        mFragmentList.clear();
        // The flag is read before any guide of this launch can run, because showGuideView sets it
        // as soon as it is shown. On a first launch this keeps the tab guide from starting here as
        // well, since showGuideView2 already chains to it.
        final boolean guideSeenBefore = SPUtils.getBoolean("keyword_guide");
        mViewModel.websiteBigSiteEcho(classtifyId);

        // The tag page is added on every emission, even a failed one. On failure the method
        // returns before an adapter is set, so the pager shows no pages.
        mViewModel.websiteBigSiteEchoData.observe(this, result -> {
            mFragmentList.add(keywordTagFragment);
            if (!result.isSuccess()) {
                return;
            }

            // The site page exists only when the echo lists one or more sites. For that reason the
            // edit code checks mFragmentList.contains(mKeywordSiteFragment) before touching it.
            if (result.getData().getAllSites().size() > 0) {
                mFragmentList.add(mKeywordSiteFragment);
            }

            // The adapter is built after the list is filled, because getCount and getItem read
            // mFragmentList directly rather than keeping a copy.
            mAdapter = new KeywordAdapter(getSupportFragmentManager());
            mBinding.viewPager.setAdapter(mAdapter);
            mBinding.tabLayout.setViewPager(mBinding.viewPager);

            // Posted so the tab strip has its final layout before a guide highlights it.
            mBinding.tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The tab guide runs here only once the whole first guide chain was seen
                    // before and the tab guide has not been shown yet.
                    if (mFragmentList.size() > 1 && SPUtils.getInt("keyword_site_guide", 0) <= 0) {
                        if (guideSeenBefore) {
                            showGuideView3(mBinding.tabLayout);
                        }
                    }
                }
            });
        });
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener((v) ->{
            finish();
        });

        // The current mode is read from the button label. The edit label turns edit mode on for
        // every page in the list, and the done label turns it off. When leaving edit mode,
        // syncSites is called on the site page after its edit status is cleared.
        mBinding.tvEdit.setOnClickListener(v -> {
            if (mBinding.tvEdit.getText().toString().equals("编辑")) {
                // 编辑
                if (mFragmentList.contains(mKeywordSiteFragment)) {
                    mKeywordSiteFragment.setEditStatus(true);
                }

                keywordTagFragment.setEdit(true);

                mBinding.tvEdit.setText("完成");
            } else {
                // 完成
                if (mFragmentList.contains(mKeywordSiteFragment)) {
                    mKeywordSiteFragment.setEditStatus(false);
                    mKeywordSiteFragment.syncSites();
                }

                keywordTagFragment.setEdit(false);

                mBinding.tvEdit.setText("编辑");
            }
        });
    }

    // 添加关键词
    public void addKeywordFormSite(String word) {
        // Passes the word to the tag page with a fixed second argument of 1. keywordTagFragment
        // exists only after initData has run.
        keywordTagFragment.addKeyWord(word, 1);
    }

    /**
     * Same switch as the edit button, but driven by the caller's flag instead of the label. The
     * button text is updated to match the requested state.
     */
    public void setEdit(boolean isEdit) {
        if (isEdit) {
            // 编辑
            if (mFragmentList.contains(mKeywordSiteFragment)) {
                mKeywordSiteFragment.setEditStatus(true);
            }

            keywordTagFragment.setEdit(true);

            mBinding.tvEdit.setText("完成");
        } else {
            // 完成
            if (mFragmentList.contains(mKeywordSiteFragment)) {
                mKeywordSiteFragment.setEditStatus(false);
                mKeywordSiteFragment.syncSites();
            }

            keywordTagFragment.setEdit(false);

            mBinding.tvEdit.setText("编辑");
        }
    }

    /**
     * Pages come straight from mFragmentList. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
     * visible page resumed, while the other page stops at the started state.
     */
    private class KeywordAdapter extends FragmentStatePagerAdapter {
        public KeywordAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings[position];
        }
    }

    /**
     * First guide in the chain. It highlights the edit button, sets keyword_guide once shown, and
     * starts showGuideView2 on the bottom view when dismissed.
     */
    public void showGuideView(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("keyword_guide", true);
            }

            @Override
            public void onDismiss() {
                showGuideView2(mBinding.viewBottom);
            }
        });

        SimpleComponent component =  new SimpleComponent("点击这里整理关键词");
        builder.addComponent(component);

        Guide guide = builder.createGuide();
        guide.show(this);
    }

    public void showGuideView2(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(0)
                .setHighTargetPadding(5);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                // The tab guide follows only when the site page was added, that is, when the pager
                // holds two pages.
                if (mFragmentList.size() > 1) {
                    showGuideView3(mBinding.tabLayout);
                }
            }
        });


        CenterComponent component2 = new CenterComponent(
                "文字、语音输入您想看的内容", 2);

        builder.addComponent(component2);
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * Last guide, shown on the tab strip. Each time it appears, keyword_site_guide is incremented,
     * and initData runs it only while that counter is still 0 or below.
     */
    public void showGuideView3(View view) {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(view)
                .setAlpha(150)
                .setHighTargetCorner(10)
                .setHighTargetPadding(5);


        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                SPUtils.put("keyword_site_guide", SPUtils.getInt("keyword_site_guide", 0) + 1);
            }

            @Override
            public void onDismiss() {

            }
        });

        SimpleComponent component3 =  new SimpleComponent("点击这里编辑您的内容分类", 10, -30);
        builder.addComponent(component3);

        Guide guide = builder.createGuide();
        guide.show(this);
    }
}
