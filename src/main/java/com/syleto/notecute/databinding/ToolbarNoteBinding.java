/*
 * Typed holder for the views of the toolbar_note layout, where each public final field keeps one
 * view and a subclass sets them all once through the protected constructor. The inflate overloads
 * all end in inflateInternal with R.layout.toolbar_note, and the shorter ones fill in
 * DataBindingUtil's default component when the caller gives none. The bind overloads instead wrap
 * a view that is already inflated from that layout. Either way, callers then reach the toolbar's
 * image views directly through the fields.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unused")
public abstract class ToolbarNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatImageView ivDailyReward;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView premiumButton;

  @NonNull
  public final AppCompatImageView tvGetOffer;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The six views must arrive already found and
   * cast, because the fields are final and are never reassigned after this.
   */
  protected ToolbarNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, AppCompatImageView ivDailyReward, AppCompatImageView ivMore,
      AppCompatImageView ivSearch, AppCompatImageView premiumButton, AppCompatImageView tvGetOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivDailyReward = ivDailyReward;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.premiumButton = premiumButton;
    this.tvGetOffer = tvGetOffer;
  }

  @NonNull
  public static ToolbarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards to the four-argument one with the default component, so
    // every public inflation path shares a single route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNoteBinding>inflateInternal(inflater, R.layout.toolbar_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is built detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ToolbarNoteBinding>inflateInternal(inflater, R.layout.toolbar_note, null, false, component);
  }

  public static ToolbarNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.toolbar_note, and the cast relies on the binding found for
    // that layout being a ToolbarNoteBinding.
    return (ToolbarNoteBinding)bind(component, view, R.layout.toolbar_note);
  }
}
