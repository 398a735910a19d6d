/*
 * Connects PublishSucceedActivity's twenty view fields to views in its layout and later releases
 * them, implementing ButterKnife's Unbinder. The constructor looks up every view by id and casts
 * it to the field's type, so a layout missing any of these ids fails at binding time rather than
 * on first use. unbind nulls the same fields and marks the binder as spent, so it may run only
 * once.
 */
package com.elmelin.woyihomeapp.ui.publish.photoalbum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elmelin.woyihomeapp.R;

public class PublishSucceedActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it becomes null after unbind.
     */
    private PublishSucceedActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * inflated or the required lookups fail.
     */
    public PublishSucceedActivity_ViewBinding(PublishSucceedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup goes through Utils.findRequiredViewAsType, and the quoted field description is
     * the text reported in the exception when a view is missing or has the wrong type.
     */
    public PublishSucceedActivity_ViewBinding(PublishSucceedActivity target, View source) {
        this.target = target;

        target.ivPublishSucceedClose = Utils.findRequiredViewAsType(source, R.id.iv_publish_succeed_close, "field 'ivPublishSucceedClose'", ImageView.class);
        target.ivSameIdeaUserHead1 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_head1, "field 'ivSameIdeaUserHead1'", ImageView.class);
        target.tvSameIdeaUserName1 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_user_name1, "field 'tvSameIdeaUserName1'", TextView.class);
        target.ivSameIdeaUserContainer1 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_container1, "field 'ivSameIdeaUserContainer1'", LinearLayout.class);
        target.ivSameIdeaUserHead2 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_head2, "field 'ivSameIdeaUserHead2'", ImageView.class);
        target.tvSameIdeaUserName2 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_user_name2, "field 'tvSameIdeaUserName2'", TextView.class);
        target.ivSameIdeaUserContainer2 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_container2, "field 'ivSameIdeaUserContainer2'", LinearLayout.class);
        target.ivSameIdeaUserHead3 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_head3, "field 'ivSameIdeaUserHead3'", ImageView.class);
        target.tvSameIdeaUserName3 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_user_name3, "field 'tvSameIdeaUserName3'", TextView.class);
        target.ivSameIdeaUserContainer3 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_user_container3, "field 'ivSameIdeaUserContainer3'", LinearLayout.class);
        target.ivSameIdeaCircleHead1 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_circle_head1, "field 'ivSameIdeaCircleHead1'", ImageView.class);
        target.tvSameIdeaCircleName1 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_circle_name1, "field 'tvSameIdeaCircleName1'", TextView.class);
        target.llSameIdeaCircleContainer1 = Utils.findRequiredViewAsType(source, R.id.ll_same_idea_circle_container1, "field 'llSameIdeaCircleContainer1'", LinearLayout.class);
        target.ivSameIdeaCircleHead2 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_circle_head2, "field 'ivSameIdeaCircleHead2'", ImageView.class);
        target.tvSameIdeaCircleName2 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_circle_name2, "field 'tvSameIdeaCircleName2'", TextView.class);
        target.llSameIdeaCircleContainer2 = Utils.findRequiredViewAsType(source, R.id.ll_same_idea_circle_container2, "field 'llSameIdeaCircleContainer2'", LinearLayout.class);
        target.ivSameIdeaCircleHead3 = Utils.findRequiredViewAsType(source, R.id.iv_same_idea_circle_head3, "field 'ivSameIdeaCircleHead3'", ImageView.class);
        target.tvSameIdeaCircleName3 = Utils.findRequiredViewAsType(source, R.id.tv_same_idea_circle_name3, "field 'tvSameIdeaCircleName3'", TextView.class);
        target.llSameIdeaCircleContainer3 = Utils.findRequiredViewAsType(source, R.id.ll_same_idea_circle_container3, "field 'llSameIdeaCircleContainer3'", LinearLayout.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local so that this.target can be cleared first while the fields are
        // still nulled through the copy.
        PublishSucceedActivity target = this.target;
        // A second call finds target null and throws, so each binder must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to the view tree, so any later use
        // of these fields, such as a renderView call after unbind, reaches null.
        target.ivPublishSucceedClose = null;
        target.ivSameIdeaUserHead1 = null;
        target.tvSameIdeaUserName1 = null;
        target.ivSameIdeaUserContainer1 = null;
        target.ivSameIdeaUserHead2 = null;
        target.tvSameIdeaUserName2 = null;
        target.ivSameIdeaUserContainer2 = null;
        target.ivSameIdeaUserHead3 = null;
        target.tvSameIdeaUserName3 = null;
        target.ivSameIdeaUserContainer3 = null;
        target.ivSameIdeaCircleHead1 = null;
        target.tvSameIdeaCircleName1 = null;
        target.llSameIdeaCircleContainer1 = null;
        target.ivSameIdeaCircleHead2 = null;
        target.tvSameIdeaCircleName2 = null;
        target.llSameIdeaCircleContainer2 = null;
        target.ivSameIdeaCircleHead3 = null;
        target.tvSameIdeaCircleName3 = null;
        target.llSameIdeaCircleContainer3 = null;
        target.tvText = null;
    }
}
