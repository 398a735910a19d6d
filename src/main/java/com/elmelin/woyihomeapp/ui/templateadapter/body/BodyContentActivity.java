/*
 * Shows one forum post in a single-row list drawn by the shared TemplateAdapter, loading it by the
 * topic id passed in the intent. init reads the intent extras, colours the status bar and wires
 * the RecyclerView and adapter, then initData starts the load through BodyContentViewModel and
 * observes its LiveData. A successful result becomes the adapter's only item, marked expanded when
 * the intent flags a system message. The back icon closes the screen.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.body;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.templateadapter.TemplateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BodyContentActivity extends BaseActivity<BodyContentViewModel> {

    /**
     * Intent extra key for the id of the post to load; a missing extra leaves bbsTopicId null, and
     * that null is what gets sent to the view model.
     */
    public static final String BBS_TOPIC_ID = "bbsTopicId";

    @BindView(R.id.iv_body_content_back)
    ImageView ivBodyContentBack;
    @BindView(R.id.rv_body_content_recyclerview)
    RecyclerView rvBodyContentRecyclerview;
    private TemplateAdapter mTemplateAdapter;
    private String bbsTopicId;

    private boolean isSystemMessage = false;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_body_content;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bbsTopicId = getIntent().getStringExtra(BBS_TOPIC_ID);
        // Absent extra means false, so callers that do not set it get the normal collapsed post.
        isSystemMessage = getIntent().getBooleanExtra("system_message", false);
        StatusBarUtil.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_white));

        mTemplateAdapter = new TemplateAdapter(mContext);
        rvBodyContentRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvBodyContentRecyclerview.setAdapter(mTemplateAdapter);
        // The adapter is registered as a lifecycle observer, so it receives this activity's
        // lifecycle events for as long as the activity lives.
        getLifecycle().addObserver(mTemplateAdapter);

    }

    @Override
    protected void initData() {
        mViewModel.simpleBbsTopic(bbsTopicId);
        // Observing after the request has started is still fine, because LiveData hands its latest
        // value to a new observer when it becomes active.
        mViewModel.getDistributeResult().observe(this, result -> {
            // A failed result leaves whatever the list already shows.
            if (!result.isSuccess()) return;
            // A system message (the official messages screen) opens the post with its text unfolded.
            if (isSystemMessage) {
                List<DistributeBean> blogBeans = new ArrayList<>();
                blogBeans.add(result.getData());
                // The list holds only the one post, so this loop marks that single item expanded.
                for (int i = 0; i < blogBeans.size(); i++) {
                    blogBeans.get(i).setExpand(true);
                }
                mTemplateAdapter.setList(blogBeans);
            } else {
                mTemplateAdapter.setList(Collections.singletonList(result.getData()));
            }
        });
    }

    @Override
    protected void initListener() {
        ivBodyContentBack.setOnClickListener(view -> finish());
    }
}
