// Stand-in for SoulPlanet (me.haowen.soulplanet), which no registry serves: the text view of a tag.
package me.haowen.soulplanet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
