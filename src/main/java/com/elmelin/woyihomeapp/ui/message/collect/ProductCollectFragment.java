/*
 * Shows the user's wanted products in a two-column grid with pull-to-refresh and load-more. init
 * builds a fragment-scoped view model and the grid adapter. initData requests page one of
 * collected goods and observes the product result, and initListener maps refresh to page one and
 * load-more to the next page. Each response stops both spinners. On success the adapter gets the
 * full accumulated list, load-more stops once the rows reach the reported total, and an empty list
 * shows the empty label. ProductCollectAdapter fills each grid cell with a product's name, price
 * and main image.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.ProductBean;

public class ProductCollectFragment extends BaseFragment {


    private ProductCollectAdapter mProductCollectAdapter;
    private CollectViewModel mViewModel;

    @BindView(R.id.rl_product_collect_recyclerview)
    RecyclerView rlProductCollectRecyclerview;
    @BindView(R.id.srl_product_collect_refresh)
    SmartRefreshLayout srlProductCollectRefresh;
    @BindView(R.id.tv_empty_content)
    TextView tvEmptyContent;

    public static ProductCollectFragment newInstance() {

        return new ProductCollectFragment();
    }

    @Nullable
    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.product_collect_fragment;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {

        // Scoped to this fragment, so its product page counter belongs to this fragment alone.
        mViewModel = new ViewModelProvider(this).get(CollectViewModel.class);


        // Two columns, so products are laid out in rows of two.
        rlProductCollectRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 2));
        mProductCollectAdapter = new ProductCollectAdapter();
        rlProductCollectRecyclerview.setAdapter(mProductCollectAdapter);
    }

    @Override
    protected void initData() {

        // The request may finish before the observe below; LiveData keeps the latest value and
        // hands it to the observer once it is active.
        mViewModel.collectGood();

        mViewModel.getProductBeanResult().observe(this, r->{
            srlProductCollectRefresh.finishRefresh();
            srlProductCollectRefresh.finishLoadMore();

            // On failure the grid keeps the rows it already had.
            if (!r.isSuccess()) return;

            // r holds every product loaded so far, so setList replaces the rows rather than adding
            // to them.
            mProductCollectAdapter.setList(r.getData());

            if (mProductCollectAdapter.getItemCount() >= r.getTotal()) {
                srlProductCollectRefresh.finishLoadMoreWithNoMoreData();
            }

            // No header count is subtracted here, because this class adds no headers to the
            // adapter.
            if (mProductCollectAdapter.getItemCount() == 0) {

                tvEmptyContent.setVisibility(View.VISIBLE);
            }

        });

    }

    @Override
    protected void initListener() {

        srlProductCollectRefresh.setOnRefreshListener(r->mViewModel.collectGood());

        srlProductCollectRefresh.setOnLoadMoreListener(r->mViewModel.nextCollectGood());

    }

    private class ProductCollectAdapter extends BaseQuickAdapter<ProductBean, BaseViewHolder>{

        public ProductCollectAdapter() {
            // Every cell uses the same single item layout.
            super(R.layout.item_product_collect);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ProductBean item) {

            holder.setText(R.id.tv_product_collect_title, item.getName());
            // Concatenating with an empty string turns the price into text for setText.
            holder.setText(R.id.tv_product_collect_price, item.getPrice() + "");

            // Loads the product's main image into the cell's picture view.
            GlideUtils.setImage(holder.getView(R.id.tv_product_collect_picture),item.getMainImage());
        }
    }
}
