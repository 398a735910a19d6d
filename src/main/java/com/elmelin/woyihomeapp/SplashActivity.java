/*
 * Runs the launch screen: it loads the stored user channels, requests the website list, refreshes
 * those channels from the response and, after a short delay, decides where to go. Until the
 * privacy dialog is confirmed, each launch shows it and then asks for permissions. Later launches
 * log in to JMessage, may show a splash ad once a day, and otherwise open the site choice screen
 * or the main screen depending on whether channels are stored. A persisted launch counter,
 * openTime, drives both the guide flags in CommonDataSource and the ad rule. Helper methods handle
 * an update dialog with an APK download and the download of a hide array file.
 */
package com.elmelin.woyihomeapp;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.qw.soul.permission.bean.Permission;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.thirdparty.ad.AdManage;
import com.elmelin.woyihomeapp.framework.thirdparty.ad.SplashAd;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.FileUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.http.DownLoadUtils;
import com.elmelin.woyihomeapp.logic.model.WebsiteBean;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.guide.viewmodel.MainViewModel;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelItem;
import com.elmelin.woyihomeapp.ui.home.dao.ChannelManage;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.ZYDownloading;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SplashActivity extends BaseActivity<MainViewModel> {

    @BindView(R.id.fl_ad_slot)
    FrameLayout flAdSlot;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottom;
    String mLocalPath;
    MainViewModel mViewModel;
    ChannelManage mManage;
    /**
     * Launch count after initData has incremented it; it gates the splash ad, and the value read
     * before the increment sets the guide flags.
     */
    int openTime = 0;
    /**
     * Storage and phone state permissions, requested once the privacy dialog is confirmed if any
     * of them is missing.
     */
    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
    };

    /**
     * User channels loaded from the database in init; an empty list sends the user to
     * WebsiteChooseActivity instead of the main screen.
     */
    ArrayList<ChannelItem> userChannelList = new ArrayList<>();

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Message 1 is posted 500 ms after the website list response and chooses where the splash
     * screen goes next.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:


                    // isOpened is set only when the privacy dialog is confirmed, so every launch
                    // shows the dialog until then, and closing it finishes the activity.
                    if(!SPUtils.getBoolean("isOpened")){
                        PopupManage.privacyPolicy(new PopupManage.OnOperationListener() {
                            @Override
                            public void onConfirm(View v) {
                                SPUtils.put("isOpened",true);
                                // When a permission is missing, the flow continues only from
                                // onPermissionOk.
                                if (!PermissionsUtils.checkPermissions(permissions)) {
                                    PermissionsUtils.multiPermission(permissions, new PermissionsUtils.OnPermissionListener() {

                                        @Override
                                        public void onPermissionOk(Permission... permissions) {
                                            super.onPermissionOk(permissions);

                                            goOnAfterAgreement();
                                        }
                                    });
                                } else {
                                    goOnAfterAgreement();
                                }
                            }
                        }, new PopupManage.OnCloseListener() {
                            @Override
                            public void onClose(View v) {
                                finish();
                            }
                        });
                    }else{
                        // Returning users are logged in to messaging before any routing.
                        loginIM();
                        // The ad shows at most once per calendar day and only while openTime is
                        // above 3, that is, when the count read in initData was 3 or more; the day
                        // is stored before the ad loads.
                        if(openTime>3&&!getTodayDate().equals(SPUtils.getString("today"))){
                            SPUtils.put("today",getTodayDate());
                            ad();
                        }else {
                            // Without stored channels the user chooses sites first; otherwise the
                            // main screen opens.
                            if(userChannelList==null||userChannelList.size()==0){
                                startActivity(new Intent(SplashActivity.this,WebsiteChooseActivity.class));
                                finish();
                            }else {
                                startMainActivity();
                            }
                        }
                    }

            }
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {

        StatusBarUtil.setStatusBarColor(SplashActivity.this,getResources().getColor(R.color.white));
        StatusBarUtil.setTextDark(SplashActivity.this,true);
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mManage = ChannelManage.getManage(ElmeLinApplication.getApp().getSQLHelper());
        // Read here, before the website request, so the list is ready for the response observer
        // and the handler.
        userChannelList = (ArrayList) mManage.getUserChannel();
        // Requests every website; the response is handled by the observer that initData registers.
        mViewModel.allWebsites("","");
    }

    @Override
    protected void initData() {
        // Count of earlier launches: the guide flags are set true once this reads 2 or more and
        // false before that.
        openTime = SPUtils.getInt("openTime");
        if (openTime > 1) {
            CommonDataSource.HOME_CHANNEL_GUIDE = true;
            CommonDataSource.HOME_CHOICE_GUIDE = true;
            CommonDataSource.CHANNEL_GUIDE = true;
            CommonDataSource.KEYWORD_GUIDE = true;
            CommonDataSource.DEVOTE_GUIDE = true;
            CommonDataSource.RED_HOME_GUIDE = true;
            CommonDataSource.RED_HTML_GUIDE = true;
            CommonDataSource.NEXT_PAGE = true;
        } else {
            CommonDataSource.HOME_CHANNEL_GUIDE = false;
            CommonDataSource.HOME_CHOICE_GUIDE = false;
            CommonDataSource.CHANNEL_GUIDE = false;
            CommonDataSource.KEYWORD_GUIDE = false;
            CommonDataSource.DEVOTE_GUIDE = false;
            CommonDataSource.RED_HOME_GUIDE = false;
            CommonDataSource.RED_HTML_GUIDE = false;
            CommonDataSource.NEXT_PAGE = false;
        }
        // The incremented count is stored so the next launch sees one more, and this launch goes
        // on using the incremented value.
        openTime++;
        SPUtils.put("openTime", openTime);

        mViewModel.allWebsitesData.observe(this,result->{
            // Posted before the success check, so the screen moves on after 500 ms even when the
            // request fails.
            mHandler.sendEmptyMessageDelayed(1, 500);
            if (!result.isSuccess())
                return;
            List<WebsiteBean> data = result.getData();
            // refresh the stored user channels with the latest website info
            for(ChannelItem item:userChannelList){
                for(WebsiteBean website:data){
                    // A stored channel matches a website when its id equals the website's bigvId.
                    if(website.getBigvId().equals(item.getId())){
                        // websiteTypeShow is compared as a string, so the server value gets ""
                        // appended first; head image, name and home URL are copied only when this
                        // value differs, for example 2 from the server against a stored "1".
                        if(!(website.getWebsiteTypeShow()+"").equals(item.getWebsiteTypeShow())){
                            item.setWebsiteTypeShow(website.getWebsiteTypeShow()+"");
                            item.setHeadImage(website.getHeadImage());
                            item.setName(website.getName());
                            item.setUrl(website.getHomeUrl());
                        }
                    }
                }
            }
            // The list is written back through ChannelManage even when no item changed.
            mManage.saveUserChannel(userChannelList);
        });


    }

    @Override
    protected void initListener() {

    }

    /**
     * onComplete puts the ad view into the slot and shows the bottom bar; onSkip routes the same
     * way the handler does when no ad is due.
     */
    private void ad() {
        AdManage.getInstance().loadSplashAd(SplashActivity.this, new SplashAd.OnSplashAdListener() {
            @Override
            public void onComplete(View view) {
                flBottom.setVisibility(View.VISIBLE);
                flAdSlot.removeAllViews();
                flAdSlot.addView(view);
            }

            @Override
            public void onSkip() {
                if(userChannelList==null||userChannelList.size()==0){
                    startActivity(new Intent(SplashActivity.this,WebsiteChooseActivity.class));
                    finish();
                }else {
                    startMainActivity();
                }
            }
        });
    }

    private void appUpdate() {
        // Requests the latest version; the observer shows the update dialog only when the server
        // version is newer.
        mViewModel.appVersion();
        mViewModel.getAppVersionResult().observe(SplashActivity.this, r -> {

            if (!r.isSuccess())
                return;
            // Versions are compared as integers after the dots are removed: server 1.2.3 becomes
            // 123 and app 1.2.2 becomes 122, so the dialog shows, while an equal or lower server
            // value returns early; a non-digit character makes parseInt throw.
            String version = r.getData().getVersion().trim().replace(".", "");

            String appVersionName = AppUtils.getAppVersionName().replace(".", "");
            if (Integer.parseInt(version) <= Integer.parseInt(appVersionName))
                return;

            View dialogView = View.inflate(mContext, R.layout.view_apk, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(dialogView);
            // The dialog cannot be cancelled, so it closes only through the close button, and that
            // button is hidden when bforce is set.
            builder.setCancelable(false);
            AlertDialog alertDialog = builder.show();
            TextView view_apk_title = alertDialog.findViewById(R.id.view_apk_title);
            ImageView closeButton = alertDialog.findViewById(R.id.view_apk_close);
            ZYDownloading downloading = alertDialog.findViewById(R.id.view_apk_loding);
            Button button = alertDialog.findViewById(R.id.view_apk_button);

            closeButton.setOnClickListener(v -> {
                alertDialog.dismiss();
                // Same once-a-day ad rule as in the handler, but without the check for stored
                // channels.
                if(openTime>3&&!getTodayDate().equals(SPUtils.getString("today"))){
                    SPUtils.put("today",getTodayDate());
                    ad();
                }else {
                    // A user bean without an id has its stored data cleared before the main screen
                    // opens.
                    if (CommonDataSource.getInstance().getUserBean().getUserId() == null) {
                        CommonDataSource.getInstance().clearUserData();
                    }
                    ActivityUtils.getInstance().startActivity(MainActivity.class);
                    finish();
                }
            });
            closeButton.setVisibility(r.getData().isBforce() ? View.GONE : View.VISIBLE);

            // The APK goes to app/app.apk under the app's external files directory, and the file
            // is created first if it is missing.
            File localFile = new File(getExternalFilesDir("").getPath()+"/app/app.apk");
            FileUtils.createOrExistsFile(localFile);

            button.setOnClickListener(v->{
                // The button label chooses the action: the update label starts the download, and
                // any other label, set once a download finishes, installs the file at mLocalPath.
                if (button.getText().equals("更新")) {

                    // the download URL is the text between '[' and ']' in the explanation
                    String url=r.getData().getExplanation().substring(r.getData().getExplanation().indexOf("[")+1,r.getData().getExplanation().indexOf("]"));
                    DownLoadUtils.getInstance().downloadFile(url, localFile.getPath(), new DownLoadUtils.DownloadListener() {
                        @Override
                        public void onStart() {
                            // The view switch is skipped when the progress view is already
                            // downloading.
                            if (!downloading.isDownloading()) {
                                // View changes from the download callbacks are posted to the main
                                // thread.
                                AppUtils.runOnMainThread(() -> {
                                    button.setVisibility(View.GONE);
                                    downloading.setVisibility(View.VISIBLE);
                                    downloading.startDownload();
                                });
                            }
                        }

                        @Override
                        public void onProgress(int progress) {
                            LogUtils.e("Progress=" + progress);
                            AppUtils.runOnMainThread(() -> downloading.setProgress(progress));

                        }

                        @Override
                        public void onFinish(String path) {
                            // Kept so the install label can install the same file again later.
                            mLocalPath = path;
                            LogUtils.e("Finish=" + path);
                            AppUtils.runOnMainThread(() -> {
                                button.setVisibility(View.VISIBLE);
                                button.setText("安装");
                            });
                            // Installation starts right away; the install label only serves a
                            // later retry.
                            AppUtils.installApk(new File(path));
                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                } else {
                    AppUtils.installApk(new File(mLocalPath));
                }
            });
        });
    }

    /**
     * Logs in to JMessage with the user id as both arguments, then pushes the local nickname to
     * the messaging profile; without a stored user bean it does nothing.
     */
    private void loginIM() {
        UserBean mUserBean = CommonDataSource.getInstance().getUserBean();
        if (mUserBean == null)
            return;
        JMessageClient.login(mUserBean.getUserId(), mUserBean.getUserId(), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                UserInfo myUserInfo = JMessageClient.getMyInfo();
                // getMyInfo can return null, in which case no nickname is set and updateMyInfo
                // receives null.
                if (myUserInfo != null) {
                    myUserInfo.setNickname(mUserBean.getNickName());
                }
                JMessageClient.updateMyInfo(UserInfo.Field.nickname, myUserInfo, new BasicCallback() {
                    /**
                     * 异步执行方法
                     *
                     * @param responseCode 相应码
                     * @param responseMsg  相应消息
                     */
                    @Override
                    public void gotResult(int responseCode, String responseMsg) {

                    }
                });
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        JMessageClient.updateUserAvatar(myUserInfo.getAvatarFile(), new BasicCallback() {
                            /**
                             * 异步执行方法
                             *
                             * @param responseCode 相应码
                             * @param responseMsg  相应消息
                             */
                            @Override
                            public void gotResult(int responseCode, String responseMsg) {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Calendar.MONTH is zero-based, so January gives 0; the string only needs to differ from day
     * to day because it is compared for equality with the stored today value.
     */
    public static String getTodayDate(){
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.MONTH) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Downloads a text file into the public DCIM folder and, once that finishes, loads its whole
     * content, with newlines removed, into CommonDataSource.plaformNeedHideArray.
     */
    private void downloadJson(){
        File fileDCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File hideArrayFile = new File(fileDCIM, CommonDataSource.plaformNeedHideArrayPath);
        FileUtils.createOrExistsFile(hideArrayFile);
        DownLoadUtils.getInstance().downloadFile(CommonDataSource.getInstance().getBaseWebUrl() + "/common/appIcon/plaformNeedHideArray", hideArrayFile.getPath(), new DownLoadUtils.DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onFinish(String path) {

                try {
                    FileInputStream inputStream = new FileInputStream(hideArrayFile);
                    // available() serves as the file size, so the buffer holds the whole file read
                    // in one call.
                    byte[] temp = new byte[inputStream.available()];
                    inputStream.read(temp);
                    CommonDataSource.plaformNeedHideArray = new String(temp).replace("\n","");
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Clears the stored user data when the user has no id, then opens MainActivity and finishes
     * the splash screen.
     */
    private void startMainActivity(){
        if (CommonDataSource.getInstance().getUserBean().getUserId() == null) {
            CommonDataSource.getInstance().clearUserData();
        }
        ActivityUtils.getInstance().startActivity(MainActivity.class);
        finish();
    }

    /** After the agreement, with the permissions granted: the site choice while none is chosen, else the main screen. */
    private void goOnAfterAgreement() {
        // The download runs asynchronously, so the static hide array is filled whenever it
        // completes, possibly after this screen is gone.
        downloadJson();
        if(userChannelList.size()==0){
            startActivity(new Intent(SplashActivity.this,WebsiteChooseActivity.class));
        }else {
            startMainActivity();
        }
        // Called on both branches, so the back key does not return to the splash screen.
        finish();
    }
}
