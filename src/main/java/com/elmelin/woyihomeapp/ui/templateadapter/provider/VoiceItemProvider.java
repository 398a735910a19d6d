/*
 * Binds a feed item of view type 7 to a voice card. Shared controls go through the
 * TemplateAdapter, and the duration label is formatted from the bean's timelog. Tapping the play
 * area toggles a MyMediaPlayer that is created lazily and kept in the voice icon's view tag, so
 * each card view reuses one player across taps. The icon switches between a static image and an
 * animated GIF to show whether audio is playing. The player's state listener puts the static image
 * back when playback stops on its own.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.view.MyMediaPlayer;

import pl.droidsonroids.gif.GifImageView;

/**
 * 语音适配类
 * */

public class VoiceItemProvider extends BaseItemProvider<DistributeBean> {

    private TemplateAdapter mTemplateAdapter;

    public VoiceItemProvider(TemplateAdapter templateAdapter) {
        this.mTemplateAdapter = templateAdapter;
        addChildClickViewIds(R.id.iv_item_head, R.id.tv_item_name, R.id.iv_item_more,
                R.id.tv_template_circle, R.id.tv_template_comments, R.id.tv_template_like);
        // The play area is registered on its own line so that onChildClick can pick it out by id
        // and toggle audio.
        addChildClickViewIds(R.id.ll_template_voice_play);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template_voice;
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public void convert(BaseViewHolder holder, DistributeBean item) {
        mTemplateAdapter.setControlData(holder, item);
        long timeLog = item.getTimelog();
        // Durations over 60 seconds show minutes and seconds, and seconds are not zero-padded: 125
        // gives 2'5". A duration of 60 or less shows plain seconds, so 60 gives 60".
        if (item.getTimelog() > 60) {
            holder.setText(R.id.tv_template_voice_text,
                    (timeLog / 60) + "'" + (timeLog % 60) + "\"");
        } else {
            holder.setText(R.id.tv_template_voice_text,
                    timeLog + "\"");
        }
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, DistributeBean data, int position) {
        // Shared handling runs for every registered child view, including the play area, before
        // the voice toggle below.
        mTemplateAdapter.itemChildClick(baseViewHolder,view,data);
        if (view.getId() == R.id.ll_template_voice_play) {
            try {
                GifImageView imageView = baseViewHolder.getView(R.id.iv_template_voice_icon);
                // The tag holds the player for this icon view. It stays with the view when the
                // holder is recycled for another item.
                MyMediaPlayer myMediaPlayer = (MyMediaPlayer) imageView.getTag();
                if (myMediaPlayer == null) {
                    myMediaPlayer = new MyMediaPlayer();
                    // Restores the idle icon when playback ends without a tap, which covers pause,
                    // stop, error and completion.
                    myMediaPlayer.setOnPlayStateListener(new MyMediaPlayer.OnPlayStateListener() {
                        @Override
                        public void onState(MyMediaPlayer.StateEnum stateEnum) {
                            switch (stateEnum) {
                                case 暂停播放:
                                case 停止播放:
                                case 播放错误:
                                case 播放完成:
                                    imageView.setImageResource(R.drawable.ic_voice_no_play);
                                    break;
                            }
                        }
                    });
                    imageView.setTag(myMediaPlayer);
                }
                // Any preparing, ready or playing state stops and resets the player. Every other
                // state starts playback, so one tap toggles.
                switch (myMediaPlayer.getStateEnum()) {
                    case 播放准备中:
                    case 播放准备就绪:
                    case 正在播放:
                        myMediaPlayer.stop();
                        myMediaPlayer.reset();
                        imageView.setImageResource(R.drawable.ic_voice_no_play);
                        break;
                    case 停止播放:
                    case 播放完成:
                    case 播放错误:
                    case 暂停播放:
                    case 播放未开始:
                        // The path is set again before each start, so a player reused on a
                        // recycled view plays the audio of the item bound now, taken from
                        // bbsImage.
                        myMediaPlayer.setPath(data.getBbsImage());
                        myMediaPlayer.start();
                        imageView.setImageResource(R.drawable.gif_voice_play);
                        break;
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, DistributeBean data, int position) {

    }

}
