/*
 * Declares the note-choice fragment binding as four public view fields, a bindable view model slot
 * and a set of static factories. A subclass constructor passes in the views it maps, and it must
 * also supply setViewModel, while getViewModel returns whatever was stored last. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_widget_note, and every bind overload
 * ends in bind with the same layout id. Overloads without a component take DataBindingUtil's
 * default component.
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

/**
 * Binding for R.layout.fragment_widget_note: the category bar, the note list, the loading spinner
 * and the hint. The viewModel variable drives the lists, the spinner and the empty view.
 */
public abstract class FragmentWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ProgressBar pbCreate;

  @NonNull
  public final RecyclerView recyclerViewNote;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ChooseNoteViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observed fields to track, and the view arguments
   * must come in the order declared here.
   */
  protected FragmentWidgetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ProgressBar pbCreate, RecyclerView recyclerViewNote,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.pbCreate = pbCreate;
    this.recyclerViewNote = recyclerViewNote;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable ChooseNoteViewModel viewModel);

  @Nullable
  public ChooseNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group the view is inflated detached, so no container layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must map to a subclass of this type, or the typed result will not fit.
    return ViewDataBinding.<FragmentWidgetNoteBinding>inflateInternal(inflater, R.layout.fragment_widget_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWidgetNoteBinding>inflateInternal(inflater, R.layout.fragment_widget_note, null, false, component);
  }

  public static FragmentWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWidgetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (FragmentWidgetNoteBinding)bind(component, view, R.layout.fragment_widget_note);
  }
}
