/*
 * Shows a bottom popup with a grid of share and action items for one article, whose title,
 * summary, thumbnail, URL and id are fixed at construction. A tap dispatches on the item's type
 * string to sharing, opening the publish screen, copying the link, opening the report screen or a
 * toast, and most choices then dismiss. show fades the current activity's window to half opacity
 * before displaying; dismiss fades it back to full. Both fades go through one animator field, so a
 * new fade cancels one still running.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.HomeMoreBean;
import com.elmelin.woyihomeapp.ui.home.adapter.HomeMoreAdapter;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.ArticlePublishActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多操作pop
 */
public class HomeMoreDialog extends PopupWindow {
    /**
     * 上下文对象
     */
    Context mContext;
    /**
     * 显示内容RecyclerView
     */
    private RecyclerView mRecyclerView;
    /**
     * 取消按钮
     */
    private TextView cancel;
    /**
     * pop的布局文件
     */
    private View mRootView;
    /**
     * 适配器
     */
    HomeMoreAdapter mAdapter;
    /**
     * 分享标题
     */
    private String shareTitle;
    /**
     * 分享描述
     */
    private String shareContent;
    /**
     * 分享图标
     */
    private Object shareThumbImg;
    /**
     * 分享链接
     */
    private String shareUrl;
    private String reportId;

    public HomeMoreDialog(Context context, String shareTitle, String shareContent,
                          Object shareThumbImg, String shareUrl, String reportId) {
        mContext = context;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareThumbImg = shareThumbImg;
        this.shareUrl = shareUrl;
        this.reportId = reportId;
        // Full width at the bottom; a background drawable plus focusable and outside-touchable
        // lets taps outside and the back key close the popup.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_animation);
        initView();
    }

    private static HomeMoreDialog dialog;

    /**
     * 当前正在执行的透明度动画
     */
    private ValueAnimator mAlphaAnimator;

    /**
     * 创建展示布局
     */
    private void initView() {
        // The layout is inflated from the application context, while the grid's layout manager
        // uses the passed context.
        LayoutInflater layoutInflater = LayoutInflater.from(AppUtils.getApplication());
        mRootView = layoutInflater.inflate(R.layout.layout_home_more_pop, null);
        setContentView(mRootView);
        cancel = mRootView.findViewById(R.id.tv_operation_back);
        mRecyclerView = mRootView.findViewById(R.id.recycler);
        mAdapter = new HomeMoreAdapter();
        // Four columns: the six items from initData fill one row of four and a second row of two.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(initData());
        cancel.setOnClickListener(v -> {
            dismiss();
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                HomeMoreBean homeMoreBean = (HomeMoreBean) adapter.getData().get(position);
                // An empty summary becomes two spaces before any action; the change persists for
                // later taps.
                if (TextUtils.isEmpty(shareContent)) {
                    shareContent = "  ";
                }
                // A type with no case does nothing, and "dy" breaks out without dismissing, so the
                // popup stays open in both cases.
                switch (homeMoreBean.getType()) {
                    case "wx":
                        UMShare.getInstance().wxShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
                        dismiss();
                        break;
                    case "pyq":
                        UMShare.getInstance().pyqShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
                        dismiss();
                        break;
                    case "zf":
                        MobclickAgent.onEvent(mContext, "home_detail_forward");
                        // With no thumbnail the publish screen gets an empty string for img
                        // instead of a null extra.
                        if (shareThumbImg != null) {
                            mContext.startActivity(new Intent(mContext, ArticlePublishActivity.class)
                                    .putExtra("title", shareTitle)
                                    .putExtra("img", shareThumbImg.toString())
                                    .putExtra("url", shareUrl));
                        } else {
                            mContext.startActivity(new Intent(mContext, ArticlePublishActivity.class)
                                    .putExtra("title", shareTitle)
                                    .putExtra("img", "")
                                    .putExtra("url", shareUrl));
                        }
                        dismiss();
                        break;
                    case "fzlj":
                        ShearPlateUtils.copy(shareUrl);
                        ToastUtils.showShortToast("复制成功");
                        dismiss();
                        break;
                    case "jb":
                        // The report screen receives the report type and this article's id in a
                        // bundle.
                        Bundle bundle = new Bundle();
                        bundle.putString("reportType", "4");
                        bundle.putString("reportId", reportId);
                        ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
                        dismiss();
                        break;
                    case "bxh":
                        // Only a toast is shown; nothing else is recorded here.
                        ToastUtils.showShortToast("以后会减少该类推荐");
                        dismiss();
                        break;
                    case "dy":
                        break;
                }
            }
        });
    }

    /**
     * 数据
     */
    private List<HomeMoreBean> initData() {
        List<HomeMoreBean> list = new ArrayList<>();
        list.add(new HomeMoreBean("wx", R.drawable.ic_wx, "微信"));
        list.add(new HomeMoreBean("pyq", R.drawable.share_hotspot_pyq, "朋友圈"));
        list.add(new HomeMoreBean("zf", R.drawable.share_zhuanfa, "转发"));
        list.add(new HomeMoreBean("fzlj", R.drawable.ic_link, "复制链接"));
        list.add(new HomeMoreBean("jb", R.drawable.share_hotspot_jubao, "举报"));
        list.add(new HomeMoreBean("bxh", R.drawable.share_hotspot_nolike, "不喜欢"));
        return list;
    }

    /**
     * 设置主窗口的透明度
     */
    private void bgAlpha(float alpha) {
        // Works on whichever activity AppUtils reports as current, not necessarily the one passed
        // to the constructor.
        Window mWindow = AppUtils.getGlobleActivity().getWindow();
        final WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Cancelling first leaves lp.alpha at the value the stopped fade reached, so the new fade
        // starts from there.
        if (mAlphaAnimator != null) {
            mAlphaAnimator.cancel();
        }
        //相等时不再执行动画
        if (alpha == lp.alpha) {
            return;
        }
        final ValueAnimator animator = ValueAnimator
                .ofFloat(lp.alpha, alpha)
                .setDuration((long) (500 * Math.abs(lp.alpha - alpha)));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the new alpha into the shared attributes and reapplies them to
                // the window.
                lp.alpha = (float) animation.getAnimatedValue();
                mWindow.setAttributes(lp);
            }
        });
        mAlphaAnimator = animator;
        animator.start();
    }

    /**
     * 展示pop<br>
     * 默认居于底部
     */
    public void show() {
        // Anchors to the current activity's content view; gravity BOTTOM with zero offsets places
        // the popup flush at the bottom.
        View view = AppUtils.getGlobleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        bgAlpha(0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        // The fade back starts before the popup closes; the cancel button and each dismissing item
        // go through this override.
        bgAlpha(1.0f);
        super.dismiss();
    }
}
