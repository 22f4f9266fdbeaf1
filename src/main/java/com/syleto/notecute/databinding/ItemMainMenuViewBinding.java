/*
 * Exposes six typed views of the home quick menu as public final fields, each set once by the
 * constructor, with no bindable variable. It also provides the static inflate and bind entry
 * points for R.layout.item_main_menu_view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. Nothing here sets text or listeners,
 * so callers wire these views themselves.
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
 * Holds the home quick menu: today's date, the decorate button, the new note / task / event shortcuts and a native ad slot (R.layout.item_main_menu_view).
 */
public abstract class ItemMainMenuViewBinding extends ViewDataBinding {
  /**
   * The native ad slot, typed as the ads module's TemplateView.
   */
  @NonNull
  public final com.syleto.ads.base.natives.TemplateView adView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDecorate;

  @NonNull
  public final android.widget.TextView tvToday;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewNote;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout viewTodo;

  /**
   * The subclass must pass the mapped views in exactly this parameter order, which differs from
   * their slot order.
   */
  protected ItemMainMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syleto.ads.base.natives.TemplateView adView,
      androidx.appcompat.widget.AppCompatImageView ivDecorate,
      android.widget.TextView tvToday,
      androidx.constraintlayout.widget.ConstraintLayout viewEvent,
      androidx.constraintlayout.widget.ConstraintLayout viewNote,
      androidx.constraintlayout.widget.ConstraintLayout viewTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.ivDecorate = ivDecorate;
    this.tvToday = tvToday;
    this.viewEvent = viewEvent;
    this.viewNote = viewNote;
    this.viewTodo = viewTodo;
  }

  @NonNull
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated menu is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuViewBinding>inflateInternal(inflater, R.layout.item_main_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ItemMainMenuViewBinding>inflateInternal(inflater, R.layout.item_main_menu_view, null, false, component);
  }

  public static ItemMainMenuViewBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (ItemMainMenuViewBinding)bind(component, view, R.layout.item_main_menu_view);
  }
}
