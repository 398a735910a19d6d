// Stand-in for GuideView (com.binioter.guideview), which no registry serves: a view shown beside the
// highlighted target. Anchor: 1 left of it, 2 above, 3 right, 4 below, else over it; fit position:
// 16 lines up the start edges, 32 the end edges, 48 centres; offsets are in dp.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
