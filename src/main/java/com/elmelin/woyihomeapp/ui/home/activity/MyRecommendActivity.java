/*
 * Lets the user submit a link, typed or pasted from the clipboard, for the server to resolve, and
 * shows a four-column grid of platforms where tapping one plays a tutorial video. The platform
 * list comes from the view model with names from CommonDataSource.plaformNeedHideArray filtered
 * out. Paste makes the paste and publish buttons unclickable and shows a loading dialog. Paths
 * that end without opening the preview undo this, and onResume makes both buttons clickable again.
 * When the result state is not "3", RedsHtmlActivity opens for a result; a 200 reply makes this
 * activity return 300 and finish.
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
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.ActivityMyRecommendBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.adapter.RedsPlatformAdapter;
import com.elmelin.woyihomeapp.ui.home.bean.CelebritiesPlatformBean;
import com.elmelin.woyihomeapp.ui.home.bean.ResolveLinkCelebritiesBean;
import com.elmelin.woyihomeapp.ui.home.viewmodel.PopularViewModel;
import com.elmelin.woyihomeapp.ui.video.TeachingVideoActivity;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.LoadingDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyRecommendActivity extends BaseActivity<PopularViewModel> {

    ActivityMyRecommendBinding mBinding;
    RedsPlatformAdapter mPlatformAdapter;
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;

    String redsId;


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_my_recommend;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_recommend);
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        mPlatformAdapter = new RedsPlatformAdapter();
        mBinding.rvPlatform.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPlatform.setAdapter(mPlatformAdapter);
    }

    @Override
    protected void initData() {
        mViewModel.celebritiesPlatform();
        // Fires once per platform list delivered by the view model; failed or null results leave
        // the grid unchanged.
        mViewModel.CelebritiesPlatformData.observe(this, result -> {
            if (!result.isSuccess()) return;
            if (result.getData() != null) {
                List<CelebritiesPlatformBean> data = result.getData();
                try {
                    // After a removal, i-- makes the shifted element get checked. For example,
                    // with two hidden entries A and B: A is removed at i=0, B moves to index 0,
                    // and it is removed on the next pass.
                    for (int i = 0; i < data.size(); i++) {
                        if (CommonDataSource.plaformNeedHideArray.contains(data.get(i).getName())) {
                            data.remove(i);
                            i--;
                        }
                    }
                } catch (Exception e) {
                }
                // Any exception thrown while filtering is ignored, and the list as it stands is
                // still shown.
                mPlatformAdapter.setNewData(data);
            }
        });
        mViewModel.ResolveLinkCelebritiesData.observe(this, result -> {
            // Handles the result of both paste and publish; the dialog is dismissed whatever the
            // outcome.
            LoadingDialog.getInstance().dismiss();
            if (!result.isSuccess()) {
                mBinding.tvLikePublishPaste.setClickable(true);
                mBinding.tvPublishPublish.setClickable(true);
                return;
            }
            if (result.getData() != null) {
                ResolveLinkCelebritiesBean data = result.getData();
                // State "3" means the link type is unsupported: a popup offers to open the
                // creator's page using redsMainId, and the buttons become clickable again.
                switch (data.getState()) {
                    case "3":
                        PopupManage.show3("提示", "暂不支持该类型", "去看看", new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View v) {
                                startActivity(new Intent(MyRecommendActivity.this, PopularHomePageActivity.class).
                                        putExtra("redsId", data.getRedsMainId()));
                            }
                        });
                        mBinding.tvLikePublishPaste.setClickable(true);
                        mBinding.tvPublishPublish.setClickable(true);
                        break;
                    default:
                        // Any other state opens the preview with request code 200; the buttons
                        // stay unclickable until onResume runs on return.
                        startActivityForResult(new Intent(this, RedsHtmlActivity.class).
                                putExtra("isrecommend", true).
                                putExtra("bean", data), 200);
                }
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
                // The tutorial address is a fixed base plus the tapped platform's name and .mp4.
                String url = "https://media.example/VideoTutorial/"
                        + ((CelebritiesPlatformBean) adapter.getData().get(position)).getName() + ".mp4";
                startActivity(new Intent(MyRecommendActivity.this, TeachingVideoActivity.class).
                        putExtra("url", url));
            }
        });
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.tvLikePublishEmpty.setOnClickListener(v -> {
            // Clearing the field fires the text watcher, which deselects the publish button.
            mBinding.etUploadLink.setText("");
        });
        mBinding.tvLikePublishPaste.setOnClickListener(v -> {
            // Both buttons are blocked before the request so the user cannot submit twice; each
            // failure path makes them clickable again.
            mBinding.tvLikePublishPaste.setClickable(false);
            mBinding.tvPublishPublish.setClickable(false);
            LoadingDialog.getInstance().show();
            doPaste();
        });
        mBinding.etUploadLink.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The selected state works as publish's enabled flag, and the click handler checks
                // it; a non-empty field selects the button.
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
            // Does nothing while the field is empty, because the button is then not selected.
            if (mBinding.tvPublishPublish.isSelected()) {
                MobclickAgent.onEvent(this, "red_add_preview");
                mViewModel.resolveLinkCelebrities(mBinding.etUploadLink.getText().toString());
            }
        });
    }

    private void doPaste() {
        // With no clip there is nothing to resolve, so the dialog and button changes made by the
        // paste click are undone.
        if (mClipboardManager.getPrimaryClip() == null) {
            LoadingDialog.getInstance().dismiss();
            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);
            return;
        }
        mClipData = mClipboardManager.getPrimaryClip();
        // Only the first clip item is read; a clip with no text becomes an empty string.
        CharSequence mClipText = mClipData.getItemAt(0).getText();
        String mText = mClipText == null ? "" : mClipText.toString();
        // Setting the text also runs the watcher, so publish becomes selected when the text is not
        // empty.
        mBinding.etUploadLink.setText(mText);
        if (!TextUtils.isEmpty(mText)) {
            MobclickAgent.onEvent(this, "red_add_preview");
            // The text is read back from the field, which now holds the pasted text.
            mViewModel.resolveLinkCelebrities(mBinding.etUploadLink.getText().toString());
        } else {
            LoadingDialog.getInstance().dismiss();
            mBinding.tvLikePublishPaste.setClickable(true);
            mBinding.tvPublishPublish.setClickable(true);
        }
    }

    /**
     * Returns the last link-shaped match in the text, or an empty string if there is none; a match
     * wrapped in one pair of parentheses has them removed.
     */
    private String pullLinks(String text) {
        String links = "";
        String regex = "\\(?\\b(https://|www[.])[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        while (m.find()) {
            links = m.group();
            if (links.startsWith("(") && links.endsWith(")")) {
                links = links.substring(1, links.length() - 1);
            }
        }
        return links;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on return from the preview or a popup target, making both buttons clickable again.
        mBinding.tvLikePublishPaste.setClickable(true);
        mBinding.tvPublishPublish.setClickable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the preview's request code 200 combined with result code 200 closes this screen,
        // and it passes 300 back to the caller.
        if (requestCode == 200 && resultCode == 200) {
            setResult(300);
            finish();
        }
    }
}
