/*
 * Holds typed references to the two TextView buttons and the RecyclerView of the change-sound
 * dialog, plus a ChangeSoundViewModel slot that a subclass fills through setViewModel. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_change_sound_dialog, so callers get whatever concrete subclass the data
 * binding library maps to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel;

public abstract class FragmentChangeSoundDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it as it is, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected ChangeSoundViewModel mViewModel;

  protected FragmentChangeSoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the subclass can also mark its bindings dirty and schedule a rebind, rather
   * than only storing the value.
   */
  public abstract void setViewModel(@Nullable ChangeSoundViewModel viewModel);

  @Nullable
  public ChangeSoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which keeps the caller's root
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null parent and attachToRoot false, so the
    // returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSoundDialogBinding>inflateInternal(inflater, R.layout.fragment_change_sound_dialog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only for the
    // layout params of the new view. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentChangeSoundDialogBinding>inflateInternal(inflater, R.layout.fragment_change_sound_dialog, root, attachToRoot, component);
  }

  public static FragmentChangeSoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_sound_dialog layout for the library
    // to return a binding of this type.
    return (FragmentChangeSoundDialogBinding)bind(component, view, R.layout.fragment_change_sound_dialog);
  }
}
