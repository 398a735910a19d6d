/*
 * Builds a home tab whose list of celebrity articles carries a header with a paged strip of
 * recommendations, a horizontal row of followed celebrities, a banner and two links. initView
 * inflates the header and sets up the adapters, then initData registers observers on the view
 * model's LiveData and initListener wires clicks and pull gestures, so those two calls must follow
 * adapter creation. Article responses store a token that load-more passes back to fetch the next
 * page. onResume and pull-to-refresh repeat the same login check and reload steps.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.PopularFragmentBinding;
import com.elmelin.woyihomeapp.event.PopularRecommendEvent;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.ui.home.activity.EverydayPopularActivity;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.MyRecommendActivity;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.CelebrityArticlesAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.HomePopularPagerAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.PopularILikeAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesIFollowBean;
import com.elmelin.woyihomeapp.ui.home.bean.CelebrityArticlesBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.view.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopularFragment extends BaseFragment<PopularFragmentBinding, PopularViewModel> {
    /**
     * Shared with mPagerAdapter; initData clears and refills this list in place and then notifies
     * the adapter, so pages change without a new adapter.
     */
    List<Fragment> fragments=new ArrayList<>();
    HomePopularPagerAdapter mPagerAdapter;
    PopularILikeAdapter mLikeAdapter;
    CelebrityArticlesAdapter mAdapter;
    ViewPager mViewPager;
    LinearLayout dotHorizontal;
    RecyclerView mLikeRecycler;
    TextView tvMore;
    ImageView ivBanner;
    LinearLayout llIlike;
    TextView tvContentTitle;
    /**
     * Paging token from the last successful article response; load-more stops at once while it is
     * empty or null.
     */
    String token;
    TextView tvPopularManager;

    public static PopularFragment newInstance() {
        return new PopularFragment();
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // The header is not part of the binding but is added to mAdapter, so its views are looked
        // up here and kept in fields for the observers and listeners.
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_popular, null);
        mViewPager = headerView.findViewById(R.id.vp_popular);
        dotHorizontal = headerView.findViewById(R.id.dot_horizontal);
        mLikeRecycler = headerView.findViewById(R.id.recycler_ilike);
        tvMore = headerView.findViewById(R.id.tv_popular_more);
        ivBanner = headerView.findViewById(R.id.iv_banner);
        llIlike = headerView.findViewById(R.id.ll_ilike);
        tvContentTitle = headerView.findViewById(R.id.tv_content_title);
        tvPopularManager = headerView.findViewById(R.id.tv_popular_manager);

        // The child fragment manager is used because the pager pages are fragments nested inside
        // this one.
        mPagerAdapter = new HomePopularPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        // The dot count of 4 matches the at most four pages that initData builds.
        mViewPager.addOnPageChangeListener(new PageIndicator(getContext(), dotHorizontal, 4));

        mLikeAdapter = new PopularILikeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mLikeRecycler.setLayoutManager(linearLayoutManager);
        mLikeRecycler.setAdapter(mLikeAdapter);

        mAdapter = new CelebrityArticlesAdapter();
        // Putting the header inside the article adapter makes the whole screen scroll as one list;
        // header-with-empty keeps the header shown when there are no articles.
        mAdapter.addHeaderView(headerView);
        mAdapter.setHeaderWithEmptyEnable(true);
        binging.recyclerPopular.setLayoutManager(new LinearLayoutManager(getActivity()));
        binging.recyclerPopular.setAdapter(mAdapter);


        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recommendations are fetched on every resume, while the first article page is only
        // requested once in initData.
        mViewModel.redsRecommend();
        // An empty user id is treated as logged out: the followed row is hidden and the title
        // switches to the recommended wording.
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
            llIlike.setVisibility(View.GONE);
            tvContentTitle.setText("推荐的红人说");
        }else {
            llIlike.setVisibility(View.VISIBLE);
            tvContentTitle.setText("喜欢的红人说");
            // The followed celebrities request runs 500 ms later on the main thread, passing the
            // user id and an empty second argument.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mViewModel.celebritiesIFollow(CommonDataSource.getInstance().getUserBean().getUserId(),"");
                }
            }, 500);
        }
    }

    private void initData() {
        mViewModel.recommendCelebrityArticles();

        // one pager page for each further block of three recommended items, up to four pages
        mViewModel.redsRecommendData.observe(this,result -> {
            if (result.isSuccess() && result.getData()!= null){
                // For example 7 recommended items give pages 0, 1 and 2 (7 > 3 and 7 > 6 but not >
                // 9); 3 or fewer give only page 0.
                fragments.clear();
                fragments.add(PopularRecommendFragment.newInstance(0));
                if (result.getData().size()>3)fragments.add(PopularRecommendFragment.newInstance(1));
                if (result.getData().size()>6)fragments.add(PopularRecommendFragment.newInstance(2));
                if (result.getData().size()>9)fragments.add(PopularRecommendFragment.newInstance(3));
                mPagerAdapter.notifyDataSetChanged();
            }
        });

        mViewModel.celebrityArticlesData.observe(this,result -> {
            // Both refresh and load-more are finished before the success check, so the pull
            // indicators stop even when the request fails.
            binging.smartRefresh.finishRefresh();
            binging.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;
            // On failure the token is left as it was, so a later load-more retries from the same
            // point.
            token = result.getToken();
            // A first page replaces the list, while the next-page observer below appends with
            // addData.
            mAdapter.setNewData(result.getData());
        });

        mViewModel.celebrityArticlesNextData.observe(this,result -> {
            binging.smartRefresh.finishRefresh();
            binging.smartRefresh.finishLoadMore();
            if (!result.isSuccess()) return;
            token = result.getToken();
            mAdapter.addData(result.getData());
        });

        mViewModel.CelebritiesIFollowData.observe(this,result -> {
            if (!result.isSuccess()) return;
            mLikeAdapter.setNewData(result.getData());
            // Even for a logged-in user the row is hidden when the followed list comes back empty,
            // overriding the visibility set in onResume or refresh.
            if (mLikeAdapter.getItemCount() == 0){
                llIlike.setVisibility(View.GONE);
            }else{
                llIlike.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popular_fragment;
    }

    private void initListener() {
        tvMore.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(),EverydayPopularActivity.class));
        });

        ivBanner.setOnClickListener(v -> {
            // isLogin is checked first; when it returns false the banner opens nothing.
            if(!isLogin(getActivity())){
                return;
            }
            startActivity(new Intent(getActivity(), MyRecommendActivity.class));
        });

        // After the login check the host activity is cast to MainActivity and scroll(3) is called
        // on it.
        tvPopularManager.setOnClickListener(v -> {
            if(!isLogin(getActivity())){
                return;
            }
            ((MainActivity)getActivity()).scroll(3);
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes adapter.getData(), so the header is not counted.
                CelebrityArticlesBean data = (CelebrityArticlesBean) adapter.getData().get(position);
                // The article's summary, title, url, image and id go to the detail screen under
                // the keys content, title, url, img and id.
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class).putExtra("content",data.getSummary())
                        .putExtra("title",data.getTitle())
                        .putExtra("url",data.getUrl())
                        .putExtra("img",data.getImageIntroduce())
                        .putExtra("id",data.getId()));
            }
        });

        // Only ll_red is registered for child clicks, and the listener checks the id again before
        // acting.
        mAdapter.addChildClickViewIds(R.id.ll_red);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_red){
                    CelebrityArticlesBean data = (CelebrityArticlesBean) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    // The article's referrer id is sent to the user homepage under the key userId,
                    // started through ActivityUtils rather than this fragment.
                    bundle.putString("userId",data.getReferrerId());
                    ActivityUtils.getInstance().startActivity(UserHomepageActivity.class,bundle);
                }
            }
        });

        mLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CelebritiesIFollowBean item = (CelebritiesIFollowBean) adapter.getData().get(position);
                // A followed celebrity's id opens their page under the key redsId.
                startActivity(new Intent(getActivity(), PopularHomePageActivity.class).putExtra("redsId", item.getId()));
            }
        });

        binging.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh re-requests the recommendations and the first article page, whose
                // observers finish the refresh indicator.
                mViewModel.redsRecommend();
                mViewModel.recommendCelebrityArticles();
                // A PopularRecommendEvent carrying true is posted on the default EventBus
                // alongside the reload.
                EventBus.getDefault().post(new PopularRecommendEvent(true));
                // Same login branch as onResume, including the 500 ms delayed request for followed
                // celebrities.
                if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
                    llIlike.setVisibility(View.GONE);
                    tvContentTitle.setText("推荐的红人说");
                }else {
                    llIlike.setVisibility(View.VISIBLE);
                    tvContentTitle.setText("喜欢的红人说");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.celebritiesIFollow(CommonDataSource.getInstance().getUserBean().getUserId(),"");
                        }
                    }, 500);
                }
            }
        });
        binging.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // An empty token means no further page is known, so load-more finishes at once
                // instead of leaving the footer spinning.
                if (TextUtils.isEmpty(token)){
                    binging.smartRefresh.finishLoadMore();
                    return;
                }
                // The next page comes back through celebrityArticlesNextData, which appends it and
                // stores the new token.
                mViewModel.recommendCelebrityArticlesNext(token);
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same extras as the item listener above: summary, title, url, image and id.
                CelebrityArticlesBean data = (CelebrityArticlesBean) adapter.getData().get(position);
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                        .putExtra("content",data.getSummary())
                        .putExtra("title",data.getTitle())
                        .putExtra("url",data.getUrl())
                        .putExtra("img",data.getImageIntroduce())
                        .putExtra("id",data.getId()));
            }
        });
    }

}
