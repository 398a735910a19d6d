/*
 * Builds one shared bottom popup of actions for a posted topic: sharing, copying the link,
 * pinning, deleting, muting, following, collecting, reporting, binding to a circle and downloading
 * its video. Callers fill the shared fields through a setData overload, plus setVideoUrl and
 * setContext for downloads, and then call show. show asks the server for the viewer's role and the
 * post's state, decides which rows are visible, dims the activity and opens the popup. Each row's
 * click handler calls an endpoint or opens a screen using those same fields, then usually
 * dismisses, which undoes the dim. Because one instance serves every caller, values from an
 * earlier setData stay until they are overwritten.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.event.StickEvent;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.ShearPlateUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.CircleOperating;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.logic.model.JudgeBbsStateBean;
import com.elmelin.woyihomeapp.ui.publish.binding.BindingCircleActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.report.ReportActivity;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class OperationDialog extends PopupWindow {

    /**
     * Created once in the static initializer, so the layout is inflated a single time and every
     * caller shares its fields and listeners.
     */
    private static OperationDialog operationDialog;
    static {
        operationDialog = new OperationDialog();
    }

    public static OperationDialog getInstance() {
        return operationDialog;
    }

    private View mRootView;

    @BindView(R.id.tv_operation_share_wx)
    TextView tvOperationShareWx;
    @BindView(R.id.tv_operation_share_pyq)
    TextView tvOperationSharePyq;
    @BindView(R.id.tv_operation_share_wb)
    TextView tvOperationShareWb;
    @BindView(R.id.tv_operation_share_qq)
    TextView tvOperationShareQq;
    @BindView(R.id.tv_operation_share_link)
    TextView tvOperationShareLink;
    @BindView(R.id.tv_operation_stick)
    TextView tvOperationStick;
    @BindView(R.id.tv_operation_delete)
    TextView tvOperationDelete;
    @BindView(R.id.tv_operation_banned)
    TextView tvOperationBanned;
    @BindView(R.id.tv_operation_attention)
    TextView tvOperationAttention;
    @BindView(R.id.tv_operation_collect)
    TextView tvOperationCollect;
    @BindView(R.id.tv_operation_report)
    TextView tvOperationReport;
    @BindView(R.id.tv_operation_binding_circle)
    TextView tvOperationBindingCircle;
    @BindView(R.id.tv_operation_back)
    TextView tvOperationBack;
    @BindView(R.id.tv_operation_download)
    TextView tvOperationDownload;

    /**
     * Filled only by a successful show with a non-null bbsId. The attention, collect, mute and
     * report handlers read it, and those rows are hidden by gone on the path where it is not
     * fetched.
     */
    private JudgeBbsStateBean mJudgeBbsStateBean;

    private String bbsId;
    private String userId;
    private String topicNameId;

    /**
     * shareUrl is derived from bbsId inside setData and is not set anywhere else.
     */
    private String shareTitle, shareContent, shareUrl;
    private Object shareThumbImg;

    private String videoUrl;
    private Context mContext;

    public OnDeleteListener mOnDeleteListener;
    public OnCollectListener mOnCollectListener;

    /**
     * isList decides whether the delete row may appear, and isCircle decides the pin row. Only the
     * eight-argument setData changes isCircle, so a value set there persists through later calls
     * of the other overloads.
     */
    private boolean isList = true;
    private boolean isCircle = true;

    private OperationDialog() {
        // Inflated with the application context, since no activity exists when the static
        // initializer runs. Work that needs an activity uses mContext or the global activity
        // instead.
        mRootView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.popu_template_operation, null);
        ButterKnife.bind(this, mRootView);

        setContentView(mRootView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A transparent, non-null background together with setOutsideTouchable lets a touch
        // outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_animation);

        initListener();
    }

    /**
     * Each handler reads the shared fields when it is clicked, not when it is set up, so it acts
     * on whatever the latest setData stored.
     */
    private void initListener() {
        tvOperationDownload.setOnClickListener(v -> {
            downMp4(mContext, videoUrl);
            dismiss();
        });
        tvOperationShareWx.setOnClickListener(v -> {
            UMShare.getInstance().wxShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
            dismiss();
        });
        tvOperationSharePyq.setOnClickListener(v -> {
            UMShare.getInstance().pyqShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
            dismiss();
        });
        tvOperationShareWb.setOnClickListener(v -> {
            UMShare.getInstance().wbShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
            dismiss();
        });
        tvOperationShareQq.setOnClickListener(v -> {
            UMShare.getInstance().qqShareUrl(shareTitle, shareContent, shareThumbImg, shareUrl);
            dismiss();
        });
        // Unlike the other rows, copying the link leaves the popup open.
        tvOperationShareLink.setOnClickListener(v -> {
            ShearPlateUtils.copy(shareUrl);
            ToastUtils.showShortToast("复制成功");
        });
        tvOperationStick.setOnClickListener(v -> {
            setStick();
            dismiss();
        });
        tvOperationDelete.setOnClickListener(v -> {
            deleteBbs();
            dismiss();
        });
        tvOperationBanned.setOnClickListener(v -> {
            operatingUserTopicGroupAllMembers();
            dismiss();
        });
        tvOperationAttention.setOnClickListener(v -> {
            attentionUser();
            dismiss();
        });
        tvOperationCollect.setOnClickListener(v -> {
            collectionBbs();
            dismiss();
        });
        tvOperationReport.setOnClickListener(v -> {
            reportContent();
            dismiss();
        });
        // Opens the circle binding screen for this post. initData shows this row only when the
        // viewer owns the post.
        tvOperationBindingCircle.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("bbsTopicId", bbsId);
            ActivityUtils.getInstance().startActivity(BindingCircleActivity.class, bundle);
            dismiss();
        });

        tvOperationBack.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        // Restores full brightness before closing, so every path that ends in dismiss, including a
        // touch outside, undoes the dim applied by show.
        bgAlpha(1f);
        super.dismiss();
    }

    /**
     * Fades the current activity's window dim toward alpha. The duration scales with distance, so
     * going from 1.0 to 0.5 takes 250 ms and from 0.5 to 1.0 takes the same. If the target equals
     * the current alpha, it returns immediately and no animator is created.
     */
    private void bgAlpha(float alpha) {
        Window window = AppUtils.getGlobleActivity().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (alpha == lp.alpha) {
            return;
        }
        // Each frame writes the animated value into the same LayoutParams object and reapplies it,
        // because changing lp alone does not update the window.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(lp.alpha, alpha).setDuration((long) (Math.abs(lp.alpha - alpha) * 500));
        valueAnimator.addUpdateListener(animation -> {
            lp.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(lp);
        });
        valueAnimator.start();
    }

    /**
     * Passes on the userId and topicNameId left by an earlier call and keeps the current isCircle.
     * isList is reset to true.
     */
    public OperationDialog setData(String bbsId, String shareTitle, String shareContent, String shareThumbImg) {
        return setData(bbsId, userId, topicNameId, shareTitle, shareContent, shareThumbImg, true);
    }

    /**
     * Same as the seven-argument form with isList set to true; isCircle keeps its previous value.
     */
    public OperationDialog setData(String bbsId, String userId, String topicNameId, String shareTitle, String shareContent, Object shareThumbImg) {
        return setData(bbsId, userId, topicNameId, shareTitle, shareContent, shareThumbImg, true);
    }

    /**
     * Rebuilds shareUrl from bbsId. For example, bbsId "42" gives TOPIC_SHARE_URL followed by
     * "?bbsTopicId=42", and a null bbsId gives "?bbsTopicId=null".
     */
    public OperationDialog setData(String bbsId, String userId, String topicNameId, String shareTitle, String shareContent, Object shareThumbImg, boolean isList) {
        this.bbsId = bbsId;
        this.userId = userId;
        this.topicNameId = topicNameId;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareThumbImg = shareThumbImg;
        shareUrl = HtmlApi.TOPIC_SHARE_URL + "?bbsTopicId=" + bbsId;
        this.isList = isList;
        return this;
    }

    /**
     * Same as the seven-argument form, but it also stores isCircle, which the other overloads
     * never reset.
     */
    public OperationDialog setData(String bbsId, String userId, String topicNameId, String shareTitle, String shareContent, Object shareThumbImg, boolean isList, boolean isCircle) {
        this.bbsId = bbsId;
        this.userId = userId;
        this.topicNameId = topicNameId;
        this.shareTitle = shareTitle;
        this.shareContent = shareContent;
        this.shareThumbImg = shareThumbImg;
        shareUrl = HtmlApi.TOPIC_SHARE_URL + "?bbsTopicId=" + bbsId;
        this.isList = isList;
        this.isCircle = isCircle;
        return this;
    }

    /**
     * Without a bbsId, no state is fetched and gone hides every row that depends on the post. With
     * one, the popup appears only after the state request succeeds; a failed result shows its
     * error message and nothing opens.
     */
    public void show() {
        if (bbsId == null) {
            gone();
            View view = AppUtils.getGlobleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
            bgAlpha(0.5f);
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            // The popup opens inside onSuccess, so the visibility rules in initData are applied
            // before it appears.
            HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<JudgeBbsStateBean>>() {
                @Override
                public Single<JsonResult<JudgeBbsStateBean>> onCreate(CircleApi api) {
                    return api.judgeBbsState(bbsId);
                }

                @Override
                public void onSuccess(JsonResult<JudgeBbsStateBean> judgeBbsStateBeanJsonResult) {
                    if (!judgeBbsStateBeanJsonResult.isSuccess()) {
                        ToastUtils.showShortToast(judgeBbsStateBeanJsonResult.getErrMessage());
                        return;
                    }
                    mJudgeBbsStateBean = judgeBbsStateBeanJsonResult.getData();
                    initData();
                    View view = AppUtils.getGlobleActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    bgAlpha(0.5f);
                    showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            });
        }
    }

    /**
     * Hides every row that depends on the post's state. The share, link, back and download rows
     * are left as they are.
     */
    private void gone() {
        tvOperationCollect.setVisibility(View.GONE);
        tvOperationDelete.setVisibility(View.GONE);
        tvOperationBindingCircle.setVisibility(View.GONE);
        tvOperationAttention.setVisibility(View.GONE);
        tvOperationReport.setVisibility(View.GONE);
        tvOperationStick.setVisibility(View.GONE);
        tvOperationBanned.setVisibility(View.GONE);
    }

    /**
     * Starts from all post rows hidden, then turns them on in layers: collect always, report for
     * roles -1 and 0, and delete, pin and mute for roles 1 and 2, then ownership overrides. For
     * example, role 1 viewing its own post with isList false and isCircle true ends with collect,
     * pin and bind circle visible, while mute and delete end hidden.
     */
    private void initData() {
        gone();
        if (TextUtils.isEmpty(videoUrl)) {
            tvOperationDownload.setVisibility(View.GONE);
        } else {
            tvOperationDownload.setVisibility(View.VISIBLE);
        }
        tvOperationCollect.setVisibility(View.VISIBLE);
        // A role outside -1 to 2 matches no case and adds no rows.
        switch (mJudgeBbsStateBean.getUserRole()) {
            case -1:
                tvOperationReport.setVisibility(View.VISIBLE);
                break;
            case 0:
                tvOperationReport.setVisibility(View.VISIBLE);
                break;
            case 1:
                tvOperationDelete.setVisibility(isList ? View.VISIBLE : View.GONE);
                if (isCircle) {
                    tvOperationStick.setVisibility(View.VISIBLE);
                }
                tvOperationBanned.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvOperationDelete.setVisibility(isList ? View.VISIBLE : View.GONE);
                if (isCircle) {
                    tvOperationStick.setVisibility(View.VISIBLE);
                }
                tvOperationBanned.setVisibility(View.VISIBLE);
                break;
        }

        // Runs after the role switch so that it overrides it. Owners never see mute or report, and
        // their delete row follows only isList, whatever their role. Everyone else gets the follow
        // row instead.
        if (CommonDataSource.getInstance().getUserBean().getUserId().equals(userId)) {
            tvOperationBindingCircle.setVisibility(View.VISIBLE);
            tvOperationBanned.setVisibility(View.GONE);
            tvOperationReport.setVisibility(View.GONE);
            tvOperationDelete.setVisibility(isList ? View.VISIBLE : View.GONE);
        } else {
            tvOperationAttention.setVisibility(View.VISIBLE);
        }


        // Each label shows the cached state, so clicking a row asks for the opposite. The bind
        // label depends only on whether topicNameId is empty.
        tvOperationAttention.setText(mJudgeBbsStateBean.isAttention() ? "取消关注" : "关注");
        tvOperationCollect.setText(mJudgeBbsStateBean.isCollection() ? "取消收藏" : "收藏");
        tvOperationBindingCircle.setText(TextUtils.isEmpty(topicNameId) ? "绑定圈子" : "换绑圈子");
        tvOperationStick.setText(mJudgeBbsStateBean.isTopicTop() ? "取消置顶" : "置顶");
        tvOperationBanned.setText(mJudgeBbsStateBean.isBmuted() ? "解除禁言" : "禁言");
    }

    /**
     * On a failed result nothing is shown. On success a toast appears and the delete listener, if
     * one is set, is notified.
     */
    private void deleteBbs() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.deleteBbs(bbsId);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                if (!jsonResult.isSuccess()) {
                    return;
                }
                ToastUtils.showShortToast("删除成功");
                if (mOnDeleteListener != null) {
                    mOnDeleteListener.onDelete();
                }
            }
        });

    }

    private void collectionBbs() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                // Requests the opposite of the cached collection flag. The flag is not updated
                // afterwards, so onSuccess still sees the state from before the request: true
                // means the post was just uncollected, and only then does the collect listener
                // fire.
                return api.collectionBbs(bbsId, !mJudgeBbsStateBean.isCollection());
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                if (!jsonResult.isSuccess()) {
                    return;
                }
                if (mJudgeBbsStateBean.isCollection() && mOnCollectListener != null) {
                    mOnCollectListener.onDelete();
                }
                ToastUtils.showShortToast(mJudgeBbsStateBean.isCollection() ? "取消收藏" : "收藏成功");
            }
        });
    }

    private void setStick() {
        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.setStick(bbsId);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                if (!jsonResult.isSuccess()) {
                    return;
                }
                // Posts a StickEvent with true to EventBus subscribers, whatever the pin state was
                // before.
                EventBus.getDefault().post(new StickEvent(true));
                ToastUtils.showShortToast("操作成功");
            }
        });
    }

    public void attentionUser() {
        String otherUserId = userId;
        boolean status = !mJudgeBbsStateBean.isAttention();

        // The JSON is built by string concatenation, with status sent as a quoted string. For
        // example, userId "7" and not yet following gives {"otherUserId":"7","status":"true"}.
        RequestBody body = RequestBody.create("{\"otherUserId\":\"" + otherUserId + "\",\"status\":\""
                        + status + "\"}"
                , MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.attentionUser(body);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                // The toast is chosen from the cached flag, which still holds the state from
                // before the request, and it is shown without checking isSuccess.
                ToastUtils.showShortToast(!mJudgeBbsStateBean.isAttention() ? "关注成功" : "取消关注");
            }
        });
    }

    private void operatingUserTopicGroupAllMembers() {
        CircleOperating circleOperating = new CircleOperating();
        circleOperating.setOperatingUserId(userId);
        // Sends 4 when the cached state says muted and 3 otherwise; the same target user and group
        // are used in both cases.
        circleOperating.setOperationType(mJudgeBbsStateBean.isBmuted() ? 4 : 3);
        circleOperating.setUserTopicGroupId(topicNameId);

        // Gson serializes the CircleOperating model into the JSON request body.
        RequestBody body = RequestBody.create(new Gson().toJson(circleOperating), MediaType.parse("application/json; charset=utf-8"));

        HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult>() {
            @Override
            public Single<JsonResult> onCreate(CircleApi api) {
                return api.operatingUserTopicGroupAllMembers(body);
            }

            @Override
            public void onSuccess(JsonResult jsonResult) {
                if (!jsonResult.isSuccess()) {
                    return;
                }
                ToastUtils.showShortToast("操作成功");
            }
        });
    }

    private void reportContent() {
        // If the cached state records a prior report, only a toast is shown. Otherwise the report
        // screen opens with report type "1" and this post's id.
        if (mJudgeBbsStateBean.isReport()) {
            ToastUtils.showShortToast("您已经举报过了");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "1");
            bundle.putString("reportId", bbsId);
            ActivityUtils.getInstance().startActivity(ReportActivity.class, bundle);
        }
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public void setOnCollectListener(OnCollectListener onCollectListener) {
        mOnCollectListener = onCollectListener;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    /**
     * onDelete here is called by collectionBbs when a collected post is uncollected.
     */
    public interface OnCollectListener {
        void onDelete();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * The context comes from setContext and must be able to host a dialog, because ProgressDialog
     * opens a window. The download runs on a new thread that updates that dialog as bytes arrive.
     */
    private void downMp4(Context context, String urlPath) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("下载中...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        new Thread() {
            @Override
            public void run() {
                try {
                    File file = getFileFromServer(urlPath, progressDialog);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                    // Keeps the finished progress bar visible for one second before closing it.
                    // On failure the dialog is closed and a toast is shown.
                    sleep(1000);
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                    ToastUtils.showShortToast("下载失败");
                }
            }
        }.start();
    }

    /**
     * timeMillis is written to the taken, modified and added columns, so all three are always
     * equal.
     */
    public static ContentValues getVideoContentValues(Context context, File videoFile, long timeMillis) {
        //视频文件的媒体库字段
        ContentValues values = new ContentValues();
        // Title and display name are both the file's name. Size is read from the file when this
        // method is called, and File.length gives 0 for a missing file.
        values.put(MediaStore.Video.Media.TITLE, videoFile.getName());
        values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/3gp");
        values.put(MediaStore.Video.Media.DATE_TAKEN, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATE_MODIFIED, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATE_ADDED, Long.valueOf(timeMillis));
        values.put(MediaStore.Video.Media.DATA, videoFile.getAbsolutePath());
        values.put(MediaStore.Video.Media.SIZE, Long.valueOf(videoFile.length()));
        return values;
    }

    /**
     * Streams the URL into a new .mp4 named by the current time, in a fixed folder under external
     * storage. pd's max comes from the content length and its progress from the running byte
     * count. For example, a 2048-byte body read in two full 1024-byte chunks sets progress to 1024
     * and then 2048.
     */
    public static File getFileFromServer(String path, ProgressDialog pd) throws Exception {
//如果相等的话表示sd卡存在，否则不存在
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength());
            InputStream is = conn.getInputStream();
            //创建目录
            String pathString = Environment.getExternalStorageDirectory().getPath() + "/eyearts";
            File pathfile = new File(pathString);
            if (!pathfile.exists()) {
                // mkdir creates only the last folder level, so it depends on the external storage
                // root already existing.
                pathfile.mkdir();
            }
            //在这个目录，创建这个文件
            File file = new File(pathfile, System.currentTimeMillis() + ".mp4");
            // If an exception is thrown while copying, it propagates to the catch in downMp4,
            // which closes the dialog and shows a failure toast.
            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            int total = 0;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                // total is an int, like the value from getContentLength that set the dialog's
                // maximum.
                pd.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } else {
            return null;
        }

    }
}
