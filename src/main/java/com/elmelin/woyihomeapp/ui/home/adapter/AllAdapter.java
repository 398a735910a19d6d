/*
 * Each convert call binds one article row from two pieces of outside state: the isAll flag and the
 * keyword list. Neither setter refreshes the list, so a change reaches only rows bound after it,
 * for example after the caller's notifyDataSetChanged.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.HomeContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Article rows of the "all" and channel lists: title, summary and cover. The keywords of the
 * chosen label are coloured in the titles; the summary shows in the "all" list only.
 */
public class AllAdapter extends BaseQuickAdapter<HomeContentBean.MultiTokenResponseBean.DataBean, BaseViewHolder> {
    private final Context context;
    private boolean isAll;
    /**
     * Starts empty, so rows bound before addKeywords get a plain title.
     */
    private List<String> keywords = new ArrayList<>();

    public AllAdapter(List<HomeContentBean.MultiTokenResponseBean.DataBean> data, Context context) {
        super(R.layout.adapter_item_home_artical, data);
        this.context = context;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    /**
     * Replaces the highlighted keywords; an empty list turns highlighting off.
     */
    public void addKeywords(List<String> keywords) {
        // The list is stored by reference. Later edits to the caller's list therefore affect rows
        // bound afterwards.
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeContentBean.MultiTokenResponseBean.DataBean item) {
        // A null title becomes "", so indexOf and the span string never see null.
        String title = item.getTitle() == null ? "" : item.getTitle();
        SpannableString spannable = new SpannableString(title);
        for (String keyword : keywords) {
            int start = title.indexOf(keyword);
            // The empty check prevents an endless loop, since indexOf("") keeps finding the same
            // index without moving on.
            while (!TextUtils.isEmpty(keyword) && start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6A3D")), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches never overlap. In "aaa", the
                // keyword "aa" colours only 0–2.
                start = title.indexOf(keyword, start + keyword.length());
            }
        }
        helper.setText(R.id.tv_title, spannable);
        helper.setText(R.id.tv_summary, item.getSummary());
        // The summary is hidden outside the "all" list and whenever it is empty or null.
        helper.setGone(R.id.tv_summary, !isAll || TextUtils.isEmpty(item.getSummary()));
        // ll_red is hidden on every row.
        helper.setGone(R.id.ll_red, true);
        // The frame is hidden and the Glide load is skipped under the same condition, so a row
        // without an image starts no request.
        helper.setGone(R.id.fl_img_big, TextUtils.isEmpty(item.getImageIntroduce()));
        if (!TextUtils.isEmpty(item.getImageIntroduce())) {
            Glide.with(context).load(item.getImageIntroduce()).placeholder(R.drawable.ic_img_default).into((ImageView) helper.getView(R.id.img_big));
        }
    }
}
