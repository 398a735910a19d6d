/*
 * Shows one short video page built from the DistributeBean and position passed in its arguments.
 * It sets up the player with a preload entry and a cover, then fills an overlay with the author
 * avatar, circle name, follow button, and like and collect counts. Taps are forwarded to
 * VideoViewModel requests, whose LiveData replies are observed here and redraw the affected views.
 * mDistributeBean is the shared state: listeners read it, and a single-topic refresh replaces it
 * wholesale. Playback starts or resumes in onResume and pauses in both onPause and onStop.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.framework.base.ResultBack;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.LogUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.comment.CommentFragmentDialog;
import com.elmelin.woyihomeapp.ui.user.activity.UserHomepageActivity;
import com.elmelin.woyihomeapp.ui.video.cache.PreloadManager;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdTikTok;

public class VideoFragment extends BaseFragment {

    /**
     * Argument keys: newInstance writes them and init reads them back, so both must stay in step.
     */
    private static final String VIDEO_BEAN = "videoBean";
    private static final String POSITION = "position";

    @BindView(R.id.videoplayer)
    JzvdStdTikTok videoplayer;
    @BindView(R.id.tv_video_circle_name)
    TextView tvVideoCircleName;
    @BindView(R.id.pb_video_progress)
    ProgressBar pbVideoProgress;
    @BindView(R.id.tv_video_comment)
    TextView tvVideoComment;
    @BindView(R.id.iv_video_avatar)
    ImageView ivVideoAvatar;
    @BindView(R.id.iv_video_follow)
    ImageView ivVideoFollow;
    @BindView(R.id.tv_video_like)
    TextView tvVideoLike;
    @BindView(R.id.tv_video_collect)
    TextView tvVideoCollect;

    DistributeBean mDistributeBean;
    private int mPosition;
    VideoViewModel mViewModel;
    private boolean isFirst = true;//只调用一次看视频贡献值的接口

    /**
     * The position is boxed to an Integer by putSerializable, and init reads it with getInt, which
     * still works because the stored value is an Integer.
     */
    public static VideoFragment newInstance(DistributeBean videoBean, int position) {
        Bundle args = new Bundle();
        args.putSerializable(VIDEO_BEAN, videoBean);
        args.putSerializable(POSITION, position);
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_video;
    }

    @Override
    protected void init(View root, Bundle savedInstanceState)

    {
        Bundle bundle = getArguments();
        // The fragment must be created through newInstance; without arguments the bundle is null
        // and every later use of the bean fails.
        mDistributeBean = (DistributeBean) bundle.getSerializable(VIDEO_BEAN);
        mPosition = bundle.getInt(POSITION);
        mViewModel = new ViewModelProvider(this).get(VideoViewModel.class);

        // The video address (the same getBbsImage value passed to setUp) is queued with the
        // preload manager under this page's position before the player is set up.
        PreloadManager.getInstance(AppUtils.getApplication()).addPreloadTask(mDistributeBean.getBbsImage(), mPosition);
        videoplayer.setUp(mDistributeBean.getBbsImage());
        // When the page description has no readable cover, getCover yields an empty string.
        GlideUtils.setImage(videoplayer.posterImageView, getCover());

        LogUtils.e("仿抖音视频 " + mPosition + " =初始化= " + this.hashCode());

        // The overlay is drawn from the argument bean at once, so it shows data before any refresh
        // reply arrives.
        setOverall();
    }


    @Override
    protected void initData() {
        // Only the first page re-fetches its topic; the reply comes back through the distribute
        // observer registered just below.
        if (mPosition == 0)//第一条数据重新刷新下数据
            mViewModel.simpleBbsTopic(mDistributeBean.getBbsId());
        // LiveData replays its latest value to a new observer, so a reply that lands before this
        // registration is still delivered.
        mViewModel.getDistributeResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            mDistributeBean = result.getData();
            setOverall();
        });
        // Following is one-way here: a successful reply only hides the button.
        mViewModel.getAttentionResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            ivVideoFollow.setVisibility(View.GONE);
        });
        mViewModel.getFavourResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            tvVideoLike.setSelected(true);
            tvVideoLike.setText((mDistributeBean.getFavorNum() + 1) + "");
        });
        // The collect reply carries no state, so the local flag is flipped and the count moved by
        // one. For example, not collected with 5 becomes collected with 6, and collected with 6
        // becomes not collected with 5.
        mViewModel.getCollectResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            mDistributeBean.setCollectState(!mDistributeBean.isCollectState());
            mDistributeBean.setCollectNum(mDistributeBean.isCollectState() ? mDistributeBean.getCollectNum() + 1 : mDistributeBean.getCollectNum() - 1);
            tvVideoCollect.setText(mDistributeBean.getCollectNum() + "");
            tvVideoCollect.setSelected(mDistributeBean.isCollectState());
        });
        mViewModel.getAddSeeVideoCValueResult().observe(this, result -> {
            if (!result.isSuccess()) return;
            ToastUtils.showShortToast("贡献值+" + result.getData());
        });
    }

    @Override
    protected void initListener() {
        tvVideoCircleName.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // This view is only visible when the topic name id is non-empty, which setOverall
            // enforces.
            bundle.putString("UserTopicGroupId", mDistributeBean.getTopicNameId());
            ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
        });
        tvVideoComment.setOnClickListener(view -> {
            /*
             * 评论
             * */
            new CommentFragmentDialog(mDistributeBean).show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
        });

        ivVideoAvatar.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, UserHomepageActivity.class);
            intent.putExtra("userId", mDistributeBean.getUserId());
            // When the user homepage returns a result, the topic is fetched again, so the follow
            // state and counts are redrawn through the distribute observer.
            startActivityForResult(intent, new ResultBack() {
                @Override
                public void result(Intent data) {
                    mViewModel.simpleBbsTopic(mDistributeBean.getBbsId());
                }
            });

        });
        ivVideoFollow.setOnClickListener(v -> {
            /*
             * 添加关注
             * */

            mViewModel.attentionUser(mDistributeBean.getUserId(), true);
        });
        tvVideoLike.setOnClickListener(v -> {
            /*
             * 视频点赞
             * */

            mViewModel.favorBbs(mDistributeBean.getBbsId());

        });
        tvVideoCollect.setOnClickListener(v -> {
            /*
             * 视频收藏
             * */

            mViewModel.collectionBbs(mDistributeBean.getBbsId(), !mDistributeBean.isCollectState());
        });
        // The contribution request fires on the first progress tick above 80 (for example 81), and
        // isFirst stops later ticks from repeating it for this fragment instance.
        videoplayer.setOnProgressListener((progress, position, duration) -> {
            pbVideoProgress.setProgress(progress);
            if (progress > 80 && isFirst) {
                isFirst = false;
                mViewModel.addSeeVideoCValue(mDistributeBean.getBbsId());

            }
        });
    }


    /*
     *
     * 解析视频封面
     *
     * */
    private String getCover() {
        // The page description must be a JSON object with a string videoCover. Any failure, such
        // as a null description, a non-object value or a missing key, is caught and gives an empty
        // string.
        try {
            JsonParser jsonParser = new JsonParser();
            JsonObject jsonObject = jsonParser.parse(mDistributeBean.getPageDescription()).getAsJsonObject();
            return jsonObject.get("videoCover").getAsString();
        } catch (Exception e) {
            return "";
        }
    }

    /*
     * 设置视频数据
     * */
    private void setOverall() {
        // Called from init with the argument bean and again whenever a refreshed bean arrives, so
        // it must set every overlay view from the bean alone.
        GlideUtils.setImgCircleCrop(ivVideoAvatar, R.drawable.ic_img_default_circle, mDistributeBean.getUserHead());

        if (TextUtils.isEmpty(mDistributeBean.getTopicNameId())) {
            tvVideoCircleName.setVisibility(View.GONE);
        } else {
            tvVideoCircleName.setVisibility(View.VISIBLE);
            tvVideoCircleName.setText(mDistributeBean.getTopicName());
        }
        // The follow button is hidden when the video belongs to the logged-in user or is already
        // followed, which requires a user bean to be present.
        ivVideoFollow.setVisibility(mDistributeBean.getUserId().equals(CommonDataSource.getInstance().getUserBean().getUserId()) || mDistributeBean.isAttentionState() ? View.GONE : View.VISIBLE);
        tvVideoLike.setSelected(mDistributeBean.isFavorState());
        tvVideoCollect.setSelected(mDistributeBean.isCollectState());
        tvVideoLike.setText(mDistributeBean.getFavorNum() + "");
        tvVideoCollect.setText(mDistributeBean.getCollectNum() + "");
    }

    @Override
    public void onResume() {
        LogUtils.e("仿抖音视频开始播放 Resume 位置" + mPosition + " =hashCode= " + this.hashCode());
        // The display type is static and shared by all players, so it is set again each time this
        // page resumes.
        JzvdStdTikTok.setVideoImageDisplayType(JzvdStdTikTok.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        // A player paused by onPause or onStop is resumed where it stopped; in any other state
        // playback starts from the beginning.
        if (videoplayer.state == JzvdStd.STATE_PAUSE) {
            JzvdStd.goOnPlayOnResume();
        } else {
            videoplayer.startVideo();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        JzvdStdTikTok.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing again after stop covers the case where the page stops without the pause having
        // taken effect.
        JzvdStdTikTok.goOnPlayOnPause();
    }
}
