/*
 * Declares the coin package card's binding: a CardView handle, a bindable CoinPackage slot, and
 * static ways to inflate or bind the layout. setPack is left to the concrete subclass, which
 * stores into mPack and schedules the rebind that turns the package into view text. The getter
 * just returns what was stored, so it is null until setPack runs. The inflate and bind overloads
 * all resolve through R.layout.item_coin_package_layout.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.CoinPackage;

public abstract class ItemCoinPackageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected CoinPackage mPack;

  protected ItemCoinPackageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * A null pack is allowed and is passed on to the subclass's setter.
   */
  public abstract void setPack(@Nullable CoinPackage pack);

  @Nullable
  public CoinPackage getPack() {
    return mPack;
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through the library with this layout id; the component may be null.
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoinPackageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinPackageLayoutBinding>inflateInternal(inflater, R.layout.item_coin_package_layout, null, false, component);
  }

  public static ItemCoinPackageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the bound view to come from item_coin_package_layout.
    return (ItemCoinPackageLayoutBinding)bind(component, view, R.layout.item_coin_package_layout);
  }
}
