/*
 * Shows a label's discussion as a chat-style list and posts the user's typed text, choosing its
 * mode by whether the intent carries a content id. With a content id it loads the discussion at
 * start, reverses each page before display, and pages further through the pull-to-refresh gesture;
 * a sent comment is appended and its count is kept in num. Without one, nothing is loaded and
 * sending calls addLabelWeb, whose success returns the resulting bean to the caller and closes the
 * screen. Back navigation, including the close icon, hands num back to the caller.
 */
package com.elmelin.woyihomeapp.ui.hotspot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.KeyboardUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.LabelWebUserDiscussBean;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;

import java.util.Collections;

/**
 * 图文详情页面的 评论 页面
 *
 */
public class ThoughtActivity extends BaseActivity<HotspotDetailPageViewModel> {

    public static final String LABEL_WEB_ID = "labelWebId";
    public static final String CONTENT_ID = "CONTENT_ID";
    public static final String POSITION = "position";
    /**
     * Count from the last successful comment post; stays -1 when nothing was sent, and is returned
     * under "num" by onBackPressed.
     */
    private int num = -1;
    @BindView(R.id.rv_thought_recyclerview)
    RecyclerView rvThoughtRecyclerview;
    @BindView(R.id.et_thought_edie)
    EditText etThoughtEdie;
    @BindView(R.id.iv_thought_close)
    ImageView ivThoughtClose;
    @BindView(R.id.rv_thought_refresh)
    SmartRefreshLayout rvThoughtRefresh;
    private String labelWebId;
    private ThoughtAdapter mThoughtAdapter;
    private String position;
    private String contentId;
    @BindView(R.id.tv_label_text)
    TextView tvLabelText;
    /**
     * Item count after the previous load, used to keep the reading position when a new page is
     * shown.
     */
    private int oldNum;
    /**
     * True until the first load finishes, so only that load jumps to the newest item.
     */
    private boolean isFirst = true;

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_thought;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(mContext, Color.parseColor("#AF000000"));
        Intent intent = getIntent();
        labelWebId = intent.getStringExtra(LABEL_WEB_ID);
        contentId = intent.getStringExtra(CONTENT_ID);
        position = intent.getStringExtra(POSITION);
        mThoughtAdapter = new ThoughtAdapter();
        rvThoughtRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        rvThoughtRecyclerview.setAdapter(mThoughtAdapter);
        // Paging runs only through pull-to-refresh at the top, so load-more at the bottom is
        // turned off.
        rvThoughtRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Without a content id nothing is loaded here and the list starts empty.
        if (contentId !=null){
            tvLabelText.setVisibility(View.GONE);
            mViewModel.labelWebUserDiscuss(labelWebId,contentId);
        }
        mViewModel.getLabelWebUserDiscussResult().observe(this, result -> {
            rvThoughtRefresh.finishRefresh();
            if (!result.isSuccess()) {
                return;
            }
            // A missing token means no further page, so the refresh gesture is turned off for the
            // rest of the screen's life.
            if (result.getToken() ==null){
                rvThoughtRefresh.setEnableRefresh(false);
            }
            // Reverses the returned list in place before handing it to the adapter, so the last
            // entry of the data shows at the top.
            Collections.reverse(result.getData());
            mThoughtAdapter.setList(result.getData());
            //第一个可见ItemView的位置
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvThoughtRecyclerview.getLayoutManager();
            int firstNum = layoutManager.findFirstVisibleItemPosition();
            //可见Item数量
            int visibleNum = layoutManager.findLastVisibleItemPosition()-firstNum;
            // Keeps roughly the same entries on screen after the list grows: with oldNum 20, a new
            // count of 40 and rows 0 to 5 visible, visibleNum is 5 and the list scrolls to 40 - 20
            // + 5 = 25.
            rvThoughtRecyclerview.scrollToPosition(mThoughtAdapter.getItemCount()-oldNum+visibleNum);
            oldNum = mThoughtAdapter.getItemCount();
            // On the first load oldNum was 0, so the position above is replaced by a jump to the
            // last item.
            if (isFirst){
                rvThoughtRecyclerview.scrollToPosition(mThoughtAdapter.getItemCount()-1);
                isFirst = false;
            }
        });
        mViewModel.getAddLabelWebUserDiscussResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // The posted entry is appended at the bottom, where the scroll below shows it, and the
            // input box is cleared only after success.
            mThoughtAdapter.addData(result.getData());
            rvThoughtRecyclerview.scrollToPosition(mThoughtAdapter.getItemCount()-1);
            etThoughtEdie.setText("");

            // Saved for onBackPressed so the caller can update its shown count.
            num = result.getData().getLableNums();
        });

        mViewModel.getAddLabelWebResult().observe(this, result -> {
            if (!result.isSuccess()) {
                return;
            }
            // Used only in the mode without a content id; the result carries the created bean
            // under "AllLabelWebDOBean" instead of num.
            Intent intent = new Intent();
            intent.putExtra("AllLabelWebDOBean",result.getData());
            setResult(RESULT_OK,intent);
            finish();
            ToastUtils.showShortToast("添加成功");
        });
    }

    @Override
    protected void initListener() {
        //关闭
        ivThoughtClose.setOnClickListener(view -> onBackPressed());
        //刷新
        rvThoughtRefresh.setOnRefreshListener(refreshLayout -> {
            // Passes contentId as it stands, so it may be null when the screen was opened without
            // one.
            mViewModel.nextLabelWebUserDiscuss(labelWebId,contentId);
        });

        // Hides the keyboard on any touch of the list; returning false lets the list still scroll
        // and handle clicks.
        rvThoughtRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (KeyboardUtils.isKeyboard(mContext)){
                    KeyboardUtils.hideKeyboard(mContext);
                }
                return false;
            }
        });
        // Only the IME send action submits; returning false keeps the editor's default handling of
        // the action.
        etThoughtEdie.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEND){
                //发送
                submit();
                KeyboardUtils.hideKeyboard(mContext);
            }
            return false;
        });

        // Only the two head views are registered as child click targets, so a tap on a head opens
        // that entry's author homepage.
        mThoughtAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LabelWebUserDiscussBean labelWebUserDiscussBean = (LabelWebUserDiscussBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userId",labelWebUserDiscussBean.getUserId());
            ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class,bundle);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    /**
     * Picks the backend call from the mode: addLabelWeb with the label id and position, or
     * addLabelWebUserDiscuss with the content id; empty text only shows a toast.
     */
    private void submit() {
        if (etThoughtEdie.getText().toString().length()==0) {
            ToastUtils.showShortToast("请输入内容");
            return;
        }
        if (contentId==null){
            mViewModel.addLabelWeb(labelWebId,position,etThoughtEdie.getText().toString());
        }else {
            mViewModel.addLabelWebUserDiscuss(contentId,labelWebId,etThoughtEdie.getText().toString());
        }
    }

    /**
     * Entries by the signed-in user, matched by user id from CommonDataSource, fill the right-hand
     * container; all others fill the left one, and the unused side is hidden each time because
     * rows are reused.
     */
    private class ThoughtAdapter extends BaseQuickAdapter<LabelWebUserDiscussBean, BaseViewHolder> {

        public ThoughtAdapter() {
            super(R.layout.item_thought);
            addChildClickViewIds(R.id.ll_left_head,R.id.ll_right_head);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, LabelWebUserDiscussBean bean) {
            if (bean.getUserId().equals(CommonDataSource.getInstance().getUserBean().getUserId())){
                holder.setGone(R.id.ll_left_container,true);
                holder.setGone(R.id.ll_right_container,false);
                GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.ll_right_head),R.drawable.ic_img_default_circle,bean.getUserHead());
                holder.setText(R.id.ll_right_content,bean.getContent());
            }else {
                holder.setGone(R.id.ll_left_container,false);
                holder.setGone(R.id.ll_right_container,true);
                GlideUtils.setImgCircleCrop((ImageView) holder.getView(R.id.ll_left_head),R.drawable.ic_img_default_circle,bean.getUserHead());
                holder.setText(R.id.ll_left_content,bean.getContent());
            }
        }
    }

    /**
     * The result is set before super.onBackPressed so it is in place when the activity finishes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("num",num);
        setResult(RESULT_OK,intent);
        super.onBackPressed();
    }
}
