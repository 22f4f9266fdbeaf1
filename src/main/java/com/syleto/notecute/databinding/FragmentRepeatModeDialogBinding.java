/*
 * Holds typed references to the repeat-mode dialog's eight id views and a bindable EmptyViewModel.
 * The views are the title, four frequency TextViews, a ViewPager2, and the cancel and OK texts.
 * Static inflate and bind overloads take either a given or the default DataBindingComponent and
 * pass R.layout.fragment_repeat_mode_dialog to ViewDataBinding, which returns the concrete
 * binding. The fields are final and set once in the constructor, so callers can hold them for the
 * binding's whole life.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Binding for fragment_repeat_mode_dialog: the title, the four frequency tabs, their pager and the cancel and OK buttons.
 */
public abstract class FragmentRepeatModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEveryDay;

  @NonNull
  public final TextView tvEveryMonth;

  @NonNull
  public final TextView tvEveryWeek;

  @NonNull
  public final TextView tvEveryYear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order after casting them out of its slot
   * array, and passes _localFieldCount for its watched observables.
   */
  protected FragmentRepeatModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvEveryDay, TextView tvEveryMonth, TextView tvEveryWeek, TextView tvEveryYear, TextView tvOk, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvEveryDay = tvEveryDay;
    this.tvEveryMonth = tvEveryMonth;
    this.tvEveryWeek = tvEveryWeek;
    this.tvEveryYear = tvEveryYear;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the dialog view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_repeat_mode_dialog and returns the binding that matches
    // that layout.
    return ViewDataBinding.<FragmentRepeatModeDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied.
    return ViewDataBinding.<FragmentRepeatModeDialogBinding>inflateInternal(inflater, R.layout.fragment_repeat_mode_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_repeat_mode_dialog.
   */
  public static FragmentRepeatModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatModeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_repeat_mode_dialog, since bind
    // resolves the binding class from that layout id.
    return (FragmentRepeatModeDialogBinding)bind(component, view, R.layout.fragment_repeat_mode_dialog);
  }
}
