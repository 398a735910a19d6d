/*
 * Lets the user pick a reason and report content. The target id and type come from the launching
 * intent, and the chosen radio button's label is sent through ReportViewModel. The LiveData result
 * then decides whether to show the server's error or close with RESULT_OK, so the caller can tell
 * from the result code that the report went through.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;

public class ReportActivity extends BaseActivity {

    /**
     * Intent extra keys read in init. If a caller leaves either one out, the field stays null and
     * is passed to the request as null.
     */
    public static final String REPORT_ID = "reportId";
    public static final String REPORT_TYPE = "reportType";
    /**
     * Values a caller may put under REPORT_TYPE. This activity forwards whichever it receives
     * unchanged.
     */
    public static final String REPORT_TYPE1 = "1";
    public static final String REPORT_TYPE2 = "2";
    public static final String REPORT_TYPE3 = "3";
    public static final String REPORT_TYPE4 = "4";
    public static final String REPORT_TYPE5 = "5";

    @BindView(R.id.iv_report_back)
    ImageView ivReportBack;
    @BindView(R.id.rb_report_type1)
    RadioButton rbReportType1;
    @BindView(R.id.rb_report_type2)
    RadioButton rbReportType2;
    @BindView(R.id.rb_report_type3)
    RadioButton rbReportType3;
    @BindView(R.id.rb_report_type4)
    RadioButton rbReportType4;
    @BindView(R.id.rb_report_type5)
    RadioButton rbReportType5;
    @BindView(R.id.rg_report_group)
    RadioGroup rgReportGroup;
    @BindView(R.id.tv_report_confirm)
    TextView tvReportConfirm;

    private String reportId; // 举报 id
    private String reportType; // 举报类型

    private ReportViewModel mViewModel;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        reportType = intent.getStringExtra(REPORT_TYPE);
        reportId = intent.getStringExtra(REPORT_ID);

        StatusBarUtil.setStatusBarColor(mContext,ContextCompat.getColor(mContext,R.color.color_white));

        // initData observes this model, so it has to be created here first.
        mViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
    }

    @Override
    protected void initData() {
        mViewModel.getReportResult().observe(this,jsonResult -> {
            // A failed result shows the server's message and keeps the screen open, so the user
            // can submit again.
            if (!jsonResult.isSuccess()){
                ToastUtils.showShortToast(jsonResult.getErrMessage());
            }else {
                ToastUtils.showShortToast("举报成功");
                // Set before closing so that the caller's result callback sees RESULT_OK.
                setResult(RESULT_OK);
                onBackPressed();
            }

        });
    }

    @Override
    protected void initListener() {
        ivReportBack.setOnClickListener(view -> onBackPressed());
        // Marks the confirm button as selected once any reason is checked. Nothing here ever
        // clears that state again.
        rgReportGroup.setOnCheckedChangeListener((radioGroup, i) -> tvReportConfirm.setSelected(true));
        tvReportConfirm.setOnClickListener(view -> {
            int checkedId = rgReportGroup.getCheckedRadioButtonId();
            // 未选择举报原因时不提交
            if (checkedId == View.NO_ID) {
                return;
            }
            // The reason sent is the button's visible text, so changing a label string changes
            // what the server receives.
            String reportReasons = ((RadioButton)findViewById(checkedId)).getText().toString();
            mViewModel.reportContent(reportId,reportReasons,reportType);
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the exit transition after super has finished the activity.
        transitionLeftIntoTheRightOut();
    }
}
