/*
 * Guide-overlay piece that shows the given text in a fixed layout, with constant anchor and fit
 * codes. Its three constructors differ only in the offsets they set: y defaults to 0, and x
 * defaults to -10 unless passed explicitly.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class SimpleComponent implements Component{

    String content;
    int y = 0;
    int x = 0;
    public SimpleComponent(String content) {
        this.content = content;
        // Unlike the field default of 0, both shorter constructors set x to -10; only the
        // three-argument form can give 0 or any other x.
        x = -10;
    }

    public SimpleComponent(String content,int y){
        this.content = content;
        this.y = y;
        x = -10;
    }
    /**
     * Use this form to set x yourself, for example ("hi", 5, 0) gives offsets x 0 and y 5.
     */
    public SimpleComponent(String content,int y,int x) {
        this.content = content;
        this.y = y;
        this.x = x;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layer_frends,null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(content);
        return view;
    }

    @Override
    public int getXOffset() {
        return x;
    }

    @Override
    public int getYOffset() {
        return y;
    }

    @Override
    public int getAnchor() {
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 48;
    }
}
