// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The conversations a list shows; the adapter that shows them is told of changes. */
public class ConversationProvider {
    private List<ConversationInfo> dataSource = new ArrayList<>();
    private ConversationListAdapter adapter;

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setDataSource(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
        notifyAdapter();
    }

    void attachAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
    }

    /** Removes the conversation with this conversation id; true if it was there. */
    boolean deleteConversation(String conversationId) {
        for (int i = 0; i < dataSource.size(); i++) {
            if (dataSource.get(i).getConversationId().equals(conversationId)) {
                dataSource.remove(i);
                notifyAdapter();
                return true;
            }
        }
        return false;
    }

    private void notifyAdapter() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
