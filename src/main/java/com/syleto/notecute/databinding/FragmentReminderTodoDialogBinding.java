/*
 * Gives typed access to the views of the reminder to-do dialog layout: a close icon, a background
 * image and three text views, plus the ReminderTodoViewModel that is set through setViewModel.
 * Callers get an instance through the static inflate or bind methods. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the forms that inflate or bind
 * R.layout.fragment_reminder_todo_dialog. A subclass supplies setViewModel and the binding logic.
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
import com.syleto.notecute.ui.main.viewmodel.ReminderTodoViewModel;

public abstract class FragmentReminderTodoDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView rivBackground;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The last model given to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ReminderTodoViewModel mViewModel;

  /**
   * The five views arrive already located; _localFieldCount sets how many observable slots the
   * subclass uses.
   */
  protected FragmentReminderTodoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView rivBackground,
      TextView tvDetail, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rivBackground = rivBackground;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ReminderTodoViewModel viewModel);

  @Nullable
  public ReminderTodoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the new hierarchy is added
   * to it.
   */
  @NonNull
  @Deprecated
   public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderTodoDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_todo_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
   public static FragmentReminderTodoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderTodoDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_todo_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentReminderTodoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentReminderTodoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderTodoDialogBinding)bind(component, view, R.layout.fragment_reminder_todo_dialog);
  }
}
