/*
 * Binds a search-result item with up to three pictures into the item_home_template_three_pic
 * layout and opens the hotspot detail page on tap. The comma-separated imageIntroduce value is
 * split, and the number of entries decides which of the three image views get a URL and which get
 * null with the default drawable. Title and summary text pass through the keyword list set by
 * addKeywords, the source name and logo come from getHotDnsInfoCO(), and the adapter selects this
 * provider by view type 2.
 */
package com.elmelin.woyihomeapp.ui.home.search.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.logic.model.HomeSearchBean;
import com.elmelin.woyihomeapp.ui.home.search.HomeTemplateAdapter;
import com.elmelin.woyihomeapp.ui.hotspot.HotspotDetailPageActivity;
import com.elmelin.woyihomeapp.util.TimeUtils;
import com.elmelin.woyihomeapp.util.Utils;

import java.text.DecimalFormat;
import java.util.List;

public class HomeThreePicItemProvider extends BaseItemProvider<HomeSearchBean.MultiTokenResponseBean.DataBean> {
    private List<String> mKeywords;
    private HomeTemplateAdapter mTemplateAdapter;

    public HomeThreePicItemProvider(HomeTemplateAdapter adapter) {
    }

    /**
     * Kept by reference, and null until first called; each later convert call reads whatever list
     * is stored at that time.
     */
    public void addKeywords(List<String> list) {
        mKeywords = list;
    }

    @Override
    public int getItemViewType() {
        // Type 2 keeps this layout apart from the 0, 1 and 3 of the other search providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_template_three_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSearchBean.MultiTokenResponseBean.DataBean item) {
        // Visibility is reset on every bind, so a recycled row never keeps a previous item's
        // hidden title or summary.
        helper.setGone(R.id.tv_home_template_title, item.getTitle() == null);
        helper.setGone(R.id.tv_home_template_content, item.getSummary() == null);
        helper.setText(R.id.tv_home_template_title, Utils.searchKeywords(item.getTitle(),mKeywords));
        helper.setText(R.id.tv_home_template_content, Utils.searchKeywords(item.getSummary(),mKeywords));
        helper.setText(R.id.tv_home_template_source, item.getHotDnsInfoCO().getName());
        helper.setText(R.id.tv_home_template_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getCreateNetWorkTime())));
        // For example, 2048 / 1000 = 2.048 is formatted by "#.0" as "2.0", giving "2.0K".
        helper.setText(R.id.tv_home_template_exponent, item.getWoIndex() >= 1000 ? new DecimalFormat("#.0").format((double)item.getWoIndex()/1000)+"K" : String.valueOf(item.getWoIndex()));
        // For example, "a,b" splits into two entries and takes case 2; a value with no commas
        // gives one entry and takes case 1.
        String[] imgs = item.getImageIntroduce().split(",");
        switch (imgs.length) {
            // With one URL only the first image view is loaded; the other two show the default
            // image.
            case 1:
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img1), R.drawable.ic_img_default, imgs[0]);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img2), R.drawable.ic_img_default, null);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img3), R.drawable.ic_img_default, null);
                break;
            // Two URLs fill the first two views; the third view shows the default image.
            case 2:
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img1), R.drawable.ic_img_default, imgs[0]);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img2), R.drawable.ic_img_default, imgs[1]);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img3), R.drawable.ic_img_default, null);
                break;
            // With three or more entries, the first three fill the views in order, and any further
            // URLs are not shown.
            default:
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img1), R.drawable.ic_img_default, imgs[0]);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img2), R.drawable.ic_img_default, imgs[1]);
                GlideUtils.setImage(helper.getView(R.id.iv_home_template_img3), R.drawable.ic_img_default, imgs[2]);
                break;
        }
        // The source logo uses the overload without a fallback drawable, unlike the three content
        // images.
        GlideUtils.setImage(helper.getView(R.id.iv_home_template_source_img), item.getHotDnsInfoCO().getLogoImage());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {
        // The detail page gets only the first image entry, the same one shown in the first image
        // view.
        HotspotDetailPageActivity.startActivity(data.getId(), data.getTitle(), data.getImageIntroduce().split(",")[0], data.getUrl());
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {

    }
}
