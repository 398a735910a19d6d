// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.forward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.ILoadConversationCallback;
import com.tencent.qcloud.tim.uikit.modules.forward.base.ConversationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's conversations; the one tapped is handed back (result 101,
 * "forward_select_conversation_key") as the target of the forward.
 */
public class ForwardSelectActivity extends Activity {
    public static final int FORWARD_RESULT = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        List<ConversationInfo> conversations = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        ConversationManagerKit.getInstance().loadConversation(0, new ILoadConversationCallback() {
            @Override
            public void onSuccess(ConversationProvider provider, boolean isFinished, long nextSeq) {
                conversations.addAll(provider.getDataSource());
                for (ConversationInfo info : conversations) {
                    adapter.add(info.getTitle());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        // Each tap hands back exactly one conversation, unlike TUIKit's picker, which lets several
        // be chosen for one forward.
        list.setOnItemClickListener((parent, view, position, id) -> {
            ConversationInfo info = conversations.get(position);
            ArrayList<ConversationBean> picked = new ArrayList<>();
            picked.add(new ConversationBean(info.getId(), info.isGroup() ? 1 : 0));
            setResult(FORWARD_RESULT, new Intent().putParcelableArrayListExtra("forward_select_conversation_key", picked));
            finish();
        });
    }
}
