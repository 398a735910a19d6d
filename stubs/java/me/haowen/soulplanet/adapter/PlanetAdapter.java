// Stand-in for SoulPlanet (me.haowen.soulplanet), which no registry serves: gives the views the
// planet shows, and tells it when they change.
package me.haowen.soulplanet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class PlanetAdapter {
    private Runnable onChange;

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    public abstract void onThemeColorChanged(View view, int themeColor);

    /** How popular the item is, 0 to 9; the planet shows more popular items larger. */
    public int getPopularity(int position) {
        return 5;
    }

    public void setOnDataSetChangeListener(Runnable onChange) {
        this.onChange = onChange;
    }

    public final void notifyDataSetChanged() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
