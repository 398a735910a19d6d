/*
 * Gives typed, final references to the two named views of activity_teaching_video: the back image
 * and the app's JzvdStdPreview player. Callers obtain an instance from an inflate overload, which
 * inflates the layout, or from bind on a view already inflated from it. The concrete subclass,
 * built by ViewDataBinding, hands the found views to this constructor.
 */
package com.elmelin.woyihomeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.R;
import com.elmelin.woyihomeapp.ui.video.view.JzvdStdPreview;

/**
 * Binding for the teaching video screen: the video player and the back button over it.
 */
public abstract class ActivityTeachingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStdPreview videoView;

  /**
   * Both views are assigned once to final fields. The subclass passes them in this order, so
   * ivBack comes before videoView.
   */
  protected ActivityTeachingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, JzvdStdPreview videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent.
    return ViewDataBinding.<ActivityTeachingVideoBinding>inflateInternal(inflater, R.layout.activity_teaching_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTeachingVideoBinding>inflateInternal(inflater, R.layout.activity_teaching_video, null, false, component);
  }

  public static ActivityTeachingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from activity_teaching_video. The layout id is how the library checks
    // that.
    return (ActivityTeachingVideoBinding)bind(component, view, R.layout.activity_teaching_video);
  }
}
