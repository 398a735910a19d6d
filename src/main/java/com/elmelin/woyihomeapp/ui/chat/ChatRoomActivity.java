/*
 * Hosts a chat room. Each incoming intent, at creation or through onNewIntent, is read for a
 * serialized "chatInfo" entry. When the entry is present, a fresh ChatRoomFragment gets the whole
 * extras bundle as its arguments and replaces whatever sits in the container.
 */
package com.elmelin.woyihomeapp.ui.chat;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.elmelin.common.StatusAndInformationBean;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

import java.util.List;

public class ChatRoomActivity extends AppCompatActivity {
    private static final String TAG = ChatRoomActivity.class.getSimpleName();
    private ChatRoomFragment mChatFragment;
    private ChatInfo mChatInfo;


    /**
     * Static, so these fields are shared by all instances and readable from elsewhere; nothing in
     * this class writes them.
     */
    public static String LAST_CHATROOM_ID;
    public static String LAST_GROUP;
    List<StatusAndInformationBean.GroupUserinfoCOSBean> groupUserinfoCOS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);

        // Dark status bar colour, paired with light status bar text on the next line.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#30107d"));
        StatusBarUtil.setTextDark(this,false);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        chat(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * An intent with no extras closes the activity. Extras without a chatInfo entry leave the
     * activity and any current fragment as they are.
     */
    private void chat(Intent intent) {
        Bundle bundle = intent.getExtras();
        if(bundle == null) {
            finish();
            return;
        }
        ChatInfo infoCheck = (ChatInfo) bundle.getSerializable("chatInfo");
        if (infoCheck == null) {
            return;
        }
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (mChatInfo != null) {
            mChatFragment = new ChatRoomFragment();
            mChatFragment.setArguments(bundle);
            // commitAllowingStateLoss lets the replace happen even after the state was saved, for
            // example on a new intent. The cost is that the transaction is not kept in that saved
            // state.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mChatFragment).commitAllowingStateLoss();
            // The info has already reached the fragment through its arguments bundle, so the
            // activity does not hold on to it.
            mChatInfo = null;
        } else {
            finish();
        }
    }
}
