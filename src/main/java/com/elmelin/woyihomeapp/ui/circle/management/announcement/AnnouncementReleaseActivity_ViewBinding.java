/*
 * Connects the four view fields of AnnouncementReleaseActivity to views in its layout and later
 * releases them. The two-argument constructor looks up each id under the given root, and
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls every
 * field and may run only once.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class AnnouncementReleaseActivity_ViewBinding implements Unbinder {
    private AnnouncementReleaseActivity target;

    public AnnouncementReleaseActivity_ViewBinding(AnnouncementReleaseActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public AnnouncementReleaseActivity_ViewBinding(AnnouncementReleaseActivity target, View source) {
        this.target = target;

        target.ivAnnouncementReleaseBack = Utils.findRequiredViewAsType(source, R.id.iv_announcement_release_back, "field 'ivAnnouncementReleaseBack'", ImageView.class);
        target.ivAnnouncementReleaseSave = Utils.findRequiredViewAsType(source, R.id.iv_announcement_release_save, "field 'ivAnnouncementReleaseSave'", TextView.class);
        target.etAnnouncementReleaseEdit = Utils.findRequiredViewAsType(source, R.id.et_announcement_release_edit, "field 'etAnnouncementReleaseEdit'", EditText.class);
        target.tvAnnouncementReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_announcement_release_num, "field 'tvAnnouncementReleaseNum'", TextView.class);
    }

    @Override
    public void unbind() {
        AnnouncementReleaseActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAnnouncementReleaseBack = null;
        target.ivAnnouncementReleaseSave = null;
        target.etAnnouncementReleaseEdit = null;
        target.tvAnnouncementReleaseNum = null;
    }
}
