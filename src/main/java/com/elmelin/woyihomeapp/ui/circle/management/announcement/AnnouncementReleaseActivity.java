/*
 * Lets the user write a new circle announcement, or shows an existing one read-only, depending on
 * whether a content extra was passed. init picks the mode from that extra and sets up the editor.
 * initListener keeps a character counter and the save button's selected state in step with the
 * text. save rejects empty input and asks the view model to post the text, and initData's observer
 * returns RESULT_OK and finishes once the server reports success.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

public class AnnouncementReleaseActivity extends BaseActivity {
    /**
     * Intent extra keys; a missing CONTENT extra (null) puts the screen into create mode, and any
     * non-null value puts it into read-only mode.
     */
    public static String CIRCLE_ID = "circleId";
    public static String CONTENT = "content";
    private String circleId;
    private String content;
    /**
     * These fields are filled from the matching view ids by
     * AnnouncementReleaseActivity_ViewBinding, which also nulls them again on unbind.
     */
    @BindView(R.id.iv_announcement_release_back)
    ImageView ivAnnouncementReleaseBack;
    @BindView(R.id.iv_announcement_release_save)
    TextView ivAnnouncementReleaseSave;
    @BindView(R.id.et_announcement_release_edit)
    EditText etAnnouncementReleaseEdit;
    @BindView(R.id.tv_announcement_release_num)
    TextView tvAnnouncementReleaseNum;
    private AnnouncementViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_announcement_release;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        circleId = getIntent().getStringExtra(CIRCLE_ID);
        content = getIntent().getStringExtra(CONTENT);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // The view model is scoped to this activity through ViewModelProvider, so it survives
        // configuration changes and the same instance serves initData's observer.
        mViewModel = new ViewModelProvider(this).get(AnnouncementViewModel.class);
        if (content == null) {
            ivAnnouncementReleaseSave.setText("保存");
            etAnnouncementReleaseEdit.setEnabled(true);
            etAnnouncementReleaseEdit.setFocusable(true);
            etAnnouncementReleaseEdit.setFocusableInTouchMode(true);
            etAnnouncementReleaseEdit.requestFocus();
            // Create mode: the editor is enabled and focused, and the soft keyboard is asked to
            // stay visible so typing can start at once.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        } else {
            ivAnnouncementReleaseSave.setText("删除");
            etAnnouncementReleaseEdit.setText(content);
            etAnnouncementReleaseEdit.setEnabled(false);
            // Read-only mode shows the stored text with its length, e.g. a 42-character
            // announcement shows 42/300.
            tvAnnouncementReleaseNum.setText(content.length() + "/300");
        }

    }

    @Override
    protected void initData() {
        mViewModel.getAddAnnouncement().observe(this, jsonResult -> {
            if (!jsonResult.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("添加成功");
            setResult(Activity.RESULT_OK);
            this.finish();
        });
    }

    @Override
    protected void initListener() {
        ivAnnouncementReleaseBack.setOnClickListener(view -> {
            this.finish();
        });
        etAnnouncementReleaseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter and save-button state follow every edit; the button is selected only
                // while the text is non-empty, so deleting the last character turns it off.
                tvAnnouncementReleaseNum.setText(s.length() + "/300");
                ivAnnouncementReleaseSave.setSelected(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        ivAnnouncementReleaseSave.setOnClickListener(view -> {
            // The same button saves in create mode and calls delete in read-only mode, chosen by
            // the content extra fixed in init.
            if (content == null) {
                save();
            } else {
                delete();
            }
        });
    }

    private void delete() {
    }

    private void save() {
        String s = etAnnouncementReleaseEdit.getText().toString();
        // Empty text is rejected with a toast and no request is sent; text made only of spaces
        // passes this check.
        if (s.length() == 0) {
            ToastUtils.showShortToast("公告内容不能为空");
            return;
        }
        // The result arrives through getAddAnnouncement, which initData observes.
        mViewModel.addTopicGroupNotify(circleId, s);
    }

}
