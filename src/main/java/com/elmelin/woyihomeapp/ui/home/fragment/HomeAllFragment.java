/*
 * Builds the home screen as a tabbed ViewPager: two fixed tabs, then one ChoiceFragment per
 * channel. The channels first come from the local ChannelManage store. A successful tags response
 * from articleViewModel rebuilds the tabs from the server categories. A CHANNEL_RESULT from the
 * channel editor rebuilds them again from the store. The titles and fragments lists are shared
 * with MainPagerAdapter, and each rebuild must be followed by a notify or setFragments call so the
 * tabs and pages stay in step. A Handler switches to the tab whose title matches an id returned by
 * the editor.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentHomeAllBinding;
import com.elmelin.woyihomeapp.ui.home.activity.ChannleActivity;
import com.elmelin.woyihomeapp.ui.home.activity.OptionsChannleActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.MainPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.OptionsTagBean;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.activity.HomeSearchActivity;
import com.elmelin.woyihomeapp.ui.home.viewmodel.ArticleViewModel;
import com.elmelin.woyihomeapp.widget.InfiniteViewPager;

import java.util.ArrayList;
import java.util.List;

public class HomeAllFragment extends BaseFragment<FragmentHomeAllBinding, ArticleViewModel> {

    /**
     * Bound by HomeAllFragment_ViewBinding; the rest of this class reads its views through
     * binging.
     */
    @BindView(R.id.iv_home_search)
    ImageView ivHomeSearch;

    @BindView(R.id.home_viewpager)
    InfiniteViewPager homeViewpager;
    @BindView(R.id.st_home_tablayout)
    SlidingTabLayout stHomeTablayout;
    /**
     * Request code for the channel editor; CHANNEL_RESULT triggers a full tab rebuild, and
     * CHANNEL_RESULT_20 only switches tabs.
     */
    public static final int CHANNEL_REQUEST = 1;
    public static final int CHANNEL_RESULT = 10;
    public static final int CHANNEL_RESULT_20 = 20;
    private MainPagerAdapter pagerAdapter;
    private ArticleViewModel articleViewModel;
    /**
     * Text form of the last successful red-dot data, sent to the channel editor as the "dots"
     * extra.
     */
    private String dots;

    private ChannelManage manage;
    private List<ChannelItem> userChannel = new ArrayList<>();
    /**
     * fragments and titles are handed to MainPagerAdapter by reference, so clearing and refilling
     * them in place changes what the pager shows.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public static HomeAllFragment newInstance() {
        return new HomeAllFragment();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binging.llTop.getLayoutParams();
        // Makes the top spacer exactly as tall as the status bar.
        linearParams.height = getStatusBarHeight();
        binging.llTop.setLayoutParams(linearParams);
        manage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // A second ArticleViewModel scoped to this fragment, separate from mViewModel; the tags
        // and red-dot observers use it.
        articleViewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), fragments, titles);
        binging.homeViewpager.setAdapter(pagerAdapter);
        binging.stHomeTablayout.setViewPager(binging.homeViewpager);
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Undoes the setClickable(false) done when the channel editor was opened.
        binging.ivHomeMore.setClickable(true);
        mViewModel.redDotEcho(userChannel);
    }

    private void initData() {
        userChannel = manage.getUserChannel();

        titles.clear();
        fragments.clear();
        titles.add("红人馆");
        titles.add("全部");
        fragments.add(PopularFragment.newInstance());
        fragments.add(AllFragment.newInstance());

        // For example, two stored channels give four tabs, with the channels at indexes 2 and 3.
        if (userChannel.size() > 0) {
            for (ChannelItem item : userChannel) {
                titles.add(item.getName());
                fragments.add(new ChoiceFragment(item.getId(), item.getName()));
            }
        }
        binging.stHomeTablayout.notifyDataSetChanged();
        pagerAdapter.notifyDataSetChanged();
        // Starts on index 1, the "全部" tab.
        binging.stHomeTablayout.onPageSelected(1);
        binging.homeViewpager.setCurrentItem(1);

        articleViewModel.getTagsBean().observe(this, optionsTagBeanJsonResult -> {
            if (!optionsTagBeanJsonResult.isSuccess())
                return;

            titles.clear();
            fragments.clear();
            titles.add("红人馆");
            titles.add("全部");
            fragments.add(PopularFragment.newInstance());
            fragments.add(AllFragment.newInstance());

            // Replaces the store-based channel tabs with one tab per server category.
            for (OptionsTagBean bean : optionsTagBeanJsonResult.getData()) {
                titles.add(bean.getCategory());
                fragments.add(new ChoiceFragment(bean.getId(), bean.getCategory()));

            }
            binging.stHomeTablayout.notifyDataSetChanged();
            pagerAdapter.notifyDataSetChanged();

        });

        articleViewModel.redDotData.observe(this, listJsonResult -> {
            if (!listJsonResult.isSuccess())
                return;
            dots = listJsonResult.getData().toString();
            // The new-content marker follows hasNew() on the same view model that received the
            // data.
            if (articleViewModel.hasNew()) {
                binging.ivNew.setVisibility(View.VISIBLE);
            } else {
                binging.ivNew.setVisibility(View.GONE);
            }


        });
    }

    private void initListener() {
        binging.llSearch.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), HomeSearchActivity.class));
        });
        binging.ivHomeMore.setOnClickListener(v -> {
            if (!isLogin(getActivity()))
                return;
            // Blocks repeated taps from opening several editors until onResume re-enables the
            // button.
            binging.ivHomeMore.setClickable(false);
            startActivityForResult(new Intent(getContext(), ChannleActivity.class).putExtra("dots", dots), CHANNEL_REQUEST);
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home_all;
    }

    @OnClick(R.id.iv_home_search)
    public void onViewClicked() {
        // Request code 1 equals CHANNEL_REQUEST, so results from this activity go through the same
        // branch of onActivityResult.
        startActivityForResult(new Intent(getActivity(), OptionsChannleActivity.class), 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == HomeAllFragment.CHANNEL_REQUEST) {
            if (resultCode == HomeAllFragment.CHANNEL_RESULT) {
                //重新获取用户频道
                userChannel = manage.getUserChannel();
                if (userChannel.size() > 0) {
                    titles.clear();
                    // A new list is created here instead of clearing the old one, so the adapter
                    // only sees it through setFragments; titles is still changed in place.
                    fragments = new ArrayList<>();
                    titles.add("红人馆");
                    titles.add("全部");
                    fragments.add(PopularFragment.newInstance());
                    fragments.add(AllFragment.newInstance());
                    for (ChannelItem item : userChannel) {
                        titles.add(item.getName());
                        fragments.add(new ChoiceFragment(item.getId(), item.getName()));
                    }
                    pagerAdapter.setFragments(fragments);
                    binging.stHomeTablayout.notifyDataSetChanged();

                } else {
                    titles.clear();
                    titles.add("红人馆");
                    titles.add("全部");
                    fragments = new ArrayList<>();
                    fragments.add(PopularFragment.newInstance());
                    fragments.add(AllFragment.newInstance());
                    pagerAdapter.setFragments(fragments);
                    binging.stHomeTablayout.notifyDataSetChanged();

                }
                // The returned id is matched against tab titles by mHandler.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                    Bundle extras = new Bundle();
                    extras.putString("id", data.getStringExtra("id"));
                    Message msg = mHandler.obtainMessage();
                    msg.setData(extras);
                    msg.what = 1;
                    mHandler.sendMessageAtTime(msg, 200);
                }

            } else if (resultCode == HomeAllFragment.CHANNEL_RESULT_20) {
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("id"))) {
                    Bundle extras = new Bundle();
                    extras.putString("id", data.getStringExtra("id"));
                    Message msg = mHandler.obtainMessage();
                    msg.setData(extras);
                    msg.what = 1;
                    mHandler.sendMessageAtTime(msg, 200);
                }


            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Message what 1 carries an "id" string; the first tab whose title equals it becomes current,
     * and none changes when no title matches.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bundle data = msg.getData();
                    for (int i = 0; i < titles.size(); i++) {
                        if (data.getString("id").equals(titles.get(i))) {
                            binging.stHomeTablayout.setCurrentTab(i);
                            return;
                        }
                    }

                    break;
            }
        }
    };
}
