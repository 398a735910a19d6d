/*
 * Announces the current user's arrival in the chat room and records when it happened.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.text.TextUtils;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.SPUtils;

class JoinNoticeRunnable implements Runnable {
    final ChatRoomFragment chatFragment;


    JoinNoticeRunnable(ChatRoomFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public void run() {
        long currentTime = System.currentTimeMillis();
        // The key joins chat id and user id with a slash: room 42 and user 7 give "42/7". This
        // keeps one join time per user per room.
        SPUtils.put(chatFragment.mChatInfo.getId() + "/" + CommonDataSource.getInstance().getUserBean().getUserId(), currentTime);
        // A non-empty helloWord names how the user came in; otherwise the notice uses their
        // nickname.
        if (!TextUtils.isEmpty(chatFragment.helloWord)) {
            chatFragment.sendCustomMessage("我通过" + chatFragment.helloWord + "进来和你们唠嗑啦！");
        } else {
            chatFragment.sendCustomMessage("“" + CommonDataSource.getInstance().getUserBean().getNickName() + "” 进来陪你们聊天啦!");
        }

    }
}
