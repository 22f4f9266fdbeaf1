/*
 * Exposes the home calendar layout's fragment container and its included header. The header comes
 * as a nested ItemHeaderNoteViewBinding rather than a plain view. The static inflate and bind
 * overloads all end in ViewDataBinding calls for R.layout.item_home_calendar_view, and the short
 * ones supply DataBindingUtil's default component.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Holds the home calendar section: its header and the container of the day or week page (R.layout.item_home_calendar_view).
 */
public abstract class ItemHomeCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentContainerView;

  /**
   * A child binding, so the header's own views are reached through it, for example
   * headerView.tvTitle.
   */
  @NonNull
  public final com.syleto.notecute.databinding.ItemHeaderNoteViewBinding headerView;

  protected ItemHomeCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentContainerView,
      com.syleto.notecute.databinding.ItemHeaderNoteViewBinding headerView) {
    // Stores both references once; they are final and set before any factory returns the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.headerView = headerView;
  }

  @NonNull
  public static ItemHomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemHomeCalendarViewBinding>inflateInternal(inflater, R.layout.item_home_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemHomeCalendarViewBinding>inflateInternal(inflater, R.layout.item_home_calendar_view, null, false, component);
  }

  public static ItemHomeCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for this layout id and casts the result to this type.
    return (ItemHomeCalendarViewBinding)bind(component, view, R.layout.item_home_calendar_view);
  }
}
