/*
 * Runs the website search screen. Pressing the keyboard's search action with non-blank text sends
 * the query to the view model. The first category that comes back is marked selected and its sites
 * are requested. Each returned site is flagged as subscribed if its bigvId is in the locally
 * stored channel list. Tapping a category re-queries that category with the last search text.
 * Tapping a site's subscribe area adds or removes it in the local list, saves the whole list, and
 * sends every subscribed id in one bulk call. The listeners use the binding and both adapters, so
 * init must run before initListener.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ElmeLinApplication;
import com.elmelin.woyihomeapp.databinding.ActivityWebSiteSearchBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.AllWebsiteQueriesBean;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.ui.home.adapter.AllWebsiteAdapter;
import com.elmelin.woyihomeapp.ui.home.adapter.WebsiteClassifyAdapter;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.ui.home.viewmodel.AllWebsiteViewModel;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class WebsiteSearchActivity  extends BaseActivity<AllWebsiteViewModel> {
    ActivityWebSiteSearchBinding mBinding;
    /**
     * In-memory copy of the stored subscription list, newest first. isSubscribe replaces it from
     * the store, and every subscribe toggle saves it back whole.
     */
    private ArrayList<ChannelItem> userChannelList = new ArrayList<ChannelItem>();
    private ChannelManage mManage;
    /**
     * Last non-blank search text. A category tap reuses it, so switching categories keeps the
     * current search.
     */
    private String content = "";
    private List<String> contentType = new ArrayList<>();
    private WebsiteClassifyAdapter mClassifyAdapter;
    private AllWebsiteAdapter mAdapter;
    /**
     * Empty view inflated once with no parent. It is attached to the site adapter only when a load
     * returns no items.
     */
    private View llEmptyNull;
    @Override
    protected Object getLayoutId() {
        return R.layout.activity_web_site_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this,isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_site_search);
        llEmptyNull = View.inflate(this, R.layout.empty_home_list_new,null);
        TextView tv_empty = llEmptyNull.findViewById(R.id.attention_list_circle_null_release);
        tv_empty.setText("这里是空的~");

        // Loads the saved subscriptions once here. Later changes go through this same
        // ChannelManage instance.
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        //初始化
        mClassifyAdapter = new WebsiteClassifyAdapter();
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClassify.setAdapter(mClassifyAdapter);

        mAdapter = new AllWebsiteAdapter();
        mBinding.rvWebsite.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvWebsite.setAdapter(mAdapter);
        // View.setPadding takes pixels, so these 30-pixel top and bottom gaps differ in size
        // across screen densities.
        mBinding.rvWebsite.setPadding(0,30,0,30);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Category results for a search. This observer dismisses the loading dialog first, so the
        // dialog closes even when the result is a failure and is then ignored.
        mViewModel.queriesData.observe(this,result->{
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess())return;
            // A null or empty category list only shows a toast. The previous categories and sites
            // stay on screen.
            if (result.getData() == null || result.getData().size() == 0){
                ToastUtils.showShortToast("没有找到相关网站");
            }else {
                mBinding.empty.setVisibility(View.GONE);
                List<AllWebsiteQueriesBean> datas = result.getData();
                // The first category is auto-selected and its sites are loaded. For categories [A,
                // B, C], A is highlighted and A's categoryId is queried with the current search
                // text.
                datas.get(0).setSelected(true);
                mViewModel.queryNewMainAndSubSites(datas.get(0).getCategoryId(),content,contentType);
                mClassifyAdapter.setNewData(datas);
            }
        });

        mViewModel.queryMainAndSubSitesData.observe(this,result->{
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess())return;
            List<WebsiteBean> data = result.getData();
            // Every returned site has its flag set either way, so stale flags from the server are
            // overwritten. isSubscribe reloads the stored list on each call, so this loop rereads
            // the store once per site.
            for (WebsiteBean d:data){
                if (isSubscribe(d.getBigvId())) {
                    d.setSubscription(true);
                }else d.setSubscription(false);
            }
            mAdapter.setNewData(data);
            // The empty view is attached only when nothing came back, so a non-empty load after an
            // empty one shows the items.
            if (mAdapter.getItemCount() == 0){
                mAdapter.setEmptyView(llEmptyNull);
            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v-> finish());
        // Clearing the text fires onTextChanged with an empty sequence, which hides this delete
        // icon again.
        mBinding.ivWebsiteDelete.setOnClickListener(v->mBinding.etWebsiteSearchInput.setText(""));
        // Returning false leaves the editor to do its default handling after the search.
        mBinding.etWebsiteSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Blank input sends no query, and content keeps its previous value.
                if (!TextUtils.isEmpty(v.getText().toString())){
                    content = v.getText().toString();
                    mViewModel.allNewWebsiteQueries(content,contentType);
                }
            }
            return false;
        });

        mBinding.etWebsiteSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The clear icon is visible only while the field holds text.
                if(!TextUtils.isEmpty(s)){
                    mBinding.ivWebsiteDelete.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivWebsiteDelete.setVisibility(View.GONE);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final BaseQuickAdapter<?, ?> adapter, @NonNull View view, final int position) {
                LoadingDialog.getInstance().show();
                List<AllWebsiteQueriesBean> data = mClassifyAdapter.getData();
                // Exactly one category is selected at a time. For position 1 of three items, the
                // flags become false, true, false.
                for (int i = 0;i<data.size();i++){
                    if (i == position){
                        data.get(i).setSelected(true);
                    }else {
                        data.get(i).setSelected(false);
                    }
                }
                mClassifyAdapter.notifyDataSetChanged();
                // Queries the tapped category with the current search text. The dialog shown above
                // is dismissed by the queryMainAndSubSitesData observer.
                mViewModel.queryNewMainAndSubSites(data.get(position).getCategoryId(),content,contentType);
            }
        });

        // The adapter reports child clicks only for ids registered here. These are the subscribe
        // button and the content area.
        mAdapter.addChildClickViewIds(R.id.ll_website_subscribe,R.id.ll_content);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<WebsiteBean> data = mAdapter.getData();
                switch (view.getId()){
                    case R.id.ll_content:
                        WebsiteBean websiteBean = data.get(position);
                        // Records a tap on a site item in the analytics library.
                        MobclickAgent.onEvent(WebsiteSearchActivity.this,"all_website_item");
                        // Opens the site's home page with request code 200. onActivityResult
                        // forwards any non-cancel result without checking this code.
                        startActivityForResult(new Intent(WebsiteSearchActivity.this,WebsiteHomePageActivity.class)
                                .putExtra("bigvId",websiteBean.getBigvId())
                                .putExtra("name",websiteBean.getName())
                                .putExtra("homeUrl",websiteBean.getHomeUrl())
                                .putExtra("headImage",websiteBean.getHeadImage())
                                .putExtra("categoryId",websiteBean.getCategoryId())
                                .putExtra("categoryName",websiteBean.getCategoryName())
                                .putExtra("WebsiteTypeShow",websiteBean.getWebsiteTypeShow())
                                .putExtra("homeTypeShow",websiteBean.getHomeTypeShow())
                                .putExtra("subscription",websiteBean.isSubscription()),200);
                        break;
                    case R.id.ll_website_subscribe:
                        // Result 400 is set before the branch below, so it is already set even
                        // when the subscription cap stops the toggle.
                        setResult(400);
                        //存入对象
                        ChannelItem channelItem = new ChannelItem();
                        channelItem.setId(data.get(position).getBigvId());
                        channelItem.setName(data.get(position).getName());
                        channelItem.setHeadImage(data.get(position).getHeadImage());
                        channelItem.setUrl(data.get(position).getHomeUrl());
                        // String concatenation converts these values to the string form
                        // ChannelItem stores.
                        channelItem.setWebsiteTypeShow(""+data.get(position).getWebsiteTypeShow());
                        channelItem.setCategoryId(data.get(position).getCategoryId());
                        channelItem.setCategoryName(data.get(position).getCategoryName());
                        channelItem.setHomeTypeShow(""+data.get(position).getHomeTypeShow());
                        if (data.get(position).isSubscription()){
                            data.get(position).setSubscription(false);
                            // Removes the first stored entry whose id equals the site's bigvId. If
                            // none matches, the list is left as it was.
                            for (int i = 0;i<userChannelList.size();i++){
                                if (userChannelList.get(i).getId().equals(data.get(position).getBigvId())){
                                    userChannelList.remove(i);
                                    break;
                                }
                            }
                        }else {
                            // Caps subscriptions at 30. With 29 stored, one more can be added to
                            // reach 30, and the next add shows the limit toast and returns before
                            // anything is saved.
                            if (userChannelList.size() >= 30){
                                ToastUtils.showShortToast("您的订阅已达上限！");
                                return;
                            }
                            data.get(position).setSubscription(true);
                            // New subscriptions go to the front of the list, so the bulk call
                            // lists the newest first.
                            userChannelList.add(0,channelItem);
                        }
                        // Only this row is redrawn, because only its flag changed.
                        mAdapter.notifyItemChanged(position);
                        // Persists the whole list before syncing it, so the store and the bulk
                        // request carry the same ids in the same order.
                        mManage.saveUserChannel(userChannelList);
                        bulkSubscription();
                        break;
                }

            }
        });
    }

    /**
     * Reads the stored list again and replaces userChannelList, then compares by equals on bigvId.
     * The result reflects the store, not earlier unsaved edits.
     */
    private boolean isSubscribe(String bigvId) {
        userChannelList = (ArrayList<ChannelItem>) mManage.getUserChannel();
        for (ChannelItem c : userChannelList) {
            if (bigvId.equals(c.getId())){
             return true;
            }
        }
        return false;
    }

    /**
     * Collects the id of every subscribed channel in list order and sends them in one view model
     * call.
     */
    private void bulkSubscription() {
        List<Object> bigvIdList = new ArrayList<>();
        for (ChannelItem item:userChannelList){
            bigvIdList.add(item.getId());
        }
        mViewModel.bulkSubscription(bigvIdList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the detail page's result code back to whoever opened this screen; a cancel keeps
        // any result set earlier.
        if (resultCode != RESULT_CANCELED) setResult(resultCode);
    }
}
