/*
 * Guide-overlay piece built on the left-aligned callout layout. It shows the given text and,
 * depending on type, a top or bottom arrow image. The anchor code also follows the type, while the
 * x and y offsets come from the constructor unchanged.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class LeftComponent implements Component{

    private String content;
    private int type;
    private int XOffset;
    private int YOffset;

    public LeftComponent(String content,int type,int XOffset,int YOffset) {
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
    public int getAnchor() {
        // Type 1 returns 4 and every other type returns 2, matching the image choice in getView;
        // change both together.
        if(type == 1){
            return 4;
        }
        return 2;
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
    public int getFitPosition() {
        return 16;
    }
}
