/*
 * Bottom sheet that lists the top-level comments of one post and lets the user add one. The post
 * comes in through the constructor and is kept in the fragment arguments. onCreateView inflates
 * and sets up the view only once per instance and opens the sheet at screen height.
 * CommentsViewModel loads the comment list and posts new comments, and two observers update the
 * count labels and the adapter from its LiveData results. A successful post also notifies the
 * optional OnCommentListener.
 */
package com.elmelin.woyihomeapp.ui.templateadapter.comment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;

public class CommentFragmentDialog extends BottomSheetDialogFragment implements ViewModelStoreOwner {
    private Context mContext;
    private View mRootView;
    private CommentsViewModel mViewModel;
    private ImageView mIvCommentClose;
    private TextView mRlCommentTitle;
    private LinearLayout mLlCommentContent;
    private RecyclerView mRvCommentList;
    private TextView mTvCommentNumber;
    private TextView mRlCommentTitle1;
    private DistributeBean mDistributeBean;
    public OnCommentListener mOnCommentListener;
    private CommentAdapter mCommentAdapter;
    private TextView mEmpty;
    /**
     * Comment total from the last list load, raised by one after each successful post so the
     * labels stay in step without a reload.
     */
    private int total;

    /**
     * Public no-argument constructor that Android uses when it recreates the fragment; the post
     * then comes only from the saved arguments.
     */
    public CommentFragmentDialog() {
    }

    /**
     * Stores the post in the arguments as well, so it survives recreation through the no-argument
     * constructor.
     */
    public CommentFragmentDialog(DistributeBean distributeBean) {
        this.mDistributeBean = distributeBean;
        Bundle args = new Bundle();
        args.putSerializable("distributeBean", distributeBean);
        setArguments(args);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Caching the root view means setup, loading and listener wiring happen once per fragment
        // instance, and later calls return the same view.
        if (mRootView == null) {
            // Read back from the arguments, which outlive the instance when the sheet is restored.
            mDistributeBean = (DistributeBean) requireArguments().getSerializable("distributeBean");
            mRootView = inflater.inflate(R.layout.popu_comment, container, false);
            // Posted so it runs after the view is attached to the sheet container, whose
            // CoordinatorLayout params carry the BottomSheetBehavior; a peek height of the full
            // screen makes the sheet open fully expanded.
            mRootView.post(() -> {
                View view = (View) mRootView.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setPeekHeight(ScreenUtils.getScreenHeight());
            });
            initView();
            initData();
            initListener();
        }
        return mRootView;
    }

    private void initView() {
        mContext = mRootView.getContext();
        // Scoped to this fragment, so the view model is shared only by this fragment's instances.
        mViewModel = new ViewModelProvider(this).get(CommentsViewModel.class);
        mIvCommentClose = mRootView.findViewById(R.id.iv_comment_close);
        mRlCommentTitle = mRootView.findViewById(R.id.rl_comment_title);
        mLlCommentContent = mRootView.findViewById(R.id.ll_comment_content);
        mTvCommentNumber = mRootView.findViewById(R.id.tv_comment_number);
        mRlCommentTitle1 = mRootView.findViewById(R.id.rl_comment_title1);
        mEmpty = mRootView.findViewById(R.id.tv_empty);
        mRvCommentList = mRootView.findViewById(R.id.rv_comment_list);
        mRvCommentList.setLayoutManager(new LinearLayoutManager(getContext()));
        mCommentAdapter = new CommentAdapter(mContext);
        mRvCommentList.setAdapter(mCommentAdapter);
        // With a topic name, the named title and the count line show; without one, only the
        // alternate title shows and it carries the count.
        mRlCommentTitle.setVisibility(TextUtils.isEmpty(mDistributeBean.getTopicName()) ? View.GONE : View.VISIBLE);
        mRlCommentTitle1.setVisibility(TextUtils.isEmpty(mDistributeBean.getTopicName()) ? View.VISIBLE : View.GONE);
        mTvCommentNumber.setVisibility(TextUtils.isEmpty(mDistributeBean.getTopicName()) ? View.GONE : View.VISIBLE);
        // A null name would print as "null", but in that case the view has just been hidden.
        mRlCommentTitle.setText(mDistributeBean.getTopicName()+"");
    }

    private void initData() {
        mViewModel.stairListDiscussFavor(mDistributeBean.getBbsId());
        mViewModel.getStairCommentResult().observe(getViewLifecycleOwner(), result -> {
            if (!result.isSuccess()) return;
            total = result.getTotal();
            // A total of 0 shows "暂无评论" in both count labels and reveals the empty view.
            if (result.getTotal() == 0){
                mTvCommentNumber.setText("暂无评论");
                mRlCommentTitle1.setText("暂无评论");
                mEmpty.setVisibility(View.VISIBLE);
            } else {
                mTvCommentNumber.setText(result.getTotal()+"条评论");
                mRlCommentTitle1.setText(result.getTotal()+"条评论");
                mEmpty.setVisibility(View.GONE);
            }
            // Replaces the adapter contents with the loaded list.
            mCommentAdapter.setList(result.getData());
        });
        mViewModel.getPublishResult().observe(getViewLifecycleOwner(), result -> {
            if (!result.isSuccess()){
                mEmpty.setVisibility(View.VISIBLE);
                return;
            }
            if (mOnCommentListener != null){
                mOnCommentListener.OnComment(true);
            }
            // For example, a total of 4 becomes 5, and both labels read "5条评论" before the new
            // comment goes to the top.
            total++;
            mTvCommentNumber.setText(total+"条评论");
            mRlCommentTitle1.setText(total+"条评论");
            mEmpty.setVisibility(View.GONE);
            mCommentAdapter.addData(0,result.getData());
        });
    }

    private void initListener() {
        mIvCommentClose.setOnClickListener(v -> dismiss());
        mLlCommentContent.setOnClickListener(v -> {
            CommentInputDialog input = new CommentInputDialog(mContext);
            input.setBGod(false);
            input.show();
            input.setOnReleaseListener((content, bGod) -> {
                // The outcome arrives through the getPublishResult observer set up in initData.
                mViewModel.bbsDiscuss(mDistributeBean.getBbsId(),"1",bGod,content);
            });
        });

    }

    /**
     * Optional; when set, it is called with true after each successful post.
     */
    public void setOnCommentListener(OnCommentListener listener) {
        this.mOnCommentListener = listener;
    }


    public interface OnCommentListener {
        void OnComment(boolean isExist);
    }

}
