/*
 * Declares the binding surface for the item_gg_account layout: eight views, exposed as final
 * fields. They are a Group, an ImageView, a LinearLayout, a RecyclerView, a SwitchCompat and three
 * TextViews. There are no bindable variables, so the class is only a typed holder for those views.
 * The static inflate and bind methods create or attach an instance, and the short overloads fill
 * in the default DataBindingComponent.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;

public abstract class ItemGgAccountBinding extends ViewDataBinding {
  /**
   * grEmail is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group grEmail;

  @NonNull
  public final ImageView ivGG;

  @NonNull
  public final LinearLayout llEmailSubmit;

  @NonNull
  public final RecyclerView rvDisplay;

  @NonNull
  public final SwitchCompat scGgCalendar;

  @NonNull
  public final TextView tvDisplay;

  @NonNull
  public final TextView tvGmail;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observed fields; ItemGgAccountBindingImpl passes zero.
   */
  protected ItemGgAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grEmail, ImageView ivGG, LinearLayout llEmailSubmit, RecyclerView rvDisplay,
      SwitchCompat scGgCalendar, TextView tvDisplay, TextView tvGmail, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grEmail = grEmail;
    this.ivGG = ivGG;
    this.llEmailSubmit = llEmailSubmit;
    this.rvDisplay = rvDisplay;
    this.scGgCalendar = scGgCalendar;
    this.tvDisplay = tvDisplay;
    this.tvGmail = tvGmail;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGgAccountBinding>inflateInternal(inflater, R.layout.item_gg_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGgAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemGgAccountBinding>inflateInternal(inflater, R.layout.item_gg_account, null, false, component);
  }

  public static ItemGgAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGgAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_gg_account for this cast to hold.
    return (ItemGgAccountBinding)bind(component, view, R.layout.item_gg_account);
  }
}
