/*
 * Binds a search-result item that has no picture into the item_home_template_no_pic layout,
 * filling the title, summary, source name and logo, time and index views, and opens the hotspot
 * detail page when the row is tapped. The owning multi-type adapter routes items here by view type
 * 0, and keywords set through addKeywords feed into the title and summary text on later binds.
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

public class HomeNoPicItemProvider extends BaseItemProvider<HomeSearchBean.MultiTokenResponseBean.DataBean> {
    /**
     * Null until addKeywords is called; only the reference is stored, so later changes the caller
     * makes to the list apply at the next bind.
     */
    private List<String> mKeywords;
    private HomeTemplateAdapter mTemplateAdapter;

    public HomeNoPicItemProvider(HomeTemplateAdapter adapter) {
        mTemplateAdapter = adapter;
    }

    public void addKeywords(List<String> list) {
        mKeywords = list;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_template_no_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSearchBean.MultiTokenResponseBean.DataBean item) {
        // Visibility is set both ways on every bind, so a recycled holder whose previous row
        // lacked a title or summary shows them again.
        helper.setGone(R.id.tv_home_template_title, item.getTitle() == null);
        helper.setGone(R.id.tv_home_template_content, item.getSummary() == null);
        helper.setText(R.id.tv_home_template_title, Utils.searchKeywords(item.getTitle(),mKeywords));
        helper.setText(R.id.tv_home_template_content, Utils.searchKeywords(item.getSummary(),mKeywords));
        helper.setText(R.id.tv_home_template_source, item.getHotDnsInfoCO().getName());
        helper.setText(R.id.tv_home_template_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getCreateNetWorkTime())));
        // Values of 1000 or more are shown in thousands with one decimal: 1234 / 1000 = 1.234,
        // which "#.0" formats as "1.2", giving "1.2K"; 999 stays "999".
        helper.setText(R.id.tv_home_template_exponent, item.getWoIndex() >= 1000 ? new DecimalFormat("#.0").format((double)item.getWoIndex()/1000)+"K" : String.valueOf(item.getWoIndex()));
        GlideUtils.setImage(helper.getView(R.id.iv_home_template_source_img), item.getHotDnsInfoCO().getLogoImage());
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {
        // Only the first comma-separated entry of imageIntroduce is passed as the detail page's
        // image; a value without commas is passed whole.
        HotspotDetailPageActivity.startActivity(data.getId(), data.getTitle(), data.getImageIntroduce().split(",")[0], data.getUrl());
    }

    @Override
    public void onChildClick(BaseViewHolder helper, View view, HomeSearchBean.MultiTokenResponseBean.DataBean data, int position) {

    }
}
