/*
 * Guide-overlay piece whose whole inflated view acts as one button. A tap checks the current user
 * id from CommonDataSource and opens the login screen when it is empty. Otherwise it opens the
 * events screen and stores the "isClickHomeFindPop" flag through SPUtils. Its position uses fixed
 * anchor and fit codes with zero offsets.
 */
package com.elmelin.woyihomeapp.ui.home.component;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.binioter.guideview.Component;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.SPUtils;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;
import com.elmelin.woyihomeapp.ui.user.events.EventsActivity;

public class FindComponent implements Component{

    @Override
    public View getView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.layer_find,null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" alike, so either one sends the user to
                // login, and the flag is left unset in that branch.
                if(TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())){
                    ActivityUtils.getInstance().startActivity(LoginActivity.class);
                }else {
                    ActivityUtils.getInstance().startActivity(EventsActivity.class);
                    // Written only for a logged-in user, after the events screen has been
                    // requested; the key string must match wherever this flag is read back.
                    SPUtils.put("isClickHomeFindPop",true);
                }
            }
        });
        return view;
    }

    @Override
    public int getAnchor() {
        return 2;
    }

    @Override
    public int getFitPosition() {
        return 16;
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
