/*
 * Sends the group-chat blackout request for one member. On a successful result it posts a notice
 * into the chat and closes both member popups. A failed result only shows the server's error
 * message.
 */
package com.elmelin.woyihomeapp.ui.chat;

import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

class BlackoutHandler extends HttpUtils.ApiHandler<HomeApi, JsonResult> {
    final ChatRoomFragment chatFragment;
    final ChatRoomEchoProfileBean profile;


    BlackoutHandler(ChatRoomFragment chatFragment, ChatRoomEchoProfileBean profile) {
        this.chatFragment = chatFragment;
        this.profile = profile;
    }

    @Override
    public Single<JsonResult> onCreate(HomeApi api) {
        // The body is built from the fragment's mBlackData, not from the profile passed in, so
        // that data must be filled in before this handler runs.
        return api.groupChatBlackout(chatFragment.setBody(chatFragment.mBlackData));
    }

    @Override
    public void onSuccess(JsonResult result) {
        if (result.isSuccess()) {
            // The profile's user name goes into the chat notice between Chinese quotes.
            chatFragment.sendCustomMessage("“" + profile.getUserName() + "” 被群主拉黑");
            ToastUtil.toastLongMessage("处理成功");
            chatFragment.blackMutePopupWindow.dismiss();
            chatFragment.userDataPop.dismiss();
        } else {
            ToastUtil.toastLongMessage(result.getErrMessage());
        }
    }
}
