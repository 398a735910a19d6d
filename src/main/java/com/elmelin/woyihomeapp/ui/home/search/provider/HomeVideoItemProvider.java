/*
 * Binds a video search-result item into the item_home_template_video layout, showing the title,
 * source name and logo, time, index and a cover image taken from the first image entry, and opens
 * the hotspot detail page on tap. Unlike the picture providers, it renders no summary, and it
 * registers several header, menu and counter views for child clicks. The adapter routes items here
 * by view type 3.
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

public class HomeVideoItemProvider extends BaseItemProvider<HomeSearchBean.MultiTokenResponseBean.DataBean> {
    private List<String> mKeywords;
    private HomeTemplateAdapter mTemplateAdapter;

    public HomeVideoItemProvider(HomeTemplateAdapter adapter) {
        mTemplateAdapter = adapter;
        // Registering these ids makes the base provider send taps on them to onChildClick instead
        // of onClick, so tapping the header, name, more button or counters does not open the
        // detail page.
        addChildClickViewIds(R.id.iv_item_head,
                R.id.tv_item_name, R.id.iv_item_more,
                R.id.tv_template_circle,
                R.id.tv_template_comments,
                R.id.tv_template_like);
    }

    public void addKeywords(List<String> list) {
        mKeywords = list;
    }

    @Override
    public int getItemViewType() {
        // Type 3 is distinct from the 0, 1 and 2 of the picture providers.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_template_video;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSearchBean.MultiTokenResponseBean.DataBean item) {
        // Only the title is hidden when null; this layout has no summary view to fill.
        helper.setGone(R.id.tv_home_template_title, item.getTitle() == null);
        helper.setText(R.id.tv_home_template_title, Utils.searchKeywords(item.getTitle(),mKeywords));
        helper.setText(R.id.tv_home_template_source, item.getHotDnsInfoCO().getName());
        helper.setText(R.id.tv_home_template_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getCreateNetWorkTime())));
        // For example, 1000 exactly gives 1000 / 1000 = 1.0, which is shown as "1.0K".
        helper.setText(R.id.tv_home_template_exponent, item.getWoIndex() >= 1000 ? new DecimalFormat("#.0").format((double)item.getWoIndex()/1000)+"K" : String.valueOf(item.getWoIndex()));
        // Only the first comma-separated entry is used as the cover, loaded into the view with id
        // tv_home_template_img and falling back to ic_img_default.
        String[] imgs = item.getImageIntroduce().split(",");
        GlideUtils.setImage(helper.getView(R.id.tv_home_template_img), R.drawable.ic_img_default, imgs[0]);
        GlideUtils.setImage(helper.getView(R.id.iv_home_template_source_img), item.getHotDnsInfoCO().getLogoImage());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {
        HotspotDetailPageActivity.startActivity(data.getId(), data.getTitle(), data.getImageIntroduce().split(",")[0], data.getUrl());
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {

    }
}
