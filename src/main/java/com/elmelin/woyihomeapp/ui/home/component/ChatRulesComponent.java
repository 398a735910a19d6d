/*
 * Guide-overlay piece that inflates the fixed chat-rules layout with no data bound. Its anchor and
 * fit codes are fixed, so only the x and y offsets passed to the constructor change where it
 * appears.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;

public class ChatRulesComponent implements Component{

    private int XOffset;
    private int YOffset;

    public ChatRulesComponent(int XOffset, int YOffset) {
        this.XOffset = XOffset;
        this.YOffset = YOffset;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.layer_chat_rules,null);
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
        return 4;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }
}
