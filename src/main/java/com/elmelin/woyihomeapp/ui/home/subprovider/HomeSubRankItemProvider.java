/*
 * Supplies the view type 6 rank row for home articles. It inflates the same rank layout as the
 * image rank provider and binds the view without filling it. Alongside it sits an inner adapter
 * over the plain rank item layout that numbers titles from 1, a count-based gradient picker and a
 * map-to-JSON body builder.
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

public class HomeSubRankItemProvider extends BaseItemProvider<HomeArticleBean> {
    /**
     * A single adapter is shared by this provider instance; its rows use the plain rank item
     * layout.
     */
    RankAdapter adapter = new RankAdapter();

    @Override
    public void convert(BaseViewHolder helper, HomeArticleBean data) {
        ItemHomeSubRankBinding binding = DataBindingUtil.bind(helper.itemView);
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home_sub_rank;
    }

    /**
     * The remainder of count by 4 chooses the gradient: 0 blue, 1 purple, 2 yellow, 3 red.
     * Negative counts produce a negative remainder and null.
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
        // Every pair becomes "key":"value" followed by a comma, with a null or empty value written
        // as "". The final comma is then overwritten with }, so a map {x=5} yields {"x":"5"}.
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
        // An empty map left no comma to overwrite, so } is appended, giving {}.
        if (params.isEmpty()) {
            stringBuffer.append("}");
        } else {
            stringBuffer= stringBuffer.replace(stringBuffer.length()-1, stringBuffer.length(), "}");
        }
        Log.i("RequestBody",stringBuffer.toString());
        // The body is sent with a JSON media type in UTF-8 after being logged at info level.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),stringBuffer.toString());
    }

    private class RankAdapter extends BaseQuickAdapter<HomeArticleBean, BaseViewHolder> {

        public RankAdapter() {
            super(R.layout.item_home_sub_rank_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeArticleBean item) {
            // Adding 1 to the zero-based position before appending "." numbers rows from 1, so the
            // third row reads "3.".
            helper.setText(R.id.tv_rank_number,helper.getPosition()+1+".");
            helper.setText(R.id.tv_title,item.getTitle());
        }
    }
}
