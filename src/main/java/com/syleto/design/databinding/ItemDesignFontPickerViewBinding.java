/*
 * Declares the font picker binding: six public view fields, the fonts and isLoading variables with
 * their getters, and static inflate and bind factories. Each short factory adds the default
 * DataBindingComponent and forwards to a deprecated overload that loads
 * R.layout.item_design_font_picker_view through ViewDataBinding. The concrete subclass observes
 * both variables, so changes made to the list or the flag after they are set reach the font list
 * and progress bar without calling the setters again.
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.onegravity.rteditor.fonts.RTTypeface;
import com.syleto.design.R;

/**
 * Binding for item_design_font_picker_view: the font picker with its toolbar, search field, font
 * list (filled from fonts) and a progress bar shown while isLoading.
 */
public abstract class ItemDesignFontPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Receives the fonts list whenever it is set or changes.
   */
  @NonNull
  public final RecyclerView fontRecyclerView;

  @NonNull
  public final LinearLayoutCompat llToolbar;

  /**
   * Driven by isLoading, which reads as false while it is unset.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Kept as an ObservableArrayList so the subclass can watch additions and removals, not only the
   * replacement of the whole list.
   */
  @Bindable
  protected ObservableArrayList<RTTypeface> mFonts;

  /**
   * Null until setIsLoading is called; the bound value is then read as false.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  /**
   * _localFieldCount is the number of observables the subclass registers: 2, for fonts and
   * isLoading.
   */
  protected ItemDesignFontPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, RecyclerView fontRecyclerView, LinearLayoutCompat llToolbar, ProgressBar progressBar, SearchView searchView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.fontRecyclerView = fontRecyclerView;
    this.llToolbar = llToolbar;
    this.progressBar = progressBar;
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  public abstract void setFonts(@Nullable ObservableArrayList<RTTypeface> fonts);

  /**
   * Returns the same list instance that was last set, or null.
   */
  @Nullable
  public ObservableArrayList<RTTypeface> getFonts() {
    return mFonts;
  }

  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  @Nullable
  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, as for a view built on its own.
   */
  @NonNull
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignFontPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontPickerViewBinding>inflateInternal(inflater, R.layout.item_design_font_picker_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontPickerViewBinding>inflateInternal(inflater, R.layout.item_design_font_picker_view, null, false, component);
  }

  /**
   * The cast holds only when view is the root of an item_design_font_picker_view layout.
   */
  @NonNull
  @Deprecated
  public static ItemDesignFontPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignFontPickerViewBinding)bind(component, view, R.layout.item_design_font_picker_view);
  }
}
