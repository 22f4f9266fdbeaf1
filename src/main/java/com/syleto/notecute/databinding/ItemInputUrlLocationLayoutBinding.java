/*
 * Exposes the URL and location input layout's two text fields, add icon and four LinearLayout rows
 * as final fields. Its static factories inflate R.layout.item_input_url_location_layout or bind a
 * view already inflated from it. Each short overload supplies DataBindingUtil's default component
 * and forwards to a deprecated overload, which calls ViewDataBinding's inflateInternal or bind for
 * this layout id.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binding for item_input_url_location_layout: the location and URL chips, their input rows and the add icon.
 */
public abstract class ItemInputUrlLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLocationInput;

  @NonNull
  public final LinearLayout llUrl;

  @NonNull
  public final LinearLayout llUrlInput;

  /**
   * Views arrive already found and cast by the caller. The constructor only stores them, and the
   * final fields are never reassigned.
   */
  protected ItemInputUrlLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLocation, EditText etUrl, ImageView ivAdd, LinearLayout llLocation, LinearLayout llLocationInput, LinearLayout llUrl, LinearLayout llUrlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.etUrl = etUrl;
    this.ivAdd = ivAdd;
    this.llLocation = llLocation;
    this.llLocationInput = llLocationInput;
    this.llUrl = llUrl;
    this.llUrlInput = llUrlInput;
  }

  @NonNull
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument deprecated overload with the default component, which is null
    // unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputUrlLocationLayoutBinding>inflateInternal(inflater, R.layout.item_input_url_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInputUrlLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ItemInputUrlLocationLayoutBinding>inflateInternal(inflater, R.layout.item_input_url_location_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_input_url_location_layout.
   */
  public static ItemInputUrlLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputUrlLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class for this layout id and casts it to this type.
    return (ItemInputUrlLocationLayoutBinding)bind(component, view, R.layout.item_input_url_location_layout);
  }
}
