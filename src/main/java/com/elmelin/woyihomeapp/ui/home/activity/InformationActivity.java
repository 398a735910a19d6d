/*
 * Hosts one of three home fragments full screen, chosen by an int passed at launch. The same int
 * also sets the title text. The pager always holds exactly one page, the fragment picked in init.
 * When a child activity returns result code 200, 300 or 400, a SubRefreshEvent(true) is posted on
 * the default EventBus. Back navigation plays the left-in, right-out transition.
 */
package com.elmelin.woyihomeapp.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.databinding.ActivityInformationBinding;
import com.elmelin.woyihomeapp.event.SubRefreshEvent;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeDiscoveryFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.HomeHotFragment;
import com.elmelin.woyihomeapp.ui.home.fragment.NewHomeSubscribeFragment;

import org.greenrobot.eventbus.EventBus;

public class InformationActivity extends BaseActivity<BaseViewModel> {
    /**
     * The extra key is shared by startInformationActivity, which writes it, and init, which reads
     * it.
     */
    private static final String INFORMATIONTYPE = "INFORMATIONTYPE";

    private ActivityInformationBinding mBinding;

    private InformationAdapter informationAdapter;
    private Fragment fragment;

    /**
     * The type values 0, 1 and 2 select discovery, subscribe and hot content.
     */
    public static void startInformationActivity(Activity activity, int type) {
        Intent intent = new Intent(activity, InformationActivity.class);
        intent.putExtra(INFORMATIONTYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtil.setTextDark(this, isTextDark());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_information);
        // A launch without the extra reads 0, so it opens the discovery page.
        int type = getIntent().getIntExtra(INFORMATIONTYPE, 0);

        // The type picks the title and the single fragment the pager shows
        if (type == 0) {
            mBinding.tvTitle.setText("精选资讯");
            fragment = new HomeDiscoveryFragment();
        } else if (type == 1) {
            mBinding.tvTitle.setText("订阅中心");
            fragment = new NewHomeSubscribeFragment();
        } else if (type == 2) {
            mBinding.tvTitle.setText("瓜田热议");
            fragment = new HomeHotFragment();
        }

        // The adapter is built only after the fragment field is set, because getItem returns that
        // field directly.
        informationAdapter = new InformationAdapter(getSupportFragmentManager());
        mBinding.vp.setAdapter(informationAdapter);
    }

    @Override
    protected void initData() {


    }

    private class InformationAdapter extends FragmentStatePagerAdapter {
        public InformationAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 1, so position is always 0 and the same fragment instance chosen in init
            // is returned.
            return fragment;
        }

        @Override
        public int getCount() {
            return 1;
        }

    }

    @Override
    protected void initListener() {
        mBinding.imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calling super first lets the base activity forward the result to any fragment that
        // started the request.
        super.onActivityResult(requestCode, resultCode, data);
        // Ask subscription pages to refresh
        if (resultCode == 200 || resultCode == 300 || resultCode == 400) {
            // This is a plain post, not a sticky one, so only subscribers registered at this
            // moment get the refresh.
            EventBus.getDefault().post(new SubRefreshEvent(true));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition runs after super.onBackPressed, which has already started finishing the
        // activity.
        transitionLeftIntoTheRightOut();
    }
}
