package com.elmelin.woyihomeapp.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lzf.easyfloat.EasyFloat;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.bean.EssayBean;
import com.elmelin.woyihomeapp.framework.util.AppUtils;

/**
 * The pages kept in the floating window (the "essaylist" preference): each shows its snapshot,
 * title and site; its close button drops it from the list, and when none are left the list and
 * the floating button go away.
 */
public class FloatingAdapter extends BaseQuickAdapter<EssayBean, BaseViewHolder> {
    private final PopupWindow mPopupWindow;

    public FloatingAdapter(PopupWindow popupWindow) {
        super(R.layout.item_floating);
        mPopupWindow = popupWindow;
    }

    @Override
    protected void convert(BaseViewHolder holder, EssayBean item) {
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_website_name, item.websiteName);
        ImageView background = holder.getView(R.id.iv_background);
        if (!TextUtils.isEmpty(item.bitmap)) {
            byte[] bytes = Base64.decode(item.bitmap, Base64.DEFAULT);
            background.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
        Glide.with(getContext()).load(item.headImage).placeholder(R.drawable.ic_img_default_circle).into((ImageView) holder.getView(R.id.iv_head));
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
            remove(item);
            AppUtils.getApplication().getSharedPreferences("essaylist", Context.MODE_PRIVATE).edit()
                    .putString("essaylist", getData().isEmpty() ? "" : new Gson().toJson(getData())).apply();
            if (getData().isEmpty()) {
                mPopupWindow.dismiss();
                EasyFloat.dismiss("wenzhang");
            }
        });
    }
}
