/*
 * Holds typed references to the upgrade item's three views and one bindable
 * FlexTimelineMoreViewModel for the item_flextimeline_more_upgrade layout. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view tree that already exists. Each overload without a component argument falls through to the
 * deprecated one, passing DataBindingUtil's default component. setViewModel is left to the
 * subclass, which decides how a new view model marks the binding dirty.
 */
package com.app.flextimeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.flextimeline.R;
import com.app.flextimeline.ui.FlexTimelineMoreViewModel;

public abstract class ItemFlextimelineMoreUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnUpgradePremium;

  @NonNull
  public final LinearLayoutCompat llFreeTrial;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which is null
   * before any view model is set.
   */
  @Bindable
  protected FlexTimelineMoreViewModel mViewModel;

  /**
   * The three views are supplied already cast; _localFieldCount sizes the base class's table of
   * observable registrations.
   */
  protected ItemFlextimelineMoreUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnUpgradePremium, LinearLayoutCompat llFreeTrial, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgradePremium = btnUpgradePremium;
    this.llFreeTrial = llFreeTrial;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FlexTimelineMoreViewModel viewModel);

  @Nullable
  public FlexTimelineMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlextimelineMoreUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlextimelineMoreUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelineMoreUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlextimelineMoreUpgradeBinding>inflateInternal(inflater, R.layout.item_flextimeline_more_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFlextimelineMoreUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemFlextimelineMoreUpgradeBinding>inflateInternal(inflater, R.layout.item_flextimeline_more_upgrade, null, false, component);
  }

  public static ItemFlextimelineMoreUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlextimelineMoreUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_flextimeline_more_upgrade, since the
    // lookup is keyed on that layout id.
    return (ItemFlextimelineMoreUpgradeBinding)bind(component, view, R.layout.item_flextimeline_more_upgrade);
  }
}
