/*
 * Binds a RecommendArticleBean into item_home_type12 for adapter view type 12. It attaches a view
 * that the bean builds and keeps to the row's flContent container, then fills in the source name
 * and a circular header image. The holder is marked non-recyclable, so RecyclerView does not
 * return its row view to the pool for reuse at other positions.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeType12Binding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.view.HomeTypeEmptyView;

public class HomeType12Provider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendArticleBean bean) {
        helper.setIsRecyclable(false);
        ItemHomeType12Binding binding = DataBindingUtil.bind(helper.itemView);
        helper.setText(R.id.tv_name, bean.getWebsiteName());
        // The bean builds its view with this row's context. The view is then fetched and told it
        // will appear, with the same bean, before it is attached.
        bean.initView(helper.itemView.getContext());
        HomeTypeEmptyView homeTypeEmptyView = bean.getView();
        homeTypeEmptyView.viewWillAppear(bean);
        // 动态视图可能仍挂在其他父布局上，先移除再添加
        ViewGroup viewGroup = (ViewGroup) homeTypeEmptyView.getParent();
        if (viewGroup != null) {
            // addView throws IllegalStateException for a child that already has a parent, so the
            // old parent must release it first.
            viewGroup.removeView(homeTypeEmptyView);
        }
        binding.flContent.addView(homeTypeEmptyView);
        GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_header), R.drawable.ic_img_default_circle, bean.getHeadImage());
    }

    @Override
    public int getItemViewType() {
        // Beans whose item type is 12 are routed to this provider.
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type12;
    }
}
