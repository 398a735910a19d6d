/*
 * Guide-overlay piece that inflates the fixed next-page layout with no data bound, using constant
 * anchor and fit codes and zero offsets.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class NextPageComponent implements Component{
    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layer_next_page,null);
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
