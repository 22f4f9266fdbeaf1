/*
 * Gives typed access to the two views of activity_landing_page_screenshot_detail, a close image
 * and a PhotoView. The layout has no variable, so there is no view model field or setter. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind for that layout
 * id, substituting DataBindingUtil's default component when none is supplied.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.photoview.PhotoView;
import com.syleto.moreapp.R;

public abstract class ActivityLandingPageScreenshotDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PhotoView photoView;

  /**
   * Stores the two views after the base constructor has taken the root and the observable-field
   * count.
   */
  protected ActivityLandingPageScreenshotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivClose, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageScreenshotDetailBinding>inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingPageScreenshotDetailBinding>inflateInternal(inflater, R.layout.activity_landing_page_screenshot_detail, null, false, component);
  }

  /**
   * The view must already be the inflated root of this layout, and the result of the base bind is
   * cast to this type.
   */
  public static ActivityLandingPageScreenshotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingPageScreenshotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingPageScreenshotDetailBinding)bind(component, view, R.layout.activity_landing_page_screenshot_detail);
  }
}
