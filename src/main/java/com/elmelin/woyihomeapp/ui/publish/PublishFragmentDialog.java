/*
 * Shows a bottom sheet that offers six kinds of post (text, photo, video, link, music, voice) for
 * one circle, plus a close button. newInstance stores the circle id and name in the fragment
 * arguments, onCreate copies them into fields, and onCreateView inflates the layout once, binds
 * its views, picks a random heading and attaches the click listeners. Each publish button copies
 * the circle values into a new Bundle, starts the matching publish activity through ActivityUtils
 * and dismisses the sheet. onResume and onPause bracket the sheet as an analytics page.
 */
package com.elmelin.woyihomeapp.ui.publish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelStoreOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.umeng.analytics.MobclickAgent;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.MusicPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.PhotoPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.TextPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.TheLinkPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.VideoPublishActivity;
import com.elmelin.woyihomeapp.ui.publish.photoalbum.VoicePublishActivity;

import java.util.Random;

/**
 * * 发布对话框
 */
public class PublishFragmentDialog extends BottomSheetDialogFragment implements ViewModelStoreOwner {
    /**
     * Inflated once and then reused, so later onCreateView calls return this same view without
     * binding or adding listeners again.
     */
    private View mRootView;

    /**
     * These keys are used for the dialog's own arguments and for every bundle passed to the
     * publish activities, so both sides read the same names.
     */
    public final static String CIRCLE_ID = "circleId";
    public final static String CIRCLE_NAME = "circleName";

    @BindView(R.id.iv_publish_text)
    ImageView ivPublishText;
    @BindView(R.id.iv_publish_photo)
    ImageView ivPublishPhoto;
    @BindView(R.id.iv_publish_video)
    ImageView ivPublishVideo;
    @BindView(R.id.iv_publish_link)
    ImageView ivPublishLink;
    @BindView(R.id.iv_publish_music)
    ImageView ivPublishMusic;
    @BindView(R.id.iv_publish_voice)
    ImageView ivPublishVoice;
    @BindView(R.id.iv_publish_close)
    ImageView ivPublishClose;
    @BindView(R.id.tv_title)
    TextView title;

    /**
     * Filled in onCreate and copied into each launch bundle when a publish button is clicked.
     */
    private String mCircleId;
    private String mCircleName;

    /**
     * The way to build this dialog; both values travel in the arguments bundle and are read back
     * in onCreate.
     */
    public static PublishFragmentDialog newInstance(String circleId, String circleName) {
        PublishFragmentDialog publishFragmentDialog = new PublishFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putString(CIRCLE_ID, circleId);
        bundle.putString(CIRCLE_NAME, circleName);
        publishFragmentDialog.setArguments(bundle);
        return publishFragmentDialog;
    }

    public PublishFragmentDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read with no null check, so the dialog must be created through
        // newInstance or be given an arguments bundle some other way.
        Bundle bundle = getArguments();
        mCircleId = bundle.getString(CIRCLE_ID);
        mCircleName = bundle.getString(CIRCLE_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards against inflating and binding a second time when the fragment's view is asked for
        // again while this instance is alive.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_dialog_publish, container, false);
            // Binding must run before the title is set and before initListener, because the
            // @BindView fields stay null until this call fills them.
            ButterKnife.bind(this, mRootView);

            // getRandom returns 0 to 3. Cases 1 to 3 pick a heading; 0 falls to the default, which
            // shows the same text as case 2.
            int random = getRandom();
            switch (random) {
                case 1:
                    title.setText("满腹经纶，不吐不快");
                    break;
                case 2:
                    title.setText("想说您就多说点");
                    break;
                case 3:
                    title.setText("记录这一刻晒给懂你的人");
                    break;
                default:
                    title.setText("想说您就多说点");
            }

            // Deferred with post so it runs after the view is attached; only then does getParent
            // return the bottom sheet container whose background is made transparent, leaving only
            // the inflated layout's own background visible.
            mRootView.post(() -> {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) mRootView.getParent()).getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                ((View) mRootView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
            });

            // Runs only on the first inflate, so each button gets exactly one listener.
            initListener();

        }
        return mRootView;

    }

    /**
     * Every publish button follows the same steps: build a Bundle holding the circle id and name,
     * start the matching activity, then dismiss the sheet. Only the text, photo and link buttons
     * send an analytics event before launching.
     */
    private void initListener() {

        ivPublishClose.setOnClickListener(v -> {
            dismiss();
        });

        ivPublishText.setOnClickListener(view -> {
            // Logged before the activity starts, while getActivity still returns the host
            // activity.
            MobclickAgent.onEvent(getActivity(), "release_text");
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(TextPublishActivity.class, bundle);
            // Dismissed after startActivity, so the sheet closes only once the launch request has
            // been made.
            dismiss();
        });

        ivPublishPhoto.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(), "release_picture");
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(PhotoPublishActivity.class, bundle);
            dismiss();
        });

        // Same launch steps as the text button, with no analytics event.
        ivPublishVideo.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(VideoPublishActivity.class, bundle);
            dismiss();
        });

        ivPublishLink.setOnClickListener(view -> {
            MobclickAgent.onEvent(getActivity(), "release_link");
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(TheLinkPublishActivity.class, bundle);
            dismiss();
        });

        ivPublishMusic.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(MusicPublishActivity.class, bundle);
            dismiss();
        });

        ivPublishVoice.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString(CIRCLE_ID, mCircleId);
            bundle.putString(CIRCLE_NAME, mCircleName);
            ActivityUtils.getInstance().startActivity(VoicePublishActivity.class, bundle);
            dismiss();
        });
    }

    /**
     * 获取随机数 0-3
     */
    private int getRandom() {
        int min = 0;
        int max = 4;
        Random random = new Random();
        // nextInt(4) yields 0 to 3, and % (4 - 0) + 0 leaves that value unchanged; for example, a
        // draw of 3 gives 3 % 4 + 0 = 3.
        return random.nextInt(max) % (max - min) + min;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause, so each time the sheet is visible it is reported as
        // one page visit under this name.
        MobclickAgent.onPageStart("PublishFragmentDialog");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PublishFragmentDialog");
    }
}
