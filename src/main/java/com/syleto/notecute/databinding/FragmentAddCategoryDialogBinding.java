/*
 * Declares the typed view handles and the view-model slot for the add-category dialog layout, plus
 * static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those give
 * R.layout.fragment_add_category_dialog to ViewDataBinding, which creates the matching subclass.
 * Subclasses fill the final view fields through the protected constructor and implement
 * setViewModel, while getViewModel just returns mViewModel.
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
import com.syleto.notecute.ui.home.viewmodel.AddCategoryViewModel;

public abstract class FragmentAddCategoryDialogBinding extends ViewDataBinding {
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

  /**
   * Holds the model last passed to a subclass's setViewModel; null until then.
   */
  @Bindable
  protected AddCategoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the add-category
   * subclass passes 3.
   */
  protected FragmentAddCategoryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, TextView btnCancel, ColorPickerView colorView,
      EditText edtName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.colorView = colorView;
    this.edtName = edtName;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root and false it
    // comes back detached.
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentAddCategoryDialogBinding>inflateInternal(inflater, R.layout.fragment_add_category_dialog, null, false, component);
  }

  public static FragmentAddCategoryDialogBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree comes from fragment_add_category_dialog.
    return (FragmentAddCategoryDialogBinding)bind(component, view, R.layout.fragment_add_category_dialog);
  }
}
