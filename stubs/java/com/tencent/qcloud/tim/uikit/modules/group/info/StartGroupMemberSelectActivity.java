// Stand-in for TUIKit (com.tencent.qcloud.tim.uikit), Tencent's chat UI kit that the app carried as a module; works over the in-process IM stand-in (com.tencent.imsdk).
package com.tencent.qcloud.tim.uikit.modules.group.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the members of the group "groupInfo"; the one tapped is handed back (result 3) as
 * "user_id_select" and "user_namecard_select", to be mentioned.
 */
public class StartGroupMemberSelectActivity extends Activity {
    public static final int MEMBER_RESULT = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        GroupInfo group = (GroupInfo) getIntent().getSerializableExtra("groupInfo");
        List<V2TIMGroupMemberFullInfo> members = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        V2TIMManager.getGroupManager().getGroupMemberList(group.getId(), 0, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult result) {
                members.addAll(result.getMemberInfoList());
                for (V2TIMGroupMemberFullInfo member : members) {
                    adapter.add(name(member));
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            V2TIMGroupMemberFullInfo member = members.get(position);
            setResult(MEMBER_RESULT, new Intent().putExtra("user_id_select", member.getUserID())
                    .putExtra("user_namecard_select", name(member)));
            finish();
        });
    }

    private static String name(V2TIMGroupMemberFullInfo member) {
        String nick = member.getNickName();
        return nick == null || nick.isEmpty() ? member.getUserID() : nick;
    }
}
