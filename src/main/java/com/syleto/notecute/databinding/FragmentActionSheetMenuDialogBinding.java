/*
 * Declares the data-binding base for the action-sheet menu dialog layout. It exposes the list, the
 * cancel text and the title text, plus two bindable variables: a list of ItemActionSheetData and a
 * title string. The setters are abstract, and the getters return the protected fields directly.
 * The factory methods inflate or bind fragment_action_sheet_menu_dialog, using DataBindingUtil's
 * default component unless one is passed.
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
import com.syleto.notecute.common.widget.actionsheetmenu.ItemActionSheetData;

import java.util.ArrayList;

public abstract class FragmentActionSheetMenuDialogBinding extends ViewDataBinding {
  @Bindable
  protected ArrayList<ItemActionSheetData> mData;

  @Bindable
  protected String mTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  protected FragmentActionSheetMenuDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ArrayList<ItemActionSheetData> Data);

  /**
   * Returns mData as held, with no copy made here. The annotation allows null.
   */
  @Nullable
  public ArrayList<ItemActionSheetData> getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given component. attachToRoot is forwarded unchanged.
    return ViewDataBinding.<FragmentActionSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_action_sheet_menu_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActionSheetMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionSheetMenuDialogBinding>inflateInternal(inflater, R.layout.fragment_action_sheet_menu_dialog, null, false, component);
  }

  public static FragmentActionSheetMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionSheetMenuDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (FragmentActionSheetMenuDialogBinding)bind(component, view, R.layout.fragment_action_sheet_menu_dialog);
  }
}
