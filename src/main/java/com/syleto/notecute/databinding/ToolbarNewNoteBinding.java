/*
 * Binds the toolbar_new_note layout, holding its reminder, search, more, redo and undo image
 * buttons and its save label, and adds a bindable NewNoteViewModel. The inflate and bind overloads
 * create or wrap the layout, and the overloads without a component supply DataBindingUtil's
 * default component before delegating to ViewDataBinding. Unlike the view references, the view
 * model can change after construction. The constructor leaves it unset; it is set through the
 * abstract setViewModel, and getViewModel returns whatever mViewModel currently holds.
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
import com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel;

public abstract class ToolbarNewNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReminder;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final AppCompatImageView redoButton;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final AppCompatImageView undoButton;

  @Bindable
  protected NewNoteViewModel mViewModel;

  /**
   * Argument order matters: five of the six views are AppCompatImageView, so only tvSave is
   * guarded by its type.
   */
  protected ToolbarNewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReminder, AppCompatImageView ivSearch, AppCompatImageView moreButton,
      AppCompatImageView redoButton, TextView tvSave, AppCompatImageView undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReminder = ivReminder;
    this.ivSearch = ivSearch;
    this.moreButton = moreButton;
    this.redoButton = redoButton;
    this.tvSave = tvSave;
    this.undoButton = undoButton;
  }

  @NonNull
  public static ToolbarNewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarNewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarNewNoteBinding)bind(component, view, R.layout.toolbar_new_note);
  }

  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarNewNoteBinding)inflateInternal(inflater, R.layout.toolbar_new_note, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarNewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarNewNoteBinding)inflateInternal(inflater, R.layout.toolbar_new_note, null, false, component);
  }

  /**
   * The method is abstract, so storing the model and any view refresh happen in a concrete
   * subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewNoteViewModel viewModel);

  @Nullable
  public NewNoteViewModel getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }
}
