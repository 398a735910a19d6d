/*
 * Lets the user pick one of the circles they manage, or a circle found by name search, and then
 * either binds an existing post to it or hands the choice back to the caller. init builds two
 * lists that use the same adapter type. initData starts loading the managed circles and observes
 * three view-model results, and initListener wires up refresh, paging, search and item taps. Both
 * lists page through the view model, which always delivers the whole accumulated list, so each
 * observer simply replaces its adapter contents. Whether the bind button calls the server or
 * returns a result depends on whether the starting intent carried a topic id.
 */
package com.elmelin.woyihomeapp.ui.publish.binding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;

import java.util.ArrayList;

public class BindingCircleActivity extends BaseActivity {

    private BindingCircleViewModel mViewModel;

    private BindingCircleAdapter mMyCircleAdapter;
    private BindingCircleAdapter mSearchCircleAdapter;

    /**
     * Intent extra key read in init; when the extra is present, choosing a circle binds that topic
     * on the server instead of returning a result.
     */
    public static  final String BBS_TOPIC_ID ="bbsTopicId";
    /**
     * Extra key under which the chosen circle is returned to the caller when no topic id was
     * given.
     */
    public static  final String RESULT ="result";
    private  String bbsTopicId;
    @BindView(R.id.iv_binding_circle_back)
    ImageView ivBindingCircleBack;
    @BindView(R.id.et_binding_circle_search_input)
    EditText etBindingCircleSearchInput;
    @BindView(R.id.rv_binding_my_circle_recycler)
    RecyclerView rvBindingMyCircleRecycler;
    @BindView(R.id.rv_binding_search_circle_recycler)
    RecyclerView rvBindingSearchCircleRecycler;
    @BindView(R.id.ll_empty_null)
    LinearLayout mEmptyLayout;
    @BindView(R.id.ll_empty_search)
    LinearLayout searchEmptyLayout;
    @BindView(R.id.srl_binding_my_circle_Refresh)
    SmartRefreshLayout srlBindingMyCircleRefresh;
    @BindView(R.id.srl_binding_search_circle_Refresh)
    SmartRefreshLayout srlBindingSearchCircleRefresh;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_binding_circle;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext,R.color.color_white));
        // Null when the starter passed no topic id; binding() branches on this.
        bbsTopicId =getIntent().getStringExtra(BBS_TOPIC_ID);
        // Scoped to this activity, so the view model and its paging tokens survive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(BindingCircleViewModel.class);
        mMyCircleAdapter = new BindingCircleAdapter();
        rvBindingMyCircleRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvBindingMyCircleRecycler.setAdapter(mMyCircleAdapter);

        // Search results get their own adapter, so clearing or paging one list never touches the
        // other.
        mSearchCircleAdapter = new BindingCircleAdapter();
        rvBindingSearchCircleRecycler.setLayoutManager(new LinearLayoutManager(this));
        rvBindingSearchCircleRecycler.setAdapter(mSearchCircleAdapter);
    }


    @Override
    protected void initData() {
        // Starts the first request before the observer below is attached; LiveData still hands the
        // latest value to an observer added later.
        mViewModel.allManageMyCircles();

        mViewModel.getAllManageMyCirclesResult().observe(this, result -> {
            // Both refresh and load-more are ended on every response, failures included, because
            // this observer cannot tell which gesture started the request.
            srlBindingMyCircleRefresh.finishRefresh();
            srlBindingMyCircleRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }

            // The data is the whole accumulated list from the view model, not only the new page,
            // so replacing the list is correct for both refresh and load-more.
            mMyCircleAdapter.setList(result.getData());
            // A null token means the server has no further page, so load-more is turned off.
            if (result.getToken() == null) {
                srlBindingMyCircleRefresh.finishLoadMoreWithNoMoreData();
            }

            // Shows the placeholder when the list ends up empty, for example when the user manages
            // no circles.
            if (mMyCircleAdapter.getItemCount()==0){
                mEmptyLayout.setVisibility(View.VISIBLE);
            }else {
                mEmptyLayout.setVisibility(View.GONE);
            }
        });

        mViewModel.getSearchTopicGroupResult().observe(this, result -> {
            srlBindingSearchCircleRefresh.finishRefresh();
            srlBindingSearchCircleRefresh.finishLoadMore();
            if (!result.isSuccess()) {
                return;
            }

            mSearchCircleAdapter.setList(result.getData());
            if (result.getToken() == null) {
                srlBindingSearchCircleRefresh.finishLoadMoreWithNoMoreData();
            }

            if (mSearchCircleAdapter.getItemCount()==0){
                searchEmptyLayout.setVisibility(View.VISIBLE);
            }else {
                searchEmptyLayout.setVisibility(View.GONE);
            }
        });

        // Only reached when binding with a topic id; on success it records an analytics event,
        // tells the user, and closes without setting a result.
        mViewModel.getTopicToUserGroupResultResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            //友盟统计--我的--更多--绑定圈子
            MobclickAgent.onEvent(this, "mine_more_bind_circle");
            ToastUtils.showShortToast("绑定圈子成功");
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivBindingCircleBack.setOnClickListener(v -> finish());
        // Each text change reruns search, so typing three characters sends three searches, each
        // restarting paging with the current text.
        etBindingCircleSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Returning false leaves the keyboard's default handling in place after the search.
        etBindingCircleSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        srlBindingMyCircleRefresh.setOnRefreshListener(refreshLayout -> mViewModel.allManageMyCircles());
        srlBindingMyCircleRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextAllManageMyCircles());

        // Refresh and paging use the last stored search text, not whatever the field holds now.
        srlBindingSearchCircleRefresh.setOnRefreshListener(refreshLayout -> mViewModel.searchTopicGroup(mSearchContent));
        srlBindingSearchCircleRefresh.setOnLoadMoreListener(refreshLayout -> mViewModel.nextSearchTopicGroup(mSearchContent));

        mMyCircleAdapter.setOnItemClickListener((adapter, view, position) -> skipCircleHomePage(adapter,position));

        mSearchCircleAdapter.setOnItemClickListener((adapter, view, position) -> skipCircleHomePage(adapter,position));

        // Child clicks come only from the bind button registered in the adapter, so they bind
        // instead of opening the circle.
        mMyCircleAdapter.setOnItemChildClickListener((adapter, view, position) -> binding(adapter,position));

        mSearchCircleAdapter.setOnItemChildClickListener((adapter, view, position) -> binding(adapter,position));
    }

    /**
     * Opens the circle's home page with its id under the key UserTopicGroupId; both lists use
     * this.
     */
    private void skipCircleHomePage(BaseQuickAdapter<?, ?> adapter, int position) {
        CircleSearchBean item = (CircleSearchBean) adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("UserTopicGroupId", item.getId());
        ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class,bundle);
    }

    /**
     * With a topic id, this asks the server to bind and leaves closing to the result observer.
     * Without one, it returns the chosen circle with RESULT_OK and closes at once.
     */
    private void binding(BaseQuickAdapter adapter, int position) {
        CircleSearchBean item = (CircleSearchBean) adapter.getItem(position);
        if (bbsTopicId!=null){
            mViewModel.setTopicToUserGroup(bbsTopicId,item.getId());
        }else{
            setResult(RESULT_OK, new Intent().putExtra(RESULT, item));
            finish();
        }
    }

    /**
     * Trimmed text of the last search; the search list's refresh and load-more listeners read it.
     */
    private String mSearchContent;
    private void search() {
        mSearchContent = etBindingCircleSearchInput.getText().toString().trim();
        // Empty or whitespace-only input clears the search list and hides its refresh layout
        // instead of sending a request.
        if (mSearchContent.length() == 0) {
            //清空搜索结果
            mSearchCircleAdapter.setList(new ArrayList<>());
            srlBindingSearchCircleRefresh.setVisibility(View.GONE);
        } else {
            srlBindingSearchCircleRefresh.setVisibility(View.VISIBLE);
            mViewModel.searchTopicGroup(mSearchContent);
        }
    }

    /**
     * Row adapter shared by both lists. Each row shows an avatar, name, member count and info
     * line, and its bind button is reported as a child click.
     */
    private static class BindingCircleAdapter extends BaseQuickAdapter<CircleSearchBean, BaseViewHolder> {


        private BindingCircleAdapter() {
            super(R.layout.item_search_circles);
            addChildClickViewIds(R.id.tv_item_circle_search_bind);
        }

        @Override
        protected void convert(BaseViewHolder holder, CircleSearchBean item) {
            // The member count is hidden when zero, and the info line is hidden when hot content
            // is empty.
            holder.setGone(R.id.tv_item_circle_search_num, item.getUserNum() == 0);
            holder.setGone(R.id.tv_item_circle_search_info, TextUtils.isEmpty(item.getHotContent()));
            GlideUtils.setImage(holder.getView(R.id.iv_item_circle_search_head), R.drawable.ic_img_default, item.getNavigationImage());
            holder.setText(R.id.tv_item_circle_search_name, item.getName());
            holder.setText(R.id.tv_item_circle_search_num, item.getUserNum() + "成员");
            holder.setText(R.id.tv_item_circle_search_info, item.getHotContent());

            // Join type overrides the info text set above. Type 0 shows a join notice, 1 and 3
            // show a review notice, 2 and 5 hide the line, and any other value keeps the hot
            // content. For 0, 1 and 3 visibility still comes from the hot-content check, so the
            // notice stays hidden when hot content is empty.
            switch (item.getJoinType()) {
                //不需要审核
                case 0:
                    holder.setText(R.id.tv_item_circle_search_info, "绑定即代表加入该圈");
                    break;
                // No break here: type 1 falls through to share type 3's review notice.
                case 1:
                    //需要管理员审核
                case 3:
                    holder.setText(R.id.tv_item_circle_search_info, "管理员审核通过后本动态才属于该圈哦");
                    break;
                case 2:
                case 5:
                    holder.setGone(R.id.tv_item_circle_search_info,true);
                    break;
            }
        }
    }

}
