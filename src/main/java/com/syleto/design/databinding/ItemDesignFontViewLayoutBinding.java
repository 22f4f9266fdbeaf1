/*
 * Typed holder for the views of item_design_font_view_layout and its rtTypeface variable. The Impl
 * subclass supplies the view instances and implements setRtTypeface. Every static factory ends in
 * either inflateInternal or the component-taking bind with this layout's id. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.syleto.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.onegravity.rteditor.fonts.RTTypeface;
import com.syleto.design.R;

/**
 * Binding for item_design_font_view_layout: one chip of the font strip, showing rtTypeface's
 * name.
 */
public abstract class ItemDesignFontViewLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root, slot 0 in the Impl's binding array.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Its text is rewritten with the typeface name on each rebind where rtTypeface or a full
   * invalidate is pending.
   */
  @NonNull
  public final TextView tvFontName;

  /**
   * Holds the last value passed to setRtTypeface, and is null before that. Both getRtTypeface and
   * the subclass's executeBindings read it.
   */
  @Bindable
  protected RTTypeface mRtTypeface;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemDesignFontViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, TextView tvFontName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvFontName = tvFontName;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating tvFontName
   * immediately.
   */
  public abstract void setRtTypeface(@Nullable RTTypeface rtTypeface);

  @Nullable
  public RTTypeface getRtTypeface() {
    return mRtTypeface;
  }

  @NonNull
  public static ItemDesignFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root get no parent to apply to
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDesignFontViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The view must be this layout's root, because the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_font_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDesignFontViewLayoutBinding>inflateInternal(inflater, R.layout.item_design_font_view_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDesignFontViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding the library creates for the view is not of this type.
    return (ItemDesignFontViewLayoutBinding)bind(component, view, R.layout.item_design_font_view_layout);
  }
}
