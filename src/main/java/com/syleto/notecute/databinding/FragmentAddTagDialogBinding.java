/*
 * Declares the typed binding for the add-tag dialog layout, exposing six views as final fields and
 * holding the bindable view model in mViewModel. The constructor only stores the views that the
 * subclass supplies. Every static inflate and bind overload goes through ViewDataBinding with the
 * fragment_add_tag_dialog resource, and the shorter ones use the default binding component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.colorpicker.ColorPickerView;
import com.syleto.notecute.ui.home.viewmodel.AddTagViewModel;

public abstract class FragmentAddTagDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ColorPickerView colorView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddTagViewModel mViewModel;

  /**
   * The subclass must hand in views in this parameter order; TextView appears three times, so a
   * swapped argument would compile and bind the wrong view.
   */
  protected FragmentAddTagDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnCancel, ColorPickerView colorView,
      EditText edtName, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.colorView = colorView;
    this.edtName = edtName;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass decides whether setting the view model marks bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddTagViewModel viewModel);

  @Nullable
  public AddTagViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and the default binding component.
   */
  @NonNull
  public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root, and the returned binding still refers to the
   * layout's own views.
   */
  @NonNull
  public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the same layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tag_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_tag_dialog, null, false, component);
  }

  public static FragmentAddTagDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTagDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_tag_dialog.
    return (FragmentAddTagDialogBinding)bind(component, view, R.layout.fragment_add_tag_dialog);
  }
}
