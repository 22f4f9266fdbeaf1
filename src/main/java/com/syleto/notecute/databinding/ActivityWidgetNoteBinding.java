/*
 * Declares typed handles for the activity_widget_note layout: an ad container, a scroll container,
 * a text view, and three nested bindings for a custom widget view, a toolbar and a note widget,
 * plus a bindable WidgetNoteViewModel. The constructor copies each handle into its final field
 * once the base class has recorded the root and local field count. The inflate and bind overloads
 * all end in the library's inflateInternal or bind with the activity_widget_note layout id, the
 * shorter ones adding DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel;

public abstract class ActivityWidgetNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adContainer;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ItemCustomWidgetViewBinding customWidgetView;

  @NonNull
  public final ToolbarAppBinding toolbar;

  @NonNull
  public final TextView tvSetWidget;

  /**
   * ActivityWidgetNoteBindingImpl fills this by calling WidgetNoteBinding.bind on a view found by
   * id, passing null when that view is absent from the layout.
   */
  @NonNull
  public final WidgetNoteBinding viewNote;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a model is
   * supplied.
   */
  @Bindable
  protected WidgetNoteViewModel mViewModel;

  protected ActivityWidgetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat adContainer, NestedScrollView container,
      ItemCustomWidgetViewBinding customWidgetView, ToolbarAppBinding toolbar,
      TextView tvSetWidget, WidgetNoteBinding viewNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.container = container;
    this.customWidgetView = customWidgetView;
    this.toolbar = toolbar;
    this.tvSetWidget = tvSetWidget;
    this.viewNote = viewNote;
  }

  public abstract void setViewModel(@Nullable WidgetNoteViewModel viewModel);

  @Nullable
  public WidgetNoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_widget_note, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWidgetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWidgetNoteBinding>inflateInternal(inflater, R.layout.activity_widget_note, null, false, component);
  }

  @NonNull
  public static ActivityWidgetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWidgetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_widget_note layout.
    return (ActivityWidgetNoteBinding)bind(component, view, R.layout.activity_widget_note);
  }
}
