/*
 * Fills the activity's view fields with views found by id under a root view and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id and assigns the matching field, checking the type
 * where a concrete widget class is declared. unbind nulls every bound field and the target
 * reference, and a second call throws IllegalStateException instead of clearing again.
 */
package com.elmelin.woyihomeapp.ui.circle.management.report;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;

public class ReportDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled on unbind; a null here is how a repeated unbind is
     * detected.
     */
    private ReportDetailActivity target;

    public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
        // The decor view is the window's top-level view, so ids anywhere in the content layout are
        // reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    public ReportDetailActivity_ViewBinding(ReportDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the stated
        // class; the quoted string names the field in that error.
        target.ivReportDisposeBack = Utils.findRequiredViewAsType(source, R.id.iv_report_dispose_back, "field 'ivReportDisposeBack'", ImageView.class);
        target.tvReportDisposeArticle = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_article, "field 'tvReportDisposeArticle'", TextView.class);
        // The underline fields are declared as plain View, so only their presence is checked.
        target.llReportDisposeArticleUnderline = Utils.findRequiredView(source, R.id.ll_report_dispose_article_underline, "field 'llReportDisposeArticleUnderline'");
        target.tvReportDisposeComment = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_comment, "field 'tvReportDisposeComment'", TextView.class);
        target.llReportDisposeCommentUnderline = Utils.findRequiredView(source, R.id.ll_report_dispose_comment_underline, "field 'llReportDisposeCommentUnderline'");
        target.rvReportDisposeRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_report_dispose_recyclerview, "field 'rvReportDisposeRecyclerview'", RecyclerView.class);
        target.smlReportDisposeRefresh = Utils.findRequiredViewAsType(source, R.id.sml_report_dispose_refresh, "field 'smlReportDisposeRefresh'", SmartRefreshLayout.class);
        target.tvReportDisposeCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_check_all, "field 'tvReportDisposeCheckAll'", TextView.class);
        target.tvReportDisposeRetain = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_retain, "field 'tvReportDisposeRetain'", TextView.class);
        target.tvReportDisposeDelete = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_delete, "field 'tvReportDisposeDelete'", TextView.class);
        target.tvReportDisposeEdit = Utils.findRequiredViewAsType(source, R.id.tv_report_dispose_edit, "field 'tvReportDisposeEdit'", TextView.class);
        target.flReportDisposeCheckContainer = Utils.findRequiredViewAsType(source, R.id.fl_report_dispose_check_container, "field 'flReportDisposeCheckContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        ReportDetailActivity target = this.target;
        // Reached when unbind runs a second time on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call hits the check above.
        this.target = null;

        target.ivReportDisposeBack = null;
        target.tvReportDisposeArticle = null;
        target.llReportDisposeArticleUnderline = null;
        target.tvReportDisposeComment = null;
        target.llReportDisposeCommentUnderline = null;
        target.rvReportDisposeRecyclerview = null;
        target.smlReportDisposeRefresh = null;
        target.tvReportDisposeCheckAll = null;
        target.tvReportDisposeRetain = null;
        target.tvReportDisposeDelete = null;
        target.tvReportDisposeEdit = null;
        target.flReportDisposeCheckContainer = null;
    }
}
