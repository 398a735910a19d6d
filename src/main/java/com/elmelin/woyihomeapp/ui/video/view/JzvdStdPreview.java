package com.elmelin.woyihomeapp.ui.video.view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The player of a video's preview (before it is published, or a teaching video), with the
 * standard controls, set up from its url alone.
 */
public class JzvdStdPreview extends JzvdStd {

    public JzvdStdPreview(Context context) {
        super(context);
    }

    public JzvdStdPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUp(String url) {
        // Title left empty; the standard controls are kept.
        setUp(url, "");
    }
}
