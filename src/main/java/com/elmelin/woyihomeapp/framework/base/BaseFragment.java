/*
 * Base fragment that inflates its layout once and returns the same root view on every later
 * onCreateView. When the activity is created, it binds views to that root and calls the subclass's
 * init, data and listener hooks. Results use the same index-based ResultBack scheme as the
 * activity. Navigation and transition animations go through the app-wide activity helpers rather
 * than this fragment's host.
 */
package com.elmelin.woyihomeapp.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.AppUtils;

import java.util.ArrayList;

public abstract class BaseFragment extends Fragment {
  protected Context mContext;
  private ArrayList<ResultBack> mBackArrayList = new ArrayList<>();
  private View rootView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Because the root is cached, getLayoutId is only called until a view is produced. mContext is
    // set only in that same pass.
    if (rootView == null) {
      Object id = getLayoutId(inflater);
      if (id != null) {
        if (id instanceof Integer) {
          rootView = inflater.inflate((Integer) id, container, false);
        } else if (id instanceof View) {
          rootView = (View) id;
        }
        mContext = getContext();
      }
    }
    // Null when getLayoutId gave null or an unsupported type.
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Uses the root kept by onCreateView. Data is loaded before listeners, the reverse of the
    // activity's order.
    ButterKnife.bind(this, rootView);
    init(rootView, savedInstanceState);
    initData();
    initListener();
  }


  protected abstract Object getLayoutId(LayoutInflater inflater);

  protected abstract void init(View view, Bundle savedInstanceState);

  protected abstract void initData();

  protected abstract void initListener();

  /**
   * Same scheme as the activity: a new callback's index is its request code, and a callback
   * already listed starts nothing.
   */
  public synchronized void startActivityForResult(Intent intent, ResultBack resultBack) {
    if (!mBackArrayList.contains(resultBack)) {
      mBackArrayList.add(resultBack);
      startActivityForResult(intent, mBackArrayList.size() - 1);
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Unlike the activity version, results are not passed to the share SDK.
    if (mBackArrayList.size() > requestCode) {
      mBackArrayList.get(requestCode).result(data);
      if (resultCode == Activity.RESULT_OK) {
        mBackArrayList.get(requestCode).resultOk(data);
      } else {
        mBackArrayList.get(requestCode).resultElse(resultCode, data);
      }
      // Keeps the slot so other pending indexes stay valid.
      mBackArrayList.set(requestCode, null);
    }

  }

  /**
   * 跳转页面
   *
   * @param targetActivityClass
   */
  public void startActivity(Class<?> targetActivityClass) {
    // Starts with a null bundle.
    startActivity(targetActivityClass, null);
  }

  /**
   *  跳转页面 携带数据
   * @param targetActivityClass 目标页面
   * @param bundle  数据
   */
  public void startActivity(Class<?> targetActivityClass, Bundle bundle) {
    // Started through the shared activity helper rather than this fragment, so no ResultBack
    // callback is involved.
    ActivityUtils.getInstance().startActivity(targetActivityClass, bundle);
  }

  /**
   * 页面跳转动画，从右边进入，向左侧推出
   */
  public void transitionRightIntoTheLeftOut() {
    // The animation applies to the activity returned by the app helper, not to getActivity().
    AppUtils.getGlobleActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }

  /**
   * 页面跳转动画，从上方进入，缓慢淡出
   */
  public void transitionDownIntoTheFadeOut() {
    AppUtils.getGlobleActivity().overridePendingTransition(R.anim.slide_in_top, R.anim.alpha_out_thin);
  }


  /**
   * 页面跳转动画，新页面淡入，旧页面向下滑出
   */
  public void transitionUnderTheLightIntoAndOuTheOther() {
    AppUtils.getGlobleActivity().overridePendingTransition(R.anim.alpha_in_deepen, R.anim.slide_out_button);
  }

  /**
   * 页面跳转动画，从左侧进入，向右侧推出
   */
  public void transitionLeftIntoTheRightOut() {
    AppUtils.getGlobleActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  public String getName() {
    // Uses the runtime class, so each subclass reports its own name.
    if (this.getClass().getSimpleName() == null) {
      return "";
    }
    return this.getClass().getSimpleName();
  }

  @Override
  public void onResume() {
    super.onResume();
  }


  /**
   * 获取当前模式
   * @return  true 为深色模式 false 为浅色模式
   */
  public boolean isTextDark() {
    // Same as the activity version: it updates the shared static flag on every call and treats any
    // mode but night-no as dark.
    if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
      CommonDataSource.IS_TEXT_DARK=false;
    }  else{
      CommonDataSource.IS_TEXT_DARK=true;
    }
    return CommonDataSource.IS_TEXT_DARK;
  }
}
