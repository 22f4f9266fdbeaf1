/*
 * Binds the toolbar_decorate layout. Its views are back, cart and coin image buttons, a
 * LinearLayoutCompat coin group with its coin label, a login label and a title label. The inflate
 * overloads create the layout and the bind overloads attach to an existing view. In both cases,
 * calls without a component fall through to those that take one, using DataBindingUtil's default.
 * All seven view fields are final and set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public abstract class ToolbarDecorateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView cartButton;

  @NonNull
  public final AppCompatImageView coinButton;

  @NonNull
  public final LinearLayoutCompat llCoin;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in a fixed order, so a caller that swaps two TextView arguments, such as
   * tvCoin and tvLogin, still compiles but wires the wrong labels.
   */
  protected ToolbarDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView cartButton, AppCompatImageView coinButton,
      LinearLayoutCompat llCoin, TextView tvCoin, TextView tvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cartButton = cartButton;
    this.coinButton = coinButton;
    this.llCoin = llCoin;
    this.tvCoin = tvCoin;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDecorateBinding bind(@NonNull View view) {
    // Resolves the default component at call time, so later calls see a component registered after
    // earlier ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDecorateBinding)bind(component, view, R.layout.toolbar_decorate);
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarDecorateBinding)inflateInternal(inflater, R.layout.toolbar_decorate, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ToolbarDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned toolbar has no parent until the caller adds
    // its root view somewhere.
    return (ToolbarDecorateBinding)inflateInternal(inflater, R.layout.toolbar_decorate, null, false, component);
  }
}
