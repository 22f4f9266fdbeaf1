/*
 * Declares the data binding for the item_intro_view layout: it exposes the banner image view and
 * the text view, holds the bound IntroData, and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with R.layout.item_intro_view, and every bind overload
 * ends in the base bind with that layout id. When the caller passes no component, these overloads
 * fill in DataBindingUtil's default binding component. The subclass ItemIntroViewBindingImpl
 * implements setIntro and writes the values into the views.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.IntroData;

public abstract class ItemIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIntro;

  @NonNull
  public final TextView tvIntro;

  /**
   * Set only through setIntro in the subclass; getIntro returns it as is, so it is null until an
   * intro is set.
   */
  @Bindable
  protected IntroData mIntro;

  protected ItemIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIntro, TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvIntro = tvIntro;
  }

  public abstract void setIntro(@Nullable IntroData intro);

  @Nullable
  public IntroData getIntro() {
    return mIntro;
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ItemIntroViewBinding>inflateInternal(inflater, R.layout.item_intro_view, null, false, component);
  }

  public static ItemIntroViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_intro_view.
    return (ItemIntroViewBinding)bind(component, view, R.layout.item_intro_view);
  }
}
