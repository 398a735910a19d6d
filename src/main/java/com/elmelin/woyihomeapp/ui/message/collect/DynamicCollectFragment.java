/*
 * Shows the user's collected circle posts in a list with pull-to-refresh and load-more. initView
 * builds the list and a ready-made empty view, then requests page one and subscribes to the view
 * model's post result. Refresh reloads page one and load-more asks for the next page. Every
 * response, successful or not, stops the refresh layout's spinners.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.databinding.FragmentDynamicCollectBinding;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

public class DynamicCollectFragment extends BaseFragment<FragmentDynamicCollectBinding, CollectViewModel> {


    private TemplateAdapter mTemplateAdapter;
    private View mEmptyUserNull;
    private TextView tvEmpty;
    private ImageView ivEmpty;
    private TextView btnEmpty;

    public static DynamicCollectFragment newInstance() {

        return new DynamicCollectFragment();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.recyclerCollect.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTemplateAdapter = new TemplateAdapter(getActivity(), 1);
        binding.recyclerCollect.setAdapter(mTemplateAdapter);
        // Registers the adapter with this fragment's lifecycle so it receives the fragment's
        // lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);

        // Inflated once with no parent; it is handed to the adapter only when the list turns out
        // empty.
        mEmptyUserNull = View.inflate(getActivity(), R.layout.empty_user_null, null);
        tvEmpty = mEmptyUserNull.findViewById(R.id.tv_user);
        ivEmpty = mEmptyUserNull.findViewById(R.id.iv_user);
        btnEmpty = mEmptyUserNull.findViewById(R.id.tv_user_button);
        tvEmpty.setText("遇见喜欢的动态记得收藏哦");
        ivEmpty.setImageResource(R.drawable.img_empty_collect);
        // This empty state offers no action, so its button is hidden.
        btnEmpty.setVisibility(View.GONE);

        initData();

        initListener();
    }

    private void initData() {

        // The request may finish before observe is called below; LiveData keeps the latest value
        // and delivers it once the observer is active, so this order loses nothing.
        mViewModel.queryCollectionBbs();

        mViewModel.getDistributeBeanResult().observe(this, r->{
            // Both spinners stop before the success check, so a failed load does not leave them
            // running.
            binding.smartRefreshCollect.finishLoadMore();
            binding.smartRefreshCollect.finishRefresh();
            if (!r.isSuccess()) {
                return;
            }

            ((TemplateAdapter) binding.recyclerCollect.getAdapter()).setList(r.getData());

            // Example: with a total of 25 and 25 rows after the third page, load-more is switched
            // off.
            if (mTemplateAdapter.getItemCount() >= r.getTotal()) {
                binding.smartRefreshCollect.finishLoadMoreWithNoMoreData();
            }

            // Header rows are subtracted, so a list holding only headers still counts as empty.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                mTemplateAdapter.setEmptyView(mEmptyUserNull);
            }
        });
    }

    private void initListener() {
        binding.smartRefreshCollect.setOnRefreshListener(r->mViewModel.queryCollectionBbs());
        binding.smartRefreshCollect.setOnLoadMoreListener(r->mViewModel.nextQueryCollectionBbs());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dynamic_collect;
    }
}
