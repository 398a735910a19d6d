/*
 * Shows user search results in a pull-to-refresh list and lets the user open a profile or follow
 * and unfollow from a row. refresh(content) stores the query and asks DiscoverSearchViewModel for
 * page 1. Load-more asks for the next page with the same query. The view model publishes the whole
 * accumulated list, which the observer puts into the adapter, stopping both spinners and shutting
 * off load-more once the list reaches the server total. Each row's operation button posts the
 * follow toggle itself and, on success, moves that row's follow category 1↔3 or 2↔4.
 */
package com.elmelin.woyihomeapp.ui.discover.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.AttentionFansBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 搜索用户
 */
public class DiscoverSearchUserFragment extends BaseFragment {

    @BindView(R.id.rv_home_search_user_recyclerview)
    RecyclerView rvHomeSearchUserRecyclerview;
    @BindView(R.id.srl_home_search_user_refresh)
    SmartRefreshLayout srlHomeSearchUserRefresh;
    private DiscoverSearchViewModel mViewModel;
    private HomeSearchUserAdapter mHomeSearchUserAdapter;
    /**
     * Query text, set only by refresh(content); refresh and load-more both reuse it so every page
     * belongs to the same search.
     */
    private String mSearchContent;
    /**
     * Inflated once in init and handed to the adapter when a result arrives while no rows are
     * shown.
     */
    private View mEmptySearchNull;

    public static DiscoverSearchUserFragment newInstance() {
        DiscoverSearchUserFragment fragment = new DiscoverSearchUserFragment();
        return fragment;
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_home_search_user;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so its page counter and
        // accumulated list live as long as the fragment.
        mViewModel = new ViewModelProvider(this).get(DiscoverSearchViewModel.class);
        rvHomeSearchUserRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvHomeSearchUserRecyclerview.setAdapter(mHomeSearchUserAdapter = new HomeSearchUserAdapter());
        mEmptySearchNull = View.inflate(mContext, R.layout.empty_search_null, null);
    }

    @Override
    protected void initData() {
        // The first query uses whatever mSearchContent holds now, which is null unless
        // refresh(content) ran before init.
        mViewModel.searchUser(mSearchContent);
        mViewModel.getAttentionFansBeanResult().observe(this, result -> {
            // Both finish calls run for every result, failed ones included, so whichever indicator
            // is spinning stops.
            srlHomeSearchUserRefresh.finishRefresh();
            srlHomeSearchUserRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }
            // Rows are counted before the new list is applied and header views are left out; on
            // the first result the adapter holds 0 rows, so the empty view is attached.
            int realSize = mHomeSearchUserAdapter.getItemCount() - mHomeSearchUserAdapter.getHeaderLayoutCount();
            if (realSize == 0) {
                mHomeSearchUserAdapter.setEmptyView(mEmptySearchNull);
            }
            // The list is replaced, not appended, because a load-more result already carries every
            // row loaded so far.
            mHomeSearchUserAdapter.setList(result.getData());
            // For example, with a total of 23 this fires once 23 rows are listed, and the footer
            // stops asking for more.
            if (mHomeSearchUserAdapter.getItemCount() >= result.getTotal()) {
                srlHomeSearchUserRefresh.finishLoadMoreWithNoMoreData();
            }
        });
        mViewModel.getAttentionResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
        });
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh starts over at page 1 with the stored query.
        srlHomeSearchUserRefresh.setOnRefreshListener(refreshLayout -> {
            mViewModel.searchUser(mSearchContent);
        });
        srlHomeSearchUserRefresh.setOnLoadMoreListener(refreshLayout -> {
            mViewModel.nextSearchUser(mSearchContent);
        });
        mHomeSearchUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's user id goes to the homepage activity under the key "userId".
            AttentionFansBean attentionFansBean = (AttentionFansBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId", attentionFansBean.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
            // Called after startActivity so the slide animation applies to that transition.
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    class HomeSearchUserAdapter extends BaseQuickAdapter<AttentionFansBean, BaseViewHolder> {

        public HomeSearchUserAdapter() {
            super(R.layout.item_attention_fans);
            // The operation button also gets its own click listener in convert, which posts the
            // follow request.
            addChildClickViewIds(R.id.tv_user_operation);
        }

        @Override
        protected void convert(BaseViewHolder holder, AttentionFansBean item) {
            GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_user_head), R.drawable.ic_img_default_circle, item.getUserHead());
            holder.setText(R.id.tv_user_name, item.getUserName());
            holder.setText(R.id.tv_user_info, "动态:" + item.getTopicNum() + "\t 粉丝:" + item.getFansNum());
            holder.setVisible(R.id.iv_official, item.isOfficial());
            // The button is hidden on the signed-in user's own row, found by comparing ids from
            // CommonDataSource.
            holder.getView(R.id.tv_user_operation).setVisibility(CommonDataSource.getInstance().getUserBean().getUserId().equals(item.getUserId()) ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_user_operation, item.getFollowTheMan());
            //关注 1,已关注 3,互相关注 4,回关 2
            switch (item.getFollowCategories()) {
                // Categories 1 and 2 show the button selected, 3 and 4 unselected; any other value
                // keeps the state this recycled holder last had.
                case 1:
                    holder.getView(R.id.tv_user_operation).setSelected(true);
                    break;
                case 2:
                    holder.getView(R.id.tv_user_operation).setSelected(true);
                    break;
                case 3:
                    holder.getView(R.id.tv_user_operation).setSelected(false);
                    break;
                case 4:
                    holder.getView(R.id.tv_user_operation).setSelected(false);
                    break;
            }
            // A new listener is set on each bind, capturing this item and holder, so a click
            // always acts on the row currently shown.
            holder.getView(R.id.tv_user_operation).setOnClickListener(view -> {
                // The status sent is the negation of isAttentionState, written as a quoted string,
                // e.g. false becomes "true".
                RequestBody requestBody = RequestBody.create("{\"otherUserId\":\"" + item.getUserId() + "\",\"status\":\"" + !item.isAttentionState() + "\"}",
                        MediaType.parse("application/json; charset=utf-8"));
                HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
                    @Override
                    public Single<JsonResult> onCreate(CircleApi circleApi) {
                        return circleApi.attentionUser(requestBody);
                    }

                    @Override
                    public void onSuccess(JsonResult result) {
                        // Only a successful reply changes the row; the next state comes from the
                        // follow category, not from isAttentionState.
                        if (result.isSuccess()) {
                            // For example, category 2 becomes 4 with label "互相关注", and 4 goes back
                            // to 2; the holder is updated directly without notifying the adapter.
                            switch (item.getFollowCategories()) {
                                case 1:
                                    ToastUtils.showShortToast("已关注成功");
                                    item.setFollowCategories(3);
                                    holder.setText(R.id.tv_user_operation, "已关注");
                                    holder.getView(R.id.tv_user_operation).setSelected(false);
                                    break;
                                case 2:
                                    ToastUtils.showShortToast("已关注成功");
                                    item.setFollowCategories(4);
                                    holder.setText(R.id.tv_user_operation, "互相关注");
                                    holder.getView(R.id.tv_user_operation).setSelected(false);
                                    break;
                                case 3:
                                    ToastUtils.showShortToast("已取消关注");
                                    item.setFollowCategories(1);
                                    holder.setText(R.id.tv_user_operation, "关注");
                                    holder.getView(R.id.tv_user_operation).setSelected(true);
                                    break;
                                case 4:
                                    ToastUtils.showShortToast("已取消关注");
                                    item.setFollowCategories(2);
                                    holder.setText(R.id.tv_user_operation, "回关");
                                    holder.getView(R.id.tv_user_operation).setSelected(true);
                                    break;
                            }
                        }
                    }
                });
            });
        }
    }

    /**
     * Before init has created the view model, only the text is stored and initData runs the search
     * later; afterwards the list is cleared first so old rows disappear while the new query loads.
     */
    public void refresh(String content) {
        mSearchContent = content;
        if (null != mViewModel) {
            mHomeSearchUserAdapter.setList(new ArrayList<>());
            mViewModel.searchUser(mSearchContent);
        }
    }

}
