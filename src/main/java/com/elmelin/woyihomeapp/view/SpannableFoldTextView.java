package com.elmelin.woyihomeapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A post's text, folded to a few lines until it is tapped; a tap unfolds or folds it again.
 */
public class SpannableFoldTextView extends AppCompatTextView {
    private static final int FOLD_LINES = 5;
    private boolean expand;

    public SpannableFoldTextView(Context context) {
        this(context, null);
    }

    public SpannableFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each tap flips the state and sets the current text again under the new line limit; a
        // null text stays null.
        setOnClickListener(v -> setExpand(!expand, getText() == null ? null : getText().toString()));
    }

    public void setExpand(boolean expand, String text) {
        this.expand = expand;
        // Folded shows at most 5 lines, ending in an ellipsis; unfolded has no line limit.
        setMaxLines(expand ? Integer.MAX_VALUE : FOLD_LINES);
        setEllipsize(expand ? null : android.text.TextUtils.TruncateAt.END);
        setText(text);
    }
}
