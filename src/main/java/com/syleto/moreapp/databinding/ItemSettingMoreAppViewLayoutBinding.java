/*
 * Declares the binding type for the item_setting_more_app_view_layout layout, whose one public
 * field is a nested binding for the explore layout included inside it. The concrete subclass sets
 * that field at construction, and it never changes afterwards. Static inflate and bind factories
 * send the layout id to ViewDataBinding. The non-deprecated factories first get DataBindingUtil's
 * default component and pass it along.
 */
package com.syleto.moreapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.R;

public abstract class ItemSettingMoreAppViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingMoreAppExploreViewBinding exploreBannerView;

  protected ItemSettingMoreAppViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemSettingMoreAppExploreViewBinding exploreBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass, which passes the binding created for the included layout.
    this.exploreBannerView = exploreBannerView;
  }

  @NonNull
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so no container sets the root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The class registered for this layout id is built and returned as this type.
    return ViewDataBinding.<ItemSettingMoreAppViewLayoutBinding>inflateInternal(inflater, R.layout.item_setting_more_app_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSettingMoreAppViewLayoutBinding>inflateInternal(inflater, R.layout.item_setting_more_app_view_layout, null, false, component);
  }

  public static ItemSettingMoreAppViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingMoreAppViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be this layout's root; the lookup is keyed by its layout id, and the nested
    // binding is built along with it.
    return (ItemSettingMoreAppViewLayoutBinding)bind(component, view, R.layout.item_setting_more_app_view_layout);
  }
}
