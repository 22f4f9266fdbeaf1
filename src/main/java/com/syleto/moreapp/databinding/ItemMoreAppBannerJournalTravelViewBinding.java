/*
 * Declares the typed handle for the journal travel banner layout, with the same three views as the
 * explore banner: ivBanner, ivClose and tvTitle. A concrete subclass passes them in already cast,
 * and every static inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.item_more_app_banner_journal_travel_view.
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

import com.syleto.moreapp.R;
import com.syleto.moreapp.ui.widget.GradientBorderTextView;

public abstract class ItemMoreAppBannerJournalTravelViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final GradientBorderTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
   * from it; the subclasses pass 0.
   */
  protected ItemMoreAppBannerJournalTravelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivBanner, AppCompatImageView ivClose, GradientBorderTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMoreAppBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreAppBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for its top view.
    return ViewDataBinding.<ItemMoreAppBannerJournalTravelViewBinding>inflateInternal(inflater, R.layout.item_more_app_banner_journal_travel_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreAppBannerJournalTravelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAppBannerJournalTravelViewBinding>inflateInternal(inflater, R.layout.item_more_app_banner_journal_travel_view, null, false, component);
  }

  public static ItemMoreAppBannerJournalTravelViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAppBannerJournalTravelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class bind creates; the cast holds only for a view from
    // this layout.
    return (ItemMoreAppBannerJournalTravelViewBinding)bind(component, view, R.layout.item_more_app_banner_journal_travel_view);
  }
}
