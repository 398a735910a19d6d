/*
 * Binds view type 2 rows for posts with several images, shown in a nested grid. The constructor
 * builds one GridItemDecoration, with 2 dp gaps and a line color picked from the stored day/night
 * setting, and every bind reuses it. convert lets TemplateAdapter fill the shared row parts and
 * sets the foldable text. It then builds a fresh ItemTemplateAdapter holding at most nine image
 * URLs, cut down to 3, 6 or 9. Tapping a grid image opens PhotoActivity with the full image and
 * enlarged-image arrays at the tapped position.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.photo.PhotoActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.GridItemDecoration;
import com.elmelin.woyihomeapp.ui.templateadapter.ItemTemplateAdapter;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.view.SpannableFoldTextView;

import java.util.Arrays;
import java.util.List;

/**
 * 多图
 */

public class MorePhotoItemProvider extends BaseItemProvider<DistributeBean> {

    private TemplateAdapter mTemplateAdapter;

    /**
     * Created once per provider and shared by every grid row it binds, which is why convert
     * removes it before adding it.
     */
    private final GridItemDecoration mGridItemDecoration;

    public MorePhotoItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(AppUtils.getApplication());
        builder.setVerticalSpan(DensityUtils.dp2px(2.0f));
        builder.setHorizontalSpan(DensityUtils.dp2px(2.0f));
        // The setting is read once here, so a later change only takes effect when a new provider
        // is built; an absent value is treated as "SYSTEM".
        switch (SPUtils.getString(CommonDataSource.DAY_NIGHT, "SYSTEM")) {
            case "SYSTEM":
                builder.setColorResource(R.color.color_white);
                break;
            case "YES": //夜间
                builder.setColorResource(R.color.color_dark);
                break;
            case "NO":  //日间
                builder.setColorResource(R.color.white);
                break;
            default:
                builder.setColorResource(R.color.color_white);
        }
        builder.setShowLastLine(false);
        mGridItemDecoration = builder.build();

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
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);

        SpannableFoldTextView textView =  (SpannableFoldTextView)helper.findView(R.id.tv_content);
        textView.setVisibility(TextUtils.isEmpty(item.getBbsContent()) ? View.GONE : View.VISIBLE);
        // Passes the item's saved expand flag, so the fold state follows the item rather than the
        // recycled view.
        textView.setExpand( item.isExpand(), item.getBbsContent() );


        // Both image strings must be non-null, since split is called on them directly;
        // PhotoActivity later receives both arrays with the same position.
        String[] split = item.getBbsImage().split(",");
        String[] amplificationSplit = item.getAmplificationImages().split(",");
        RecyclerView recyclerView = helper.getView(R.id.rv_template_six_photo);
        // 配置嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);
        // Exactly two images get a two-column grid; any other count, including one, uses three
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(AppUtils.getApplication(), split.length == 2 ? 2 : 3));
        // Receives the full image count, not the trimmed size of the list set below.
        ItemTemplateAdapter itemTemplateAdapter = new ItemTemplateAdapter(split.length);
        recyclerView.setAdapter(itemTemplateAdapter);
        // Removing it first stops the shared decoration from being added twice when a recycled row
        // view already carries it.
        recyclerView.removeItemDecoration(mGridItemDecoration);
        recyclerView.addItemDecoration(mGridItemDecoration);
        List<String> photoList = Arrays.asList(split);
        // Trims to whole rows of three: 4 or 5 images show 3, 7 or 8 show 6, and 12 show 9, while
        // 1 or 2 images stay as they are.
        if (photoList.size() >= 3 && photoList.size() < 6) {
            photoList = photoList.subList(0, 3);
        } else if (photoList.size() >= 6 && photoList.size() < 9) {
            photoList = photoList.subList(0, 6);
        } else if (photoList.size() >= 9) {
            photoList = photoList.subList(0, 9);
        }
        itemTemplateAdapter.setList(photoList);
        // The shown list is a prefix of split, so the tapped position points at the same image in
        // the untrimmed arrays.
        itemTemplateAdapter.setOnItemClickListener((adapter, view, position) -> PhotoActivity.startActivity(split, amplificationSplit, position));
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        mTemplateAdapter.itemChildClick(helper, view, data);
    }

}
