/*
 * Customizes a TUIKit ChatLayout for a chat room and replaces its "more" input with a popup that
 * offers the album or the camera. The album path registers a media callback on the fragment and
 * opens a one-item image picker. When that callback runs, it turns the first picked file into a
 * video or image message and sends it through the stored layout. The camera path starts
 * CameraActivity with an OssUploadCallback, so captured pictures are uploaded and checked before
 * they are sent. customizeChatLayout must run first so `layout` is set, and setView must run
 * before the popup opens because the popup anchors on that view.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qw.soul.permission.bean.Permission;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.NewPermissionsUtils;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.util.GlideEngine;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 简化 ChatLayout 的 UI 使用
 */
public class ChatRoomLayoutHelper {

    /**
     * Set by customizeChatLayout and read both by the media callback here and by
     * PictureCheckHandler to send messages; while it is null, picked or captured media is silently
     * not sent.
     */
    ChatLayout layout;
    private static final String TAG = ChatRoomLayoutHelper.class.getSimpleName();
    private Context mContext;
    /**
     * Hosts the picker and the camera activity, and holds the single media callback passed in by
     * setOpenPhotoCallback.
     */
    private ChatRoomFragment fragment;
    /**
     * Anchor for showAtLocation in picturePop, so it must be set through setView before the user
     * opens the popup.
     */
    private View view;
    private String groupId;
    /** The path of the last picked picture or video. */
    private String videoPath = "";

    public ChatRoomLayoutHelper(Context context, ChatRoomFragment fragment) {
        mContext = context;
        this.fragment = fragment;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setView(View view){
        this.view = view;
    }

    /**
     * 个性化修改ChatLayout
     *
     * @param chatLayout
     */
    public void customizeChatLayout(ChatLayout chatLayout) {
        // Kept so the send paths, which run later from callbacks, have a layout to send through.
        this.layout = chatLayout;

        // 获取消息列表
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setBackground(null);
        // 通过api设置消息列表内容和属性
        messageLayout.setAvatar(R.drawable.ic_img_default_circle);
        messageLayout.setAvatarRadius(50);
        messageLayout.setAvatarSize(new int[]{30, 30});
        messageLayout.setNameFontSize(12);
        messageLayout.setNameFontColor(0x4dffffff);
        messageLayout.setRightBubble(mContext.getDrawable(R.drawable.shape_chat_room_bubble));
        messageLayout.setLeftBubble(mContext.getDrawable(R.drawable.shape_chat_room_bubble));
        messageLayout.setChatContextFontSize(14);
        messageLayout.setRightChatContentFontColor(Color.WHITE);
        messageLayout.setLeftChatContentFontColor(Color.WHITE);
        messageLayout.setChatTimeFontSize(12);
        messageLayout.setChatTimeFontColor(0xFF7E848C);
        messageLayout.setTipsMessageBubble(new ColorDrawable(0xFFE4E7EB));
        messageLayout.setTipsMessageFontSize(12);
        messageLayout.setTipsMessageFontColor(mContext.getResources().getColor(R.color.color_text_chat));


        // 获取输入布局
        InputLayout inputLayout = chatLayout.getInputLayout();
        inputLayout.setBackgroundColor(Color.TRANSPARENT);
        // 通过api修改背景
        inputLayout.getInputText().setBackground(mContext.getDrawable(R.drawable.shape_chat_input_edit));
        inputLayout.getInputText().setHint("说点什么...");
        inputLayout.getInputText().setHintTextColor(Color.parseColor("#4Dffffff"));
        inputLayout.getInputText().setTextSize(14);
        inputLayout.getInputText().setPadding(30, 20, 30, 20);
        inputLayout.getInputText().setTextColor(Color.WHITE);

        // Audio input is turned off while emoji and "more" stay on; the "more" button now opens
        // the picker popup instead of the kit's default panel.
        inputLayout.disableAudioInput(true);
        inputLayout.disableEmojiInput(false);
        inputLayout.disableMoreInput(false);
        inputLayout.replaceMoreInput(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picturePop(inputLayout);
            }
        });
        // 禁用某个按钮:拍照/录像、文件、拍照、录像
        inputLayout.disableCaptureAction(false);
        inputLayout.disableSendFileAction(true);
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableVideoRecordAction(true);
    }

    /**
     * 图片视频选择弹窗
     */
    private void picturePop(InputLayout layout) {
        // The popup spans the screen; the height is a fixed 450 px.
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, 450);
        // Inflated with the application context and a null parent, so root layout params are
        // ignored and the popup's own width and height decide the size.
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_chatroom_picture, null);
        // A non-null background together with focusable and outside-touchable lets a touch outside
        // the popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(view);
        popupWindow.setAnimationStyle(R.style.popupwindow_room);
        LinearLayout ll_background = view.findViewById(R.id.ll_background);
        LinearLayout ll_album = view.findViewById(R.id.ll_album);
        LinearLayout ll_camera = view.findViewById(R.id.ll_camera);
        TextView tv_album = view.findViewById(R.id.tv_album);
        TextView tv_camera = view.findViewById(R.id.tv_camera);
        ImageView iv_album = view.findViewById(R.id.iv_album);
        ImageView iv_camera = view.findViewById(R.id.iv_camera);
        ll_background.setBackgroundColor(fragment.getResources().getColor(R.color.color_white));
        tv_album.setTextColor(fragment.getResources().getColor(R.color.color_text_m));
        tv_camera.setTextColor(fragment.getResources().getColor(R.color.color_text_m));
        iv_album.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_chat_album));
        iv_camera.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_chat_camera));
        // The permission check runs first; checkPermission(0) only checks storage and never asks
        // for it, so on failure the popup stays open and only a log line is written.
        ll_album.setOnClickListener(v -> {
            if (!checkPermission(0)){
                TUIKitLog.i(TAG, "startSendPhoto checkPermission failed");
                return;
            }
            // The callback is registered before the gallery opens, so it is already in place when
            // the picker result comes back.
            setOpenPhotoCallback(layout);
            photoAndCamera();
            popupWindow.dismiss();
        });
        ll_camera.setOnClickListener(v -> {
            TUIKitLog.i(TAG, "startCapture");
            // If the camera permission is missing, checkPermission starts a request and returns
            // false, so the user has to tap again after granting it.
            if (!checkPermission(1)) {
                TUIKitLog.i(TAG, "startCapture checkPermission failed");
                return;
            }
            Intent intent = new Intent(fragment.getActivity(), CameraActivity.class);
            intent.putExtra("camera_type", 257);
            // 拍照后上传到 oss 并鉴黄
            CameraActivity.mCallBack = new OssUploadCallback(this, layout);
            // The fragment's callback is also reset to the picker handler here, alongside the
            // static camera callback set just above.
            setOpenPhotoCallback(layout);
            fragment.startActivityForResult(intent, 1012);
            popupWindow.dismiss();
        });

        // Restores full opacity however the popup is closed, whether by an outside tap or by
        // either item calling dismiss.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1.0f);
            }
        });
        // The window is dimmed before the popup is shown, and the dismiss listener above undoes
        // it.
        bgAlpha(0.5f);
        popupWindow.showAtLocation(this.view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * 透明度变化
     *
     * @param bgAlpha
     */
    private void bgAlpha(float bgAlpha) {
        Activity activity = AppUtils.getGlobleActivity();
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Exact float comparison: when the window is already at the target, no animator is
        // created.
        if (bgAlpha == params.alpha){
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(params.alpha, bgAlpha);
        valueAnimator.setDuration((long) (Math.abs(params.alpha - bgAlpha) * 100));
        valueAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            params.alpha = value;
            window.setAttributes(params);
        });
        valueAnimator.start();
    }

    /**
     * Type 0 needs both storage permissions. Type 1 also needs the camera permission, and if that
     * is missing it launches a request and returns false at once. Any other type is treated like
     * type 0.
     */
    private boolean checkPermission(int type) {
        if (!PermissionUtils.checkPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        if (!PermissionUtils.checkPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            return false;
        }

        if (type == 0){
            return true;
        } else if (type == 1){
            if (!NewPermissionsUtils.checkSinglePermission(Manifest.permission.CAMERA)) {

                NewPermissionsUtils.singlePermission(Manifest.permission.CAMERA, new NewPermissionsUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionOk(Permission... result) {
                        super.onPermissionOk(result);
                    }

                    @Override
                    public void onPermissionDenied(Permission... result) {
                        super.onPermissionDenied(result);
                    }

                });

                return false;
            } else {
                return true;
            }
        }else {
            return true;
        }
    }
    /**
     * Each call builds a fresh handler and replaces the fragment's previous one, since the
     * fragment holds only one.
     */
    private void setOpenPhotoCallback(InputLayout inputLayout) {
        IUIKitCallBack openPhotoCallback = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                TUIKitLog.i(TAG, "onSuccess: " + data);
                if(data == null){
                    TUIKitLog.e(TAG, "data is null");
                    return;
                }
                // The callback data is cast to the picker's result Intent; a null value has
                // already returned above.
                List<LocalMedia> mediaEntities = PictureSelector.obtainMultipleResult((Intent) data);
                if(mediaEntities == null || mediaEntities.size() == 0){
                    TUIKitLog.e(TAG, "mediaEntities is empty");
                    return;
                }
                // Only the first item is used, which matches the picker's limit of one item.
                LocalMedia media = mediaEntities.get(0);
                String mimeType = media.getMimeType();
                PictureMimeType.getMimeType(mimeType);
                // The Android Q copy path is used when present, otherwise the real path; the field
                // is set for images too and is updated even if the mime check below then returns.
                if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                    videoPath = media.getAndroidQToPath();
                } else {
                    videoPath = media.getRealPath();
                }
                if(TextUtils.isEmpty(mimeType)){
                    TUIKitLog.e(TAG, "mimeType is empty.");
                    return;
                }
                // Video is checked before image: "video/mp4" sends a video message, "image/jpeg"
                // sends an image message, and any other type such as "audio/mpeg" is only logged.
                if (mimeType.contains("video")) {
                    // Returns null when no frame can be read or when any step throws.
                    MessageInfo info = buildVideoMessage(videoPath);
                    if (info == null) {
                        TUIKitLog.e(TAG, "start send video error data: " + data);
                        return;
                    }
                    if (layout != null) {
                        layout.sendMessage(info, false);
                        inputLayout.hideSoftInput();
                    }

                } else if (mimeType.contains("image")) {
                    // The image message is built from a file URI of the local path.
                    Uri uri = Uri.fromFile(new File(videoPath));
                    MessageInfo info = MessageInfoUtil.buildImageMessage(uri, true);
                    if (layout != null) {
                        layout.sendMessage(info, false);
                        inputLayout.hideSoftInput();
                    }
                } else {
                    TUIKitLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
                    return;
                }

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                TUIKitLog.i(TAG, "errCode: " + errCode);
                ToastUtil.toastLongMessage(errMsg);
            }
        };

        fragment.setCallback(openPhotoCallback);
    }

    /**
     * Reads the duration in ms and the first sync frame, saves that frame through
     * FileUtil.saveBitmap as the cover, and uses the frame's width and height as the video size.
     * It returns null if there is no frame or if anything throws. The retriever is released in
     * finally on every path, including the early return.
     */
    private MessageInfo buildVideoMessage(String filePath){
        MessageInfo info = null;
        // 获取第一帧图片的画面宽高
        String coverPath = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // 获取媒体文件播放时长，单位为ms
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // OPTION_NEXT_SYNC takes the sync frame at or after time 0, so it is the first frame
            // that decodes fully on its own.
            Bitmap firstBitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if(firstBitmap == null){
                TUIKitLog.e(TAG, "buildVideoMessage() bitmap is null");
                return info;
            }
            coverPath = FileUtil.saveBitmap("JCamera", firstBitmap);

            // Long.valueOf throws NumberFormatException on a null or non-numeric duration; the
            // catch below turns that into a null result.
            info = MessageInfoUtil.buildVideoMessage(coverPath, filePath, firstBitmap.getWidth(), firstBitmap.getHeight(),  Long.valueOf(duration));
        } catch (Exception e) {
            TUIKitLog.e(TAG, "MediaMetadataRetriever exception " + e);
        } finally {
            try {
                // Release errors are only logged, so they never replace the message already built.
                retriever.release();
            } catch (IOException e) {
                TUIKitLog.e(TAG, "MediaMetadataRetriever release exception " + e);
            }
        }
        return info;
    }

    /**
     * Opens the gallery on images only with exactly one pick, compression on, no cropping, GIFs
     * shown and no camera tile. The result goes to the fragment under
     * PictureConfig.CHOOSE_REQUEST.
     */
    public void photoAndCamera() {
        PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .isWithVideoImage(false)
                .maxSelectNum(1)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .minVideoSelectNum(1)
                .imageSpanCount(4)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(false)
                .isCamera(false)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .glideOverride(400, 400)// glide 加载宽高
                .hideBottomControls(false)
                .isGif(true)// 是否显示gif图片
                .previewEggs(true)
                .cropCompressQuality(90)// 裁剪压缩质量
                .recordVideoSecond(60)// 录制视频秒数
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * 个性化修改消息列表
     *
     * @param messageLayout
     */
    public void customizeMessageLayout(MessageLayout messageLayout) {
    }
}
