// Stand-in for Umeng one-tap login's UMAbstractPnsViewDelegate (com.umeng.umverify.view), which no
// registry serves: the app's hook into its own layout on the login page. The page never opens here
// (the environment check fails), so onViewCreated is not called and no view is found.
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
