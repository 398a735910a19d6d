/*
 * Base screen that sets the layout, binds views, runs the subclass's init hook, creates a view
 * model from its own generic type argument, then runs the listener and data hooks in that order
 * before registering with the shared activity list. Result requests are mapped to ResultBack
 * callbacks by list index. When a touch lands outside the focused EditText, the soft keyboard is
 * hidden. Resume and pause are reported to analytics. Maps of strings can be turned into JSON
 * request bodies.
 */
package com.elmelin.woyihomeapp.framework.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.base.BaseViewModel;
import com.elmelin.woyihomeapp.common.CommonDataSource;
import com.elmelin.woyihomeapp.framework.util.ActivityUtils;
import com.elmelin.woyihomeapp.framework.util.StatusBarUtil;
import com.elmelin.woyihomeapp.ui.login.LoginActivity;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {
  private final String TAG = this.getClass().getSimpleName();

  /**
   * Created in onCreate after init has run, so it is still null inside init.
   */
  public VM mViewModel;
  public Context mContext;
  public BaseActivity(){

  }
  /**
   * A callback's index in this list is its request code. Used slots are set to null rather than
   * removed, so later indexes never shift and the list only grows.
   */
  private ArrayList<ResultBack> mBackArrayList = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    // An Integer is used as a layout resource and a View is used directly. Null or any other type
    // leaves the content unset.
    if (getLayoutId() != null) {
      if (getLayoutId() instanceof Integer) {
        setContentView((int) getLayoutId());
      } else if (getLayoutId() instanceof View) {
        setContentView((View) getLayoutId());
      }
    }

    StatusBarUtil.setAutoTextDark(mContext);

    // Binding comes after setContentView so the bound views exist.
    ButterKnife.bind(this);
    // init runs before createViewModel, so it must not touch mViewModel; initListener and initData
    // run after the model exists.
    init(savedInstanceState);
    //绑定viewModel
    createViewModel();
    initListener();
    initData();
    // Paired with removeActivity in onDestroy.
    ActivityUtils.getInstance().addActivity(this);

  }

  protected abstract Object getLayoutId();

  protected abstract void init(Bundle savedInstanceState);

  protected abstract void initData();

  protected abstract void initListener();

  private void createViewModel() {
    if (mViewModel == null) {
      // Only the direct superclass is read. A class declared as extends BaseActivity<FooViewModel>
      // gets FooViewModel; a subclass of that class sees a non-parameterized superclass and falls
      // back to BaseViewModel.
      Type type = getClass().getGenericSuperclass();
      Class modelClass;

      if (type instanceof ParameterizedType) {
        modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
      } else {
        //noinspection unchecked
        modelClass = BaseViewModel.class;
      }
      //noinspection unchecked
      mViewModel = (VM) new ViewModelProvider(this).get(modelClass);

    }
  }

  /**
   * A callback already in the list starts nothing. Otherwise it is appended and its index becomes
   * the request code, so the third callback added sends code 2.
   */
  public synchronized void startActivityForResult(Intent intent, ResultBack resultBack) {
    if (!mBackArrayList.contains(resultBack)) {
      mBackArrayList.add(resultBack);
      startActivityForResult(intent, mBackArrayList.size() - 1);
    }

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is also passed to the share SDK, whatever its request code.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    // Request codes past the end of the list are ignored. For a listed code, result runs first,
    // then resultOk on RESULT_OK or resultElse for any other code.
    if (mBackArrayList.size() > requestCode) {
      mBackArrayList.get(requestCode).result(data);
      if (resultCode == RESULT_OK) {
        mBackArrayList.get(requestCode).resultOk(data);
      } else {
        mBackArrayList.get(requestCode).resultElse(resultCode, data);
      }
      // Drops the callback but keeps its slot, so indexes held by other pending requests stay
      // valid.
      mBackArrayList.set(requestCode, null);
    }


  }


  @Override
  protected void onDestroy() {
    ActivityUtils.getInstance().removeActivity(this);
    super.onDestroy();
  }

  /**
   * 页面跳转动画，从右边进入，向左侧推出
   */
  public void transitionRightIntoTheLeftOut() {
    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }


  /**
   * 页面跳转动画，缓慢淡入淡出
   */
  public void transitionFadeInFadeOut() {
    overridePendingTransition(R.anim.alpha_in_deepen, R.anim.alpha_out_thin);
  }


  /**
   * 页面跳转动画，新页面淡入，旧页面向下滑出
   */
  public void transitionUnderTheLightIntoAndOuTheOther() {
    overridePendingTransition(R.anim.alpha_in_deepen, R.anim.slide_out_button);
  }


  /**
   * 页面跳转动画，新页面淡入，旧页面向下滑出
   */
  public void transitionUnderTheTopIntoAndOuTheOther() {
    overridePendingTransition(R.anim.alpha_in_deepen, R.anim.slide_out_button);
  }

  /**
   * 页面跳转动画，从左侧进入，向右侧推出
   */
  public void transitionLeftIntoTheRightOut() {
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  /**
   * 判断是否登录
   *
   * @param activity
   */
  public boolean isLogin(Context activity) {
    String userId = CommonDataSource.getInstance().getUserBean().getUserId();
    if (TextUtils.isEmpty(userId)) {
      //跳转登录界面
      Intent intent = new Intent(activity, LoginActivity.class);
      startActivity(intent);
      return false;
    } else {
      return true;
    }

  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with onPause so analytics can time each visit.
    MobclickAgent.onResume(this);

  }

  @Override
  protected void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }


  /**
   * 获取当前模式
   * @return  true 为深色模式 false 为浅色模式
   */
  public boolean isTextDark() {
    // Updates the shared static flag on every call. Any night bit other than NO, including
    // undefined, counts as dark.
    if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
      CommonDataSource.IS_TEXT_DARK=false;
    }  else{
      CommonDataSource.IS_TEXT_DARK=true;
    }
    return CommonDataSource.IS_TEXT_DARK;
  }


  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Checks only on ACTION_DOWN and always passes the event on, so hiding the keyboard never
    // consumes the touch.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      View v = getCurrentFocus();
      if (isShouldHideKeyboard(v, ev)) {
        hideKeyboard(v.getWindowToken());
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
   *
   * @param v
   * @param event
   * @return
   */
  private boolean isShouldHideKeyboard(View v, MotionEvent event) {
    // Focus that is null or not an EditText returns false. Bounds are strict: a box at left 100
    // and 200 wide keeps the keyboard only for x between 101 and 299, and an edge touch hides it.
    if (v instanceof EditText) {
      int[] leftTop = {0, 0};
      //获取输入框当前的location位置
      v.getLocationInWindow(leftTop);
      int left = leftTop[0];
      int top = leftTop[1];
      int bottom = top + v.getHeight();
      int right = left + v.getWidth();
      if (event.getX() > left && event.getX() < right
          && event.getY() > top && event.getY() < bottom) {
        // 点击的是输入框区域，保留点击EditText的事件
        return false;
      } else {
        return true;
      }
    }
    return false;
  }

  /**
   * 获取InputMethodManager，隐藏软键盘
   *
   * @param token
   */
  private void hideKeyboard(IBinder token) {
    // A null token does nothing.
    if (token != null) {
      InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
      im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }

  }

  /**
   * Builds a flat JSON object by hand, with a null or empty value written as "". For example, a=1
   * and b=null give {"a":"1","b":""}, and an empty map gives {}. Key order follows the map's
   * iteration.
   */
  public RequestBody setBody(Map<String,String> params){

    StringBuffer temp=new StringBuffer();

    for (Map.Entry<String,String> pair: params.entrySet()){
      // 键和值按JSON字符串转义
      temp.append(JSONObject.quote(""+pair.getKey()));
      temp.append(":");
      temp.append(JSONObject.quote(TextUtils.isEmpty(pair.getValue())?"":""+pair.getValue()));
      temp.append(",");
    }

    // The last character is the trailing comma added after each pair, so it is cut before closing
    // the brace.
    String json=temp.length()==0?"{}":"{"+(temp.substring(0,temp.length()-1))+"}";
    Log.i("RequestBody",json);

    RequestBody requestBody = RequestBody.create(
        MediaType.parse("application/json; charset=utf-8"),json);
    return requestBody;
  }
}
