/*
 * Finds the nine views that AnnouncementActivity's layout must contain and stores them in the
 * activity's package-visible fields; unbind sets each of them back to null and can run only once.
 */
package com.elmelin.woyihomeapp.ui.circle.management.announcement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
	private AnnouncementActivity target;

	public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
		// Searches the window's decor view, so the activity's content view must be set before this
		// constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	public AnnouncementActivity_ViewBinding(AnnouncementActivity target, View source) {
		this.target = target;

		// Each lookup matches an id to the type of its field; the layout's release view must be an
		// ImageView and the operation bar a FrameLayout, because those are the types that are
		// requested.
		target.ivAnnouncementBack = Utils.findRequiredViewAsType(source, R.id.iv_announcement_back, "field 'ivAnnouncementBack'", ImageView.class);
		target.tvAnnouncementEdit = Utils.findRequiredViewAsType(source, R.id.tv_announcement_edit, "field 'tvAnnouncementEdit'", TextView.class);
		target.rvAnnouncementContent = Utils.findRequiredViewAsType(source, R.id.rv_announcement_content, "field 'rvAnnouncementContent'", RecyclerView.class);
		target.srlAnnouncementRefresh = Utils.findRequiredViewAsType(source, R.id.srl_announcement_refresh, "field 'srlAnnouncementRefresh'", SmartRefreshLayout.class);
		target.tvAnnouncementCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_announcement_check_all, "field 'tvAnnouncementCheckAll'", TextView.class);
		target.tvAnnouncementDel = Utils.findRequiredViewAsType(source, R.id.tv_announcement_del, "field 'tvAnnouncementDel'", TextView.class);
		target.llAnnouncementOperation = Utils.findRequiredViewAsType(source, R.id.ll_announcement_operation, "field 'llAnnouncementOperation'", FrameLayout.class);
		target.llAnnouncementRelease = Utils.findRequiredViewAsType(source, R.id.ll_announcement_release, "field 'llAnnouncementRelease'", ImageView.class);
		target.tvAnnouncementCancel = Utils.findRequiredViewAsType(source, R.id.tv_announcement_cancel, "field 'tvAnnouncementCancel'", TextView.class);
	}

	@Override
	public void unbind() {
		AnnouncementActivity target = this.target;
		// Clearing target before the fields are nulled makes a second unbind throw instead of
		// running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling every bound field drops the activity's references to its views.
		target.ivAnnouncementBack = null;
		target.tvAnnouncementEdit = null;
		target.rvAnnouncementContent = null;
		target.srlAnnouncementRefresh = null;
		target.tvAnnouncementCheckAll = null;
		target.tvAnnouncementDel = null;
		target.llAnnouncementOperation = null;
		target.llAnnouncementRelease = null;
		target.tvAnnouncementCancel = null;
	}
}
