package com.elmelin.woyihomeapp.ui.video.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Releases a list's video when the post that plays it scrolls out of the list (unless it is
 * playing full screen).
 */
public class AutoPlayUtils {

    public static void autoPlay(RecyclerView recyclerView) {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The detached row is searched for its player, however deeply it is nested.
                Jzvd jzvd = find(view, Jzvd.class);
                // Only the player that owns the current video is released. A full-screen video
                // keeps playing when its row leaves the list.
                if (jzvd != null && jzvd == Jzvd.CURRENT_JZVD && jzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
    }

    /** The view of that type at or under the given one (a list row), or null. */
    static <T> T find(View view, Class<T> type) {
        // Depth-first, in child order; the view itself is checked before its children.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
