/*
 * Gives typed access to the views of the reminder exit dialog layout. It holds ten public final
 * view fields, among them a task list and an event list, plus the ReminderExitViewModel that the
 * layout's expressions read. Callers get an instance through the static inflate and bind methods.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking forms, which inflate or bind R.layout.fragment_reminder_exit_dialog. A concrete
 * subclass implements setViewModel and keeps the two lists and the text shown when they are empty
 * in step with the model.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel;

public abstract class FragmentReminderExitDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The subclass sets this list's items and visibility from viewModel.events.
   */
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Fed from viewModel.tasks in the same way.
   */
  @NonNull
  public final RecyclerView tasksRecyclerView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setViewModel; it is null until then.
   */
  @Bindable
  protected ReminderExitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view arrives
   * already located and cast.
   */
  protected FragmentReminderExitDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clContent,
      RecyclerView eventRecyclerView, LinearLayoutCompat llContent, LinearLayoutCompat llHeader,
      LinearLayout llTab, RecyclerView tasksRecyclerView, TextView tvNo, TextView tvOk,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clContent = clContent;
    this.eventRecyclerView = eventRecyclerView;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llTab = llTab;
    this.tasksRecyclerView = tasksRecyclerView;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind rather than updating the views at
   * once.
   */
  public abstract void setViewModel(@Nullable ReminderExitViewModel viewModel);

  @Nullable
  public ReminderExitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the new hierarchy is added
   * to it.
   */
  @NonNull
  @Deprecated
   public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderExitDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment to one.
   */
  @NonNull
  @Deprecated
   public static FragmentReminderExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderExitDialogBinding>inflateInternal(inflater, R.layout.fragment_reminder_exit_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentReminderExitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderExitDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderExitDialogBinding)bind(component, view, R.layout.fragment_reminder_exit_dialog);
  }
}
