/*
 * Abstract binding for the app bottom-sheet dialog layout. It keeps final references to a recycler
 * view and three text views, which the subclass constructor supplies. It also holds two bindable
 * variables, a list of ItemBottomSheetData and a title string, whose setters are left to the
 * subclass. The static inflate and bind methods pass the default component, or a given one, to
 * inflateInternal or bind with R.layout.fragment_app_bottom_sheet_dialog.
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
import com.syleto.notecute.common.widget.bottomsheet.ItemBottomSheetData;

import java.util.ArrayList;

public abstract class FragmentAppBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and marked non-null.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setData and returned as-is by getData.
   */
  @Bindable
  protected ArrayList<ItemBottomSheetData> mData;

  /**
   * Written by the subclass setTitle and returned by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable registration slots the subclass tracks.
   */
  protected FragmentAppBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvDone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides whether setting the list marks the views for rebinding.
   */
  public abstract void setData(@Nullable ArrayList<ItemBottomSheetData> data);

  @Nullable
  public ArrayList<ItemBottomSheetData> getData() {
    return mData;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentAppBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_app_bottom_sheet_dialog, null, false, component);
  }

  /**
   * The view should be the root of this layout; uses the default component.
   */
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id decides which binding class comes back.
    return (FragmentAppBottomSheetDialogBinding)bind(component, view, R.layout.fragment_app_bottom_sheet_dialog);
  }
}
