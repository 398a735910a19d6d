/*
 * Shows the first-level circle categories fetched by CreateCircleViewModel in a four-column grid
 * and returns the tapped one to the caller. The caller may pass the current CircleColumnBean under
 * LABEL so that its entry is drawn selected. A tap puts the tapped bean back under the same key
 * with RESULT_OK and closes the screen.
 */
package com.elmelin.woyihomeapp.ui.circle.create;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.CircleColumnBean;

import java.util.ArrayList;
import java.util.List;

public class CreateCircleLabelActivity extends BaseActivity {


    @BindView(R.id.iv_create_circle_label_back)
    ImageView ivCreateCircleLabelBack;
    @BindView(R.id.rv_create_circle_label_recyclerview)
    RecyclerView rvCreateCircleLabelRecyclerview;


    private CreateCircleViewModel mViewModel;
    /**
     * Category passed in by the caller, or null when none was given; it is only read to mark the
     * matching grid item as selected.
     */
    private CircleColumnBean mCircleColumnBean;
    private CircleColumnListAdapter mCircleColumnListAdapter;

    /**
     * Intent extra key used both for the incoming current category and for the category returned
     * in the result.
     */
    public static final String LABEL = "label";

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_create_circle_label;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));
        mCircleColumnBean = (CircleColumnBean) getIntent().getSerializableExtra(LABEL);
        mViewModel = new ViewModelProvider(this).get(CreateCircleViewModel.class);
        mCircleColumnListAdapter = new CircleColumnListAdapter();
        rvCreateCircleLabelRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvCreateCircleLabelRecyclerview.setAdapter(mCircleColumnListAdapter);
    }

    @Override
    protected void initData() {
        // The request and the observer share the ViewModel's LiveData, so the grid is refilled
        // whenever a result is set on it.
        mViewModel.queryFirstTopic();
        mViewModel.getQueryFirstTopicResult().observe(this, result -> {
            // A failed result leaves the grid as it was.
            if (!result.isSuccess()) {
                return;
            }
            List<CircleColumnBean> list = new ArrayList<>();
            // With HIDE_CATEGORY false, only entries whose isHide() returns true are listed; with
            // it true, every entry is listed.
            if (!CommonDataSource.HIDE_CATEGORY) {
                for (CircleColumnBean bean : result.getData()) {
                    if (bean.isHide()) {
                        list.add(bean);
                    }
                }
            } else {
                for (CircleColumnBean bean : result.getData()) {
                    list.add(bean);
                }
            }
            mCircleColumnListAdapter.setList(list);
        });
    }

    @Override
    protected void initListener() {
        ivCreateCircleLabelBack.setOnClickListener(v -> finish());

        // The adapter item at the tapped position goes back as a Serializable extra under LABEL,
        // which the calling screen reads from its result.
        mCircleColumnListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CircleColumnBean bean= (CircleColumnBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra(LABEL, bean);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private class CircleColumnListAdapter extends BaseQuickAdapter<CircleColumnBean, BaseViewHolder> {
        public CircleColumnListAdapter() {
            super(R.layout.item_circle_column);
        }

        @Override
        protected void convert(BaseViewHolder helper, CircleColumnBean item) {
            helper.setText(R.id.tv_circle_column_title, item.getCategory());
            // Highlights the item whose id equals the passed-in category's id; with no category
            // passed in, setSelected is never called and no item is highlighted.
            if (mCircleColumnBean != null) {
                helper.getView(R.id.tv_circle_column_title).setSelected(item.getId().equals(mCircleColumnBean.getId()));
            }
        }
    }
}
