/*
 * Sends a mute request built from the given params. When it returns, it posts a notice that the
 * member was muted for twenty minutes and turns the mute button into a greyed "已禁言" label. The
 * duration is whatever params carry; the twenty minutes appears only in the notice text.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.widget.TextView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.api.HomeApi;
import com.elmelin.woyihomeapp.logic.model.ChatRoomEchoProfileBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.util.HttpUtils;

import io.reactivex.Single;

import java.util.Map;

class MuteTwentyMinutesHandler extends HttpUtils.ApiHandler<HomeApi, JsonResult> {
    final ChatRoomFragment chatFragment;
    final Map params;
    final ChatRoomEchoProfileBean profile;
    final TextView muteView;


    MuteTwentyMinutesHandler(ChatRoomFragment chatFragment, Map params, ChatRoomEchoProfileBean profile, TextView muteView) {
        this.chatFragment = chatFragment;
        this.params = params;
        this.profile = profile;
        this.muteView = muteView;
    }

    @Override
    public Single<JsonResult> onCreate(HomeApi api) {
        return api.groupChatMuteAndUnmute(chatFragment.setBody(params));
    }

    @Override
    public void onSuccess(JsonResult result) {
        // result.isSuccess() is not checked here, so the notice and label change follow any
        // response that reaches onSuccess.
        chatFragment.sendCustomMessage("“" + profile.getUserName() + "” 被群主禁言 20 分钟");
        // The profile object comes from the caller, so the caller sees this mute state change too.
        profile.setMuteState(false);
        muteView.setText("已禁言");
        // getResources needs the fragment still attached to a context; a response arriving after
        // it is detached would throw.
        muteView.setTextColor(chatFragment.getResources().getColor(R.color.color_text_hint));
    }
}
