/*
 * Binds text-only posts of view type 3 into item_template_text. All content binding, and taps on
 * the header, more, circle, comment and like views, are left to the owning UserTemplateAdapter. A
 * tap on the row itself does nothing.
 */
package com.elmelin.woyihomeapp.ui.user.list.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter;

/**
 * @Description 文字
 */
public class UserTextItemProvider extends BaseItemProvider<DistributeBean> {
    private UserTemplateAdapter mTemplateAdapter;

    public UserTextItemProvider(UserTemplateAdapter mTemplateAdapter) {
        this.mTemplateAdapter = mTemplateAdapter;
        // Taps on these views go to onChildClick and from there to the adapter, together with the
        // bound post.
        addChildClickViewIds(R.id.iv_item_head,R.id.tv_item_name,
                R.id.iv_item_more,R.id.tv_template_circle,R.id.tv_template_comments,R.id.tv_template_like);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DistributeBean t) {
        mTemplateAdapter.setControlData(baseViewHolder,t);
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean temp, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,temp);
    }

    @Override
    public int getItemViewType() {
        // Must match the type the adapter assigns to text posts, or rows of that type will not
        // find this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_text;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {

    }
}
