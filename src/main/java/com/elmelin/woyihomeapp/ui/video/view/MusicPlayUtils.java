/*
 * Adds a detach listener to a list. When a row leaves the window, it looks for a MusicPlayerView
 * at or under that row, reusing AutoPlayUtils.find for the search.
 */
package com.elmelin.woyihomeapp.ui.video.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmelin.woyihomeapp.view.MusicPlayerView;

/**
 * Stops a list's music when the post that plays it scrolls out of the list.
 */
public class MusicPlayUtils {

    public static void autoPlay(RecyclerView recyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MusicPlayerView player = AutoPlayUtils.find(view, MusicPlayerView.class);
                // Only a playing player is stopped; a row with no player, or with an idle one, is
                // left alone.
                if (player != null && player.isPlaying()) {
                    player.stop();
                }
            }
        });
    }
}
