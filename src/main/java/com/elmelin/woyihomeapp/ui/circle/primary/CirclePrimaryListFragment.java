/*
 * Shows one topic group's note list with pull-to-refresh and load-more. It reads the group id and
 * status from its arguments, gets a fragment-scoped CirclePrimaryListFViewModel and starts the
 * first load in initData. Refresh and load-more results arrive through the same observer, which
 * ends both loading indicators, toasts failures, shows an empty view and stops load-more once the
 * adapter holds at least the reported total. A StickEvent whose isTop() is true, received through
 * EventBus between onCreate and onDestroy, starts a refresh.
 */
package com.elmelin.woyihomeapp.ui.circle.primary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.event.StickEvent;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CirclePrimaryListFragment extends BaseFragment {

    @BindView(R.id.rv_circle_Primary_list_container)
    RecyclerView rvCirclePrimaryListContainer;
    @BindView(R.id.sml_circle_primary_refresh)
    SmartRefreshLayout smlCirclePrimaryRefresh;

    private CirclePrimaryListFViewModel mCirclePrimaryListFViewModel;
    /**
     * Keys for the arguments bundle; newInstance writes the first two and init reads them back.
     */
    private static final String USER_TOPIC_GROUP_ID = "UserTopicGroupId";
    private static final String STATUS = "status";
    private static final String CIRCLE_IMAGE = "circleImg";
    private TemplateAdapter mTemplateAdapter;
    private String mUserTopicGroupId;
    /**
     * Inflated once in init and given to the adapter when a successful result has no items;
     * clicking it presses the host activity's publish button.
     */
    private View llEmptyNull;
    private String mStatus;

    public CirclePrimaryListFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments rather than fields so they are still there when the framework
     * re-creates the fragment through the empty constructor.
     */
    public static CirclePrimaryListFragment newInstance(String userTopicGroupId, String status) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_TOPIC_GROUP_ID, userTopicGroupId);
        bundle.putString(STATUS, status);
        CirclePrimaryListFragment circlePrimaryListFragment = new CirclePrimaryListFragment();
        circlePrimaryListFragment.setArguments(bundle);
        return circlePrimaryListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_circle_primary_list;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Assumes arguments are present, as they are when the fragment comes from newInstance.
        mUserTopicGroupId = arguments.getString(USER_TOPIC_GROUP_ID);
        mStatus = arguments.getString(STATUS);
        // Scoped to this fragment, so the page counter and kept list survive configuration
        // changes.
        mCirclePrimaryListFViewModel = new ViewModelProvider(this).get(CirclePrimaryListFViewModel.class);
        rvCirclePrimaryListContainer.setLayoutManager(new LinearLayoutManager(mContext));
        mTemplateAdapter = new TemplateAdapter(mContext);
        mTemplateAdapter.setCircle(true);
        rvCirclePrimaryListContainer.setAdapter(mTemplateAdapter);
        getLifecycle().addObserver(mTemplateAdapter);
        llEmptyNull = View.inflate(mContext, R.layout.empty_circle_homepage_null, null);
    }

    @Override
    protected void initData() {
        // The request starts before the observer is attached; LiveData keeps the latest value and
        // delivers it once the observer is active.
        mCirclePrimaryListFViewModel.initSecondNoteData(mUserTopicGroupId, mStatus);
        mCirclePrimaryListFViewModel.getCirclePrimaryListResult().observe(this, listJsonResult -> {
            // Both indicators are ended whatever triggered the result, since refresh and load-more
            // share this observer.
            smlCirclePrimaryRefresh.finishLoadMore();
            smlCirclePrimaryRefresh.finishRefresh();
            if (!listJsonResult.isSuccess()) {
                ToastUtils.showShortToast(listJsonResult.getErrMessage());
                return;
            }
            // A successful response may still carry null data, as the view model replaces null
            // only in its own list; it is shown as an empty list.
            if (listJsonResult.getData() == null || listJsonResult.getData().size() == 0) {
                mTemplateAdapter.setEmptyView(llEmptyNull);
            }
            mTemplateAdapter.setList(listJsonResult.getData() != null ? listJsonResult.getData() : new ArrayList<>());
            // With a total of 23 and pages of 10, the adapter holds 20 after page 2, so load-more
            // stays on; after page 3 it holds 23 and load-more is disabled.
            if (mTemplateAdapter.getItemCount() >= listJsonResult.getTotal()) {
                smlCirclePrimaryRefresh.finishLoadMoreWithNoMoreData();
            }
        });
    }

    /**
     * @desc : 置顶列表刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setStickEvent(StickEvent stickEvent) {
        if (stickEvent.isTop()) {
            // autoRefresh fires the refresh listener, so a pinned-note change reloads page 1
            // through the same path as a pull.
            smlCirclePrimaryRefresh.autoRefresh();
        }
    }

    @Override
    protected void initListener() {
        // Refresh restarts from page 1; load-more asks for the page after the last successful one.
        smlCirclePrimaryRefresh.setOnRefreshListener(refreshLayout -> mCirclePrimaryListFViewModel.initSecondNoteData(mUserTopicGroupId, mStatus));
        smlCirclePrimaryRefresh.setOnLoadMoreListener(refreshLayout -> mCirclePrimaryListFViewModel.nextSecondNoteData(mUserTopicGroupId, mStatus));
        // Assumes the host is CirclePrimaryActivity; requireNonNull throws if the fragment is no
        // longer attached.
        llEmptyNull.setOnClickListener(v -> Objects.requireNonNull(((CirclePrimaryActivity) getActivity())).ivCirclePrimaryPublish.performClick());
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
