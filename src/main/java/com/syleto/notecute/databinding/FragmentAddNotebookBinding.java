/*
 * Declares the typed binding for the add-notebook layout. Public final fields hand out the color
 * picker, the name field, the list and the included toolbar's own binding, and mViewModel holds
 * the bindable view model that the concrete subclass sets. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_add_notebook resource, and
 * the shorter overloads fill in the default binding component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.colorpicker.ColorPickerView;
import com.syleto.notecute.ui.setting.viewmodel.AddNoteBookViewModel;

public abstract class FragmentAddNotebookBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarAddNotebookBinding toolbar;

  @Bindable
  protected AddNoteBookViewModel mViewModel;

  /**
   * Subclasses pass views already taken from the inflated tree; ViewDataBinding sizes its table of
   * observed fields from the local field count.
   */
  protected FragmentAddNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorView, EditText edtName, RecyclerView recyclerView,
      ToolbarAddNotebookBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.edtName = edtName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The generated subclass implements this; it also marks its bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddNoteBookViewModel viewModel);

  @Nullable
  public AddNoteBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent view, so no container supplies layout params until the caller adds
   * the root somewhere.
   */
  @NonNull
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, always with the same layout
    // resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_notebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_notebook, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument overload assumes the view
   * is a root of fragment_add_notebook.
   */
  public static FragmentAddNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNotebookBinding)bind(component, view, R.layout.fragment_add_notebook);
  }
}
