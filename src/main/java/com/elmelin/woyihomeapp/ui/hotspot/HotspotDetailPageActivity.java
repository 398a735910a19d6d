/*
 * Shows one hotspot item's web page in an embedded web view and lays server data over it: an
 * abbreviated index count, up to four avatar images, a five-axis score popup and tappable label
 * views placed on the page. init reads the four string extras that startActivity packed, sets the
 * title and starts loading the URL, and initData sends three requests to the view model and
 * observes their results. Labels and the page script each need both a finished page and their own
 * data, so each is tried from its data observer and again from the web view's onFinished callback,
 * and it runs once both are in place. Label views created here are kept in mViews, which the
 * sticker toggle and the long-press hit test both read.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.popu.CustomPopupWindow;
import com.elmelin.woyihomeapp.logic.model.AllLabelWebDOBean;
import com.elmelin.woyihomeapp.logic.model.OuterLinkAnalysisBean;
import com.elmelin.woyihomeapp.logic.model.WoIndexBean;
import com.elmelin.woyihomeapp.ui.templateadapter.OperationDialog;
import com.elmelin.woyihomeapp.util.Utils;
import com.elmelin.woyihomeapp.view.HotspotX5WebView;
import com.elmelin.woyihomeapp.view.PentagonView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HotspotDetailPageActivity extends BaseActivity<HotspotDetailPageViewModel> {

    @BindView(R.id.iv_hotspot_detail_page_back)
    ImageView ivHotspotDetailPageBack;//返回键
    @BindView(R.id.tv_hotspot_detail_page_name)
    TextView tvHotspotDetailPageName;//标题
    @BindView(R.id.iv_hotspot_detail_page_more)
    ImageView ivHotspotDetailPageMore;//分享
    @BindView(R.id.wv_hotspot_detail_page_webview)
    HotspotX5WebView wvHotspotDetailPageWebview;//网页
    @BindView(R.id.pb_hotspot_detail_page_progress)
    ProgressBar pbHotspotDetailPageProgress;//加载进度
    @BindView(R.id.tv_hotspot_detail_page_wo_index)
    TextView tvHotspotDetailPageWoIndex;//我觉得指数
    /**
     * Head1 to Head4 are filled from list indexes 0 to 3. With fewer than four heads, the
     * higher-numbered views are not touched and keep whatever the layout gives them.
     */
    @BindView(R.id.iv_hotspot_detail_page_head4)
    ImageView ivHotspotDetailPageHead4;
    @BindView(R.id.iv_hotspot_detail_page_head3)
    ImageView ivHotspotDetailPageHead3;
    @BindView(R.id.iv_hotspot_detail_page_head2)
    ImageView ivHotspotDetailPageHead2;
    @BindView(R.id.iv_hotspot_detail_page_head1)
    ImageView ivHotspotDetailPageHead1;//头像
    @BindView(R.id.ff_hotspot_detail_page_container)
    FrameLayout ffHotspotDetailPageContainer;//头像容器
    @BindView(R.id.tv_hotspot_detail_page_wo_index_container)
    LinearLayout tvHotspotDetailPageWoIndexContainer;//我觉得指数容器
    @BindView(R.id.tv_hotspot_detail_page_paster)
    ImageView tvHotspotDetailPagePaster;//贴纸开关

    /**
     * Bundle keys shared by startActivity, which writes the values, and init, which reads them
     * back with getStringExtra. A key that is missing reads back as null.
     */
    private static final String ID = "Id";
    private static final String CONTENT = "content";
    private static final String IMG = "img";
    private static final String URL = "url";
    private String id;
    private String content;
    private String img;
    private String url;
    /**
     * These three stay null until the matching view-model result arrives with success, and each
     * place that reads them checks for null first.
     */
    private WoIndexBean mWoIndexBean;
    private List<AllLabelWebDOBean> mLabelList;
    private OuterLinkAnalysisBean mResultData;
    /**
     * Stays true until label() has drawn the label list once, so later calls from onFinished or
     * the label observer do nothing.
     */
    private boolean isLabelPending = true;
    /**
     * Label views added by createLabel, in creation order.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Null until the content result arrives. The order is like, person, mutual, favorites, share.
     */
    private int[] scores;
    /**
     * false means labels are shown and the toggle is not selected, true means they are hidden and
     * it is selected.
     */
    private boolean isPasterSwitch;

    /**
     * Packs the four strings into a Bundle and starts this activity through ActivityUtils. Any of
     * them may be null and is passed on as is.
     */
    public static void startActivity(String Id, String content, String img, String url) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ID, Id);
        bundle.putSerializable(CONTENT, content);
        bundle.putSerializable(IMG, img);
        bundle.putSerializable(URL, url);
        ActivityUtils.getInstance().startActivity(HotspotDetailPageActivity.class, bundle);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_hotspot_detail_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        //获取参数
        Intent intent = getIntent();
        id = intent.getStringExtra(ID);
        content = intent.getStringExtra(CONTENT);
        img = intent.getStringExtra(IMG);
        url = intent.getStringExtra(URL);
        //设置标题
        tvHotspotDetailPageName.setText(content);
        //加载网页
        wvHotspotDetailPageWebview.loadUrl(url);
        //允许无需用户操作自动播放媒体
        wvHotspotDetailPageWebview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        //可调试版本开启WebView调试功能
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    @Override
    protected void initData() {
        // The three requests are independent, so their results can come in any order relative to
        // each other and to the page load. That is why the observers and onFinished each check
        // what is already present.
        mViewModel.getContentById(id);
        mViewModel.getAllLabelWebDO(id);
        mViewModel.resolveLink(url);

        mViewModel.getContentByIdResult().observe(this, result -> {
            // A failed result is ignored, so the index text and avatars keep their layout state
            // and the index popup stays inert.
            if (!result.isSuccess()) {


                return;
            }
            mWoIndexBean = result.getData();
            //设置我觉得指数
            String woIndex;
            // Counts of 10000 or more are shown in ten-thousands with one decimal and a "w"
            // suffix, for example 123456 gives 12.3456 and then "12.3w". A count of 9999 is shown
            // as "9999".
            if (mWoIndexBean.getWoIndex() >= 10000) {
                DecimalFormat dec = new DecimalFormat("#.0");
                woIndex = dec.format(mWoIndexBean.getWoIndex() / 10000.0) + "w";
            } else {
                woIndex = mWoIndexBean.getWoIndex() + "";
            }
            tvHotspotDetailPageWoIndex.setText(woIndex);
            //设置评论头像
            ffHotspotDetailPageContainer.setVisibility(mWoIndexBean.getUserHeadList().size() == 0 ? View.GONE : View.VISIBLE);
            // subList caps the size at 4, so the switch only sees 0 to 4. For example, 6 heads
            // give min(4, 6) = 4, and the first four are shown. Zero matches no case, and the
            // container was already set to GONE.
            switch (mWoIndexBean.getUserHeadList().subList(0, Math.min(4, mWoIndexBean.getUserHeadList().size())).size()) {
                case 4://有4个用户头像
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead4, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(3));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead3, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(2));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead2, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(1));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead1, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(0));
                    break;
                case 3://有3个用户头像
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead3, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(2));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead2, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(1));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead1, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(0));
                    break;
                case 2://有2个用户头像
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead2, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(1));
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead1, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(0));
                    break;
                case 1://有1个用户头像
                    GlideUtils.setImgCircleCrop(ivHotspotDetailPageHead1, R.drawable.ic_img_default_circle, mWoIndexBean.getUserHeadList().get(0));
                    break;
            }
            // Fixed order of the five pentagon axes; the index popup reads scores[0..4] and does
            // nothing if opened before this result arrives.
            scores = new int[]{mWoIndexBean.getLikeNum(),
                    mWoIndexBean.getPersonNum(),
                    mWoIndexBean.getMutualNum(),
                    mWoIndexBean.getFavoritesNum(),
                    mWoIndexBean.getShareNum()};
        });
        // The label views are placed using the web view's width, so they are only created once the
        // page has finished. If it has not finished yet, onFinished calls label() later.
        mViewModel.getAllLabelWebDOResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            mLabelList = result.getData();
            if (wvHotspotDetailPageWebview.isFinished()) {
                //设置标签
                label();
            }
        });
        // The crawl result carries a script for the page. removeUselessHtml runs it only after the
        // page has finished.
        mViewModel.getLinkCrawlResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            mResultData = result.getData();
            //去除无用的代码
            removeUselessHtml();
        });
    }

    @Override
    protected void initListener() {
        //返回键
        ivHotspotDetailPageBack.setOnClickListener(v -> finish());
        //加载进度
        wvHotspotDetailPageWebview.setOnProgressChanged(new HotspotX5WebView.OnProgressChanged() {
            @Override
            public void onProgress(int progress) {
                // The bar is made visible on every progress update and is hidden only in
                // onFinished.
                pbHotspotDetailPageProgress.setVisibility(View.VISIBLE);
                pbHotspotDetailPageProgress.setProgress(progress);
            }

            @Override
            public void onFinished() {
                // This is the second trigger point for the labels and the page script, covering
                // data that arrived before the page finished.
                pbHotspotDetailPageProgress.setVisibility(View.GONE);
                //设置标签
                label();
                //去除无用的代码
                removeUselessHtml();
            }
        });
        //分享
        ivHotspotDetailPageMore.setOnClickListener(v -> {
            // The share dialog is filled from the title extra, which goes into two text slots, and
            // the image extra.
            OperationDialog instance = OperationDialog.getInstance();
            instance.setData(null, null, null, content, content, img);
            instance.show();
        });
        //我觉得指数
        tvHotspotDetailPageWoIndexContainer.setOnClickListener(v -> {
            if (mWoIndexBean == null || scores == null) return;
            CustomPopupWindow.Builder builder = CustomPopupWindow.builder();
            builder.setContentView(R.layout.wo_index_dialog_fragment);
            builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            builder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setBgAlpha(0.5f);
            builder.setAnimationStyle(R.style.pop_animation);
            // The popup shows the raw index with no "w" form, so 123456 appears here as "123456".
            builder.setText(R.id.tv_wo_index, mWoIndexBean.getWoIndex() + "");
            PentagonView woIndexPentagon = (PentagonView) builder.getView(R.id.wo_index_pentagon);
            // The same five values feed both the drawn shape, as floats, and the printed labels,
            // as strings, in the axis order fixed where scores is built.
            woIndexPentagon.setData(new float[]{scores[0], scores[1],
                    scores[2], scores[3], scores[4]});
            woIndexPentagon.setScores(new String[]{scores[0] + "", scores[1] + "",
                    scores[2] + "", scores[3] + "", scores[4] + ""});
            builder.getView(R.id.wo_index_close).setOnClickListener(v1 -> builder.dismiss());
            builder.showBottom();
        });
        //一起看的用户
        ffHotspotDetailPageContainer.setOnClickListener(v -> TogetherActivity.startActivity(id));
        tvHotspotDetailPagePaster.setOnClickListener(v -> {
            // The first tap hides every view in mViews and selects the button, and the next tap
            // shows them again. Labels created while hidden are added visible, because createLabel
            // does not check this flag.
            if (!isPasterSwitch) {
                tvHotspotDetailPagePaster.setSelected(true);
                for (View view : mViews) {
                    view.setVisibility(View.GONE);
                }

            } else {
                tvHotspotDetailPagePaster.setSelected(false);
                for (View view : mViews) {
                    view.setVisibility(View.VISIBLE);
                }
            }
            isPasterSwitch = !isPasterSwitch;
        });
    }

    /**
     * Runs the crawl result's script in the page. It returns early unless the script is present
     * and the page has finished, so whichever of the crawl observer and onFinished comes last does
     * the work.
     */
    public void removeUselessHtml() {
        if (mResultData == null || mResultData.getSetUiJs() == null || !wvHotspotDetailPageWebview.isFinished()) {
            return;
        }
        // The 500 ms delay runs the script a little after loading finishes. The inner null check
        // makes the task do nothing if onDestroy has nulled the field in the meantime.
        wvHotspotDetailPageWebview.postDelayed(() -> {
            if (wvHotspotDetailPageWebview != null) {
                // A "javascript:" URL runs the script inside the current page instead of
                // navigating away.
                wvHotspotDetailPageWebview.loadUrl("javascript: " + mResultData.getSetUiJs());
            }
        }, 500);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's own history, and the activity closes only when there is
        // no earlier page.
        if (wvHotspotDetailPageWebview.canGoBack()) {
            wvHotspotDetailPageWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and JavaScript switched off before destroy. removeAllViews also
        // detaches the label views that createLabel added.
        wvHotspotDetailPageWebview.stopLoading();
        wvHotspotDetailPageWebview.getSettings().setJavaScriptEnabled(false);
        wvHotspotDetailPageWebview.clearHistory();
        wvHotspotDetailPageWebview.removeAllViews();
        wvHotspotDetailPageWebview.destroy();
        // Nulling the field is what the delayed script task checks for.
        wvHotspotDetailPageWebview = null;
        if (mLabelList != null) {
            mLabelList.clear();
        }
        super.onDestroy();
    }

    //网页上的标签，加载完成且标签数据到达后创建一次
    private void label() {
        // The flag is cleared only once the label list is present, so labels that arrive after
        // the first load finishes are still drawn.
        if (!isLabelPending || mLabelList == null) return;
        // The long-press listener is set only here, so new labels can be added only after the
        // label list has arrived and the page has finished.
        isLabelPending = false;
        for (AllLabelWebDOBean bean : mLabelList) {
            // break ends the whole loop, so entries after one with an empty position split are not
            // drawn.
            if (bean.getPosition().split(",").length == 0) break;
            createLabel(bean);
        }
        //长按网页创建标签
        wvHotspotDetailPageWebview.setOnLongClickListener(new HotspotX5WebView.OnLongClickListener() {
            @Override
            public void OnLongClick(int x, int y) {
                //长按在已有标签上时不处理
                for (View labelView : mViews) {
                    // A press strictly inside the translated bounds of any existing label is
                    // ignored, so no new label is created on top of it.
                    if (x > labelView.getTranslationX()
                            && x < (labelView.getTranslationX() + labelView.getWidth())
                            && y > labelView.getTranslationY()
                            && y < (labelView.getTranslationY() + labelView.getHeight())) {
                        return;
                    }
                }
                Utils.vibrator();
                float width = wvHotspotDetailPageWebview.getWidth();
                wvHotspotDetailPageWebview.getHeight();
                // The position is stored as mX = x / width and mY = (y + scrollY) / x. For
                // example, width 1080, x 540, y 300 and scrollY 900 give mX 0.5 and mY 1200 / 540
                // ≈ 2.22. createLabel turns these back into 540 and 2.22 × 540 = 1200 at the same
                // width.
                float mX = x / width;
                float mY = ((y + wvHotspotDetailPageWebview.getScrollY()) / (x * 1f));
                Bundle bundle = new Bundle();
                bundle.putString("labelWebId", id);
                bundle.putString("position", mX + "," + mY);
                // ThoughtActivity gets the page id and the encoded position. On an OK result, the
                // returned bean is drawn right away.
                ActivityUtils.getInstance().startActivityForResult(ThoughtActivity.class, bundle, new ResultBack() {
                    @Override
                    public void resultOk(Intent data) {
                        AllLabelWebDOBean resData = (AllLabelWebDOBean) data.getSerializableExtra("AllLabelWebDOBean");
                        if (resData != null)
                            createLabel(resData);
                    }
                });
                transitionFadeInFadeOut();
            }
        });
    }

    /**
     * Expects a position of at least two comma-separated floats, otherwise the parse or the index
     * [1] throws. It places the view at x·width horizontally and y·(x·width) vertically, the
     * inverse of the long-press encoding.
     */
    private void createLabel(AllLabelWebDOBean bean) {
        float x = Float.parseFloat(bean.getPosition().split(",")[0]);
        float y = Float.parseFloat(bean.getPosition().split(",")[1]);
        float width = wvHotspotDetailPageWebview.getWidth();
        wvHotspotDetailPageWebview.getHeight();
        View view = View.inflate(mContext, R.layout.view_label, null);
        TextView num = view.findViewById(R.id.iv_label_content_num);
        // Counts above 99 are shown as "99+", so 150 shows "99+" and 42 shows "42".
        num.setText(bean.getNum() > 99 ? "99+" : bean.getNum() + "");
        if (view.getTag() == null || !view.getTag().toString().equals(bean.getContentId())) {
            // Each new view is tagged with its content id and recorded in mViews for the sticker
            // toggle and the long-press hit test.
            view.setTag(bean.getContentId());
            mViews.add(view);
        }
        view.setTranslationX(x * width);
        view.setTranslationY((y * (x * width)));
        // The label is added as a child of the web view and positioned in the web view's own
        // coordinates.
        wvHotspotDetailPageWebview.addView(view);
        //点击标签时
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_ID", bean.getContentId());
                bundle.putString("labelWebId", bean.getId());
                ActivityUtils.getInstance().startActivityForResult(ThoughtActivity.class, bundle, new ResultBack() {
                    @Override
                    public void resultOk(Intent data) {
                        // ThoughtActivity returns the updated count under "num". -1 means no count
                        // came back, and the text is left unchanged.
                        int resData = data.getIntExtra("num", -1);
                        if (resData != -1)
                            num.setText(resData > 99 ? "99+" : resData + "");
                    }
                });
                transitionFadeInFadeOut();
            }
        });
    }
}
