/*
 * Holds typed references to three id views of fragment_repeat_monthly and a bindable
 * EmptyViewModel, and provides the static inflate and bind entry points for that layout. The
 * public overloads fill in the default DataBindingComponent and delegate to deprecated overloads.
 * Those overloads pass R.layout.fragment_repeat_monthly to ViewDataBinding, which builds the
 * concrete binding. The view fields are final once the constructor returns.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel;

/**
 * Binding for fragment_repeat_monthly: the day-of-month text and the repeat-end row.
 */
public abstract class FragmentRepeatMonthlyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTimeEnd;

  @NonNull
  public final TextView tvRepeatMonth;

  @NonNull
  public final TextView tvTimeEnd;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  /**
   * The subclass passes the views already found and cast from its slot array, and passes
   * _localFieldCount for the observables it watches.
   */
  protected FragmentRepeatMonthlyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivTimeEnd, TextView tvRepeatMonth, TextView tvTimeEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeEnd = ivTimeEnd;
    this.tvRepeatMonth = tvRepeatMonth;
    this.tvTimeEnd = tvTimeEnd;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. The view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the monthly layout and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<FragmentRepeatMonthlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_monthly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRepeatMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentRepeatMonthlyBinding>inflateInternal(inflater, R.layout.fragment_repeat_monthly, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_repeat_monthly.
   */
  public static FragmentRepeatMonthlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepeatMonthlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_repeat_monthly, since bind resolves the binding
    // class from that layout id.
    return (FragmentRepeatMonthlyBinding)bind(component, view, R.layout.fragment_repeat_monthly);
  }
}
