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
                MusicPlayerView player = find(view);
                if (player != null && player.isPlaying()) {
                    player.stop();
                }
            }
        });
    }

    private static MusicPlayerView find(View view) {
        if (view instanceof MusicPlayerView) return (MusicPlayerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MusicPlayerView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
