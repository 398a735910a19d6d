/*
 * Turns a click on a push notification into an activity launch. The broadcast's "map" extra
 * supplies a classification string, and a switch maps that string to a target screen along with
 * the extras that screen reads. An unknown, missing or incomplete case falls back to MainActivity.
 * Some branches first check the signed-in user id from CommonDataSource, or the static official
 * account id, before routing. The official branch also writes a preference flag.
 */
package com.elmelin.woyihomeapp.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.logic.model.OfficialAccountEchoBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.guide.activity.MainActivity;
import com.elmelin.woyihomeapp.ui.home.activity.WebsiteHomePageActivity;
import com.elmelin.woyihomeapp.ui.message.commentmessage.CommentMessageActivity;
import com.elmelin.woyihomeapp.ui.message.official.OfficialMessageActivity;
import com.elmelin.woyihomeapp.ui.message.praise.PraiseMessageActivity;
import com.elmelin.woyihomeapp.ui.message.systemmessage.SystemMessageActivity;
import com.elmelin.woyihomeapp.ui.user.attentiontofans.AttentionToFansActivity;

import java.util.Map;

public class NotificationClickReceiver  extends BroadcastReceiver {

    /**
     * Holds the payload of the latest broadcast and is overwritten on every onReceive call.
     */
    Map<String, String> extraMap;
    @Override
    public void onReceive(Context context, Intent intent) {

        // The "map" extra is cast unchecked to a string map. A missing extra yields null, which
        // the next lines handle.
        extraMap = ( Map<String, String>) intent.getSerializableExtra("map");
        String otherData = "";
        // A missing map and a missing classification key both end up as the empty string, which
        // matches no case and so reaches the default branch.
        if (extraMap != null) otherData = extraMap.get("classification");
        if (otherData == null) otherData = "";
        // The switch compares with equals, so trimming lets a value with stray leading or trailing
        // whitespace still match its case label.
        otherData = otherData.trim();
        Intent it;
        // A case can only match when extraMap is non-null, because a null map leaves otherData
        // empty, so the extraMap.get calls inside the cases never run on a null map.
        switch (otherData){
            case "点赞":
            case "收藏":
                it = new Intent(context, PraiseMessageActivity.class);
                break;
            case "评论":
            case "笔记":
            case "@":
                it = new Intent(context, CommentMessageActivity.class);
                break;
            case "圈子详情":
                // The circle id is passed under UserTopicGroupId even when it is absent. The next
                // case differs only by checking the id first.
                it = new Intent(context, CirclePrimaryActivity.class).putExtra("UserTopicGroupId", extraMap.get("id"));
                break;
            case "圈子不跳":
                // An empty or missing id opens MainActivity instead of the circle screen.
                if (TextUtils.isEmpty(extraMap.get("id"))){
                    it = new Intent(context, MainActivity.class);
                }else {
                    it = new Intent(context, CirclePrimaryActivity.class).putExtra("UserTopicGroupId", extraMap.get("id"));
                }
                break;
            case "新增粉丝":
                // An empty user id sends the click to MainActivity. Otherwise the user id and the
                // "fans" mode go to AttentionToFansActivity in one Bundle.
                if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
                    it = new Intent(context, MainActivity.class);
                }else {
                    Bundle intentBundle = new Bundle();
                    intentBundle.putString("userId", CommonDataSource.getInstance().getUserBean().getUserId());
                    intentBundle.putString("attentionToFans", "fans");
                    it = new Intent(context, AttentionToFansActivity.class);
                    it.putExtras(intentBundle);
                }
                break;
            case "网站":
                // Two checks guard this route: a user id must be present and the payload must
                // carry a bigvId. Failing either opens MainActivity, while passing both adds
                // isPush as true.
                if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
                    it = new Intent(context, MainActivity.class);
                }else {
                    String bigvId = extraMap.get("bigvId");
                    if (TextUtils.isEmpty(bigvId)){
                        it = new Intent(context, MainActivity.class);
                    }else {
                        it = new Intent(context, WebsiteHomePageActivity.class).putExtra("bigvId", bigvId).putExtra("isPush", true);
                    }
                }
                break;
            case "系统消息":
                it = new Intent(context, SystemMessageActivity.class);
                break;
            case "眼艺官方":
                // This route depends on the static OFFICIAL_ID rather than on the payload. When it
                // is set, the "official" preference is reset to false and a UserInfoDOBean holding
                // only that id is passed as userInfoDO.
                if ( TextUtils.isEmpty(CommonDataSource.OFFICIAL_ID) ) {
                    it = new Intent(context, MainActivity.class);
                } else {
                    SPUtils.put("official", false);
                    Bundle data = new Bundle();
                    OfficialAccountEchoBean.UserInfoDOBean bean = new OfficialAccountEchoBean.UserInfoDOBean();
                    bean.setUserId(CommonDataSource.OFFICIAL_ID);
                    data.putSerializable("userInfoDO", bean);

                    it = new Intent(context, OfficialMessageActivity.class).putExtras(data);
                }
                break;
            default:
                it = new Intent(context, MainActivity.class);
                break;
        }

        // The flag is needed because a receiver's context is not an Activity, and starting an
        // activity from such a context without FLAG_ACTIVITY_NEW_TASK throws. isMsg is added to
        // whichever target was chosen.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("isMsg", true);
        context.startActivity(it);
    }
}
