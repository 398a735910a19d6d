/*
 * Guide-overlay piece for the guideview library that inflates a callout with the given text. It
 * shows a top or bottom arrow image depending on type, and the anchor code it reports follows the
 * same type. Its offsets are always zero.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class CenterComponent implements Component{

    String content;
    int type;

    public CenterComponent(String content,int type) {
        this.content = content;
        this.type = type;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layer_top_center,null);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        ImageView ivTop = (ImageView) view.findViewById(R.id.iv_top);
        ImageView ivBottom = (ImageView) view.findViewById(R.id.iv_bottom);
        tvContent.setText(content);
        // Type 1 reveals the top image and type 2 the bottom one; any other value leaves both as
        // the layout defines them.
        if(type == 1){
            ivTop.setVisibility(View.VISIBLE);
        }else if(type == 2){
            ivBottom.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public int getAnchor() {
        // Type 1 gives 4 and every other type gives 2, so the anchor and the arrow image both
        // switch on type; keep them in step when adding a type.
        if(type == 1){
            return 4;
        }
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
