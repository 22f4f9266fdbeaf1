/*
 * Typed holder for fragment_more_app_aikeyboard_review_2_dialog, exposing four final views: a
 * FrameLayout, a close image view and two StrokeTextViews for title and description. The protected
 * constructor assigns them from views a subclass resolved. Inflate overloads lead to
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads to ViewDataBinding.bind.
 * The shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.widget.StrokeTextView;

public abstract class FragmentMoreAppAikeyboardReview2DialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flExploreNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final StrokeTextView tvDescription;

  @NonNull
  public final StrokeTextView tvTitle;

  /**
   * The parameters are alphabetical (flExploreNow, ivClose, tvDescription, tvTitle), so callers
   * must pass the views in that order rather than layout order.
   */
  protected FragmentMoreAppAikeyboardReview2DialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flExploreNow, AppCompatImageView ivClose, StrokeTextView tvDescription, StrokeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flExploreNow = flExploreNow;
    this.ivClose = ivClose;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false root only shapes layout
   * parameters.
   */
  @NonNull
  public static FragmentMoreAppAikeyboardReview2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, with the default component.
   */
  @NonNull
  public static FragmentMoreAppAikeyboardReview2DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppAikeyboardReview2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here with the review_2 layout id.
    return ViewDataBinding.<FragmentMoreAppAikeyboardReview2DialogBinding>inflateInternal(inflater, R.layout.fragment_more_app_aikeyboard_review_2_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreAppAikeyboardReview2DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMoreAppAikeyboardReview2DialogBinding>inflateInternal(inflater, R.layout.fragment_more_app_aikeyboard_review_2_dialog, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static FragmentMoreAppAikeyboardReview2DialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreAppAikeyboardReview2DialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentMoreAppAikeyboardReview2DialogBinding)bind(component, view, R.layout.fragment_more_app_aikeyboard_review_2_dialog);
  }
}
