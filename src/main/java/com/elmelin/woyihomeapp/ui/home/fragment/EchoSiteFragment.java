/*
 * Shows a list of articles for the id passed in the "bigvId" argument, fetched once through the
 * shared search view model. initView shows a loading view, attaches the adapter and click
 * listener, then calls loadData. loadData starts the request and observes the result LiveData; the
 * observer hides the loading view and, on success, replaces the adapter's contents. Tapping a row
 * opens that article in the web content screen with a slide animation.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentEchoSiteBinding;
import com.elmelin.woyihomeapp.logic.model.InformationArticleBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.home.activity.WebViewContentActivity;
import com.elmelin.woyihomeapp.ui.home.adapter.EchoSiteAdapter;
import com.elmelin.woyihomeapp.ui.home.viewmodel.HomeSearchViewModel;
import com.elmelin.woyihomeapp.view.Loding;

import java.util.List;

public class EchoSiteFragment extends BaseFragment<FragmentEchoSiteBinding, HomeSearchViewModel> {

    private Loding loding;
    private EchoSiteAdapter mAdapter;
    private String token;
    private boolean isLoadMore;

    /**
     * Creation path that stores the id in the arguments bundle, which loadData reads back under
     * the same "bigvId" key.
     */
    public static EchoSiteFragment newInstance(String param) {
        EchoSiteFragment fragment = new EchoSiteFragment();
        Bundle args = new Bundle();
        args.putString("bigvId", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loding = new Loding(getContext());
        loding.show();
        mAdapter = new EchoSiteAdapter();

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        initListener();
        loadData();

    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes straight into the adapter's data list, so it must match the
            // list shown.
            InformationArticleBean bean = mAdapter.getData().get(position);
            WebViewContentActivity.startWebViewContentActivity(getActivity(), bean.getUrl(), bean.getId(),
                    bean.getImageIntroduceFirst(), bean.getSummary(), bean.getTitle());
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private void loadData() {
        String bigvId = getArguments().getString("bigvId");

        mViewModel.searchEchoingSiteContent(bigvId, token);
        // Observed with this fragment as lifecycle owner; LiveData hands over its latest value
        // once the owner is active, so a result set by the call above is still delivered.
        mViewModel.searchEchoingSiteContentLiveData.observe(this, new Observer<JsonResult<List<InformationArticleBean>>>() {
            @Override
            public void onChanged(JsonResult<List<InformationArticleBean>> listJsonResult) {
                // Dismissed before the success check so the loading view also goes away when the
                // request fails.
                loding.dismiss();
                if (!listJsonResult.isSuccess()) {
                    return;
                }
                // setNewInstance replaces the whole list instead of appending, since this screen
                // loads only one page.
                mAdapter.setNewInstance(listJsonResult.getData());

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_echo_site;
    }

}
