/*
 * Bottom-anchored, full-width dialog for writing a comment. Construction inflates the layout,
 * sizes the window and wires the listeners. show() focuses the text field and raises the keyboard.
 * Tapping the release button closes the dialog and hands the trimmed text and the checkbox state
 * to the registered OnReleaseListener, so a listener must be set before that tap.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.comment;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;

public class CommentInputDialog extends Dialog {
    public Context mContext;
    private EditText mEtCommentContent;
    private TextView mTvCommentRelease;
    private CheckBox mCbCommentReleaseDeity;
    public View mRootView;
    public OnReleaseListener mOnReleaseListener;

    public CommentInputDialog(@NonNull Context context) {
        super(context, R.style.InputDialog);

        mContext = context;
        // initListener uses the views that init looks up, so it has to run after init.
        init();
        initData();
        initListener();
    }

    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so the root's own layout parameters are not applied; the window
        // width is set explicitly below instead.
        mRootView = inflater.inflate(R.layout.popu_comment_editview, null);

        setContentView(mRootView);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        dialogWindow.setGravity(Gravity.BOTTOM);
        // 弹出时显示软键盘
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        mEtCommentContent = mRootView.findViewById(R.id.et_comment_content);
        mTvCommentRelease = mRootView.findViewById(R.id.tv_comment_release);
        mCbCommentReleaseDeity = mRootView.findViewById(R.id.cb_comment_release_deity);

    }

    private void initData() {

    }

    private void initListener() {
        mEtCommentContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is marked selected whenever the raw text is non-empty, before any
                // trimming, so a field holding only spaces still selects it even though the
                // callback would then get an empty string.
                mTvCommentRelease.setSelected(!"".equals(s.toString()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mTvCommentRelease.setOnClickListener(v -> {
            // Dismisses first, then reports; the content is trimmed, so "  hi " arrives as "hi".
            dismiss();
            mOnReleaseListener.onRelease(mEtCommentContent.getText().toString().trim(), mCbCommentReleaseDeity.isChecked());
        });
    }

    /**
     * 是否显示神评
     */
    public void setBGod(boolean bGod) {
        // GONE hides the checkbox without keeping its space, but its checked state is still read
        // when the comment is released.
        mCbCommentReleaseDeity.setVisibility(bGod ? View.VISIBLE : View.GONE);
    }

    public void setHint(String hint) {
        mEtCommentContent.setHint(hint);
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show() so that the field belongs to a visible window when
        // it takes focus.
        mEtCommentContent.setFocusable(true);
        mEtCommentContent.setFocusableInTouchMode(true);
        mEtCommentContent.requestFocus();

        //显示软键盘
        KeyboardUtils.showHideKeyboard(AppUtils.getApplication());

    }

    public void setOnReleaseListener(OnReleaseListener onReleaseListener) {
        mOnReleaseListener = onReleaseListener;
    }

    public interface OnReleaseListener {
        void onRelease(String content, boolean bGod);
    }


}
