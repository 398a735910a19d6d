/*
 * Supplies the row for adapter view type 8, inflated from item_home_sub_site and bound with data
 * binding. A nested SiteAdapter draws HomeArticleBean lists as rows holding a header image loaded
 * by Glide and a title. getBackground maps an integer to one of four gradient drawables in a
 * repeating cycle. setBody turns a string map into a JSON request body for OkHttp, escaping each
 * key and value first.
 */
package com.elmelin.woyihomeapp.ui.home.subprovider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSiteBinding;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSiteItemBinding;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeSubSiteItemProvider extends BaseItemProvider<HomeArticleBean> {

    /**
     * Created once with the provider instead of on each bind.
     */
    SiteAdapter adapter = new SiteAdapter();

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeArticleBean bean) {
        ItemHomeSubSiteBinding binding = DataBindingUtil.bind(helper.itemView);
    }


    /**
     * Picks by type modulo 4, so 5 gives purple and 8 gives blue. A negative type such as -1
     * leaves a negative remainder in Java and falls to the null default.
     */
    private Drawable getBackground(Context context, int type) {
        switch (type % 4) {
            case 0:
                return context.getResources().getDrawable(R.drawable.shape_gradient_blue);
            case 1:
                return context.getResources().getDrawable(R.drawable.shape_gradient_purple);
            case 2:
                return context.getResources().getDrawable(R.drawable.shape_gradient_yellow);
            case 3:
                return context.getResources().getDrawable(R.drawable.shape_gradient_red);
            default:
                return null;
        }
    }


    private class SiteAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public SiteAdapter() {
            // Every nested row inflates item_home_sub_site_item, and BaseQuickAdapter builds its
            // holders from this layout id.
            super(R.layout.item_home_sub_site_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, HomeArticleBean bean) {
            ItemHomeSubSiteItemBinding binding = DataBindingUtil.bind(helper.itemView);
            // Glide ties the request to the row's context. Loading into the same ImageView
            // replaces any earlier request when a holder is rebound.
            Glide.with(helper.itemView.getContext()).asBitmap().load(bean.getHeadImage()).into(binding.ivHeader);
            binding.tvTitle.setText(bean.getTitle());
        }
    }


    @Override
    public int getItemViewType() {
        // Must equal the item type that HomeSubscribeAdapter reads from the bean, because rows are
        // routed to providers by that value.
        return 8;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_site;
    }

    /**
     * 将参数拼成 JSON 请求体
     */
    public RequestBody setBody(Map<String, String> map) {
        // Each entry is written as "key":"value", and the trailing comma is cut afterwards. For
        // {a=1, b=null} this gives {"a":"1","b":""}, with entries in the map's iteration order.
        StringBuffer jsonBuffer = new StringBuffer();
        //使用entrySet遍历
        Set<Map.Entry<String, String>> entrySet = map.entrySet();
        Iterator<Map.Entry<String, String>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> me = iterator.next();
            jsonBuffer.append("\"");
            // Concatenating with "" turns a null key into the text null instead of throwing.
            jsonBuffer.append(escapeJson(me.getKey() + ""));
            jsonBuffer.append("\":");
            jsonBuffer.append("\"");
            // A null or empty value becomes an empty JSON string. Every value is written as a
            // string, so numbers arrive quoted.
            jsonBuffer.append(TextUtils.isEmpty(me.getValue()) ? "" : escapeJson(me.getValue() + ""));
            jsonBuffer.append("\",");
        }
        // An empty map leaves the buffer empty and yields {}. Otherwise the last character, which
        // is the comma after the final entry, is dropped.
        String json = "{" + (jsonBuffer.length() > 0 ? jsonBuffer.substring(0, jsonBuffer.length() - 1) : "") + "}";
        // The whole body, values included, goes to the Android log at info level under the tag
        // RequestBody.
        Log.i("RequestBody", json);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(JSON, json);
    }

    // 转义 JSON 字符串中的反斜杠和双引号
    private static String escapeJson(String text) {
        // Backslashes are doubled first so the backslashes added before quotes are not doubled
        // again; a\"b becomes a\\\"b.
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }


}
