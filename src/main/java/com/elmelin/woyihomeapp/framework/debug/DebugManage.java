/*
 * Installs an app-wide floating debug button by inflating view_debug and building a FloatWindow
 * from it. The button starts near the screen centre and can slide, with a 500 ms decelerating edge
 * animation. Tapping it opens DebugActivity.
 */
package com.elmelin.woyihomeapp.framework.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.debug.floatwindow.FloatWindow;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.DensityUtils;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;

public class DebugManage {

    public static void init(){
        View debugView = LayoutInflater.from(AppUtils.getApplication()).inflate(R.layout.view_debug, null);
        FloatWindow.with(AppUtils.getApplication())
                .setView(debugView)
                .setMoveType(FloatWindow.SLIDE, 0, 0)//设置移动类型
                .setMoveStyle(500, new DecelerateInterpolator())//贴边动画时长//减速
                .setX(ScreenUtils.getScreenWidth()/2 - DensityUtils.dp2px(24))
                .setY(ScreenUtils.getScreenHeight()/2 - DensityUtils.dp2px(24))
                .setFilter(false, DebugActivity.class,DebugDetailsActivity.class)//设置过滤页面
                .build();

        // The listener is attached after build, on the same inflated view passed to setView.
        debugView.setOnClickListener(view ->{
            ActivityUtils.getInstance().startActivity(DebugActivity.class);

        } );
    }


}
