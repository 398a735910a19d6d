// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A one-to-one conversation of the logged-in user with {@code targetId}. */
public class Conversation {
    private final String targetId;
    private final String appKey;
    private final List<Message> messages = new ArrayList<>();
    private String title;
    private File avatarFile;
    private int unReadMsgCnt;

    public Conversation(String targetId, String appKey) {
        this.targetId = targetId;
        this.appKey = appKey;
        this.title = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return appKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    public String getLatestText() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1).getText();
    }

    public long getLastMsgDate() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).getCreateTime();
    }

    public int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    /**
     * Any count is stored, negative too, and true is always returned.
     */
    public boolean setUnReadMessageCnt(int count) {
        unReadMsgCnt = count;
        return true;
    }

    public boolean resetUnreadCount() {
        return setUnReadMessageCnt(0);
    }
}
