package com.elmelin.woyihomeapp.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ScreenUtils;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base for data binding fragments: inflates getLayoutRes() into binding, creates the view model
 * named by the second type argument, then calls initView.
 */
public abstract class BaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected DB binding;
    /** The same binding under the name some fragments use. */
    protected DB binging;
    public VM mViewModel;

    public abstract int getLayoutRes();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both fields hold the same binding. The view is inflated unattached, so container only
        // supplies layout params.
        binding = binging = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // The view's lifecycle owner, not the fragment's, so LiveData bindings stop when the view
        // is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set only here, so mViewModel is still null in onCreateView. ViewModelProvider(this)
        // scopes it to this fragment and hands back the same instance when the view is recreated.
        mViewModel = new ViewModelProvider(this).get(viewModelClass());
        initView(savedInstanceState);
    }

    /** The VM type argument of the nearest parameterized superclass, else BaseViewModel. */
    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Walks up from the concrete class, stopping before BaseFragment itself. For example,
        // HomeFragment extends BaseFragment<HomeBinding, HomeViewModel> gives HomeViewModel. A
        // type variable in that position is not a Class and is skipped.
        for (Class<?> c = getClass(); c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length == 2 && args[1] instanceof Class) {
                    return (Class<VM>) args[1];
                }
            }
        }
        // When no class argument is found, the view model is a plain BaseViewModel whatever VM is
        // declared as.
        return (Class<VM>) BaseViewModel.class;
    }

    /**
     * True when a user is signed in; otherwise opens the login screen and returns false.
     */
    public boolean isLogin(Context context) {
        // getUserBean never returns null, so a null or empty user id means nobody is signed in.
        if (TextUtils.isEmpty(CommonDataSource.getInstance().getUserBean().getUserId())) {
            startActivity(new Intent(context, LoginActivity.class));
            return false;
        }
        return true;
    }

    /**
     * True in night mode (also written to CommonDataSource.IS_TEXT_DARK), false in day mode.
     */
    public boolean isTextDark() {
        // Any night flag other than UI_MODE_NIGHT_NO, including undefined, counts as night. The
        // shared static is overwritten on every call.
        CommonDataSource.IS_TEXT_DARK = (getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO;
        return CommonDataSource.IS_TEXT_DARK;
    }

    public int getStatusBarHeight() {
        return ScreenUtils.getStatusBarHeight();
    }
}
