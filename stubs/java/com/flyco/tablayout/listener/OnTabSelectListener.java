// Stand-in for FlycoTabLayout as the app's fork has it (com.flyco.tablayout; the served
// flycoTabLayout 3.0.0 has onTabReselect(int)): a tab tapped, or tapped again.
package com.flyco.tablayout.listener;

import android.view.View;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(View view, int position);
}
