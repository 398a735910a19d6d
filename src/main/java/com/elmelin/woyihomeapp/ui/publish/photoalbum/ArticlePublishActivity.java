/*
 * Shares an article as a post, with optional user text and an optional circle; the title, image,
 * link and content id arrive as intent extras. Publishing takes two requests. Tapping publish
 * shows the loading dialog and asks the view model for a post id. The getBbsIdResult observer
 * hands that id to publishArticle. The getAddBbsTopicResult observer then closes the dialog,
 * reports the content id and opens the success screen. mCircleId and mCircleName are shared by the
 * circle chooser callback and the delete button, and are read when the post is sent.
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
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.CircleSearchBean;
import com.elmelin.woyihomeapp.ui.publish.PublishViewModel;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;

/**
 * @Description 发布文章
 */
public class ArticlePublishActivity extends BaseActivity {


    /**
     * These views are filled in by ArticlePublishActivity_ViewBinding by view id, and are set to
     * null again when it unbinds.
     */
    @BindView(R.id.iv_publish_back)
    ImageView ivPublishBack;
    @BindView(R.id.tv_publish_publish)
    TextView tvPublishPublish;
    @BindView(R.id.et_text_publish_edit)
    EditText etTextPublishEdit;
    @BindView(R.id.et_text_publish_num)
    TextView etTextPublishNum;
    @BindView(R.id.tv_publish_select_circle)
    TextView tvPublishSelectCircle;
    @BindView(R.id.iv_publish_delete_circle)
    ImageView ivPublishDeleteCircle;
    @BindView(R.id.tv_title_public)
    TextView tvTitle;
    @BindView(R.id.iv_img_public)
    ImageView mImageView;

    //标题
    private String title;
    //图片
    private String img;
    //文章链接
    private String url;
    //文章id
    private String contentId;

    /**
     * Id of the chosen circle; it is null until one is picked or after the delete button is
     * pressed, and it is passed to publishArticle as it stands.
     */
    String mCircleId;
    String mCircleName;
    private PublishViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_article_publish;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        // The view model is scoped to this activity; both LiveData results observed in initData
        // come from it.
        mViewModel = new ViewModelProvider(this).get(PublishViewModel.class);

        // getStringExtra returns null for a missing extra, so title and img may be null when they
        // are shown and sent.
        title = getIntent().getStringExtra("title");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        contentId = getIntent().getStringExtra("contentId");

        tvTitle.setText(title);
        GlideUtils.setImage(mImageView, R.drawable.ic_launcher, img);

        //默认发布按钮选中状态
        tvPublishPublish.setSelected(true);

    }

    @Override
    protected void initData() {
        // Second step, reached after publish() calls getBbsId. A failure only closes the dialog; a
        // success carries the new post id into publishArticle.
        mViewModel.getBbsIdResult().observe(this, result -> {
            if (!result.isSuccess()) {
                LoadingDialog.getInstance().dismiss();
                return;
            }
            publishArticle(result.getData());
        });

        // Final step. The dialog is closed for both outcomes, so it cannot stay open once the
        // request has ended. On success contentId is reported through forwardCount before the
        // success screen opens and this screen finishes.
        mViewModel.getAddBbsTopicResult().observe(this, result -> {
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                return;
            }
            mViewModel.forwardCount(contentId);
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
            // The chooser returns a CircleSearchBean under the key "result". Only resultOk is
            // handled, so backing out of the chooser keeps the current circle.
            ActivityUtils.getInstance().startActivityForResult(BindingCircleActivity.class, new ResultBack() {
                @Override
                public void resultOk(Intent data) {
                    super.resultOk(data);
                    CircleSearchBean circleSearchBean = (CircleSearchBean) data.getSerializableExtra("result");
                    mCircleId = circleSearchBean.getId();
                    mCircleName = circleSearchBean.getName();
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
                // Shows the current length against 1000; for example, 12 characters read
                // "12/1000". The count is only displayed here.
                etTextPublishNum.setText(s.length() + "/1000");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvPublishPublish.setOnClickListener(v -> {
            publish();
        });

        //删除所选圈子
        ivPublishDeleteCircle.setOnClickListener(v -> {
            // Clearing both fields means a later publish sends a null circle id.
            mCircleId = null;
            mCircleName = null;
            tvPublishSelectCircle.setText("");
            ivPublishDeleteCircle.setVisibility(View.GONE);
        });
    }

    /**
     * Only starts the flow. The text is read again in publishArticle once the id arrives, so the
     * post carries whatever is in the field at that moment.
     */
    private void publish() {
        String content = etTextPublishEdit.getText().toString().trim();

        LoadingDialog.getInstance().show();
        mViewModel.getBbsId();
    }


    private void publishArticle(String bbsId) {
        // Leading and trailing whitespace is trimmed; empty text is still sent.
        String content = etTextPublishEdit.getText().toString().trim();
        mViewModel.publishArticle(bbsId, mCircleId, title, img, url, content);
    }

}
