/*
 * Declares typed view handles and a bindable view model for the activity_choose_style_widget_note
 * layout, plus static factories that either inflate that layout or attach to an existing view of
 * it. A concrete subclass fills the fields and implements setViewModel, and getViewModel returns
 * whatever was last stored.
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
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel;

public abstract class ActivityChooseStyleWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBGWidget;

  @NonNull
  public final RecyclerView rvCategoryBGWidget;

  @NonNull
  public final RecyclerView rvPreviewNote;

  /**
   * The included toolbar layout is exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  /**
   * Holds the model last passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ChooseStyleWidgetNoteViewModel mViewModel;

  /**
   * The views are stored in final fields, so they are fixed for the life of the binding.
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityChooseStyleWidgetNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBGWidget, RecyclerView rvCategoryBGWidget,
      RecyclerView rvPreviewNote, ToolbarAppBinding toolbar, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBGWidget = rvBGWidget;
    this.rvCategoryBGWidget = rvCategoryBGWidget;
    this.rvPreviewNote = rvPreviewNote;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
  }

  public abstract void setViewModel(@Nullable ChooseStyleWidgetNoteViewModel viewModel);

  @Nullable
  public ChooseStyleWidgetNoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot follows the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStyleWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_choose_style_widget_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChooseStyleWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStyleWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_choose_style_widget_note, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_choose_style_widget_note.
   */
  public static ActivityChooseStyleWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStyleWidgetNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChooseStyleWidgetNoteBinding)bind(component, view, R.layout.activity_choose_style_widget_note);
  }
}
