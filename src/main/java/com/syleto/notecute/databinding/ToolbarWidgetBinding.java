/*
 * Typed holder for the toolbar_widget layout's eight views: a back button, a help icon, a title, a
 * save label, a header (llToolbar) and a tab row (llTab) holding note and calendar labels. A
 * subclass sets these final fields once through the protected constructor. The inflate overloads
 * route through inflateInternal with R.layout.toolbar_widget, adding DataBindingUtil's default
 * component when none is given. The bind overloads wrap a view already inflated from that layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unused")
public abstract class ToolbarWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eight views must be passed in this order and already cast. Each field is assigned exactly
   * once here.
   */
  protected ToolbarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView ivHelp, LinearLayoutCompat llTab,
      ConstraintLayout llToolbar, TextView tvCalendar, TextView tvNote, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivHelp = ivHelp;
    this.llTab = llTab;
    this.llToolbar = llToolbar;
    this.tvCalendar = tvCalendar;
    this.tvNote = tvNote;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWidgetBinding>inflateInternal(inflater, R.layout.toolbar_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and unparented.
    return ViewDataBinding.<ToolbarWidgetBinding>inflateInternal(inflater, R.layout.toolbar_widget, null, false, component);
  }

  public static ToolbarWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.toolbar_widget, and the result is cast to
    // ToolbarWidgetBinding.
    return (ToolbarWidgetBinding)bind(component, view, R.layout.toolbar_widget);
  }
}
