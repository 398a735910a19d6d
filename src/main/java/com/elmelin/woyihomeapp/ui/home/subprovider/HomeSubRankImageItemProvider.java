/*
 * Supplies the view type 5 rank row for home articles, inflating the rank layout and binding the
 * view without filling it. It also holds an inner adapter that numbers articles from 1 and shows
 * their titles. There is a gradient picker keyed by count modulo 4, and a helper that turns a
 * string map into a JSON request body.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubRankBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeSubRankImageItemProvider extends BaseItemProvider<HomeArticleBean> {
    /**
     * One adapter instance is created per provider; its rows use the rank image item layout.
     */
    RankAdapter adapter = new RankAdapter();

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeSubRankBinding binding = DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_rank;
    }

    /**
     * count modulo 4 selects blue, purple, yellow or red; a negative count leaves a negative
     * remainder and returns null.
     */
    private Drawable getBackground(Context context,int count){
        Drawable drawable = null;
        switch (count%4){
            case 0:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_blue);
                break;
            case 1:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_purple);
                break;
            case 2:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_yellow);
                break;
            case 3:
                drawable = context.getResources().getDrawable(R.drawable.shape_gradient_red);
                break;
            default:
                break;
        }
        return drawable;
    }

    // Builds a flat JSON object of string values from the map
    public RequestBody setBody(Map<String, String> params)  {
        // Each entry is written as "key":"value", with a null or empty value written as an empty
        // string, and the comma after the last entry is then replaced by the closing brace. For
        // example {a=1, b=} becomes {"a":"1","b":""}, in the map's iteration order.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("{");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            stringBuffer.append("\"");
            stringBuffer.append(entry.getKey());
            stringBuffer.append("\":");
            stringBuffer.append("\"");
            stringBuffer.append(TextUtils.isEmpty(entry.getValue()) ? "" : entry.getValue());
            stringBuffer.append("\",");
        }
        // With no entries there is no trailing comma to replace, so the brace is appended and the
        // body is {}.
        if (params.isEmpty()) {
            stringBuffer.append("}");
        } else {
            stringBuffer= stringBuffer.replace(stringBuffer.length()-1, stringBuffer.length(), "}");
        }
        // The finished JSON is logged at info level, then wrapped as a UTF-8 JSON request body.
        Log.i("RequestBody",stringBuffer.toString());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),stringBuffer.toString());
    }

    private class RankAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public RankAdapter() {
            super(R.layout.item_home_sub_rank_image_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeArticleBean item) {
            // getPosition is zero-based, so the first row shows "1."; the int addition is
            // evaluated before the string join because the expression runs left to right.
            helper.setText(R.id.tv_rank_number,helper.getPosition()+1+".");
            helper.setText(R.id.tv_title,item.getTitle());
        }
    }
}
