/*
 * Provides the ways to inflate item_utility_type_sound_layout or look up its binding, without
 * exposing any child view. The inflate overloads end in inflateInternal with that layout id, and
 * the bind overloads end in the library's bind lookup. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for item_utility_type_sound_layout. Its layout has no view with an id and declares no variable, and no code
 * looks up its views, so it holds only the root.
 */
public abstract class ItemUtilityTypeSoundLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, and no view arguments follow because the binding
   * keeps none.
   */
  protected ItemUtilityTypeSoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUtilityTypeSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityTypeSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUtilityTypeSoundLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUtilityTypeSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater also adds the new view to root.
    return ViewDataBinding.<ItemUtilityTypeSoundLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_sound_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityTypeSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached with its layout_* attributes unresolved, so the
    // caller must add it to a container.
    return ViewDataBinding.<ItemUtilityTypeSoundLayoutBinding>inflateInternal(inflater, R.layout.item_utility_type_sound_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemUtilityTypeSoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's lookup for this layout id to this type.
    return (ItemUtilityTypeSoundLayoutBinding)bind(component, view, R.layout.item_utility_type_sound_layout);
  }
}
