/*
 * Binds a RecommendArticleBean into item_home_type13 for adapter view type 13, setting the source
 * name and a circular header image. It then moves a view that the bean builds and keeps into the
 * row's flContent container. The holder stays recyclable, so flContent is emptied and refilled on
 * each bind.
 */
package com.elmelin.woyihomeapp.ui.home.typeprovider;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeType13Binding;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.RecommendArticleBean;
import com.elmelin.woyihomeapp.view.HomeTypeEmptyView;

public class HomeType13Provider extends BaseItemProvider<RecommendArticleBean> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecommendArticleBean bean) {
        ItemHomeType13Binding binding = DataBindingUtil.bind(helper.itemView);
        helper.setText(R.id.tv_name, bean.getWebsiteName());
        GlideUtils.setImgCircleCrop(helper.getView(R.id.iv_header), R.drawable.ic_img_default_circle, bean.getHeadImage());
        // The bean builds its view with this row's context. The view is then fetched and told it
        // will appear, with the same bean, before it is attached.
        bean.initView(helper.itemView.getContext());
        HomeTypeEmptyView homeTypeEmptyView = bean.getView();
        homeTypeEmptyView.viewWillAppear(bean);
        // A view may have only one parent, and addView throws IllegalStateException otherwise. The
        // view is therefore detached from wherever it sits, which may be another row's container.
        ViewGroup viewGroup = (ViewGroup) homeTypeEmptyView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(homeTypeEmptyView);
        }
        // This holder stays recyclable, so any previous bean's view is cleared from flContent on a
        // rebind.
        binding.flContent.removeAllViews();
        // After the clear, flContent holds only this bean's view.
        binding.flContent.addView(homeTypeEmptyView);
    }

    @Override
    public int getItemViewType() {
        // Beans whose item type is 13 are routed to this provider.
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_type13;
    }
}
