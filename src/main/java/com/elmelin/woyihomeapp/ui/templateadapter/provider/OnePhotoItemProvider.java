/*
 * Binds view type 0 rows for single-image posts. convert lets TemplateAdapter fill the shared
 * parts and sets the foldable text. It then sizes the photo view from the recorded image width and
 * height and loads the first comma-separated image. A tap on the photo, registered as an extra
 * child click id, opens PhotoActivity at index 0 after the shared child-click handling has run.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.view.SpannableFoldTextView;

/**
 * 单图
 */

public class OnePhotoItemProvider extends BaseItemProvider<DistributeBean> {

    private TemplateAdapter mTemplateAdapter;

    public OnePhotoItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
        // Registered in addition to the shared ids, so a photo tap also reaches onChildClick.
        addChildClickViewIds(R.id.iv_item_photo);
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
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);

        SpannableFoldTextView textView =  (SpannableFoldTextView)helper.findView(R.id.tv_content);
        textView.setVisibility(TextUtils.isEmpty(item.getBbsContent()) ? View.GONE : View.VISIBLE);
        // Uses the item's saved expand flag, so a recycled view shows this item's fold state.
        textView.setExpand( item.isExpand(), item.getBbsContent() );

        String[] split = item.getBbsImage().split(",");
        String[] amplificationSplit = item.getAmplificationImages().split(",");

        // Both sizes come from getPageDescriptionResult, which must be non-null here.
        int imageSizeH = item.getPageDescriptionResult().getImageSizeH();
        int imageSizeW = item.getPageDescriptionResult().getImageSizeW();
        ViewGroup.LayoutParams params = helper.getView(R.id.iv_item_photo).getLayoutParams();
        // An image wider than it is tall, e.g. 1080 by 720, gets a 315 by 190 dp box; anything
        // else, including square or zero sizes, e.g. 720 by 1280 or 720 by 720, gets 190 by 250
        // dp.
        params.width = imageSizeW > imageSizeH ? DensityUtils.dp2px(315) : DensityUtils.dp2px(190);
        params.height = imageSizeW > imageSizeH ? DensityUtils.dp2px(190) : DensityUtils.dp2px(250);

        // Only the first image is shown, even when the string lists more.
        GlideUtils.setImage((ImageView) helper.getView(R.id.iv_item_photo), R.drawable.ic_img_default, split[0]);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        // Runs for every child click, the photo included, before the photo case below.
        mTemplateAdapter.itemChildClick(helper, view, data);
        switch (view.getId()) {
            case R.id.iv_item_photo:    // 点击照片
                String[] split = data.getBbsImage().split(",");
                String[] amplificationSplit = data.getAmplificationImages().split(",");
                // Passes the whole split arrays, so a string with several entries still opens at
                // its first image.
                PhotoActivity.startActivity(split, amplificationSplit, 0);
                break;
        }
    }

}
