/*
 * Shows one ad page inside a frame slot. newInstance stores the item and its position as fragment
 * arguments, and init reads them back. initData attaches the item's advertising object, cast to a
 * View, as the slot's only child, and onDestroy empties the slot again.
 */
package com.elmelin.woyihomeapp.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.framework.base.BaseFragment;
import com.elmelin.woyihomeapp.logic.model.DistributeBean;

public class VideoAdFragment extends BaseFragment {


    private static final String VIDEO_BEAN = "videoBean";
    private static final String POSITION = "position";

    @BindView(R.id.fl_ad_slot)
    FrameLayout flAdSlot;

    private DistributeBean mDistributeBean;

    private int mPosition;

    public static VideoAdFragment newInstance(DistributeBean distributeBean, int position) {
        VideoAdFragment fragment = new VideoAdFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIDEO_BEAN, distributeBean);
        // The int is boxed to an Integer here, and init reads it back with getInt.
        bundle.putSerializable(POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected Object getLayoutId(LayoutInflater inflater) {
        return R.layout.fragment_video_ad;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mDistributeBean = (DistributeBean) bundle.getSerializable(VIDEO_BEAN);
        mPosition = bundle.getInt(POSITION);
    }

    @Override
    protected void initData() {
        // Clearing first keeps the ad as the slot's only child if initData runs again.
        flAdSlot.removeAllViews();
        // The advertising object must be a View, and one with no parent, or the cast or addView
        // fails.
        flAdSlot.addView((View) mDistributeBean.getAdvertising());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the ad on destroy leaves it free to be added again by a new fragment for the
        // same item.
        flAdSlot.removeAllViews();
    }

}
