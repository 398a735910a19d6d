// Stand-in for JMessage (cn.jpush.im), which no registry serves: in-process, kept in memory by JMessageClient.
package cn.jpush.im.android.api.callback;

public abstract class RequestCallback<T> {
    public abstract void gotResult(int responseCode, String responseMessage, T result);
}
