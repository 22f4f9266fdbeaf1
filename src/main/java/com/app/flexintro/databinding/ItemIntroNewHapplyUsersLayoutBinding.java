/*
 * Declares the binding type for the happy-users item layout: a public field for its llHappyUsers
 * view, plus static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in the base
 * bind with that same id, so callers receive whichever concrete subclass is created for that
 * layout, typed as this class.
 */
package com.app.flexintro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.flexintro.R;

public abstract class ItemIntroNewHapplyUsersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHappyUsers;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both concrete
   * subclasses pass 0.
   */
  protected ItemIntroNewHapplyUsersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llHappyUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHappyUsers = llHappyUsers;
  }

  @NonNull
  public static ItemIntroNewHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads fill in DataBindingUtil's default component and then delegate to the
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroNewHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroNewHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroNewHapplyUsersLayoutBinding>inflateInternal(inflater, R.layout.item_intro_new_happly_users_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntroNewHapplyUsersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached from any view tree.
    return ViewDataBinding.<ItemIntroNewHapplyUsersLayoutBinding>inflateInternal(inflater, R.layout.item_intro_new_happly_users_layout, null, false, component);
  }

  public static ItemIntroNewHapplyUsersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroNewHapplyUsersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view, and the result is cast to this type.
    return (ItemIntroNewHapplyUsersLayoutBinding)bind(component, view, R.layout.item_intro_new_happly_users_layout);
  }
}
