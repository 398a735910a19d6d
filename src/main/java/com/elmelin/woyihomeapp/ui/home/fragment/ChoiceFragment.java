/*
 * Shows one content category as a pull-to-refresh feed with a horizontal row of keyword labels
 * above it. The first label is always "精选", and the others come from the comma-separated keywords
 * the view model returns. Picking a label, an EventBus refresh, or a result from the keyword
 * editor resets the paging state (token, isLoadMore, hobby) and calls getData. The contentBean
 * observer then replaces the feed or appends to it. The paging token from each response decides
 * whether load-more can fetch another page.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentChoiceBinding;
import com.elmelin.woyihomeapp.event.HomeRefreshEvent;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.KeywordLabelBean;
import com.elmelin.woyihomeapp.ui.home.activity.HomeDetailHtmlActivity;
import com.elmelin.woyihomeapp.ui.home.activity.KeyWordEditActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.AllAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeLabelAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChoiceFragment extends BaseFragment<FragmentChoiceBinding, AllViewModel> {
    /**
     * Created with an empty list in initView; the contentBean observer swaps or appends its data.
     */
    private AllAdapter allAdapter;
    /**
     * Paging token from the last response; empty means the next request fetches the first page,
     * and load-more only fetches while it is non-empty.
     */
    private String token = "";
    /**
     * Keyword sent as the content filter; empty when the "精选" label is chosen.
     */
    private String hobby = "";
    private String classtifyId, title = "";
    /**
     * isLoadMore picks append (true) or replace (false) when content arrives; isVisible gates the
     * HomeRefreshEvent handler.
     */
    boolean isLoadMore, isVisible;


    HomeLabelAdapter mLabelAdapter;
    /**
     * Backing list of mLabelAdapter, shared by reference, so each rebuild clears and refills it in
     * place and puts the "精选" label at index 0.
     */
    private List<KeywordLabelBean> list = new ArrayList<>();

    /**
     * Used when the system recreates the fragment; classtifyId is then null and title empty.
     */
    public ChoiceFragment(){}
    public ChoiceFragment(String classtifyId, String title) {
        this.classtifyId = classtifyId;
        this.title = title;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so HomeEvent stops receiving after the fragment
        // dies.
        EventBus.getDefault().register(this);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_choice;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //推荐内容
        binging.recyclerChoice.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts empty; the contentBean observer fills it.
        allAdapter = new AllAdapter(new ArrayList<>(), getActivity());
        allAdapter.setAll(false);
        binging.recyclerChoice.setAdapter(allAdapter);

        mLabelAdapter = new HomeLabelAdapter();
        LinearLayoutManager hLayoutManager = new LinearLayoutManager(getActivity());
        hLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binging.recyclerLabel.setLayoutManager(hLayoutManager);
        binging.recyclerLabel.setAdapter(mLabelAdapter);
        // Seeds the label row with only the selected "精选" label until the keyword request answers.
        list.clear();
        list.add(new KeywordLabelBean("精选", true));
        mLabelAdapter.setNewData(list);
        // Empty-state view reused whenever the feed has no items.
        llEmptyNull = View.inflate(getActivity(), R.layout.empty_home_list_new, null);
        // initData starts the requests before observer() attaches; LiveData still delivers the
        // values to the observers once they attach.
        initData();
        initListener();
        observer();
    }



    private void initData() {
        // Content is fetched for every user; keywords are fetched only when a user id is present.
        getData();
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mViewModel.getCategoryKeywords(classtifyId + "");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records whether this tab is the one the user sees, so only that page reacts to
        // HomeRefreshEvent.
        if (isVisibleToUser)
            isVisible = true;
        else
            isVisible = false;
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeEvent(HomeRefreshEvent event) {
        // Every instance registered on EventBus gets the event, and the isVisible check keeps the
        // refresh to the shown tab; autoRefresh ends up in the refresh listener, which calls
        // getData.
        if (event.isRefresh() && isVisible) {
            token = "";
            binging.smartRefresh.autoRefresh();
            binging.recyclerChoice.scrollToPosition(0);
            isLoadMore = false;
        }
    }

    private void observer() {
        mViewModel.keywordListBean.observe(this, keywordsBean -> {
            // A null keyword result shows the hint that asks the user to add keywords.
            if (keywordsBean == null) {
                binging.llKeywordHint.setVisibility(View.VISIBLE);
                return;
            }

            if (!TextUtils.isEmpty(keywordsBean.getLikeKeyWords())) {
                binging.llKeywordHint.setVisibility(View.GONE);
                // For example, "a,b" gives the labels 精选, a, b, with only 精选 selected.
                String[] split = keywordsBean.getLikeKeyWords().split(",");
                List<String> strings = new ArrayList<>(Arrays.asList(split));
                list.clear();
                list.add(new KeywordLabelBean("精选", true));
                for (String s : strings) {
                    list.add(new KeywordLabelBean(s, false));
                }
                mLabelAdapter.setNewData(list);
                mLabelAdapter.notifyDataSetChanged();

            } else {
                list.clear();
                list.add(new KeywordLabelBean("精选", true));
                mLabelAdapter.setNewData(list);
                binging.llKeywordHint.setVisibility(View.VISIBLE);
            }
            // name is set only by a result code 300 from the keyword editor; the matching label is
            // selected, scrolled to and fetched, then name is cleared so later keyword updates do
            // not repeat this.
            if (!TextUtils.isEmpty(name)) {
                for (int i = 0; i < list.size(); i++) {
                    if (name.equals(this.list.get(i).getText())){
                        binging.recyclerLabel.scrollToPosition(i);
                        hobby = this.list.get(i).getText();
                        token = "";
                        isLoadMore = false;
                        getData();
                        for(KeywordLabelBean bean:list){
                            bean.setChoice(false);
                        }
                        this.list.get(i).setChoice(true);
                        mLabelAdapter.notifyDataSetChanged();
                    }
                }
                name = null;
            }else{
                binging.recyclerLabel.scrollToPosition(0);
            }

        });
        mViewModel.contentBean.observe(this, new Observer<JsonResult<HomeContentBean>>() {

            @Override
            public void onChanged(JsonResult<HomeContentBean> homeContentBeanJsonResult) {
                // Both spinners are stopped first so that a failed or empty response still ends
                // the refresh or load-more animation.
                binging.smartRefresh.finishRefresh();
                binging.smartRefresh.finishLoadMore();
                if (!homeContentBeanJsonResult.isSuccess()) {
                    return;
                }
                if (homeContentBeanJsonResult.getData() == null)
                    return;

                // Passes the single characters of the current keyword; see String2List.
                allAdapter.addKeywords(String2List(hobby));

                // A missing page object is treated as no results: the feed is cleared and the
                // empty view shown.
                if (homeContentBeanJsonResult.getData().getMultiTokenResponse() == null) {
                    allAdapter.setEmptyView(llEmptyNull);
                    allAdapter.setNewData(new ArrayList<>());
                    return;
                }
                // Stored before the data is applied so the next load-more continues from this
                // page.
                token = homeContentBeanJsonResult.getData().getMultiTokenResponse().getToken();

                if (isLoadMore) {
                    allAdapter.addData(homeContentBeanJsonResult.getData().getMultiTokenResponse().getData());
                } else

                    allAdapter.setNewData(homeContentBeanJsonResult.getData().getMultiTokenResponse().getData());
                if (allAdapter.getItemCount() == 0)
                    allAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    private void initListener() {
        binging.ivLabelEdit.setOnClickListener(view -> {
            // isLogin is expected to handle the not-logged-in case; the editor opens only for a
            // logged-in user.
            if (!isLogin(getActivity()))
                return;

            // Request code 200 is matched in onActivityResult.
            startActivityForResult(new Intent(getActivity(), KeyWordEditActivity.class)
                    .putExtra("id", classtifyId)
                    .putExtra("title", title), 200);
        });

        allAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's own data, which holds the feed items set by
                // the contentBean observer.
                HomeContentBean.MultiTokenResponseBean.DataBean item = (HomeContentBean.MultiTokenResponseBean.DataBean) adapter.getData().get(position);
                startActivity(new Intent(getActivity(), HomeDetailHtmlActivity.class)
                        .putExtra("content", item.getSummary())
                        .putExtra("title", item.getTitle())
                        .putExtra("url", item.getUrl())
                        .putExtra("img", item.getImageIntroduce())
                        .putExtra("id", item.getId()));
            }
        });

        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KeywordLabelBean item = list.get(position);
                // Choosing "精选" clears the filter, so the feed shows the whole category.
                hobby = "精选".equals(item.getText()) ? "" : item.getText();
                token = "";
                // autoRefresh goes through the refresh listener, which also resets isLoadMore
                // before fetching with the new hobby.
                binging.smartRefresh.autoRefresh();
                binging.recyclerChoice.scrollToPosition(0);

                for (KeywordLabelBean bean : list) {
                    bean.setChoice(false);
                }
                list.get(position).setChoice(true);
                mLabelAdapter.notifyDataSetChanged();
            }

        });

        binging.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts at the first page and replaces the feed.
            isLoadMore = false;
            token = "";
            getData();

        });


        binging.smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // An empty token means the last response gave no further page, so the spinners are
            // stopped and a toast is shown instead of a request.
            if (!TextUtils.isEmpty(token)) {
                getData();
            } else {
                binging.smartRefresh.finishRefresh();
                binging.smartRefresh.finishLoadMore();
                ToastUtils.showShortToast("没有更多了");
            }


        });
    }

    private void getData() {
        // Concatenating with "" turns a null argument into the text "null".
        mViewModel.getOtherHomeContent(classtifyId + "", token + "", hobby + "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Editor result 200 only reloads the label row; 300 also applies the returned "name" as
        // the filter right away and keeps it in name so the keyword observer can select its label.
        if (requestCode == 200) {
            if (resultCode == 200) {
                mViewModel.getCategoryKeywords(classtifyId + "");
            } else if (resultCode == 300) {
                mViewModel.getCategoryKeywords(classtifyId + "");
                hobby = data.getStringExtra("name");
                name = data.getStringExtra("name");
                token = "";
                isLoadMore = false;
                getData();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Inflated once in initView and passed to allAdapter as its empty view.
     */
    View llEmptyNull;
    /**
     * Label text waiting to be selected once keywords reload; null when nothing is pending.
     */
    String name;

    /**
     * Splits the keyword into one-character strings, so "ab" gives ["a", "b"]; empty input or "精选"
     * gives an empty list.
     */
    private List<String> String2List(String str) {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(str) && !"精选".equals(str)) {
            char[] chars = str.toCharArray();
            for (char cc : chars)
                strings.add(String.valueOf(cc));
        }
        return strings;
    }
}
