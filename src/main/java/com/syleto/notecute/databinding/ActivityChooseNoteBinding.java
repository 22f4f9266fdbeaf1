/*
 * Declares handles for the choose-note layout: a category recycler view, a note recycler view, a
 * progress bar, a title text and an included app toolbar, with a bindable ChooseNoteViewModel
 * slot. A subclass supplies the mapped views and setViewModel. Callers get an instance from the
 * inflate or bind factories. The short overloads fill in the default component and delegate to the
 * calls in ViewDataBinding that take the layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel;

public abstract class ActivityChooseNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so it can be observed as a property; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected ChooseNoteViewModel mViewModel;

  /**
   * Views are stored in the order received, so the subclass must pass its mapped slots in this
   * parameter order.
   */
  protected ActivityChooseNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ProgressBar pbCreate, RecyclerView recyclerViewNote,
      ToolbarAppBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChooseNoteViewModel viewModel);

  @Nullable
  public ChooseNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the returned root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the choose-note layout; whether the result is added to root follows attachToRoot.
    return ViewDataBinding.<ActivityChooseNoteBinding>inflateInternal(inflater, R.layout.activity_choose_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNoteBinding>inflateInternal(inflater, R.layout.activity_choose_note, null, false, component);
  }

  public static ActivityChooseNoteBinding bind(@NonNull View view) {
    // Binds an existing choose-note view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the choose-note layout id and casts the result
    // to this type.
    return (ActivityChooseNoteBinding)bind(component, view, R.layout.activity_choose_note);
  }
}
