/*
 * Shows the daily recommended websites as a five-column grid of channels, two tab strips bound to
 * a tab pager, and an endlessly swipeable pager of per-channel content pages. initData requests
 * the list through HomeNewViewModel, and its observer calls initSubList on each non-empty result,
 * which rebuilds the grid, the tab pager and the content pager from the same channel list. The
 * content pager recVp leads: its page change folds the endless index back to a channel index and
 * updates the tab pager, grid check mark and selectName, while taps on a tab or grid item only
 * move recVp by a relative offset. selectName carries the shown channel across pull-to-refresh
 * reloads. An EventBus subscription, registered in init and removed in onDestroy, lets a
 * scroll-to-top event expand the header.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityToDayRecBinding;
import com.elmelin.woyihomeapp.event.HomeScrollTopEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.adapter.ToDayRecAdapter;
import com.elmelin.woyihomeapp.ui.home.component.SimpleComponent;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.fragment.ComFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeRecChildFragment;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeNewViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDayRecActivity extends BaseActivity<HomeNewViewModel> {

    /**
     * Binding for activity_to_day_rec, assigned in init; every other method reaches the views
     * through it, so they must run after init.
     */
    private ActivityToDayRecBinding mBinding;
    /**
     * Grid of channels; its data list and checked index stay in step with recVp through
     * onPageSelected and initSubList.
     */
    private ToDayRecAdapter toDayRecAdapter;
    /**
     * Set to null in initSubList right after it is handed to vp, so vp keeps the only live
     * reference.
     */
    private VpComAdapter mVpComAdapter;
    /**
     * Holds the channel list behind the endless pager; onPageSelected and the grid click read its
     * list size and items, so they depend on initSubList having run at least once.
     */
    private VpRecAdapter mVpRecAdapter;
    /**
     * Name of the channel recVp currently shows; initSubList matches it against a fresh list to
     * keep the same channel selected after a refresh.
     */
    private String selectName = "";
    /**
     * Channel index restored by initSubList; when no name in a new list matches selectName, the
     * previous value is kept.
     */
    private int selectItem = 0;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_to_day_rec;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // init from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_to_day_rec);
        // Keeps five pages on each side of the current content page alive, so nearby channels are
        // not rebuilt on each swipe.
        mBinding.recVp.setOffscreenPageLimit(5);
        // Only pull-to-refresh is used; there is no paging of more channels.
        mBinding.smartRefresh.setEnableLoadMore(false);

        toDayRecAdapter = new ToDayRecAdapter();
        // The grid uses five columns. The tab and click switches handle positions 0 to 4 case by
        // case, and higher positions move by the same relative offset.
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rv.setAdapter(toDayRecAdapter);
        mBinding.rv.setBackground(getResources().getDrawable(R.drawable.bg_home_white_black));
    }

    @Override
    protected void initData() {
        // The request is fired before observing; the observer below handles both this first result
        // and every result from pull-to-refresh.
        mViewModel.dailyRecommendedWebsite();
        mViewModel.dailyRecommendedWebsite.observe(this, jsonResult -> {
            // Called before the result is checked, so the refresh spinner stops on failure or an
            // empty list too.
            mBinding.smartRefresh.finishRefresh();
            if (jsonResult.isSuccess() && jsonResult.getData() != null) {
                List<ChannelItem> mDatas = jsonResult.getData();
                // On a failed, null or empty result nothing is rebuilt and any earlier content
                // stays on screen; relative only becomes visible once a non-empty list arrives.
                if (mDatas.size() > 0) {
                    mBinding.relative.setVisibility(View.VISIBLE);
                    mDatas.get(0).setChecked(true);
                    // The same list object feeds the grid and both pagers, so their indexes line
                    // up for the tab and click handlers.
                    initSubList(mDatas);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(view -> onBackPressed());
        mBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-runs the same request; the result arrives through the observer set up in
                // initData.
                mViewModel.dailyRecommendedWebsite();
            }
        });

        // Tapping this image shows the guide overlay from showGuideView.
        mBinding.imageview1.setOnClickListener(view -> showGuideView());
        /**
         * AppBarLayout接近完全折叠时显示头部tablayout，否则隐藏
         */
        mBinding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // An offset of 0 means fully expanded, where the tab strip's visibility is left as it
            // is; scrollTop hides the strip itself because this early return skips that case.
            if (verticalOffset == 0) {
                return;
            }

            Log.i("======aaaaa", "initListener: " + verticalOffset);
            // The strip appears once less than 120 pixels of the bar remain visible; with a
            // measured height of 600 and an offset of -500, 600 - 500 = 100 is below 120, so the
            // strip shows.
            if (mBinding.abl.getMeasuredHeight() - Math.abs(verticalOffset) < 120) { //appbarlayout接近完全折叠
                mBinding.stTablayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.stTablayout.setVisibility(View.INVISIBLE);
            }
        });

        //头部tablayout监听
        mBinding.stTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // recVp is moved by the difference between the tapped tab and the checked channel,
                // not to an absolute page. This keeps it on the same lap of the endless range.
                // With channel 1 checked and tab 3 tapped, the page moves by +2. Indexes beyond
                // the five grid columns take the same relative move directly.
                int select = toDayRecAdapter.getCheckedItem();
                // Index 5 or higher on either side skips the switch and takes the plain offset;
                // with channel 6 checked and tab 2 tapped, recVp moves back by 4 pages.
                if (select > 4 || position > 4) {
                    mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + position - select);
                    return;
                }
                // Every branch below moves recVp by position minus select, the same offset as the
                // line above; with channel 4 checked and tab 4 tapped, no branch runs and the page
                // stays put.
                switch (select) {
                    case 0:
                        if (position == 0) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                        } else if (position == 1) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                        } else if (position == 2) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                        } else if (position == 3) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 3);
                        } else if (position == 4) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 4);
                        }
                        mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                        break;
                    case 1:
                        if (position == 0) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                        } else if (position == 1) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                        } else if (position == 2) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                        } else if (position == 3) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                        } else if (position == 4) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 3);
                        }
                        break;
                    case 2:
                        if (position == 0) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                        } else if (position == 1) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                        } else if (position == 2) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                        } else if (position == 3) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                        } else if (position == 4) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                        }
                        break;
                    case 3:
                        if (position == 0) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 3);
                        } else if (position == 1) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                        } else if (position == 2) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                        } else if (position == 3) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                        } else if (position == 4) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                        }
                        break;
                    case 4:
                        if (position == 0) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 4);
                        } else if (position == 1) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 3);
                        } else if (position == 2) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                        } else if (position == 3) {
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                        }
                        break;
                }
            }

            @Override
            public void onTabReselect(View view, int position) {

            }
        });

        //viewpager滑动监听
        mBinding.recVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The endless page index is folded back to a channel index so that the tab pager,
                // the grid check mark and selectName all follow recVp. With 7 channels, page 351
                // selects channel 1.
                mBinding.vp.setCurrentItem(position % mVpRecAdapter.getmList().size());
                toDayRecAdapter.setChecked(position % mVpRecAdapter.getmList().size());
                try {
                    // selectName is read from the grid's data at the folded index; if that lookup
                    // throws, the exception is swallowed and the previous name stays.
                    selectName = toDayRecAdapter.getData().get(position % mVpRecAdapter.getmList().size()).name;
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //列表item点击事件
        toDayRecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //点击当前选中的站点时跳转站点主页
                if (position == mBinding.stHomeTablayout.getCurrentTab()) {
                    // The grid and mVpRecAdapter were both built from the same list in
                    // initSubList, so the grid position indexes the right channel here.
                    ChannelItem homeModule = mVpRecAdapter.getmList().get(position);
                    MobclickAgent.onEvent(ToDayRecActivity.this, "all_website_item");
                    // Opens WebsiteHomePageActivity with request code 1010; bigvId is sent under
                    // both bigvId and id.
                    startActivityForResult(new Intent(ToDayRecActivity.this, WebsiteHomePageActivity.class)
                            .putExtra("bigvId", homeModule.getBigvId())
                            .putExtra("name", homeModule.getName())
                            .putExtra("homeUrl", homeModule.getUrl())
                            .putExtra("id", homeModule.getBigvId())
                            .putExtra("headImage", homeModule.getHeadImage())
                            .putExtra("categoryId", homeModule.getCategoryId())
                            .putExtra("categoryName", homeModule.getCategoryName())
                            .putExtra("WebsiteTypeShow", homeModule.getWebsiteTypeShow())
                            .putExtra("homeTypeShow", homeModule.getHomeTypeShow())
                            .putExtra("subscription", homeModule.isSubscription())
                    , 1010);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                } else {
                    // Any other tap uses the same relative-offset move as the tab listener above,
                    // so recVp stays on its current lap of the endless range.
                    int select = toDayRecAdapter.getCheckedItem();
                    if (select > 4 || position > 4) {
                        mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + position - select);
                        return;
                    }
                    // Each branch moves by position minus select; with channel 2 checked and item
                    // 0 tapped, recVp moves back 2 pages.
                    switch (select) {
                        case 0:
                            if (position == 0) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                            } else if (position == 1) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                            } else if (position == 2) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                            } else if (position == 3) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 3);
                            } else if (position == 4) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 4);
                            }
                            mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                            break;
                        case 1:
                            if (position == 0) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                            } else if (position == 1) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                            } else if (position == 2) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                            } else if (position == 3) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                            } else if (position == 4) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 3);
                            }
                            break;
                        case 2:
                            if (position == 0) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                            } else if (position == 1) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                            } else if (position == 2) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                            } else if (position == 3) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                            } else if (position == 4) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 2);
                            }
                            break;
                        case 3:
                            if (position == 0) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 3);
                            } else if (position == 1) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                            } else if (position == 2) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                            } else if (position == 3) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem());
                            } else if (position == 4) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() + 1);
                            }
                            break;
                        case 4:
                            if (position == 0) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 4);
                            } else if (position == 1) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 3);
                            } else if (position == 2) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 2);
                            } else if (position == 3) {
                                mBinding.recVp.setCurrentItem(mBinding.recVp.getCurrentItem() - 1);
                            }
                            break;
                    }

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The slide transition runs after super.onBackPressed has started finishing the activity.
        super.onBackPressed();
        transitionLeftIntoTheRightOut();
    }

    /**
     * Builds a dimmed overlay that highlights imageView and shows the update-schedule text through
     * SimpleComponent.
     */
    public void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(mBinding.imageView)
                .setAlpha(180)
                .setHighTargetCorner(0)
                .setHighTargetPadding(0);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                // Sets the website_home flag in SPUtils as soon as the guide has been shown.
                SPUtils.put("website_home", true);
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new SimpleComponent("推荐的网站在自然日24点进行更新，\n每次左华滑与向下刷新时会根据网站\n跟新情况产生变化。"));
        Guide guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * Rebuilds the grid, tab pager and endless content pager from one channel list; it must only
     * receive a non-empty list, since later code divides page indexes by the list size.
     */
    private void initSubList(List<ChannelItem> mChannels) {
        String[] tabNames = new String[mChannels.size()];
        String[] tabImages = new String[mChannels.size()];
        for (int i = 0; i < mChannels.size(); i++) {
            String channelName = mChannels.get(i).getName();
            String image = mChannels.get(i).getHeadImage();
            tabNames[i] = channelName;
            tabImages[i] = image;
            // HomeRecChildFragment pages are created from getBigvId, so an entry without one falls
            // back to its id here.
            if(TextUtils.isEmpty(mChannels.get(i).getBigvId())){
                mChannels.get(i).setBigvId(mChannels.get(i).getId());
            }
            // Finds the channel that was on screen before the reload; with selectName set to the
            // channel at index 3 of the new list, selectItem becomes 3.
            if (TextUtils.equals(channelName, selectName)) {
                selectItem = i;
            }
        }

        // The grid is filled first, so its check mark is in place before either pager is set.
        toDayRecAdapter.setNewInstance(mChannels);
        toDayRecAdapter.setChecked(selectItem);
        mVpComAdapter = new VpComAdapter(getSupportFragmentManager(), mChannels);
        mBinding.vp.setAdapter(mVpComAdapter);
        // The top tab strip gets names and head images; stTablayout is bound to the same vp
        // without arrays.
        mBinding.stHomeTablayout.setViewPager(mBinding.vp, tabNames, tabImages);
        mBinding.stTablayout.setViewPager(mBinding.vp);
        mBinding.vp.setCurrentItem(selectItem);


        // A new endless adapter replaces the old one on each reload, so cached content pages are
        // created again for the new list.
        mVpRecAdapter = null;
        mVpComAdapter = null;
        mVpRecAdapter = new VpRecAdapter(getSupportFragmentManager(), mChannels);
        mBinding.recVp.setAdapter(mVpRecAdapter);
        // Starting 50 laps in leaves room to swipe backwards; with 7 channels and selectItem 2,
        // recVp opens on page 352, and 352 % 7 = 2 keeps the same channel.
        mBinding.recVp.setCurrentItem(mVpRecAdapter.getmList().size() * 50 + selectItem);

        // Bolds the selected title in stTablayout; if that title view is not available yet, the
        // exception is swallowed and the title stays plain.
        try {
            //头部tablayout选中默认加粗
            mBinding.stTablayout.getTitleView(selectItem).getPaint().setFakeBoldText(true);
        } catch (Exception e) {
        }
    }

    /**
     * 展开AppBarLayout，回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollTop(HomeScrollTopEvent homeScrollTopEvent) {
        // Hidden explicitly because the offset listener returns early at offset 0 and would not
        // hide it.
        mBinding.stTablayout.setVisibility(View.INVISIBLE);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.abl.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Only an AppBarLayout.Behavior exposes the offset, so any other behavior leaves the
        // header as it is.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            // A non-zero offset means the header is at least partly collapsed; setting it to 0
            // expands it at once, without animation.
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
                // Lets the user drag the header by touching the bar itself in every state.
                appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in init so the event bus no longer holds this activity after it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Backs the tab pager vp: one page per channel, each a new ComFragment, with page titles taken
     * from the channel names.
     */
    private class VpComAdapter extends FragmentStatePagerAdapter {

        private List<ChannelItem> mList = new ArrayList<>();

        public VpComAdapter(@NonNull FragmentManager fm, List<ChannelItem> mList) {
            // With this behavior only the current page is resumed; the other pages are held at
            // most in the started state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Copies the given list into its own ArrayList, so later adds or removals on the
            // caller's list do not change this adapter's count.
            this.mList.clear();
            this.mList.addAll(mList);
        }

        public List<ChannelItem> getmList() {
            return mList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is the same fresh ComFragment whatever the position; the channel order
            // comes from the titles.
            return new ComFragment();
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mList.get(position).name;
        }
    }


    /**
     * Backs recVp with an endless range of pages that repeat the channel list in order.
     */
    private class VpRecAdapter extends FragmentStatePagerAdapter {

        private List<ChannelItem> mList = new ArrayList<>();

        public VpRecAdapter(@NonNull FragmentManager fm, List<ChannelItem> mList) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // Keeps its own copy of the list, as VpComAdapter does, so the modulo in getItem uses
            // the size at construction.
            this.mList.clear();
            this.mList.addAll(mList);
        }

        public List<ChannelItem> getmList() {
            return mList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Folds the endless position to a channel; with 7 channels, page 352 builds the page
            // for channel 2.
            return HomeRecChildFragment.newInstance(mList.get(position % mList.size()).getBigvId());
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE pages let the user keep swiping in either direction from the
            // starting lap set in initSubList.
            return Integer.MAX_VALUE;
        }

        // Pages outside the offscreen limit are released by the base adapter
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Defers to the base adapter, which also saves the removed page's state under this
            // behavior.
            super.destroyItem(container, position, object);
        }
    }
}
