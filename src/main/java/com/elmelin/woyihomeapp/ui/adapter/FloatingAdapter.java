/*
 * Renders the saved floating-window pages and keeps the "essaylist" preference in step with the
 * shown list. Each close tap removes its item, rewrites the preference from what is left, and,
 * once nothing is left, dismisses both the popup handed in at construction and the "wenzhang"
 * float. The popup is held here only so the adapter can close it itself.
 */
package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;

//浮窗文章列表: the pages kept in the floating window ("essaylist"), each with its snapshot; closing one
//drops it from the saved list, and the window closes with the last one
public class FloatingAdapter extends BaseQuickAdapter<EssayBean, BaseViewHolder> {
    private final PopupWindow mPopupWindow;

    public FloatingAdapter(PopupWindow popupWindow) {
        super(R.layout.item_floating);
        mPopupWindow = popupWindow;
    }

    @Override
    protected void convert(BaseViewHolder holder, EssayBean bean) {
        holder.setText(R.id.tv_floating_title, bean.title);
        holder.setText(R.id.tv_floating_website, bean.websiteName);
        GlideUtils.setImgCircleCrop(holder.getView(R.id.iv_floating_head), R.drawable.ic_img_default_circle, bean.headImage);
        ImageView background = holder.getView(R.id.iv_background);
        // A null or empty snapshot string falls back to the default image; otherwise the string is
        // Base64 text of an encoded image, which is decoded to bytes and then to a bitmap.
        if (TextUtils.isEmpty(bean.bitmap)) {
            background.setImageResource(R.drawable.ic_img_default);
        } else {
            byte[] bytes = Base64.decode(bean.bitmap, Base64.DEFAULT);
            background.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        holder.getView(R.id.iv_floating_close).setOnClickListener(v -> {
            remove(bean);
            // The preference is written after remove so it mirrors the shortened list; an empty
            // list is stored as "" rather than as the JSON of an empty array.
            AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE).edit()
                    .putString("essaylist", getData().isEmpty() ? "" : new Gson().toJson(getData())).apply();
            // The window closes only when the last page is removed; closing any other page just
            // shortens the list.
            if (getData().isEmpty()) {
                mPopupWindow.dismiss();
                EasyFloat.dismiss("wenzhang");
            }
        });
    }
}
