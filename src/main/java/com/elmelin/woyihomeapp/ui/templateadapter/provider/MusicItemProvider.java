/*
 * Binds view type 6 rows for music posts. TemplateAdapter fills the shared parts, and a
 * MusicPlayerView receives the post's image string and its timelog. Row taps do nothing, and taps
 * on the registered child views go to TemplateAdapter.itemChildClick.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.view.MusicPlayerView;

/**
 * 音乐
 */

public class MusicItemProvider extends BaseItemProvider<DistributeBean> {

    /**
     * Supplies the shared row binding in convert and the child-click handling in onChildClick.
     */
    private TemplateAdapter mTemplateAdapter;

    public MusicItemProvider(TemplateAdapter templateAdapter) {
        mTemplateAdapter = templateAdapter;
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more, R.id.tv_template_circle,
                R.id.tv_template_comments, R.id.tv_template_like);
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_music;
    }

    @Override
    public void convert(BaseViewHolder helper, DistributeBean item) {
        mTemplateAdapter.setControlData(helper, item);
        MusicPlayerView musicFileView = helper.getView(R.id.mp_template_music_player_view);

        // The image string is passed whole, without the comma split that the other rows apply,
        // together with the timelog value.
        musicFileView.setData(item.getBbsImage(),item.getTimelog());
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean item, int position) {
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, DistributeBean data, int position) {
        // Every registered child view is delegated to the shared handler.
        mTemplateAdapter.itemChildClick(helper, view, data);
        switch (view.getId()) {
        }
    }

}
