// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

import java.io.File;

/**
 * Field names only nickname here; the SDK's UserInfo.Field also has others, such as signature and
 * gender.
 */
public class UserInfo {
    public enum Field {
        nickname
    }

    private final String userName;
    private final String appKey;
    private String nickname;
    private File avatarFile;

    public UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public File getAvatarFile() {
        return avatarFile;
    }

    public void setAvatarFile(File avatarFile) {
        this.avatarFile = avatarFile;
    }
}
