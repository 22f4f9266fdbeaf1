/*
 * Declares the binding type for the item_setting_more_app_explore_view layout. It exposes two
 * child views as public final fields, ivExplore and clTrustedUser, which the constructor sets once
 * and which never change afterwards. Static factories inflate the layout or bind an existing view.
 * The non-deprecated factories get DataBindingUtil's default component and forward it, with the
 * layout id, to ViewDataBinding. The concrete class is what fills the fields, by casting slots
 * from the mapped view array.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemSettingMoreAppExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTrustedUser;

  @NonNull
  public final AppCompatImageView ivExplore;

  /**
   * The parameter order, clTrustedUser then ivExplore, differs from the slot order in the
   * subclass, so its argument list must follow this signature rather than the slot numbers.
   */
  protected ItemSettingMoreAppExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTrustedUser, AppCompatImageView ivExplore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTrustedUser = clTrustedUser;
    this.ivExplore = ivExplore;
  }

  @NonNull
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout parameters are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding class registered for this layout id and returns it typed as this class.
    return ViewDataBinding.<ItemSettingMoreAppExploreViewBinding>inflateInternal(inflater, R.layout.item_setting_more_app_explore_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSettingMoreAppExploreViewBinding>inflateInternal(inflater, R.layout.item_setting_more_app_explore_view, null, false, component);
  }

  public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the lookup uses this layout's id and casts the
    // result to this type.
    return (ItemSettingMoreAppExploreViewBinding)bind(component, view, R.layout.item_setting_more_app_explore_view);
  }
}
