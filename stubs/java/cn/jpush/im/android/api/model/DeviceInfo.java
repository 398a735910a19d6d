// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.im.android.api.model;

public class DeviceInfo {
    private final boolean login;

    public DeviceInfo(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
