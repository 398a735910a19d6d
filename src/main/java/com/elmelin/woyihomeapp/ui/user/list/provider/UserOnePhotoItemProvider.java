/*
 * Binds single-image posts, view type 0, into item_template_one_photo. The owning
 * UserTemplateAdapter fills the shared header and action views and handles taps on them. This
 * provider sizes the photo by the orientation reported in the page description and loads the first
 * URL of the comma-separated image string. Row taps do nothing.
 */
package com.elmelin.woyihomeapp.ui.user.list.provider;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter;

/**
 * @Description 单图
 */
public class UserOnePhotoItemProvider extends BaseItemProvider<DistributeBean> {
    private UserTemplateAdapter mTemplateAdapter;

    public UserOnePhotoItemProvider(UserTemplateAdapter mTemplateAdapter) {
        this.mTemplateAdapter = mTemplateAdapter;
        addChildClickViewIds(R.id.iv_item_head,R.id.tv_item_name,
                R.id.iv_item_more,R.id.tv_template_circle,R.id.tv_template_comments,R.id.tv_template_like);
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean data) {
        mTemplateAdapter.setControlData(helper,data);
        String[] images = data.getBbsImage().split(",");
        data.getAmplificationImages().split(",");


        // The sizes come from the page description rather than from the loaded image, so the box
        // is set before the image arrives.
        int height = data.getPageDescriptionResult().getImageSizeH();
        int width = data.getPageDescriptionResult().getImageSizeW();

        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.iv_item_photo).getLayoutParams();
        // Wider-than-tall images get a 315x190 dp box. Square or portrait ones, including 0x0
        // sizes, get 190x250 dp. The params object is changed in place.
        layoutParams.width = width > height ? DensityUtils.dp2px(315) : DensityUtils.dp2px(190);
        layoutParams.height = width > height ? DensityUtils.dp2px(190) : DensityUtils.dp2px(250);
        // images[0] is the first URL; a string with no commas yields the whole string.
        GlideUtils.setImage(helper.getView(R.id.iv_item_photo), R.drawable.ic_img_default, images[0]);
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean temp, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,temp);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_one_photo;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {
    }
}
