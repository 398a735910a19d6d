/*
 * Takes a link, pasted from the clipboard or typed, and sends it to the view model to resolve; a
 * successful result opens RedsHtmlActivity with details from a separate header lookup. The
 * platform grid comes from an Intent list with hidden platform names removed, and tapping a
 * platform opens a tutorial video. The paste button disables both buttons while a
 * paste-and-resolve runs; they are turned back on by each failure path, by a missing header and by
 * onResume. If the opened screen returns result 200 for request 200, this screen closes too.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityMyUploadBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.ui.home.adapter.UpLoadDataPlatformAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesHomepageHeaderBean;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.video.TeachingVideoActivity;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传网红链接
 */
public class MyUploadActivity extends BaseActivity<PopularViewModel> {


    ActivityMyUploadBinding mBinding;
    UpLoadDataPlatformAdapter mPlatformAdapter;

    String redsMainId;
    /**
     * Replaced in initData by the Intent extra, which may be null; the loop over it is wrapped in
     * a try.
     */
    List<CelebritiesHomepageHeaderBean.NavigationCOSBean> navigationCOS = new ArrayList<>();
    /**
     * Set only by a successful header response; the resolve observer needs it and gives up while
     * it is still null.
     */
    CelebritiesHomepageHeaderBean headerBean;

    private ClipboardManager mClipboardManager;
    private ClipData mClipData;


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_my_upload;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, true);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_upload);

        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);


        mPlatformAdapter = new UpLoadDataPlatformAdapter();
        mBinding.rvPlatform.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPlatform.setAdapter(mPlatformAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-enabling here covers the return from RedsHtmlActivity, because a successful resolve
        // leaves both buttons disabled.
        mBinding.tvLikePublishPaste.setClickable(true);
        mBinding.tvPublishPublish.setClickable(true);
    }

    @Override
    protected void initData() {
        redsMainId = getIntent().getStringExtra("redsMainId");
        // Unchecked cast of the serialized extra; a missing extra gives null.
        navigationCOS = (List<CelebritiesHomepageHeaderBean.NavigationCOSBean>) getIntent().getSerializableExtra("navigationCOS");

        // Any exception inside the loop, including the one from a null list, is swallowed and the
        // list is passed on as it stands.
        try {
            // Removing in place needs the index stepped back: with [A, H, B] and H hidden, H is
            // removed at index 1, B shifts down to index 1, and the step back makes the next pass
            // test index 1 again.
            for (int i = 0; i < navigationCOS.size(); i++) {
                if (CommonDataSource.plaformNeedHideArray.contains(navigationCOS.get(i).getPlatformName())) {
                    navigationCOS.remove(i);
                    // re-check the element that moved into this index
                    i--;
                }
            }
        } catch (Exception e) {
        }
        mPlatformAdapter.setNewData(navigationCOS);

        // The header request is keyed by the Intent's redsMainId; its result fills the avatar and
        // name and supplies the author and id passed to the html screen.
        mViewModel.celebritiesHomepageHeader(redsMainId);
        mViewModel.CelebritiesHomepageHeaderData.observe(this, result -> {
            if (result.isSuccess() && result.getData() != null) {
                headerBean = result.getData();

                GlideUtils.setImage(mBinding.ivAvatar, R.drawable.ic_img_default, headerBean.getRedsImg());
                mBinding.tvRedsName.setText(headerBean.getRedsName());
            }
        });

        mViewModel.ResolveLinkCelebritiesData.observe(this, result -> {
            // The loading dialog is dismissed on every resolve result, whether it succeeded or
            // not.
            LoadingDialog.getInstance().dismiss();

            if (result.isSuccess() && result.getData() != null) {
                // A resolved link that arrives before the header is dropped; the buttons come back
                // so the user can try again.
                if (headerBean == null) {
                    mBinding.tvLikePublishPaste.setClickable(true);
                    mBinding.tvPublishPublish.setClickable(true);
                    return;
                }

                ResolveLinkCelebritiesBean data = result.getData();

                // Stays empty when no platform name matches the resolved name; if several match,
                // the last one wins.
                String redsId = "";
                for (CelebritiesHomepageHeaderBean.NavigationCOSBean navigationCOSBean : navigationCOS) {
                    if (data.getDnsInfoDO().getName().equals(navigationCOSBean.getPlatformName()))
                        redsId = navigationCOSBean.getRedsId();
                }

                // Request code 200 pairs with onActivityResult; the buttons stay disabled until
                // onResume runs on return.
                startActivityForResult(new Intent(MyUploadActivity.this, RedsHtmlActivity.class)
                                .putExtra("url", data.getDnsInfoDO().getUrl())
                                .putExtra("author", headerBean.getRedsName())
                                .putExtra("redsMainId", headerBean.getRedsMainId())
                                .putExtra("redsId", redsId)
                                .putExtra("isUpLoad", true)
                                .putExtra("bean", data)
                                .putExtra("type", 0)
                        , 200);
            } else {
                mBinding.tvLikePublishPaste.setClickable(true);
                mBinding.tvPublishPublish.setClickable(true);
            }
        });
    }

    @Override
    protected void initListener() {

        mPlatformAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CelebritiesHomepageHeaderBean.NavigationCOSBean bean = (CelebritiesHomepageHeaderBean.NavigationCOSBean) adapter.getData().get(position);

                // The tutorial video address is built by putting the platform name into a fixed
                // path.
                String url = "https://media.example/VideoTutorial/" + bean.getPlatformName() + ".mp4";
                startActivity(new Intent(MyUploadActivity.this, TeachingVideoActivity.class)
                        .putExtra("url", url)
                );
            }
        });

        mBinding.imgBack.setOnClickListener(v -> finish());
        // Clearing the field fires the TextWatcher, which deselects the publish button.
        mBinding.tvLikePublishEmpty.setOnClickListener(v -> mBinding.etUploadLink.setText(""));

        mBinding.tvLikePublishPaste.setOnClickListener(v -> {
            // Both buttons are disabled to block repeat taps while the paste is resolved; every
            // early exit of doPaste turns them back on.
            mBinding.tvLikePublishPaste.setClickable(false);
            mBinding.tvPublishPublish.setClickable(false);

            doPaste();
        });

        mBinding.etUploadLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Publish's selected state follows whether the field has text, and the click
                // handler reads that state as its enable flag.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.tvPublishPublish.setSelected(false);
                } else {
                    mBinding.tvPublishPublish.setSelected(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.tvPublishPublish.setOnClickListener(v -> {
            // Unlike paste, publish does not disable the buttons before it sends the request.
            if (mBinding.tvPublishPublish.isSelected()) {
                mViewModel.resolveLinkCelebrities(mBinding.etUploadLink.getText().toString());
            }
        });
    }


    /**
     * Reads the first item of the primary clip and puts its text in the field, then resolves it. A
     * missing clip, a null first item, null text or empty text each dismiss the dialog and turn
     * the buttons back on; only null text also shows a toast.
     */
    private void doPaste() {
        if (mClipboardManager.getPrimaryClip() == null) {
            LoadingDialog.getInstance().dismiss();

            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);
            return;
        }
        mClipData = mClipboardManager.getPrimaryClip();

        if (mClipData.getItemAt(0) == null) {
            LoadingDialog.getInstance().dismiss();

            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);
            return;
        }
        ClipData.Item item = mClipData.getItemAt(0);

        if (item.getText() == null) {
            LoadingDialog.getInstance().dismiss();

            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);

            ToastUtils.showShortToast("剪切板内暂无内容，请重新复制");
            return;
        }

        String pasteData = item.getText().toString();

        // setText fires the TextWatcher, so a non-empty paste also marks publish as selected.
        mBinding.etUploadLink.setText(pasteData);

        if (!TextUtils.isEmpty(pasteData)) {
            // Re-reads the field instead of using pasteData; right after setText both hold the
            // same text.
            mViewModel.resolveLinkCelebrities(mBinding.etUploadLink.getText().toString());
        } else {
            LoadingDialog.getInstance().dismiss();

            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Closes only when the child screen set result 200 for request 200; any other result keeps
        // this screen open.
        if (requestCode == 200 && resultCode == 200)
            finish();
    }
}
