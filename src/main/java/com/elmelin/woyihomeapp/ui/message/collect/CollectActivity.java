/*
 * Hosts a two-page swipeable screen of saved items. init inflates the layout through data binding
 * and styles the status bar, initData gives the view pager its adapter and links the tab strip to
 * it, and initListener routes the back icon through onBackPressed. onBackPressed runs the default
 * back handling and then adds a left-in, right-out transition. mBinding is set in init and read by
 * initData and initListener, so those two need init to have run first.
 */
package com.elmelin.woyihomeapp.ui.message.collect;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.databinding.ActivityCollectBinding;
import com.elmelin.woyihomeapp.framework.base.BaseActivity;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;

public class CollectActivity extends BaseActivity<CollectViewModel> {

    ActivityCollectBinding mBinding;


    private CollectAdapter mCollectAdapter;
    /**
     * Tab titles, indexed by pager position; its two entries must stay in step with getCount.
     */
    private String[] mStrings = {"订阅", "想说"};


    @Override
    protected Object getLayoutId() {
        return R.layout.activity_collect;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Inflates and sets the content view through data binding; every later view access in this
        // class goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collect);

        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.color_white));

        StatusBarUtil.setTextDark(this, isTextDark());

    }

    @Override
    protected void initData() {
        mCollectAdapter = new CollectAdapter(getSupportFragmentManager());
        mBinding.vpCollect.setAdapter(mCollectAdapter);
        mBinding.stCollect.setViewPager(mBinding.vpCollect);
    }

    @Override
    protected void initListener() {
        mBinding.ivCollectBack.setOnClickListener(v->onBackPressed());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is applied after the default back handling, for both the system back and
        // the back icon.
        transitionLeftIntoTheRightOut();
    }

    private class CollectAdapter extends FragmentStatePagerAdapter{

        public CollectAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page is resumed; pages off screen go no further
            // than started.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the subscribe page; any other position, which with a count of 2 can
            // only be 1, is the dynamic page.
            return position == 0? SubscribeCollectFragment.newInstance(): DynamicCollectFragment.newInstance();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mStrings[position];
        }

        @Override
        public int getCount() {
            // Fixed at two to match the two titles in mStrings; raising it without adding a title
            // would make getPageTitle index past the array.
            return 2;
        }
    }


}
