/*
 * Declares the public view fields and the bindable language item of the language row. It also
 * offers static inflate and bind entry points, all of which reach ViewDataBinding with
 * R.layout.item_language_item_layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take it explicitly. setLanguage is abstract, so
 * the subclass decides how a new item is stored and rebound, while getLanguage returns the stored
 * field, which is null until an item is set.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.LanguageItem;

/**
 * Views of item_language_item_layout: one language row with its flag, name and selected mark.
 */
public abstract class ItemLanguageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLang;

  @NonNull
  public final ImageView ivLanguagePack;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLanguageName;

  @Bindable
  protected LanguageItem mLanguage;

  /**
   * The subclass passes the views already cast from its binding slots; the fields are final, so
   * they stay fixed for the binding's lifetime.
   */
  protected ItemLanguageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItemLang, ImageView ivLanguagePack, ImageView ivSelected, TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLang = clItemLang;
    this.ivLanguagePack = ivLanguagePack;
    this.ivSelected = ivSelected;
    this.tvLanguageName = tvLanguageName;
  }

  public abstract void setLanguage(@Nullable LanguageItem language);

  @Nullable
  public LanguageItem getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLanguageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageItemLayoutBinding>inflateInternal(inflater, R.layout.item_language_item_layout, null, false, component);
  }

  public static ItemLanguageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemLanguageItemLayoutBinding)bind(component, view, R.layout.item_language_item_layout);
  }
}
