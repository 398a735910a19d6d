package com.elmelin.woyihomeapp.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.logic.model.HomeArticleBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Data binding as the app's screens and adapters use it: DataBindingUtil goes through
 * DataBinderMapperImpl to the layout's BindingImpl, whose fields are the views of their ids.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  private final AppCompatActivity activity =
      Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  /** An activity's layout, set as the activities do it. */
  @Test
  public void setContentViewGivesTheImplWithTheViewsOfTheLayoutsIds() {
    ActivityEchoBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_echo);

    assertTrue(binding instanceof ActivityEchoBindingImpl);
    assertSame(activity.findViewById(R.id.iv_avatar), binding.ivAvatar);
    assertSame(activity.findViewById(R.id.iv_back), binding.ivBack);
    assertSame(activity.findViewById(R.id.recycler_echo), binding.recyclerEcho);
    assertSame(activity.findViewById(R.id.rl_echo_title), binding.rlEchoTitle);
    assertSame(activity.findViewById(R.id.scrollView), binding.scrollView);
    assertSame(activity.findViewById(R.id.tv_echo_name), binding.tvEchoName);
    assertSame(activity.findViewById(R.id.tv_echo_title), binding.tvEchoTitle);
    assertSame(activity.findViewById(R.id.tv_echo_title_second), binding.tvEchoTitleSecond);
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }

  /**
   * An item's row, bound as the item providers bind it on every convert: the ids come through
   * sViewsWithIds, the update-time text through its binding_1 tag, and setData shows the bean.
   */
  @Test
  public void bindOnARowMapsItsIdsAndShowsTheBoundVariable() {
    View row = LayoutInflater.from(activity)
        .inflate(R.layout.item_home_rank_big_image, new FrameLayout(activity), false);

    ItemHomeRankBigImageBinding binding = DataBindingUtil.bind(row);

    assertTrue(binding instanceof ItemHomeRankBigImageBindingImpl);
    assertSame(row.findViewById(R.id.iv_home_img), binding.ivHomeImg);
    assertSame(row.findViewById(R.id.ll_update_time), binding.llUpdateTime);
    assertSame(row.findViewById(R.id.tv_heat), binding.tvHeat);
    assertSame(row.findViewById(R.id.tv_home_title), binding.tvHomeTitle);
    assertSame(row.findViewById(R.id.tv_hot), binding.tvHot);
    assertSame(row.findViewById(R.id.tv_rank_number), binding.tvRankNumber);
    // A recycled row is bound again on the next convert and keeps its binding.
    assertSame(binding, DataBindingUtil.bind(row));

    HomeArticleBean bean = new HomeArticleBean();
    bean.setCreateNetWorkTime(System.currentTimeMillis() - 3_600_000L);
    binding.setData(bean);
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(texts(row).contains(bean.getUpdateTime()));
  }

  private static List<String> texts(View view) {
    List<String> texts = new ArrayList<>();
    if (view instanceof TextView) {
      texts.add(String.valueOf(((TextView) view).getText()));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return texts;
  }
}
