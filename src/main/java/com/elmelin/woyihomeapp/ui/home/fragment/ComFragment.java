/*
 * Supplies only its layout resource to the base fragment, does nothing in initView, and uses the
 * plain base view model.
 */
package com.elmelin.woyihomeapp.ui.home.fragment;

import android.os.Bundle;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseFragment;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.databinding.FragmentComBinding;

public class ComFragment extends BaseFragment<FragmentComBinding, BaseViewModel> {
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_com;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
    }

}
