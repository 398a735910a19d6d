/*
 * Backs a multi-type feed of posts. Each DistributeBean is routed by its own item type to one of
 * the item providers registered in the constructor, and those providers receive this adapter.
 * setControlData fills the shared row views (author, circle label, like and comment counts, time).
 * itemChildClick handles taps on those views: it opens a profile or circle, sends a like request,
 * or shows the comment dialog or the more-actions dialog. Likes and comments write new counts back
 * into the bean, so a later rebind shows the same values. Lifecycle callbacks pause or release
 * video playback once the adapter is registered as an observer.
 */
package com.elmelin.woyihomeapp.ui.templateadapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.GlideUtils;
import com.elmelin.woyihomeapp.framework.util.ToastUtils;
import com.elmelin.woyihomeapp.logic.api.CircleApi;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;
import com.elmelin.woyihomeapp.logic.model.JsonResult;
import com.elmelin.woyihomeapp.ui.circle.primary.CirclePrimaryActivity;
import com.elmelin.woyihomeapp.ui.templateadapter.comment.CommentFragmentDialog;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.ArticleItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.CircleItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.EmptyItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.EmptyViewItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.LineItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.MorePhotoItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.MusicItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.OnePhotoItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.TextItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.VideoItemProvider;
import com.elmelin.woyihomeapp.ui.templateadapter.provider.VoiceItemProvider;
import com.elmelin.woyihomeapp.ui.user.activity.NewUserHomepageActivity;
import com.elmelin.woyihomeapp.ui.video.view.AutoPlayUtils;
import com.elmelin.woyihomeapp.ui.video.view.MusicPlayUtils;
import com.elmelin.woyihomeapp.util.HttpUtils;
import com.elmelin.woyihomeapp.util.TimeUtils;

import io.reactivex.Single;

import java.util.List;

public class TemplateAdapter extends BaseProviderMultiAdapter<DistributeBean> implements LifecycleObserver {
    private Context mContext;
    /**
     * When true, the circle label is always hidden and the flag is passed on to the more-actions
     * dialog.
     */
    private boolean isCircle;
    /**
     * Only the value 1 changes behaviour: on such a page a collect action from the more-actions
     * dialog removes the item from the list.
     */
    private int pageType;
    private OnLikeClickListener mOnLikeClickListener;
    private OnCommentListener mOnCommentListener;
    private OnCircleClickListener mOnCircleClickListener;
    public OnAdapterDeleteListener mOnDeleteListener;
    TemplateLabelAdapter mAdapter;
    RecyclerView mRecyclerView;

    /**
     * Uses page type 0, so collecting an item never removes it.
     */
    public TemplateAdapter(Context mContext) {
        this(mContext, 0);
    }

    /**
     * The context is later cast to FragmentActivity to show the comment dialog, so it must be one
     * for comments to work.
     */
    public TemplateAdapter(Context mContext, int pageType) {
        this.mContext = mContext;
        this.pageType = pageType;


        // Every provider except the two empty ones gets this adapter. Each bean's item type must
        // match the type of one of these providers.
        addItemProvider(new OnePhotoItemProvider(this));
        addItemProvider(new MorePhotoItemProvider(this));
        addItemProvider(new TextItemProvider(this));
        addItemProvider(new VideoItemProvider(this));
        addItemProvider(new LineItemProvider(this));
        addItemProvider(new MusicItemProvider(this));
        addItemProvider(new VoiceItemProvider(this));
        addItemProvider(new CircleItemProvider(this));
        addItemProvider(new ArticleItemProvider(this));
        addItemProvider(new EmptyItemProvider());
        addItemProvider(new EmptyViewItemProvider());
    }

    @Override
    protected int getItemType(List<? extends DistributeBean> data, int position) {
        return data.get(position).getItemType();
    }

    /**
     * Fills the views shared by the post rows. The ids used here must exist in whatever layout the
     * calling provider inflated.
     */
    public void setControlData(BaseViewHolder viewHolder, DistributeBean controlData) {
        viewHolder.setText(R.id.tv_item_name, controlData.getUserName());
        viewHolder.setText(R.id.tv_template_circle, controlData.getTopicName());
        // Inside a circle the label is redundant and is always hidden. Elsewhere it shows only
        // when the post has a topic id.
        if (isCircle) {
            viewHolder.setGone(R.id.tv_template_circle, true);
        } else {
            viewHolder.setGone(R.id.tv_template_circle, TextUtils.isEmpty(controlData.getTopicNameId()));
        }
        GlideUtils.setImgCircleCrop((ImageView) viewHolder.getView(R.id.iv_item_head), R.drawable.ic_img_default_circle, controlData.getUserHead());
        viewHolder.getView(R.id.tv_template_like).setSelected(controlData.isFavorState());
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between pinned and normal posts.
        viewHolder.getView(R.id.iv_item_stick).setVisibility(controlData.isIsSetStick() ? View.VISIBLE : View.INVISIBLE);
        viewHolder.getView(R.id.tv_template_comments).setSelected(controlData.getDiscussNum() > 0);
        // A zero count shows a fixed label instead of "0". For example, 3 comments show "3" with
        // the view selected, and 0 shows the label unselected.
        viewHolder.setText(R.id.tv_template_comments, controlData.getDiscussNum() > 0 ? controlData.getDiscussNum() + "" : "评论");
        viewHolder.setText(R.id.tv_template_like, controlData.getFavorNum() > 0 ? controlData.getFavorNum() + "" : "点赞");
        // The release time must be a numeric string, because Long.valueOf throws on anything else.
        viewHolder.setText(R.id.tv_item_time, TimeUtils.getTimeFormatText(Long.valueOf(controlData.getReleaseTime())));
        viewHolder.setVisible(R.id.iv_official, controlData.isOfficial());
    }



    /**
     * Dispatches a tap by the tapped view's id. The bundle is filled only by the branches that
     * start an activity.
     */
    public void itemChildClick(BaseViewHolder helper, View view, DistributeBean data) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_item_head:
            case R.id.tv_item_name:
                bundle.putString("userId", data.getUserId());
                ActivityUtils.getInstance().startActivity(NewUserHomepageActivity.class, bundle);
                ReflectionUtils.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case R.id.tv_template_circle:
                // The listener runs before navigation, so callers can react before the circle
                // screen opens.
                if (mOnCircleClickListener != null) {
                    mOnCircleClickListener.onCircleClick();
                }

                bundle.putString("UserTopicGroupId", data.getTopicNameId());
                ActivityUtils.getInstance().startActivity(CirclePrimaryActivity.class, bundle);
                break;
            case R.id.tv_template_like:
                // The listener is notified on every tap, including when the post is already liked
                // and no request is sent.
                if (mOnLikeClickListener != null) {
                    mOnLikeClickListener.onLikeClick();
                }
                if (!data.isFavorState()) {
                    HttpUtils.call(CircleApi.class, new HttpUtils.ApiHandler<CircleApi, JsonResult<String>>() {
                        @Override
                        public Single<JsonResult<String>> onCreate(CircleApi api) {
                            // The server answers with the new like count as a string. That string
                            // is shown directly and also parsed into the bean.
                            return api.favorBbs(data.getBbsId(), "1");
                        }

                        @Override
                        public void onSuccess(JsonResult<String> result) {
                            if (result.isSuccess()) {
                                // The view is updated in place rather than through
                                // notifyItemChanged, and the bean is changed too, so a later
                                // rebind agrees with the view.
                                TextView tv = helper.getView(R.id.tv_template_like);
                                tv.setSelected(true);
                                tv.getText().toString();
                                tv.setText(result.getData());
                                data.setFavorNum(Integer.valueOf(result.getData()));
                                data.setFavorState(true);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShortToast("您已经赞过了");
                }
                break;
            case R.id.tv_template_comments:
                // The dialog reports true when a comment was added and false when one was removed.
                CommentFragmentDialog dialog = new CommentFragmentDialog(data);
                dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
                dialog.setOnCommentListener(aBoolean -> {
                    // The count moves by exactly one per event, for example from 4 to 5 on true
                    // and from 4 to 3 on false. The row is then rebound so setControlData shows
                    // the new number.
                    data.setDiscussNum(aBoolean ? data.getDiscussNum() + 1 : data.getDiscussNum() - 1);
                    notifyItemChanged(helper.getLayoutPosition());
                    if (mOnCommentListener != null) {
                        mOnCommentListener.onComment();
                    }
                });
                break;
            case R.id.iv_item_more:
                MobclickAgent.onEvent(helper.itemView.getContext(), "discover_dynamic_more");
                // The default share title is the current user's nickname with a suffix. Type 5
                // replaces both title and content with the post text.
                String nieckName = CommonDataSource.getInstance().getUserBean().getNickName() + "@了你";
                String userHea = data.getUserHead();
                String content = "";
                // Share text depends on the item type
                switch (data.getItemType()) {
                    // Types 0 and 2 share one text, and types 1 and 9 fall to default, leaving
                    // content empty.
                    case 0:
                    case 2:
                        content = "并分享了一组美图，快点来看";
                        break;
                    case 3:
                        content = "并分享了一条超赞的动态，快点来看";
                        break;
                    case 4:
                        content = "并分享了一条超赞的视频，快点来看";
                        break;
                    case 5:
                        content = data.getBbsContent();
                        nieckName = data.getBbsContent();
                        break;
                    case 6:
                        content = "并分享了喜欢的歌，快点来听";
                        break;
                    case 7:
                        content = "并分享了一条语音给你，快点来听";
                        break;
                    case 8:
                        content = data.getBbsContent();
                        break;
                    default:
                        break;
                }
                // The dialog is a shared instance, so context, video URL and data are reset on
                // every tap before show; a leftover video URL from a type 4 post would otherwise
                // carry over.
                OperationDialog instance = OperationDialog.getInstance();
                instance.setContext(helper.itemView.getContext());
                if (4 == (data.getItemType())) {
                    instance.setVideoUrl(data.getAmplificationImages());
                } else {
                    instance.setVideoUrl(null);
                }
                instance.setData(data.getBbsId(), data.getUserId(), data.getTopicNameId(), nieckName, content, userHea, true, isCircle);
                instance.show();
                // Deleting removes this bean from the adapter before notifying the outside
                // listener, so the listener sees the list without it.
                instance.setOnDeleteListener(() -> {
                    remove(data);
                    if (mOnDeleteListener != null) {
                        mOnDeleteListener.onDelete();
                    }
                });
                instance.setOnCollectListener(() -> {
                    if (pageType == 1) {
                        remove(data);
                    }
                });
                break;
            default:
                break;
        }
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    /**
     * The auto-play helpers are hooked to the list each time the adapter is attached to a
     * RecyclerView.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        AutoPlayUtils.autoPlay(recyclerView);
        MusicPlayUtils.autoPlay(recyclerView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {

    }

    /**
     * Fires only when the adapter has been added as an observer to a Lifecycle. It pauses the
     * playing video through the video library's static state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        JzvdStd.goOnPlayOnPause();
    }

    /**
     * Releases every video held by the video library, not just those in this list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        JzvdStd.releaseAllVideos();
    }

    public void setOnAdapterDeleteListener(OnAdapterDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    public void setOnLikeClickListener(OnLikeClickListener onLikeClickListener) {
        mOnLikeClickListener = onLikeClickListener;
    }

    public void setOnCommentListener(OnCommentListener onCommentListener) {
        mOnCommentListener = onCommentListener;
    }

    public void setOnCircleClickListener(OnCircleClickListener onCircleClickListener) {
        this.mOnCircleClickListener = onCircleClickListener;
    }

    public interface OnLikeClickListener {
        void onLikeClick();
    }

    public interface OnCommentListener {
        void onComment();
    }

    public interface OnAdapterDeleteListener {
        void onDelete();
    }

    public interface OnCircleClickListener {
        void onCircleClick();
    }

    /**
     * Rounds half away from zero by working on the absolute value and restoring the sign. For
     * example, -2 dp at density 3 gives 2*3+0.5 = 6.5, truncated to 6, so the result is -6.
     */
    public static int dp2px(Context mContext, final float dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        float temValue = dpValue < 0 ? -dpValue : dpValue;
        return dpValue < 0 ? -(int)(temValue * scale + 0.5f) : (int) (temValue * scale + 0.5f);
    }
}
