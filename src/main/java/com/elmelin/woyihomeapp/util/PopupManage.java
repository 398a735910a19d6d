/*
 * Shows the app's modal dialogs and bottom sheets through static calls, each building a fresh
 * CustomPopupWindow from its Builder. Most methods pick a layout, fill texts and images by view
 * id, map button ids to actions, then call showCenter or showBottom. Button actions forward to the
 * caller's listener interfaces declared at the end, to UMShare for sharing, to SPUtils, or start
 * an activity. A few methods inflate the layout themselves, show it first, then attach plain view
 * click listeners that call dismiss on the builder. The class holds no fields, so no state passes
 * between calls.
 */
package com.elmelin.woyihomeapp.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.thirdparty.umeng.UMShare;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.framework.util.popu.CustomPopupWindow;
import com.elmelin.woyihomeapp.logic.api.HtmlApi;
import com.elmelin.woyihomeapp.logic.model.DoesTheCelebrityPlayBean;
import com.elmelin.woyihomeapp.ui.home.activity.PopularHomePageActivity;
import com.elmelin.woyihomeapp.ui.user.setting.HtmlActivity;

import java.util.List;

/**
 * Describe: 弹窗管理类
 */

public class PopupManage {

    /**
     * 加圈成功弹框
     *
     * @param name      圈子名称
     * @param imgUrl    圈子图标
     * @param listener 查看
     */
    public static void addCircle(String name, Object imgUrl, final OnOperationListener listener) {
        // Circle-joined dialog: the name goes into a text view and the icon is loaded by
        // GlideUtils with the default circle drawable as fallback, once setImg hands over the
        // ImageView.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_circle_add);
        builder.setBgAlpha(0.5f);
        builder.setText(R.id.ppwindo_circle_name, name);
        builder.setImg(R.id.ppwindo_up_affiche_head, view -> {
            GlideUtils.setImage(view, R.drawable.ic_img_default_circle, imgUrl);
        });
        // listener must be non-null; it is invoked without a check and always receives null, since
        // this dialog has no input view.
        builder.setOnClickListener(R.id.ppwindo_circle_look, () -> listener.onConfirm(null));
        builder.showCenter();
    }

    /**
     * Plain notice with a single confirm button registered with a null action, so no caller code
     * runs when it is pressed.
     */
    public static void addPartner() {
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_add_partner);
        builder.setBgAlpha(0.5f);
        builder.setOnClickListener(R.id.tv_add_partner_confirm, null);
        builder.showCenter();
    }

    /**
     * Same pattern as addPartner on a different layout, with both the confirm image and the close
     * image registered with null actions.
     */
    public static void addPrimaryPartner() {
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_add_primary_partner);
        builder.setBgAlpha(0.5f);
        builder.setOnClickListener(R.id.iv_add_partner_confirm, null);
        builder.setOnClickListener(R.id.iv_partner_confirm_close, null);
        builder.showCenter();
    }

    /**
     * Unlike the other builder-based dialogs, the close handler is attached after showCenter, and
     * it calls dismiss on the builder explicitly instead of relying on a null action.
     */
    public static void eventPop(){
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_event);
        builder.setBgAlpha(0.5f);
        builder.showCenter();
        // Captures the builder itself so the lambda can close the popup it belongs to.
        builder.setOnClickListener(R.id.iv_close,()->builder.dismiss());
    }
    /**
     * 底部分享框
     *
     * @param title       分享单元标题
     * @param description 分享单元描述
     * @param imgUrl       分享单元图片
     * @param url         分享单元链接
     */
    public static void share(String title, String description, Object imgUrl, String url) {
        // Full-width bottom sheet with all four share targets visible; each button passes the same
        // four values to the matching UMShare method, and the back button carries a null action.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_share)
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setBgAlpha(0.5f)
                .setAnimationStyle(R.style.pop_animation)
                .setOnClickListener(R.id.tv_share_back, null)
                .setOnClickListener(R.id.tv_share_wx, () -> {
                    UMShare.getInstance().wxShareUrl(title, description, imgUrl, url);
                })
                .setOnClickListener(R.id.tv_share_pyq, () -> {
                    UMShare.getInstance().pyqShareUrl(title, description, imgUrl, url);
                })
                .setOnClickListener(R.id.tv_share_wb, () -> {
                    UMShare.getInstance().wbShareUrl(title, description, imgUrl, url);
                })
                .setOnClickListener(R.id.tv_share_qq, () -> {
                    UMShare.getInstance().qqShareUrl(title, description, imgUrl, url);
                })
                .showBottom();
    }


    /**
     * 底部分享框
     *
     * @param title       分享单元标题
     * @param description 分享单元描述
     * @param imgUrl       分享单元图片
     * @param url         分享单元链接
     */
    public static void share2(String title, String description, Object imgUrl, String url, final OnOperationListener listener) {
        // Reuses the share layout but shows only two targets, and reports back to the caller
        // through listener once UMShare invokes the completion callback.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_share);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setBgAlpha(0.5f);
        builder.setAnimationStyle(R.style.pop_animation);
        // getView is called before showBottom, so the hidden targets are already gone when the
        // sheet first appears.
        builder.getView(R.id.tv_share_wb).setVisibility(View.GONE);
        builder.getView(R.id.tv_share_qq).setVisibility(View.GONE);
        builder.setOnClickListener(R.id.tv_share_back, null);
        builder.setOnClickListener(R.id.tv_share_wx, () -> {
            // listener may be null here, unlike most methods in this class, because each callback
            // checks it before calling onConfirm(null).
            UMShare.getInstance().wxShareUrl(title, description, imgUrl, url, () -> {
                if (listener != null) {
                    listener.onConfirm(null);
                }
            });
        });
        builder.setOnClickListener(R.id.tv_share_pyq, () -> {
            UMShare.getInstance().pyqShareUrl(title, description, imgUrl, url, () -> {
                if (listener != null) {
                    listener.onConfirm(null);
                }
            });
        });

        builder.showBottom();
    }


    /**
     * 底部分享框
     *
     * @param title       分享单元标题
     * @param imgUrl       分享单元图片
     */
    public static void share3(String title, Object imgUrl) {
        // Image-only variant: three of the four targets are hidden, leaving the one button that
        // calls UMShare.pyqShareImg with just the title and image.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_share);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setBgAlpha(0.5f);
        builder.setAnimationStyle(R.style.pop_animation);
        builder.getView(R.id.tv_share_wb).setVisibility(View.GONE);
        builder.getView(R.id.tv_share_qq).setVisibility(View.GONE);
        builder.getView(R.id.tv_share_wx).setVisibility(View.GONE);
        builder.setOnClickListener(R.id.tv_share_back, null);
        builder.setOnClickListener(R.id.tv_share_pyq, () -> {
            UMShare.getInstance().pyqShareImg(title, imgUrl);
        });

        builder.showBottom();
    }


    /**
     * 带遮罩层的提示框，按钮带文字
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 同意文字
     * @param cancelContent  拒绝文字
     * @param listener       按钮监听器 取消按钮监听事件为空
     */
    public static void show(String title, String content, Object imgTitle, String confirmContent, String cancelContent,
                            final OnOperationListener listener) {
        // Two-button dialog with a circle-cropped head image; only confirm reaches listener, which
        // must be non-null, while cancel carries a null action.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type3)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type3_title, title)
                .setText(R.id.popup_hint_type3_content, content)
                .setText(R.id.popup_hint_type3_confirm, confirmContent)
                .setText(R.id.popup_hint_type3_cancel, cancelContent)
                .setImg(R.id.popup_hint_type3_head, (view) -> GlideUtils.setImgCircleCrop(view, R.drawable.ic_img_default_circle, imgTitle))
                .setOnClickListener(R.id.popup_hint_type3_confirm, () -> listener.onConfirm(null))
                .setOnClickListener(R.id.popup_hint_type3_cancel, null)
                .showCenter();
    }

    /**
     * 带遮罩层的提示框，按钮带文字
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 同意文字
     * @param cancelContent  拒绝文字
     * @param listener       按钮监听器 取消按钮监听事件为空
     */
    public static void show2(String title, String content, String confirmContent, String cancelContent,
                             final OnOperationListener listener) {
        // Same as show but on the type2 layout with no image; the caller sets both button
        // captions.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type2)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type2_title, title)
                .setText(R.id.popup_hint_type2_content, content)
                .setText(R.id.popup_hint_type2_confirm, confirmContent)
                .setText(R.id.popup_hint_type2_cancel, cancelContent)
                .setOnClickListener(R.id.popup_hint_type2_confirm, () ->
                        listener.onConfirm(null))
                .setOnClickListener(R.id.popup_hint_type2_cancel, null)
                .showCenter();
    }

    /**
     * 带遮罩层的提示框，按钮带文字
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param listener       取消按钮监听器 确认按钮监听事件为空
     */
    public static void show3(String title, String content,
                             final OnOperationListener listener) {
        // On this layout the roles are swapped: the cancel id triggers listener.onConfirm(null)
        // and the confirm id carries a null action, so callers put their follow-up on the cancel
        // button.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type_jump_web)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type2_title, title)
                .setText(R.id.popup_hint_type2_content, content)
                .setOnClickListener(R.id.popup_hint_type2_confirm, null)
                .setOnClickListener(R.id.popup_hint_type2_cancel, () -> listener.onConfirm(null))
                .showCenter();
    }

    public static void loginPop(final OnOperationListener listener){
        // Login prompt with a fixed layout and no caller texts; outside touches are disabled, so
        // the confirm id or the close image are the intended ways out.
        CustomPopupWindow.builder().setContentView(R.layout.popup_login_new)
                .setBgAlpha(0.5f)
                .setOnClickListener(R.id.popup_hint_type2_confirm,()-> listener.onConfirm(null))
                .setOnClickListener(R.id.iv_close, null)
                .setOutsideTouchable(false)
                .showCenter();
    }

    /**
     * 带遮罩层的提示框，按钮带文字 点外部不会关闭popwindow
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 同意文字
     * @param cancelContent  拒绝文字
     * @param listener       确认按钮监听器 取消时清空保存的话题和聊天室id
     */
    public static void showLogin(String title, String content, String confirmContent, String cancelContent,
                                 final OnOperationListener listener) {
        // Type2 dialog that cannot be closed by touching outside; confirm forwards to listener,
        // and cancel resets two stored values.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type2)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type2_title, title)
                .setText(R.id.popup_hint_type2_content, content)
                .setText(R.id.popup_hint_type2_confirm, confirmContent)
                .setText(R.id.popup_hint_type2_cancel, cancelContent)
                .setOnClickListener(R.id.popup_hint_type2_confirm, () ->
                        listener.onConfirm(null))
                .setOnClickListener(R.id.popup_hint_type2_cancel, () -> {
                    // Both keys are overwritten with empty strings rather than removed, so later
                    // reads of bbsTopicId and chatroomId find an empty value.
                    SPUtils.put("bbsTopicId", "");
                    SPUtils.put("chatroomId", "");
                })
                .setOutsideTouchable(false)
                .showCenter();
    }

    /**
     * 带遮罩层的提示框，按钮带文字 点外部不会关闭popwindow
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 按钮文字
     * @param listener       关闭按钮监听器 按钮监听事件为空
     */
    public static void showClose(String title, String content, String confirmContent,
                                 final OnOperationListener listener) {
        // Here the close image, not the text button, calls listener.onConfirm(null); the cancel id
        // only shows confirmContent as its caption and has a null action.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type_close)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type2_title, title)
                .setText(R.id.popup_hint_type2_content, content)
                .setText(R.id.popup_hint_type2_cancel, confirmContent)
                .setOnClickListener(R.id.iv_close, () -> listener.
                        onConfirm(null))
                .setOnClickListener(R.id.popup_hint_type2_cancel, null)
                .setOutsideTouchable(false)
                .showCenter();
    }

    /**
     * 带遮罩层的提示框，按钮带文字 outside属性设为false 点外面不会取消
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 同意文字
     * @param cancelContent  拒绝文字
     * @param listener       按钮监听器 取消按钮监听事件为空
     */
    public static void show22(String title, String content, String confirmContent, String cancelContent,
                              final OnOperationListener listener, PopupWindow.OnDismissListener dismissListener) {
        // Same dialog as show2 but with outside touches disabled and an extra dismiss callback, so
        // the caller learns when the popup closes by any route.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type2);
        builder.setBgAlpha(0.5f);
        builder.setText(R.id.popup_hint_type2_title, title);
        builder.setText(R.id.popup_hint_type2_content, content);
        builder.setText(R.id.popup_hint_type2_confirm, confirmContent);
        builder.setText(R.id.popup_hint_type2_cancel, cancelContent);
        builder.setOutsideTouchable(false);
        builder.setOnClickListener(R.id.popup_hint_type2_confirm, () ->
                listener.onConfirm(null));
        builder.setOnClickListener(R.id.popup_hint_type2_cancel, null);
        // dismissListener is passed straight to the builder; what a null value does is up to
        // CustomPopupWindow.
        builder.setOnDismissListener(dismissListener);
        builder.showCenter();
    }


    /**
     * 带遮罩层的提示框，按钮带文字
     *
     * @param title          标题文字
     * @param content        内容文字
     * @param confirmContent 同意文字
     * @param listener       按钮监听器
     */
    public static void show3(String title, String content, String confirmContent,
                             final OnOperationListener listener) {
        // One-button overload of show3 on the type1 layout; the single button calls
        // listener.onConfirm(null), so listener must be non-null.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type1)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type1_title, title)
                .setText(R.id.popup_hint_type1_content, content)
                .setText(R.id.popup_hint_type1_confirm, confirmContent)
                .setOnClickListener(R.id.popup_hint_type1_confirm, () ->
                        listener.onConfirm(null))
                .showCenter();
    }

    public static void show6(String title, String content1, String content2,String confirmContent,
                             final OnOperationListener listener) {
        // Like the one-button show3 but with two separate content text views filled from content1
        // and content2.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type6)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type6_title, title)
                .setText(R.id.popup_hint_type6_content1,content1)
                .setText(R.id.popup_hint_type6_content2,content2)
                .setText(R.id.popup_hint_type6_confirm, confirmContent)
                .setOnClickListener(R.id.popup_hint_type6_confirm, () -> listener.onConfirm(null))
                .showCenter();
    }

    /**
     * 只有标题和内容的提示框，不需要监听器
     */
    public static void show3(String title, String content) {
        // Title-and-content notice on the type4 layout; no click action is registered in this
        // method, so any closing comes from the popup's own behaviour.
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type4)
                .setBgAlpha(0.5f)
                .setText(R.id.popup_hint_type4_title, title)
                .setText(R.id.popup_hint_type4_content, content)
                .showCenter();
    }




    /**
     * 图片验证码
     *
     * @param imgCode 图片base64串
     */
    public static void imageCode(String imgCode, OnOperationListener listener) {
        // Captcha dialog: the image arrives as a Base64 string and the typed answer is handed back
        // as a view for the caller to read.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popu_verify);
        builder.setBgAlpha(0.5f);
        // The string is decoded with Base64.DEFAULT when setImg runs; android.util.Base64 throws
        // IllegalArgumentException on malformed input, so imgCode must be valid Base64.
        builder.setImg(R.id.iv_verification_code, (view) -> GlideUtils.setImage(view, Base64.decode(imgCode, Base64.DEFAULT)));
        // getView runs at click time, so the caller receives the et_result view holding whatever
        // was typed, and it reads the text itself.
        builder.setOnClickListener(R.id.tv_confirm, () -> listener.onConfirm(builder.getView(R.id.et_result)));
        builder.showCenter();

    }

    /**
     * 申请加入
     *
     * @param hint     提示内容
     * @param listener 确定按钮监听
     */
    public static void applyJoin(String hint, OnOperationListener listener) {
        // Join request dialog: hint fills the content text, cancel has a null action, and confirm
        // passes the popup_hint_type5_edit view to listener so the caller can read the typed
        // reason.
        CustomPopupWindow.Builder builder = CustomPopupWindow.builder()
                .setContentView(R.layout.popup_hint_type5);
        builder.setBgAlpha(0.5f);
        builder.setText(R.id.popup_hint_type5_content, hint);
        builder.setOnClickListener(R.id.popup_hint_type5_cancel, null);
        builder.setOnClickListener(R.id.popup_hint_type5_confirm, () -> listener.onConfirm(builder.getView(R.id.popup_hint_type5_edit)));
        builder.showCenter();
    }

    /**
     * Click target for the first link in the privacy text; it opens HtmlActivity with
     * HtmlApi.userAgreementUrl in the URL extra.
     */
    private static class firstClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.userAgreementUrl);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        }

        /**
         * Overriding with an empty body skips ClickableSpan's default link colour and underline,
         * leaving the look to the TextAppearanceSpan applied over the same range.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 取消下划线
        }
    }

    /**
     * Second link target, identical to firstClick except that it loads HtmlApi.PRIVACY_URL.
     */
    private static class secondClick extends ClickableSpan {
        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putString(HtmlActivity.URL, HtmlApi.PRIVACY_URL);
            ActivityUtils.getInstance().startActivity(HtmlActivity.class, bundle);
        }

        /**
         * Left empty for the same reason as in firstClick, so both links share one appearance.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 取消下划线
        }
    }
    /**
     * 隐私政策
     *
     * @param listener
     */
    public static void privacyPolicy(OnOperationListener listener, OnCloseListener closeListener) {
        // Consent dialog: builds styled clickable text, shows it without outside dismissal, then
        // wires three buttons. Confirm calls listener, while cancel and the close image both call
        // closeListener, so both listeners must be non-null.
        View popupView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.popup_privacy_policy, null);
        TextView ppwd_one_main_text = popupView.findViewById(R.id.ppwd_one_main_text);
        TextView tv_confirm = popupView.findViewById(R.id.tv_confirm);
        ImageView iv_close = popupView.findViewById(R.id.iv_close);
        // The span ranges below are fixed character offsets into this literal: counting from 0, 21
        // is the first 《 and end 27 is exclusive, covering 《用户协议》; 28 to 34 covers 《隐私条款》. Any
        // edit before those titles must update all four ranges.
        SpannableStringBuilder builder = new SpannableStringBuilder("欢迎使用眼艺APP，请您充分阅读并理解眼艺《用户协议》和《隐私条款》：" + "\n" +
                "1、为了您浏览、下载图片及缓存相关文件，我们会申请存储权限。同时，为了信息推送和安全风控所需，我们会申请系统权限收集设备信息。" + "\n" +
                "2、为了基于您所在位置在发现页等推荐环节向您推荐内容，我们可能会申请位置权限。" + "\n" +
                "3、为了更好的为您提供发布、认证、注册、互动、搜索等相关服务，我们根据您使用服务的具体功能的需求，在应用启动、运行时收集您的电话号码、通讯录等必要个人信息但您有权拒绝提供这些信息，但这将导致您无法使用相关特定功能。" + "\n" +
                "4、我们会努力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息。" + "\n" +
                "5、我们尊重您的选择权，您可以访问、更正您的个人信息，我们也为您提供投诉渠道。");
        //协议1点击事件
        builder.setSpan(new firstClick(), 21, 27, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        //协议2点击事件
        builder.setSpan(new secondClick(), 28, 34, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Two separate TextAppearanceSpan objects are needed because calling setSpan again with
        // the same object only moves that span, which would leave the first link unstyled.
        TextAppearanceSpan firstLinkStyle = new TextAppearanceSpan(AppUtils.getApplication(), R.style.agreementText);
        TextAppearanceSpan secondLinkStyle = new TextAppearanceSpan(AppUtils.getApplication(), R.style.agreementText);
        builder.setSpan(firstLinkStyle, 21, 27, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(secondLinkStyle, 28, 34, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // neither link would open.
        ppwd_one_main_text.setMovementMethod(LinkMovementMethod.getInstance());
        ppwd_one_main_text.setText(builder);

        CustomPopupWindow.Builder popupBuilder = CustomPopupWindow.builder()
                .setContentView(popupView);
        popupBuilder.setBgAlpha(0.5f);
        // With outside touches disabled, the three buttons wired below are the intended ways to
        // close the dialog.
        popupBuilder.setOutsideTouchable(false);
        popupBuilder.showCenter();
        // These are ordinary view listeners, so each one must call dismiss on popupBuilder itself
        // after notifying the caller.
        popupView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            closeListener.onClose(null);
            popupBuilder.dismiss();
        });
        tv_confirm.setOnClickListener(v -> {
            listener.onConfirm(null);
            popupBuilder.dismiss();
        });

        iv_close.setOnClickListener(v -> {
            closeListener.onClose(null);
            popupBuilder.dismiss();
        });
    }

    //显示已关联红人
    public static void showLinkHas(Context context, String tips, String redsName, String headImg, String redsId) {
        // Already-linked dialog: fills tips, name and avatar directly on the inflated view before
        // it is handed to the builder and shown.
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.popup_link_has, null);
        ImageView iv_reds_avatar = view.findViewById(R.id.iv_reds_avatar);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        TextView tv_reds_name = view.findViewById(R.id.tv_reds_name);
        TextView tv_go_reds_home = view.findViewById(R.id.tv_go_reds_home);
        tv_tips.setText(tips);
        tv_reds_name.setText(redsName);
        tv_go_reds_home.setOnClickListener(v -> {
            // Uses the caller's context rather than the application context that inflated the
            // view, and passes redsId as the "redsId" extra to PopularHomePageActivity. This
            // handler only starts the activity.
            context.startActivity(new Intent(context, PopularHomePageActivity.class).putExtra("redsId", redsId));
        });
        GlideUtils.setImgCircleCrop(iv_reds_avatar, R.drawable.ic_img_default_circle, headImg);
        CustomPopupWindow.Builder popupBuilder = CustomPopupWindow.builder().setContentView(view);
        popupBuilder.setBgAlpha(0.5f);
        popupBuilder.showCenter();

    }

    //显示红人未匹配
    public static void showLinkUnrecognized(final OnOperationListener listener) {
        // Unmatched-result notice whose only registered action is the confirm id calling
        // listener.onConfirm(null).
        CustomPopupWindow.builder()
                .setContentView(R.layout.popup_link_unrecongnized)
                .setBgAlpha(0.5f)
                .setOnClickListener(R.id.popup_link_unrec_confirm, () ->
                        listener.onConfirm(null))
                .showCenter();
    }


    //显示红人最新内容
    public static void showRedsNews(Context context, List<DoesTheCelebrityPlayBean> newsList, final OnOperationListener listener, OnCloseListener closeListener) {
        // Shows newsList as a horizontal strip of avatars, with three exits: back only dismisses,
        // confirm dismisses then calls listener, and the second button dismisses then calls
        // closeListener.
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_reds_news_popwindow, null);
        RecyclerView rv_reds_image = view.findViewById(R.id.rv_reds_image);
        ImageView ppwindo_up_back = view.findViewById(R.id.ppwindo_up_back);
        TextView ppwindo_reds_confirm = view.findViewById(R.id.ppwindo_reds_confirm);
        TextView ppwindo_reds_nopop = view.findViewById(R.id.ppwindo_reds_nopop);

        // The layout manager takes the caller's context; HORIZONTAL makes the avatars scroll
        // sideways inside the popup.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rv_reds_image.setLayoutManager(manager);
        DoesTheCelebrityPlayAdapter adapter = new DoesTheCelebrityPlayAdapter();
        rv_reds_image.setAdapter(adapter);
        // The list goes to the adapter as given; an empty list leaves the strip blank while the
        // buttons still work.
        adapter.setNewData(newsList);

        CustomPopupWindow.Builder popupBuilder = CustomPopupWindow.builder().setContentView(view);
        popupBuilder.setBgAlpha(0.5f);
        popupBuilder.showCenter();

        ppwindo_up_back.setOnClickListener(v -> {
            popupBuilder.dismiss();
        });

        // Each handler dismisses before notifying, so caller code runs after the popup has started
        // closing.
        ppwindo_reds_confirm.setOnClickListener(v -> {
            popupBuilder.dismiss();
            listener.onConfirm(null);
        });

        ppwindo_reds_nopop.setOnClickListener(v -> {
            popupBuilder.dismiss();
            closeListener.onClose(null);
        });

    }

    /**
     * Single-layout adapter for showRedsNews; each row shows one bean's getRedsImg value as a
     * circle-cropped image with the default circle drawable as fallback.
     */
    private static class DoesTheCelebrityPlayAdapter extends BaseQuickAdapter<DoesTheCelebrityPlayBean, BaseViewHolder> {

        public DoesTheCelebrityPlayAdapter() {
            super(R.layout.item_reds_new);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoesTheCelebrityPlayBean item) {
            // The holder looks up the ImageView by id on every bind, which keeps the adapter
            // stateless.
            ImageView imageView = helper.getView(R.id.iv_reds_new_avatar);
            GlideUtils.setImgCircleCrop(imageView, R.drawable.ic_img_default_circle, item.getRedsImg());
        }
    }


    /**
     * 显示分站广告
     *
     * @param context
     */
    public static void showSubWebsite(Context context, String headImg, final OnOperationListener listener) {
        // Sub-site promo: shows a circle-cropped image, and its one button notifies listener if
        // present and then always dismisses.
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.popup_sub_website, null);
        ImageView iv_reds_avatar = view.findViewById(R.id.iv_reds_avatar);
        TextView tv_go_reds_home = view.findViewById(R.id.tv_go_reds_home);

        GlideUtils.setImgCircleCrop(iv_reds_avatar, R.drawable.ic_img_default_circle, headImg);

        CustomPopupWindow.Builder popupBuilder = CustomPopupWindow.builder().setContentView(view);
        popupBuilder.setBgAlpha(0.5f);
        popupBuilder.showCenter();
        tv_go_reds_home.setOnClickListener(v -> {
            // listener is optional here; with null the button just closes the popup.
            if (listener != null) {
                listener.onConfirm(null);
            }

            popupBuilder.dismiss();
        });
    }

    /**
     * 意见反馈
     *
     * @param listener 提交意见
     */
    public static void showFeedback(Context context, OnFeedbackListener listener) {
        // Feedback form: a text box with submit, cancel and close. Submit hands the text to
        // listener only when it passes the length check; cancel and close just dismiss.
        View view = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.layout_home_feedback, null);
        CustomPopupWindow.Builder popupBuilder = CustomPopupWindow.builder().setContentView(view);
        // setLayoutParams is called with no arguments before showCenter, so whatever sizing it
        // applies is in place before the form appears.
        popupBuilder.setLayoutParams();
        popupBuilder.setBgAlpha(0.5f);
        popupBuilder.showCenter();

        FrameLayout fl_feed = view.findViewById(R.id.fl_feed);
        ImageView feedback_close = view.findViewById(R.id.iv_feedback_close);
        EditText et_feedback = view.findViewById(R.id.et_feedback);
        TextView tv_feedback_cancel = view.findViewById(R.id.tv_feedback_cancel);
        TextView tv_feedback_confirm = view.findViewById(R.id.tv_feedback_confirm);
        // 拦截内容区域的点击
        fl_feed.setOnClickListener(v -> {

        });

        // Empty input does nothing at all; no toast is shown and the form stays open.
        tv_feedback_confirm.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(et_feedback.getText().toString())) {
                // Length counts UTF-16 chars: 200 chars are accepted, while 201 show the limit
                // toast and keep the form open so the user can shorten it.
                if (et_feedback.getText().toString().length() > 200) {
                    ToastUtils.showShortToast("请不要超过200字");
                } else {
                    listener.onFeedback(et_feedback.getText().toString());
                    popupBuilder.dismiss();
                }
            }
        });

        feedback_close.setOnClickListener(v -> {
            popupBuilder.dismiss();
        });

        tv_feedback_cancel.setOnClickListener(v -> {
            popupBuilder.dismiss();
        });

        // Only onTextChanged does any work; the other two callbacks are required by TextWatcher
        // and left empty.
        et_feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text sets the hint colour from resources, and any other text sets a fixed
                // colour literal. The initial colour before the first edit comes from the layout.
                if (TextUtils.isEmpty(charSequence)) {
                    tv_feedback_confirm.setTextColor(context.getResources().getColor(R.color.color_text_hint));
                } else {
                    tv_feedback_confirm.setTextColor(Color.parseColor("#FF6731"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Receives the submitted feedback text; showFeedback passes it non-empty and at most 200 chars
     * long.
     */
    public interface OnFeedbackListener {
        void onFeedback(String feedback);
    }

    /**
     * 操作监听器
     */
    public interface OnOperationListener {
        /**
         * 同意
         *
         * @param v 可能包含的输入框
         */
        void onConfirm(View v);
    }

    /**
     * Secondary exit callback; the methods shown always call onClose with null.
     */
    public interface OnCloseListener {
        /**
         * 关闭
         */
        void onClose(View v);
    }
}
