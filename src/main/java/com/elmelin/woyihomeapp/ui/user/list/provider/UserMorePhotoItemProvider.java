/*
 * Binds multi-image posts, view type 2, into item_template_more_photo. After the owning
 * UserTemplateAdapter fills the shared header and action views, convert builds a nested grid
 * inside the row. The comma-separated image string is split and trimmed to a count of 3, 6 or 9,
 * then shown in a two- or three-column grid. A tap on a cell opens PhotoActivity with every image
 * and enlarged-image URL. One spacing decoration is built per provider and shared by all the rows
 * it binds.
 */
package com.elmelin.woyihomeapp.ui.user.list.provider;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.GridItemDecoration;
import com.elmelin.woyihomeapp.ui.templateadapter.ItemTemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.list.UserTemplateAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * @Description 多图
 */
public class UserMorePhotoItemProvider extends BaseItemProvider<DistributeBean> {
    /**
     * Built once with 2 dp gaps on both axes and no spacing after the last line. It is reused
     * across rows, so it must be removed before it is added again.
     */
    private final GridItemDecoration mGridItemDecoration;
    private UserTemplateAdapter mTemplateAdapter;

    public UserMorePhotoItemProvider(UserTemplateAdapter mTemplateAdapter) {
        this.mTemplateAdapter = mTemplateAdapter;
        addChildClickViewIds(R.id.iv_item_head,R.id.tv_item_name,
                R.id.iv_item_more,R.id.tv_template_circle,R.id.tv_template_comments,R.id.tv_template_like);

        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(AppUtils.getApplication());
        builder.setVerticalSpan(DensityUtils.dp2px(2));
        builder.setHorizontalSpan(DensityUtils.dp2px(2));
        builder.setShowLastLine(false);


        mGridItemDecoration = builder.build();
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, DistributeBean t) {
        mTemplateAdapter.setControlData(baseViewHolder,t);
        // Both strings are expected to be non-null, comma-separated URL lists. The enlarged list
        // is matched to the images by index when a photo is opened.
        String[] images = t.getBbsImage().split(",");
        String[] amplifications = t.getAmplificationImages().split(",");

        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_template_six_photo);
        recyclerView.setNestedScrollingEnabled(false);
        // Exactly two images get two columns so that they fill the width. Any other count uses
        // three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(AppUtils.getApplication(), images.length == 2 ? 2 : 3));
        // A new image adapter is created on each bind, sized by the full image count rather than
        // the trimmed count.
        ItemTemplateAdapter imageAdapter = new ItemTemplateAdapter(images.length);
        recyclerView.setAdapter(imageAdapter);

        // A recycled row keeps its previous decorations, so removing first leaves a single copy
        // and stops the gaps from doubling.
        recyclerView.removeItemDecoration(mGridItemDecoration);
        recyclerView.addItemDecoration(mGridItemDecoration);

        List<String> list = Arrays.asList(images);
        // Rounds the shown count down to whole grid rows: 4 or 5 images show 3, 7 or 8 show 6, and
        // 10 or more show 9. One or two images are shown as they are.
        if (list.size() >= 3 && list.size() <6){
            list = list.subList(0,3);
        }else if (list.size() >= 6 && list.size() <9){
            list = list.subList(0,6);
        }else if (list.size() >= 9){
            list = list.subList(0,9);
        }

        imageAdapter.setList(list);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The shown list is a prefix of images, so the grid position is also the index into
            // the full arrays passed on.
            PhotoActivity.startActivity(images,amplifications,position);
        });
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean temp, int position) {
        mTemplateAdapter.itemChildClick(baseViewHolder,view,temp);
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_more_photo;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {

    }
}
