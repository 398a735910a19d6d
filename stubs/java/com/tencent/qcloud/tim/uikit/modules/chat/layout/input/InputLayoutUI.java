// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.YanYiEmojiAdapter;

/**
 * The views of the input bar: the quoted message above, then emoji, text, more and send buttons,
 * and below them the emoji grid and the more panel.
 */
public abstract class InputLayoutUI extends LinearLayout {
    protected final LinearLayout quoteBar;
    protected final TextView quoteText;
    protected final TextView quoteClose;
    protected final TextView emojiButton;
    protected final EditText mTextInput;
    protected final TextView moreButton;
    protected final TextView sendButton;
    protected final RecyclerView emojiPanel;
    protected final LinearLayout morePanel;
    protected final TextView captureAction;
    protected boolean audioDisabled, emojiDisabled, moreDisabled, captureDisabled, fileDisabled, photoDisabled, videoDisabled;
    protected View.OnClickListener moreReplacement;

    public interface OnShowDialogQuote {
        void onMessageQuote(String s);
    }

    public InputLayoutUI(Context context) {
        this(context, null);
    }

    public InputLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        quoteBar = new LinearLayout(context);
        quoteText = text(R.string.tuikit_empty);
        quoteText.setMaxLines(2);
        quoteBar.addView(quoteText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        quoteClose = text(R.string.tuikit_close);
        quoteBar.addView(quoteClose);
        quoteBar.setVisibility(GONE);
        addView(quoteBar);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        emojiButton = text(R.string.tuikit_emoji);
        bar.addView(emojiButton);
        mTextInput = new EditText(context);
        mTextInput.setMaxLines(4);
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        moreButton = text(R.string.tuikit_more);
        bar.addView(moreButton);
        sendButton = text(R.string.tuikit_send);
        bar.addView(sendButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        emojiPanel = new RecyclerView(context);
        emojiPanel.setLayoutManager(new GridLayoutManager(context, 7));
        YanYiEmojiAdapter emojiAdapter = new YanYiEmojiAdapter();
        emojiAdapter.setOnClickListener(new YanYiEmojiAdapter.ItemOnClickListener() {
            @Override
            public void onItemClick(String emoji) {
                mTextInput.getText().insert(Math.max(0, mTextInput.getSelectionStart()), emoji);
            }

            @Override
            public void onItemDelete() {
            }
        });
        emojiPanel.setAdapter(emojiAdapter);
        emojiPanel.setVisibility(GONE);
        addView(emojiPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        morePanel = new LinearLayout(context);
        captureAction = text(R.string.tuikit_capture);
        morePanel.addView(captureAction);
        morePanel.setVisibility(GONE);
        addView(morePanel);

        // Opening a panel here leaves the soft keyboard as it is, unlike TUIKit, which hides the
        // keyboard when it shows the emoji or more panel.
        emojiButton.setOnClickListener(v -> toggle(emojiPanel, morePanel));
        moreButton.setOnClickListener(v -> {
            if (moreReplacement != null) moreReplacement.onClick(v);
            else toggle(morePanel, emojiPanel);
        });
    }

    private TextView text(int resId) {
        TextView view = new TextView(getContext());
        view.setText(resId);
        view.setPadding(20, 16, 20, 16);
        return view;
    }

    private static void toggle(View show, View hide) {
        hide.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    public EditText getInputText() {
        return mTextInput;
    }

    /** Voice messages: there is no voice button here, so this only keeps the setting. */
    public void disableAudioInput(boolean disable) {
        audioDisabled = disable;
    }

    public void disableEmojiInput(boolean disable) {
        emojiDisabled = disable;
        emojiButton.setVisibility(disable ? GONE : VISIBLE);
    }

    public void disableMoreInput(boolean disable) {
        moreDisabled = disable;
        moreButton.setVisibility(disable ? GONE : VISIBLE);
    }

    /** A click on "more" calls the listener instead of opening the more panel. */
    public void replaceMoreInput(View.OnClickListener listener) {
        moreReplacement = listener;
    }

    public void disableCaptureAction(boolean disable) {
        captureDisabled = disable;
        captureAction.setVisibility(disable ? GONE : VISIBLE);
    }

    /** Files: the more panel has no file action, so this only keeps the setting. */
    public void disableSendFileAction(boolean disable) {
        fileDisabled = disable;
    }

    /** The album: the more panel has no album action, so this only keeps the setting. */
    public void disableSendPhotoAction(boolean disable) {
        photoDisabled = disable;
    }

    /** Video recording: the more panel has no video action, so this only keeps the setting. */
    public void disableVideoRecordAction(boolean disable) {
        videoDisabled = disable;
    }
}
