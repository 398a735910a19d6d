/*
 * Guide-overlay piece that reuses the left-aligned callout layout to show text and a top or bottom
 * arrow image by type. Unlike the left and right pieces, its anchor code is the same for every
 * type. The x and y offsets are taken from the constructor unchanged.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class StartComponent implements Component{

    private String content;
    private int type;

    private int XOffset;
    private int YOffset;

    public StartComponent(String content,int type,int XOffset,int YOffset) {
        this.content = content;
        this.type = type;
        this.XOffset = XOffset;
        this.YOffset = YOffset;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layer_top_left,null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        ImageView ivTop = (ImageView) view.findViewById(R.id.iv_top);
        ImageView ivBottom = (ImageView) view.findViewById(R.id.iv_bottom);
        tvContent.setText(content);
        // Type 1 reveals the top image and type 2 the bottom one; other values leave both as the
        // layout sets them.
        if(type == 1){
            ivTop.setVisibility(View.VISIBLE);
        }else if(type == 2){
            ivBottom.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public int getXOffset() {
        return XOffset;
    }

    @Override
    public int getYOffset() {
        return YOffset;
    }

    @Override
    public int getAnchor() {
        // Constant for every type, so switching type changes only the arrow image in getView and
        // not the anchor.
        return 32;
    }

    @Override
    public int getFitPosition() {
        return 32;
    }
}
