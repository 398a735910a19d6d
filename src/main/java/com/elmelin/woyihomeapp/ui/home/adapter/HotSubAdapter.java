/*
 * Binds each hot-subscription category as a row with its name and, below it, a three-column grid
 * of that category's sites. Every bind builds a fresh HotSubChildAdapter over the category's site
 * list. Clicks on a site's subscribe area pass through that child adapter up to the one
 * OnSubClickListener, which also receives the parent category bean.
 */
package com.elmelin.woyihomeapp.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.home.bean.HotSubBean;

public class HotSubAdapter extends BaseQuickAdapter<HotSubBean, BaseViewHolder> {



    public HotSubAdapter() {
        super(R.layout.item_hot_sub);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotSubBean bean) {
        holder.setText(R.id.textview,bean.categoryName);
        // A null or empty site list hides the grid. Passing false to setGone shows it again, which
        // a recycled row that was hidden earlier needs.
        if(bean.websiteHitTitleCOS!=null && bean.websiteHitTitleCOS.size()>0){
            holder.setGone(R.id.recyclerview,false);
            RecyclerView recyclerview = holder.getView(R.id.recyclerview);
            // Nested scrolling is off so the inner grid does not scroll on its own inside the
            // outer list.
            recyclerview.setNestedScrollingEnabled(false);
            recyclerview.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),3));
            HotSubChildAdapter adapter = new HotSubChildAdapter(bean);
            // Only taps on ll_website_subscribe are reported, and the listener gets the child
            // position together with the enclosing category bean.
            adapter.addChildClickViewIds(R.id.ll_website_subscribe);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    if(onSubClickListener != null){
                        onSubClickListener.onItemChildClick(baseQuickAdapter,view,i,bean);
                    }
                }
            });
            adapter.setNewInstance(bean.websiteHitTitleCOS);
            recyclerview.setAdapter(adapter);

        }else{
            holder.setGone(R.id.recyclerview,true);
        }

    }


    public interface OnSubClickListener{
        void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i,HotSubBean bean);
    }

    /**
     * Stays null until set, and clicks are ignored while it is null.
     */
    private OnSubClickListener onSubClickListener;
    public void setOnSubClickListener(OnSubClickListener onListener){
        this.onSubClickListener = onListener;
    }
}
