/*
 * Builds the item_premium_happy_users_layout view tree, or wraps a tree that already exists, and
 * returns its binding. The two plain inflate overloads and bind(View) add DataBindingUtil's
 * default component and pass on to the deprecated overloads. Those call ViewDataBinding with the
 * layout id. The result is typed as this abstract class, which both the default and the sw600dp
 * implementation extend, so callers work the same on either screen size.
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
 * Binding for item_premium_happy_users_layout. Its layout has no view with an id and declares no variable, and no code
 * looks up its views, so it holds only the root.
 */
public abstract class ItemPremiumHappyUsersLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches. Both implementations pass
   * 0.
   */
  protected ItemPremiumHappyUsersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPremiumHappyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumHappyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumHappyUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumHappyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemPremiumHappyUsersLayoutBinding>inflateInternal(inflater, R.layout.item_premium_happy_users_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumHappyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's XML layout params are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemPremiumHappyUsersLayoutBinding>inflateInternal(inflater, R.layout.item_premium_happy_users_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumHappyUsersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for either implementation, because both extend this class.
    return (ItemPremiumHappyUsersLayoutBinding)bind(component, view, R.layout.item_premium_happy_users_layout);
  }
}
