/*
 * Binds a search-result item with a single picture into the item_home_template_one_pic layout and
 * opens the hotspot detail page on tap. It differs from the no-picture row only in loading the
 * item image, with ic_img_default as the fallback drawable. The adapter picks this provider by
 * view type 1, and the keyword list from addKeywords is read on each convert call.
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

public class HomeOnePicItemProvider extends BaseItemProvider<HomeSearchBean.MultiTokenResponseBean.DataBean> {
    private List<String> mKeywords;
    private HomeTemplateAdapter mTemplateAdapter;

    public HomeOnePicItemProvider(HomeTemplateAdapter adapter) {
        mTemplateAdapter = adapter;
    }

    /**
     * Stores the caller's list by reference and does not copy it; convert reads it on every bind,
     * so it can be set or replaced at any time.
     */
    public void addKeywords(List<String> list) {
        mKeywords = list;
    }

    @Override
    public int getItemViewType() {
        // Type 1 is distinct from the 0, 2 and 3 used by the sibling search providers.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_template_one_pic;
    }

    @Override
    public void convert(BaseViewHolder helper, HomeSearchBean.MultiTokenResponseBean.DataBean item) {
        // A null title or summary hides its view; a non-null one makes it visible again on a
        // recycled holder.
        helper.setGone(R.id.tv_home_template_title, item.getTitle() == null);
        helper.setGone(R.id.tv_home_template_content, item.getSummary() == null);
        helper.setText(R.id.tv_home_template_title, Utils.searchKeywords(item.getTitle(),mKeywords));
        helper.setText(R.id.tv_home_template_content, Utils.searchKeywords(item.getSummary(),mKeywords));
        helper.setText(R.id.tv_home_template_source, item.getHotDnsInfoCO().getName());
        helper.setText(R.id.tv_home_template_time, TimeUtils.getTimeFormatText(Long.valueOf(item.getCreateNetWorkTime())));
        // For example, 15600 / 1000 = 15.6 is shown as "15.6K"; values under 1000 are printed as
        // they are.
        helper.setText(R.id.tv_home_template_exponent, item.getWoIndex() >= 1000 ? new DecimalFormat("#.0").format((double)item.getWoIndex()/1000)+"K" : String.valueOf(item.getWoIndex()));
        // The whole imageIntroduce string goes to the loader unsplit, whereas onClick passes only
        // its first comma-separated entry.
        GlideUtils.setImage(helper.getView(R.id.iv_home_template_img), R.drawable.ic_img_default, item.getImageIntroduce());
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
