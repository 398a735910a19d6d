/*
 * Shows the signed-in user's own profile page: header data, a six-value radar chart, a daily
 * sign-in button, a paged list of the user's posts and links to related screens. initView builds
 * the list and asks the view model for data. When a user id exists, it then calls initListener for
 * clicks, pull-to-refresh and scrolling, and initData for the LiveData observers that fill the
 * views from each result. Scrolling drives scrollYTop, which fades a toolbar in over the header. A
 * chosen background resource comes back through onActivityResult and mHandler, is written to a
 * JPEG file, uploaded, and its remote path is then saved through the view model.
 */
package com.elmelin.woyihomeapp.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.databinding.FragmentMineBindingImpl;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.thirdparty.alibaba.AliYunManage;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.UserMessageBean;
import com.elmelin.woyihomeapp.ui.home.activity.SubCoreActivity;
import com.elmelin.woyihomeapp.ui.message.collect.CollectActivity;
import com.elmelin.woyihomeapp.ui.publish.NewPublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;
import com.elmelin.woyihomeapp.ui.user.activity.BrowsingHistoryActivity;
import com.elmelin.woyihomeapp.ui.user.activity.MyFollowRedsActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;
import com.elmelin.woyihomeapp.ui.user.events.yiFamily.CheckTheDetailsActivity;
import com.elmelin.woyihomeapp.ui.user.setting.SettingActivity;
import com.elmelin.woyihomeapp.ui.user.setting.UserDataActivity;
import com.elmelin.woyihomeapp.ui.user.viewmodel.UserViewModel;
import com.elmelin.woyihomeapp.util.PopupManage;
import com.elmelin.woyihomeapp.view.Loding;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 我的fragment界面
 */
public class MineFragment extends BaseFragment<FragmentMineBindingImpl, UserViewModel> {


    /**
     * Feeds adapter for the user's posts; it is also registered as a lifecycle observer of this
     * fragment in initView.
     */
    private TemplateAdapter mTemplateAdapter;

    /**
     * Loading dialog shown at the start of initView and dismissed by the first personal-homepage
     * result, whether that result succeeds or fails.
     */
    private Loding loding;
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * Remote object key for the background image, built once when the fragment is constructed from
     * the user id held at that moment; a later change of user id does not update it.
     */
    String ossPath = "userfile/" + CommonDataSource.getInstance().getUserBean().getUserId() + "/backgroundImage.jpg";
    /**
     * When true, the next homepage result also loads the avatar into both image views and then
     * clears the flag. It starts true and is set again only by pull-to-refresh, so refreshes after
     * sign-in or settings leave the avatar as it is.
     */
    private boolean isLoadHead = true;

    /**
     * Returns a new fragment on every call; no instance is cached.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }

    /**
     * 个人视图初始化
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // Shown before any request is made, so the first homepage result has a dialog to dismiss.
        loding = new Loding(getActivity());
        loding.show();

        //状态栏字体改变
        StatusBarUtil.setTextDark(getActivity(), !isTextDark());

        //个人feeds流初始化
        mTemplateAdapter = new TemplateAdapter(getActivity());
        binding.rvUserRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvUserRecyclerview.setAdapter(mTemplateAdapter);
        // Lets the adapter follow this fragment's lifecycle events.
        getLifecycle().addObserver(mTemplateAdapter);

        // With no user id, no requests are made and initListener and initData are skipped, so no
        // click handler or observer is registered for this view.
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            return;
        }

        //刷新用户动态
        mViewModel.refreshUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());

        //获取个人主页信息
        mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());

        //友盟统计
        MobclickAgent.onEvent(getActivity(), "mine_dynamic");

        // Listeners are set before initData registers the observers; both only run for a logged-in
        // user.
        initListener();
        initData();
    }

    /**
     * Last vertical scroll offset of the NestedScrollView, saved so scrollYTop can reapply the
     * toolbar state after returning from settings.
     */
    int scrollY;

    /**
     * Wires every click, refresh and scroll callback; each navigation click plays the same
     * slide-in and slide-out animation pair.
     */
    protected void initListener() {
        //发布按钮
        binding.tvUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NewPublishActivity.class));
            }
        });

        //我的关注
        binding.llUserReds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyFollowRedsActivity.class);
                startActivity(intent);
            }
        });

        //活动
        binding.llUserEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "discover_recommend_welfare");
                // Request code 201 makes onActivityResult reload the homepage data when the events
                // screen closes, whatever its result code.
                startActivityForResult(new Intent(getActivity(), EventsActivity.class), 201);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        //浏览历史
        binding.llUserCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BrowsingHistoryActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        //收藏
        binding.llUserFootprint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CollectActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        //用户数据
        binding.llUserData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "mine_user_data");
                startActivity(new Intent(getActivity(), SubCoreActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        //刷新
        binding.smartRefreshUser.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-arms the avatar load so a changed profile picture is shown after pulling to
                // refresh.
                isLoadHead = true;
                // Closes the refresh header after 800 ms on its own; the feeds observer also calls
                // finishRefresh when the list result arrives.
                binding.smartRefreshUser.finishRefresh(800);
                mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                mViewModel.refreshUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());
                mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                mViewModel.getUserTodayIsSign();
            }
        });
        //加载更多
        binding.smartRefreshUser.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载用户的下一页动态
                mViewModel.nextUserBbs(CommonDataSource.getInstance().getUserBean().getUserId());
            }
        });
        //跳转个人资料编辑
        binding.ivUserTopHead.setOnClickListener(v -> {
            // Opens profile editing; the ResultBack reloads homepage data when ActivityUtils
            // delivers a result.
            ActivityUtils.getInstance().startActivityForResult(UserDataActivity.class, new ResultBack() {
                @Override
                public void result(Intent data) {
                    //获取个人信息
                    mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                }
            });
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

            binding.ivUserTopSetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), "mine_setting");
                    ActivityUtils.getInstance().startActivityForResult(SettingActivity.class, new ResultBack() {
                        @Override
                        public void result(@NonNull Intent data) {
                            //获取个人信息
                            mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                            // Reapplies the toolbar look for the saved offset, because the
                            // settings screen may have changed the status bar text color.
                            scrollYTop(scrollY);
                        }
                    });
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });
            binding.ivUserTopSetting1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MobclickAgent.onEvent(getActivity(), "mine_setting");
                    ActivityUtils.getInstance().startActivityForResult(SettingActivity.class, new ResultBack() {
                        @Override
                        public void result(@NonNull Intent data) {
                            //获取个人信息
                            mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                            scrollYTop(scrollY);
                        }
                    });
                    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            });

        binding.tvQiandao.setOnClickListener(v -> {
            // The button's label decides its action. The sign-status observer sets it to the
            // not-signed label or to the calendar label. While it shows the not-signed label, a
            // tap signs in; otherwise it opens the sign-in calendar.
            if (binding.tvQiandao.getText().toString().equals("打卡签到")) {
                MobclickAgent.onEvent(getActivity(), "mine_sign");
                mViewModel.signIn();
            } else {
                //跳转签到日历
                ActivityUtils.getInstance().startActivity(CheckTheDetailsActivity.class);
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        binding.nsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stored in the field because the callback parameter shadows it, and settings
                // results replay this value.
                MineFragment.this.scrollY = scrollY;
                scrollYTop(scrollY);

                // The back-to-top button appears only after scrolling past 2000 px; a tap
                // smooth-scrolls to 0, 0.
                binding.ivTop.setVisibility(scrollY > 2000 ? View.VISIBLE : View.GONE);

            }
        });

        //跳转个人资料编辑
        binding.ivEdit.setOnClickListener(v -> {
            ActivityUtils.getInstance().startActivityForResult(UserDataActivity.class, new ResultBack() {
                @Override
                public void result(Intent data) {
                    //获取个人信息
                    mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
                }
            });
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });

        //回到顶部
        binding.ivTop.setOnClickListener(v -> binding.nsl.smoothScrollTo(0, 0));

    }

    /**
     * Maps the scroll offset to the toolbar state in three bands. At 0 or less, the toolbar is
     * hidden and the floating settings icon is shown. From 1 to 999, the toolbar alpha is
     * scrollY/1000, so an offset of 400 gives 0.4. From 1000 up, the alpha is fixed at 1. The
     * status bar text darkness is flipped relative to the top state once the white toolbar shows.
     */
    final void scrollYTop(int scrollY) {
        Log.i("=====bbbbbbbbbb", "onScrollChange: " + scrollY);
        // Negative offsets, for example from overscroll, are treated the same as the top of the
        // page.
        if (scrollY <= 0) {
            binding.toolbar.setVisibility(View.GONE);
            StatusBarUtil.setTextDark(getActivity(), !isTextDark());
            binding.ivUserTopSetting1.setVisibility(View.VISIBLE);
        } else if (scrollY > 0 && scrollY <= 999) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.ivToolbarHead.setVisibility(View.VISIBLE);
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white));
            // The cast to float keeps the division fractional; with plain int division every value
            // from 1 to 999 would give 0.
            binding.toolbar.setAlpha(scrollY / (float) 1000);
            binding.ivUserTopSetting.setImageResource(R.drawable.ic_setting);
            StatusBarUtil.setTextDark(getActivity(), isTextDark());
            binding.ivUserTopSetting1.setVisibility(View.GONE);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.ivToolbarHead.setVisibility(View.VISIBLE);
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_white));
            binding.toolbar.setAlpha(1f);
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.ivUserTopSetting.setImageResource(R.drawable.ic_setting);
            StatusBarUtil.setTextDark(getActivity(), isTextDark());
        }
    }

    /**
     * Registers one observer per view-model result, each tied to this fragment's lifecycle, and
     * triggers the first homepage request.
     */
    private void initData() {
        //获取个人信息
        mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
        //我的信息
        mViewModel.mUserMessageResultLiveData.observe(this, userBeanResult -> {
                // Dismissed before the success check, so a failed request still closes the loading
                // dialog.
                loding.dismiss();

                // On failure the header, chart and avatar keep their previous contents.
                if (!userBeanResult.isSuccess())
                    return;

                UserMessageBean userBean = userBeanResult.getData();

                //用户基本信息数据绑定
                binding.tvUserTopName.setText(userBean.getUserName());
                binding.tvUserTopInfo.setText(userBean.getUserSign());
                //是否官方
                binding.ivOfficial.setVisibility(userBean.isOfficial() ? View.VISIBLE : View.GONE);
                //用户信息
                binding.tvUserTopSex.setSelected("女".equals(userBean.getSex()));
                // An empty sex value hides the indicator; a non-empty value other than the female
                // label shows it unselected.
                if (TextUtils.isEmpty(userBean.getSex())) {
                    binding.tvUserTopSex.setVisibility(View.GONE);
                }

                int signDays = userBean.getCheckInDays();

                binding.tvTextview.setText("连续打卡" + signDays + "天");


                //雷达图，各项数值加20，上限100
                String attentionText = userBean.getAttention();
                // Radar values are the raw counts plus 20, capped at 100. Attention text "30"
                // gives 50 and "90" gives 100. Text that does not parse gives 0.
                double attention = 0;
                try {
                    attention = Double.parseDouble(attentionText) + 20;
                    attention = attention >= 100 ? 100 : attention;
                } catch (Exception e) {
                    attention = 0;
                }
                //【贡献值】
                String givingBodyNum = userBean.getCurrentContribution();
                // Contribution is first divided by 100. Below 100 it gets the usual +20, so "2500"
                // becomes 25 and then 45. At 100 or more it is pinned to 100.
                double currentContribution = 0;
                try {
                    double giving = Double.parseDouble(givingBodyNum) / 100;
                    currentContribution = giving >= 100 ? 100 :  giving + 20;
                    if(currentContribution == 100){
                        double contribution = Double.parseDouble(givingBodyNum);
                        if(contribution >= 10000){
                            //保留一位浮点数
                            DecimalFormat df = new DecimalFormat("#.0");
                            //设置舍入模式
                            df.setRoundingMode(RoundingMode.DOWN);
                            // Only when the contribution reaches 10000 is the label shortened to
                            // ten-thousands with one decimal, truncated by RoundingMode.DOWN. For
                            // example, 15678 gives 1.5678, which becomes "1.5w".
                            givingBodyNum = df.format(contribution/10000) + "w";
                        }
                    }
                } catch (Exception e) {
                    currentContribution = 0;
                }
                double fans = 0;
                try {
                    //【粉丝数】
                    String text = userBean.getFans();
                    fans = Double.parseDouble(text) + 20;
                    fans = fans >= 100 ? 100 : fans;
                } catch (Exception e) {
                    fans = 0;
                }
                // Like, release and thumbs-up counts arrive as ints, so no parsing is needed; a
                // count of 85 becomes 105 and is capped to 100.
                int likeNum = userBean.getLikeNum() + 20;
                likeNum = likeNum >= 100 ? 100 : likeNum;
                int relNum = userBean.getReleaseNum() + 20;
                relNum = relNum >= 100 ? 100 : relNum;
                int umbUpforNum = userBean.getThumbUpforNum() + 20;
                umbUpforNum = umbUpforNum < 100 ? umbUpforNum : 100;

                // The label array keeps the unmodified texts, so the chart shows real numbers
                // while the point positions use the shifted and capped values.
                String fansText = userBean.getFans();
               String likeText ="" + userBean.getLikeNum();
               String releaseText="" + userBean.getReleaseNum();
               String thumbUpText="" + userBean.getThumbUpforNum();

                // Labels and values are paired by index in the order attention, contribution,
                // fans, likes, releases, thumbs-up; both arrays must keep that order and length.
                String[] listStrCheck = new String[]{attentionText, givingBodyNum, fansText, likeText, releaseText, thumbUpText};
                double[] values = new double[]{attention, currentContribution, fans, likeNum, relNum, umbUpforNum};
                binding.radiarView.setData(0, listStrCheck, values);

                // Both the header avatar and the small toolbar avatar load the same URL with a
                // circular placeholder, but only when isLoadHead is set.
                if (isLoadHead) {
                    isLoadHead = false;
                    //个人头像数据绑定
                    Glide.with(getActivity()).load(userBean.getUserHead())
                            .placeholder(R.drawable.ic_img_default_circle)
                            .into(binding.ivUserTopHead);

                    Glide.with(getActivity()).load(userBean.getUserHead())
                            .placeholder(R.drawable.ic_img_default_circle)
                            .into(binding.ivToolbarHead);
                }
        });
        //判断是否签到
        mViewModel.getUserTodayIsSignResult().observe(this, booleanResult -> {
                        // A failed status request leaves the button label unchanged; the request
                        // runs in every onResume and on pull-to-refresh.
                        if (booleanResult.isSuccess()) {
                            binding.tvQiandao.setText(booleanResult.getData() ? "签到日历" : "打卡签到");
                        }
                }
        );
        //获取用户信息
        mViewModel.getUserMessageBeanResult().observe(this, userBeanResult -> {
            if (!userBeanResult.isSuccess())
                return;
        });
        //签到获取
        mViewModel.getSignInResult().observe(this, signInResult -> {
                if (!signInResult.isSuccess())
                    return;
                // After a successful sign-in the button switches to the calendar label. The
                // homepage reload then updates the consecutive-days text.
                binding.tvQiandao.setText("签到日历");
                mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
        });
        //用户Feeds数据获取
        mViewModel.getDistributeBeanResult().observe(this, result -> {
                // Both the refresh and load-more indicators are closed before the success check,
                // so a failed page request does not leave them spinning.
                binding.smartRefreshUser.finishRefresh();
                binding.smartRefreshUser.finishLoadMore();

                if (!result.isSuccess())
                    return;

                //设置feeds流数据
                mTemplateAdapter.setList(result.getData());

                // Header views are subtracted so that an adapter holding only headers still counts
                // as empty and shows the empty layout.
                if (mTemplateAdapter.getItemCount() - mTemplateAdapter.getHeaderLayoutCount() == 0) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvUserRecyclerview.setVisibility(View.GONE);
                } else {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rvUserRecyclerview.setVisibility(View.VISIBLE);
                }

                //判断是否加载更多
                if (result.getTotal() == mTemplateAdapter.getItemCount()) {
                    //加载完成footer
                    if (mTemplateAdapter.getItemCount() > 5) {
                        // When the server total equals the item count, all posts are loaded. A
                        // list of more than 5 items gets one end-marker item. A shorter list is
                        // padded with filler items up to 5, so 2 posts get 3 fillers. Load-more is
                        // then disabled until a later result re-enables it.
                        DistributeBean distributeBean = new DistributeBean();
                        distributeBean.setEmptyType();
                        mTemplateAdapter.addData(distributeBean);
                    } else {
                        // Computed once before the loop, because each addData call raises
                        // getItemCount.
                        int fillerCount = 5 - mTemplateAdapter.getItemCount();
                        for (int i = 0; i < fillerCount; i++) {
                            DistributeBean distributeBean = new DistributeBean();
                            distributeBean.setEmptyType3();
                            mTemplateAdapter.addData(distributeBean);
                        }
                    }
                    //结束了，不允许再上拉加载
                    binding.smartRefreshUser.setEnableLoadMore(false);
                } else {
                    //允许上拉加载
                    binding.smartRefreshUser.setEnableLoadMore(true);
                }
        });

        //初级合伙人提醒
        mViewModel.addPrimaryPartnerData.observe(this, addPrimaryPartnerVoResult -> {
            if (!addPrimaryPartnerVoResult.isSuccess())
                return;

            if (addPrimaryPartnerVoResult.getData() != null) {
                //提醒加入初级合伙人
                if (addPrimaryPartnerVoResult.getData().isWhether()) {
                    // The partner prompt opens only when the result succeeds, carries data, and
                    // its flag is set.
                    PopupManage.addPrimaryPartner();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and the result code must be 200, and the data must be non-null.
        // The image extra defaults to 0, which means no resource was chosen, so only the user
        // information is reloaded.
        if (requestCode == 200 && resultCode == 200 && data != null) {
            // A non-zero value is a drawable resource id; it is passed through mHandler as message
            // 1 so the save and upload start from a message rather than from this callback.
            int image = data.getIntExtra("image", 0);
            if (image == 0) {
                mViewModel.getMyInformation(CommonDataSource.getInstance().getUserBean().getUserId());
            } else {
                //执行上传
                Bundle bundle = new Bundle();
                bundle.putInt("imageRes", image);
                Message message = mHandler.obtainMessage();
                message.what = 1;
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        }

        // Matches the events screen launched with request 201 in initListener.
        if (requestCode == 201) {
            mViewModel.getPersonalAndOthersHomepage(CommonDataSource.getInstance().getUserBean().getUserId());
        }
    }

    /**
     * Message 1 carries a drawable id in its Bundle under the key imageRes and starts upBack.
     * Message 4 is sent by the upload progress callback and saves ossPath as the user's background
     * through the view model.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    int id = bundle.getInt("imageRes");
                    upBack(id);
                    break;
                case 4:
                    mViewModel.userBackgroundImageSave(CommonDataSource.getInstance().getBaseBucketName(), ossPath);
                    break;
            }
        }
    };

    public void upBack(int id) {
        // The resource must be a BitmapDrawable; any other drawable type makes the cast on the
        // next line throw ClassCastException.
        Drawable drawable = getActivity().getDrawable(id);
        BitmapDrawable bd = (BitmapDrawable) drawable;
        Bitmap bitmap = bd.getBitmap();
        if (saveBitmap2file(bitmap, "backgroundImage.jpg")) {
            // Uploads the file just written to the same ossPath that message 4 later saves, so the
            // stored path and the uploaded key stay the same.
            AliYunManage.getInstance().ossUploading(CommonDataSource.getInstance().getBaseBucketName(), ossPath, "/sdcard/backgroundImage.jpg", new AliYunManage.OnOssUploadingListener() {
                @Override
                public void onProgress(int currentSize, int totalSize) {
                    Log.i("TAG", "onProgress: currentSize:" + currentSize + "totalSize:" + totalSize);
                    // Message 4 is posted only when the reported currentSize equals 100; other
                    // progress values are only logged.
                    if (currentSize == 100) {
                        mHandler.sendEmptyMessage(4);
                    }

                }
            });
        } else {
            ToastUtils.showShortToast("存储失败");
        }
    }

    static boolean saveBitmap2file(Bitmap bmp, String filename) {
        android.graphics.Bitmap.CompressFormat format = android.graphics.Bitmap.CompressFormat.JPEG;
        int quality = 100;
        boolean saved = false;
        try {
            // Writes to a fixed file name in /sdcard, so each upload overwrites the previous file.
            // A missing or unwritable location is caught, and the method then returns false.
            OutputStream stream = new FileOutputStream("/sdcard/" + filename);
            saved = bmp.compress(format, quality, stream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return saved;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UserFragment");
        // Rechecks today's sign-in status on every resume, so the button label is current after
        // returning from the calendar or another screen.
        mViewModel.getUserTodayIsSign();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UserFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
