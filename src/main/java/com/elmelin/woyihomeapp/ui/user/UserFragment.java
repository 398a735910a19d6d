/*
 * Shows the signed-in user's own profile page: avatar, name, counters, sign-in state, a cover
 * background and a paged list of the user's posts. Each piece of data is requested through
 * UserViewModel, and LiveData observers registered in initData write the results into the bound
 * views. Pull-to-refresh repeats the requests, and load-more asks for the next page. Picking a
 * built-in cover comes back through onActivityResult, which posts to mHandler; upBack then writes
 * the image to a JPEG file and uploads it, and mHandler reports the stored path back to the view
 * model.
 */
package com.elmelin.woyihomeapp.ui.user;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.qw.soul.permission.bean.Permission;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.ColorUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.PermissionsUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.UserBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.message.collect.CollectActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.activity.AlbumBackgroundActivity;
import com.elmelin.woyihomeapp.ui.user.activity.BrowsingHistoryActivity;
import com.elmelin.woyihomeapp.ui.user.activity.DefaultBackgroundActivity;
import com.elmelin.woyihomeapp.ui.user.activity.MyFollowRedsActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.SettingActivity;
import com.elmelin.woyihomeapp.ui.user.setting.UserDataActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The views below are bound by ButterKnife from fragment_user. initData and initListener both
 * dereference mViewModel, so they depend on init having created it first.
 */
public class UserFragment extends BaseFragment {
    @BindView(R.id.smart_refresh_user)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.abl_user_homepage)
    AppBarLayout ablUserHomepage;
    @BindView(R.id.tv_user_button)
    TextView tvPublish;
    @BindView(R.id.ll_user_event)
    LinearLayout llUserEvent;
    @BindView(R.id.ll_user_data)
    LinearLayout llUserData;
    @BindView(R.id.ll_user_footprint)
    LinearLayout llUserFootprint;
    @BindView(R.id.ll_user_collection)
    LinearLayout llUserCollection;
    @BindView(R.id.ll_user_reds)
    LinearLayout llUserReds;
    @BindView(R.id.iv_user_top_head)
    CircleImageView ivUserTopHead;
    @BindView(R.id.tv_user_top_name)
    TextView tvUserTopName;
    @BindView(R.id.tv_user_top_info)
    TextView tvUserTopInfo;
    @BindView(R.id.tv_user_top_sex)
    ImageView tvUserTopSex;
    @BindView(R.id.iv_user_top_setting)
    ImageView ivUserTopSetting;
    @BindView(R.id.tv_user_top_attention)
    TextView tvUserTopAttention;
    @BindView(R.id.ll_user_top_attention_btn)
    LinearLayout llUserTopAttentionBtn;
    @BindView(R.id.tv_user_top_fans)
    TextView tvUserTopFans;
    @BindView(R.id.ll_user_top_fans_btn)
    LinearLayout llUserTopFansBtn;
    @BindView(R.id.tv_user_top_favour)
    TextView tvUserTopFavour;
    @BindView(R.id.tv_user_top_favour_btn)
    LinearLayout tvUserTopFavourBtn;
    @BindView(R.id.tv_user_top_signIn)
    TextView tvUserTopSignIn;
    @BindView(R.id.tv_user_top_signIn_described)
    TextView tvUserTopSignInDescribed;
    @BindView(R.id.tv_user_top_signIn_container)
    FrameLayout tvUserTopSignInContainer;
    @BindView(R.id.rv_user_recyclerview)
    RecyclerView rvUserRecyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.iv_official)
    ImageView ivOfficial;
    @BindView(R.id.fl_background)
    FrameLayout background;
    @BindView(R.id.iv_user_background)
    ImageView ivBackground;
    @BindView(R.id.iv_toolbar_head)
    ImageView ivToolbarHead;
    /**
     * Created in init, fed by the distribute observer, and registered as a lifecycle observer of
     * this fragment.
     */
    private TemplateAdapter mTemplateAdapter;
    /**
     * Camera and external storage permissions, checked before either cover-picking screen opens;
     * the default-cover branch requests an identical array that it builds inline.
     */
    private String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    UserViewModel mViewModel;


    /**
     * Evaluated once, when the fragment is constructed, from the user id held at that moment. The
     * same string is both the upload target in upBack and the path saved in mHandler case 4.
     */
    String ossPath = "userfile/" + CommonDataSource.getInstance().getUserBean().getUserId() + "/backgroundImage.jpg";
    public static UserFragment mUserFragment;


    /**
     * Builds a new fragment on every call; it does not read or set mUserFragment.
     */
    public static UserFragment getInstance() {
        return new UserFragment();
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_user;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so every observer and listener here shares one UserViewModel
        // instance.
        mViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        mTemplateAdapter = new TemplateAdapter(getActivity());
        rvUserRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvUserRecyclerview.setAdapter(mTemplateAdapter);
        // Lets the adapter react to this fragment's lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);//mTemplateAdapter将监听生命周期
        // Without a user id none of the first loads are started here, although initData still
        // requests the homepage for that id.
        if (!TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            mViewModel.getMyInformation(CommonDataSource.getInstance().getUserBean().getUserId());//获取'我的'界面
            mViewModel.refreshUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());//分布数据
            // Its result arrives through getUserBeanResult and fills the header in initData.
            mViewModel.getUserInformation();
            MobclickAgent.onEvent(getActivity(),"mine_dynamic"); //统计友盟事件
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UserFragment"); //统计页面
        // Re-queried on every resume, so the sign-in button reflects a sign-in made elsewhere
        // since the last visit.
        mViewModel.getUserTodayIsSign();
    }

    @Override
    protected void initData() {
        mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
        // Observers are bound to this fragment's lifecycle, so they stop delivering once it is
        // destroyed and nothing needs to be removed by hand.
        mViewModel.getUserBeanResult().observe(this, userBeanResult -> {
            if (!userBeanResult.isSuccess()) {
                return;
            }
            if (userBeanResult.getData() == null) {
                return;
            }
            UserBean userBean = userBeanResult.getData();

            // The avatar is loaded twice: into the large header image, and in circle-crop form
            // into the toolbar image that only appears once the page is scrolled up.
            Glide.with(getActivity()).load(userBean.getUserHead()).placeholder(R.drawable.ic_img_default_circle).into(ivUserTopHead);
            GlideUtils.setImgCircleCrop(ivToolbarHead,R.drawable.ic_img_default_circle,userBean.getUserHead());
            tvUserTopName.setText(userBean.getNickName());
            tvUserTopInfo.setText(userBean.getSignName());
            tvUserTopSignInDescribed.setText(userBeanResult.getData().getBeforeDay());
            // The sex icon is selected only when the sex value equals the literal "女"; any other
            // value, including null, leaves it unselected.
            tvUserTopSex.setSelected("女".equals(userBeanResult.getData().getSex()));
        });
        mViewModel.getUserTodayIsSignResult().observe(this, isSignResult -> {
            if (!isSignResult.isSuccess()) {
                return;
            }
            // A true result hides the sign-in button and shows the day-count text; false does the
            // reverse.
            tvUserTopSignIn.setVisibility(isSignResult.getData() ? View.GONE : View.VISIBLE);
            tvUserTopSignInDescribed.setVisibility(isSignResult.getData() ? View.VISIBLE : View.GONE);
        });
        mViewModel.getUserMessageBeanResult().observe(this, userMessageBeanResult -> {
            if (!userMessageBeanResult.isSuccess()) {
                return;
            }
            UserMessageBean userMessageBean = userMessageBeanResult.getData();
            // An empty or null background address falls back to the bundled default drawable.
            if (TextUtils.isEmpty(userMessageBean.getAccumulate())) {
                Glide.with(getActivity()).load(R.drawable.img_bg_user_defult_01).into(ivBackground);
            } else {
                // Both the memory cache and the disk cache are skipped, so each load fetches the
                // image again and a changed picture behind an unchanged address is not shown
                // stale.
                Glide.with(getActivity()).load(userMessageBean.getAccumulate())
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.color.color_text_hint)
                        .into(ivBackground);
            }

            // Appending "" turns the number into text; passing an int to setText would make
            // Android treat it as a string resource id.
            tvUserTopAttention.setText(userMessageBean.getAttention() + "");
            tvUserTopFans.setText(userMessageBean.getFans() + "");
            tvUserTopFavour.setText(userMessageBean.getThumbUpforNum() + "");
            ivOfficial.setVisibility(userMessageBean.isOfficial() ? View.VISIBLE : View.GONE);
        });
        // A successful sign-in switches the same two views as the today-is-sign observer, without
        // waiting for a new query.
        mViewModel.getSignInResult().observe(this, signInResult -> {
            if (!signInResult.isSuccess()) {
                return;
            }
            tvUserTopSignIn.setVisibility(View.GONE);
            tvUserTopSignInDescribed.setVisibility(View.VISIBLE);
        });
        mViewModel.getDistributeBeanResult().observe(this, distributeBeanResult -> {
            // Both indicators are stopped before the success check, so a failed request does not
            // leave the refresh or load-more spinner running.
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
            if (!distributeBeanResult.isSuccess()) {
                return;
            }
            mTemplateAdapter.setList(distributeBeanResult.getData());
            // Header views are subtracted so that only real posts count. For example, 1 header
            // with 1 total item gives 0, so the empty layout is shown instead of the list.
            if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
                rvUserRecyclerview.setVisibility(View.GONE);
            } else {
                llEmpty.setVisibility(View.GONE);
                rvUserRecyclerview.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.addPrimaryPartnerData.observe(this, resultBasicBean -> {
            if (!resultBasicBean.isSuccess()) {
                return;
            }
            // The popup is shown only when the data is present and its flag is true.
            if (resultBasicBean.getData() != null && resultBasicBean.getData().isWhether()) {
                PopupManage.addPrimaryPartner();
            }
        });
    }

    @Override
    protected void initListener() {
        tvPublish.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewPublishActivity.class);
            startActivity(intent);
        });
        llUserReds.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyFollowRedsActivity.class);
            startActivity(intent);
        });
        llUserEvent.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"discover_recommend_welfare"); //统计友盟事件
            Intent intent = new Intent(getActivity(), EventsActivity.class);
            // Request code 200 is shared with both cover pickers; onActivityResult only acts when
            // the result code is also 200 and data is returned.
            startActivityForResult(intent, 200);
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
        llUserCollection.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"message_likes"); //统计友盟事件
            Intent intent = new Intent(getActivity(), CollectActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
        llUserFootprint.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"home_all_readed"); //统计友盟事件
            Intent intent = new Intent(getActivity(), BrowsingHistoryActivity.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        });
        llUserData.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"mine_user_data"); //统计友盟事件
            Intent intent = new Intent(getActivity(), UserDataActivity.class);
            startActivity(intent);
        });
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after 800 ms whatever happens to the requests; the
                // distribute observer closes it again when the list arrives.
                mSmartRefreshLayout.finishRefresh(800);
                // Repeats the loads from init and also re-checks today's sign state.
                mViewModel.getMyInformation(CommonDataSource.getInstance().getUserBean().getUserId());
                mViewModel.refreshUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());//分布数据
                mViewModel.getUserInformation();
                mViewModel.getUserTodayIsSign();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page arrives through getDistributeBeanResult, whose observer ends the
                // load-more animation.
                mViewModel.nextUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());
            }
        });
        ivUserTopHead.setOnClickListener(v -> {
            // Whatever the user-data screen returns, the profile is fetched again so that name and
            // avatar edits show up.
            ActivityUtils.getInstance().startActivityForResult(UserDataActivity.class, new ResultBack() {
                @Override
                public void result(Intent data) {
                    mViewModel.getUserInformation();
                }
            });
        });
        ivUserTopSetting.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"mine_setting"); //统计友盟事件
            // On return from settings the profile is reloaded in the same way as after the avatar
            // screen.
            ActivityUtils.getInstance().startActivityForResult(SettingActivity.class, new ResultBack() {
                @Override
                public void result(Intent data) {
                    mViewModel.getUserInformation();
                }
            });
        });
        llUserTopAttentionBtn.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"mine_follow"); //统计友盟事件
            Bundle bundle = new Bundle();
            // Both counter buttons open the same screen for this user; only the attentionToFans
            // value, "attention" or "fans", differs.
            bundle.putString("userId", CommonDataSource.getInstance().getUserBean().getUserId());
            bundle.putString("attentionToFans", "attention");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class, bundle);
        });
        llUserTopFansBtn.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"mine_fans"); //统计友盟事件
            Bundle bundle = new Bundle();
            bundle.putString("userId", CommonDataSource.getInstance().getUserBean().getUserId());
            bundle.putString("attentionToFans", "fans");
            ActivityUtils.getInstance().startActivity(AttentionToFansActivity.class, bundle);
        });
        tvUserTopSignIn.setOnClickListener(v -> {
            MobclickAgent.onEvent(getActivity(),"mine_sign"); //统计友盟事件
            // The views change only in the getSignInResult observer, once the server reports
            // success.
            mViewModel.signIn();
        });
        ablUserHomepage.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset 0 means the app bar is fully expanded, so the toolbar is made transparent
                // and the rest of the method is skipped.
                if (verticalOffset == 0) {
                    mToolbar.setBackgroundColor(Color.TRANSPARENT);
                    return;
                }
                // Kept as a float so the division below gives a fraction rather than integer 0.
                // For example, a scroll range of 600 with an offset of -300 passes 0.5 to
                // getCurrentColor, between transparent and white.
                float total = appBarLayout.getTotalScrollRange();
                int currentColor = ColorUtils.getCurrentColor(Math.abs(verticalOffset) / total, Color.TRANSPARENT
                        , ContextCompat.getColor(mContext, R.color.color_white));
                mToolbar.setBackgroundColor(currentColor);
                // Past 400 pixels of collapse the toolbar is treated as light: the static
                // MainActivity.isDark flag is set, the status bar text is switched, the small
                // avatar is shown and the dark settings icon is used. The else branch undoes all
                // four steps.
                if (verticalOffset < -400) {
                    MainActivity.isDark = true;
                    // The two branches pass opposite values of isTextDark() to StatusBarUtil.
                    StatusBarUtil.setTextDark(getActivity(), isTextDark());
                    ivToolbarHead.setVisibility(View.VISIBLE);
                    ivUserTopSetting.setImageResource(R.drawable.ic_setting);
                } else {
                    MainActivity.isDark = false;
                    StatusBarUtil.setTextDark(getActivity(), !isTextDark());
                    ivToolbarHead.setVisibility(View.INVISIBLE);
                    ivUserTopSetting.setImageResource(R.drawable.ic_setting_white);
                }
            }
        });
        // Tapping the cover opens a dialog anchored to the bottom of the screen, with a choice of
        // album, default cover or cancel.
        background.setOnClickListener(v -> {
            Dialog dialog = new Dialog(getActivity(), R.style.cornerdialog);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_pic,
                    null, false);
            dialog.setContentView(view);
            dialog.show();
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // The window background is made transparent and its width set to fill the screen,
            // after show, so the cornerdialog style decides the visible shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView tv_album = view.findViewById(R.id.tv_album);
            TextView tv_default = view.findViewById(R.id.tv_default);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);

            //相册
            tv_album.setOnClickListener(v1 -> {
                // With both permissions already granted, the album screen opens at once; otherwise
                // they are requested first. The dialog closes only when the screen is launched, so
                // after a denial it stays open with a toast.
                if (PermissionsUtils.checkPermissions(permissions)) {
                    Intent intent = new Intent(getActivity(), AlbumBackgroundActivity.class);
                    startActivityForResult(intent, 200);
                    dialog.dismiss();
                } else {
                    PermissionsUtils.multiPermission(permissions, new PermissionsUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionOk(Permission... permissions) {
                            super.onPermissionOk(permissions);
                            Intent intent = new Intent(getActivity(), AlbumBackgroundActivity.class);
                            startActivityForResult(intent, 200);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPermissionDenied(Permission... permissions) {
                            super.onPermissionDenied(permissions);
                            Toast.makeText(getActivity(), "请同意相关权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            //默认
            tv_default.setOnClickListener(v1 -> {
                // Follows the album branch but opens the default-cover screen; its result comes
                // back through the same request code 200.
                if (PermissionsUtils.checkPermissions(permissions)) {
                    Intent intent = new Intent(getActivity(), DefaultBackgroundActivity.class);
                    startActivityForResult(intent, 200);
                    dialog.dismiss();
                } else {
                    PermissionsUtils.multiPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionOk(Permission... permissions) {
                            super.onPermissionOk(permissions);
                            Intent intent = new Intent(getActivity(), DefaultBackgroundActivity.class);
                            startActivityForResult(intent, 200);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPermissionDenied(Permission... permissions) {
                            super.onPermissionDenied(permissions);
                            Toast.makeText(getActivity(), "请同意相关权限，否则功能无法使用", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            //取消
            tv_cancel.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only when both codes are 200 and an Intent was returned; any other result is
        // ignored.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            // A missing "image" extra reads as 0. Zero reloads the profile from the server, while
            // a non-zero drawable id is shown at once and then uploaded.
            int imageRes = data.getIntExtra("image", 0);
            if (imageRes == 0) {
                mViewModel.getMyInformation(CommonDataSource.getInstance().getUserBean().getUserId());
            } else {
                Glide.with(getActivity()).load(imageRes).placeholder(R.drawable.img_bg_user_defult_01).into(ivBackground);
                Bundle bundle = new Bundle();
                bundle.putInt("imageRes", imageRes);
                // The upload is started through mHandler as message 1 rather than directly, so
                // upBack runs on a later turn of the handler's loop instead of inside this
                // callback.
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        }
    }

    /**
     * Expects a drawable id that resolves to a BitmapDrawable; any other drawable type makes the
     * cast throw ClassCastException.
     */
    public void upBack(int imageRes) {
        Drawable drawable = getActivity().getDrawable(imageRes);
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();
        // Writes the file that is uploaded below; the name passed here has to match the local path
        // given to ossUploading.
        boolean isCanCompress = saveBitmap2file(bitmap, "backgroundImage.jpg");  //将Bitmap保存为本地JPEG文件
        //上传到OSS
        if (isCanCompress) {
            // Uploads the local JPEG to ossPath in the base bucket. No message is sent for any
            // other progress value, so the path is only saved once currentSize equals 100.
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(),
                    ossPath, "/sdcard/backgroundImage.jpg", new AliYunManage.OnOssUploadingListener() {
                        @Override
                        public void onProgress(int currentSize, int totalSize) {
                            Log.i("TAG", "onProgress: " + "currentSize:" + currentSize + "totalSize:" + totalSize);
                            if (currentSize == 100) {
                                mHandler.sendEmptyMessage(4);
                            }

                        }
                    });
            return;
        } else {
            // When the JPEG could not be written, nothing is uploaded and only a short toast is
            // shown.
            ToastUtils.showShortToast("存储失败");
        }

    }

    /**
     * Built without a Looper, so it handles messages on the thread that created the fragment.
     * Message 1 carries the drawable id for upBack, message 4 saves the uploaded path, and all
     * other codes are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    upBack(msg.getData().getInt("imageRes"));
                    break;
                case 4:
                    // Stores the bucket and ossPath on the server side; the uploaded object keeps
                    // that fixed name.
                    mViewModel.userBackgroundImageSave(CommonDataSource.getInstance().getBaseBucketName(), ossPath);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Writes at JPEG quality 100 under /sdcard. It returns what compress returns, or false when
     * the file cannot be opened, in which case the stack trace is printed.
     */
    static boolean saveBitmap2file(Bitmap bmp, String filename) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        boolean result = false;
        try {
            result = bmp.compress(format, 100, new FileOutputStream("/sdcard/" + filename));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the span
        // while the fragment is resumed.
        MobclickAgent.onPageEnd("UserFragment"); // 统计页面结束
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
