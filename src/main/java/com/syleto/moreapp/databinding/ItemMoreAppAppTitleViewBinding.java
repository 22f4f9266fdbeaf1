/*
 * Exposes the views of the app-title item layout as public final fields, four LinearLayoutCompat
 * containers and six TextViews, so callers can fill them directly. Subclasses pass the views in
 * through the protected constructor, taking each from a mapBindings array by index. The static
 * inflate and bind overloads create or attach a binding for R.layout.item_more_app_app_title_view,
 * using the default component when none is given.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemMoreAppAppTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llReview;

  @NonNull
  public final LinearLayoutCompat llReviewAndDownload;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Nullable because the default implementation passes null here while the Sw600dp one supplies a
   * view; check for null before use.
   */
  @Nullable
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvNumberDownload;

  @NonNull
  public final TextView tvNumberReview;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned in argument order, so implementations must pass views in exactly this
   * parameter order, not in their mapped index order.
   */
  protected ItemMoreAppAppTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llDownload, LinearLayoutCompat llReview, LinearLayoutCompat llReviewAndDownload, LinearLayoutCompat llTitle, TextView tvDetail, TextView tvDetail2, TextView tvNumberDownload, TextView tvNumberReview, TextView tvStar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownload = llDownload;
    this.llReview = llReview;
    this.llReviewAndDownload = llReviewAndDownload;
    this.llTitle = llTitle;
    this.tvDetail = tvDetail;
    this.tvDetail2 = tvDetail2;
    this.tvNumberDownload = tvNumberDownload;
    this.tvNumberReview = tvNumberReview;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the deprecated inflate overloads end in inflateInternal with this layout id.
    return ViewDataBinding.<ItemMoreAppAppTitleViewBinding>inflateInternal(inflater, R.layout.item_more_app_app_title_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppAppTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppAppTitleViewBinding>inflateInternal(inflater, R.layout.item_more_app_app_title_view, null, false, component);
  }

  public static ItemMoreAppAppTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppAppTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the return type is this abstract class whatever
    // implementation backs it.
    return (ItemMoreAppAppTitleViewBinding)bind(component, view, R.layout.item_more_app_app_title_view);
  }
}
