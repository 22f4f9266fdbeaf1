/*
 * Holds typed references to the five views of the item_flextimeline_more_pack layout, plus one
 * bindable FlexTimelinePackData variable. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach a binding to a view that is
 * already inflated. Each overload without a component argument forwards to its deprecated twin,
 * passing DataBindingUtil's default component. A subclass supplies setPremium, and getPremium
 * returns whatever that subclass stored in mPremium.
 */
package com.app.flextimeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.R;
import com.app.flextimeline.model.FlexTimelinePackData;

public abstract class ItemFlextimelineMorePackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivChecked;

  @NonNull
  public final TextView tvPremiumTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can write it; getPremium returns it unchanged, which is null
   * until a premium has been set.
   */
  @Bindable
  protected FlexTimelinePackData mPremium;

  /**
   * The views reach this constructor already cast by the subclass from its bindings array;
   * _localFieldCount tells ViewDataBinding how many observable registrations to make room for.
   */
  protected ItemFlextimelineMorePackBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ConstraintLayout clPremium, AppCompatImageView ivChecked, TextView tvPremiumTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.clPremium = clPremium;
    this.ivChecked = ivChecked;
    this.tvPremiumTime = tvPremiumTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setPremium(@Nullable FlexTimelinePackData premium);

  @Nullable
  public FlexTimelinePackData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemFlextimelineMorePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlextimelineMorePackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelineMorePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlextimelineMorePackBinding>inflateInternal(inflater, R.layout.item_flextimeline_more_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelineMorePackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ItemFlextimelineMorePackBinding>inflateInternal(inflater, R.layout.item_flextimeline_more_pack, null, false, component);
  }

  public static ItemFlextimelineMorePackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlextimelineMorePackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_flextimeline_more_pack, because
    // the lookup is keyed on that layout id.
    return (ItemFlextimelineMorePackBinding)bind(component, view, R.layout.item_flextimeline_more_pack);
  }
}
