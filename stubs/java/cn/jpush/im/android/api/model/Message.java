// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

/**
 * getTargetType always gives single here, though the SDK also has group and chat room targets.
 */
public class Message {
    public enum Type {
        single
    }

    private final String targetID;
    private final String fromAppKey;
    private final String text;
    private final long createTime;

    public Message(String targetID, String fromAppKey, String text, long createTime) {
        this.targetID = targetID;
        this.fromAppKey = fromAppKey;
        this.text = text;
        this.createTime = createTime;
    }

    public String getTargetID() {
        return targetID;
    }

    public String getFromAppKey() {
        return fromAppKey;
    }

    public Type getTargetType() {
        return Type.single;
    }

    public String getText() {
        return text;
    }

    public long getCreateTime() {
        return createTime;
    }
}
