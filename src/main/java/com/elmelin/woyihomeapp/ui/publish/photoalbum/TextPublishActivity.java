/*
 * Lets the user write a plain text post, optionally tied to a circle passed in as
 * circleId/circleName or picked from BindingCircleActivity. Tapping publish checks the trimmed
 * text, shows the loading dialog and calls getBbsId. The id observer then calls publishText, and
 * the topic observer closes the dialog and, on success, opens the success screen and finishes. The
 * circle fields are shared by the picker, the delete button and publishText, and are null when no
 * circle is chosen.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;

public class TextPublishActivity extends BaseActivity {

    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;
    @BindView(R.id.tv_publish_publish)
    TextView tvPublishPublish;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;
    @BindView(R.id.et_text_publish_edit)
    EditText etTextPublishEdit;
    @BindView(R.id.et_text_publish_num)
    TextView etTextPublishNum;
    String mCircleId;
    String mCircleName;
    private PublishViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_text_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        Intent intent = getIntent();
        mCircleId = intent.getStringExtra("circleId");
        mCircleName = intent.getStringExtra("circleName");
        // Scoped to this activity, so the observers in initData and the calls in publish share one
        // instance.
        mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);
        // Only the name decides whether the circle chip shows; a circleId passed without a name
        // stays set but is not shown.
        if (mCircleName != null) {
            tvPublishSelectCircle.setText(mCircleName);
            ivPublishDeleteCircle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            publishText(result.getData());
        });
        // Unlike the share screen, success here only opens the success screen and finishes this
        // one.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            ToastUtils.showShortToast("发布成功");
            ActivityUtils.getInstance().startActivity(PublishSucceedActivity.class);
            finish();
        });
    }

    @Override
    protected void initListener() {
        ivPublishBack.setOnClickListener(v -> {
            finish();
        });
        tvPublishSelectCircle.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    // Reads the picker's CircleSearchBean from the "result" extra and replaces
                    // both circle fields.
                    CircleSearchBean bean = (CircleSearchBean) data.getSerializableExtra("result");
                    mCircleId = bean.getId();
                    mCircleName = bean.getName();
                    tvPublishSelectCircle.setText(mCircleName);
                    ivPublishDeleteCircle.setVisibility(View.VISIBLE);
                }
            });
        });
        etTextPublishEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button follows the untrimmed length: "   " selects it, yet publish trims
                // that to empty and shows the prompt instead.
                etTextPublishNum.setText(s.length() + "/" + "1000");
                if (s.length() > 0) {
                    tvPublishPublish.setSelected(true);
                } else {
                    tvPublishPublish.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The click ignores the selected state; publish does its own empty check.
        tvPublishPublish.setOnClickListener(v -> {
            publish();
        });
        ivPublishDeleteCircle.setOnClickListener(v -> {
            // Clearing both fields makes later publishes go out with a null circle id.
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });
    }

    private void publish() {
        String content = etTextPublishEdit.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.showShortToast("请输入要发布的内容");
            return;
        }
        // Dismissed by the observers in initData, either on a failed id lookup or once the topic
        // result arrives.
        LoadingDialog.getInstance().show();
        mViewModel.getBbsId();
    }

    /**
     * Reads and trims the text again when the id arrives, so that text, not the one checked in
     * publish, is posted.
     */
    private void publishText(String bbsId) {
        String content = etTextPublishEdit.getText().toString().trim();
        mViewModel.publishText(bbsId, mCircleId, content);

    }
}
