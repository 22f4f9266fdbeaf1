/*
 * Declares the binding type for the settings offer banner and gives callers its get-it-now and
 * outer constraint layouts, plus the offer text and the hour, minute and second TextViews. All
 * factories lead to inflateInternal or bind with the settings banner layout id. The shorter
 * overloads use DataBindingUtil's default component.
 */
package com.syleto.upsale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.upsale.R;

public abstract class ItemUpsaleBannerOfferOfSettingViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGetItNow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvSecond;

  /**
   * Views arrive in alphabetical field order, so clGetItNow comes first even though the subclass
   * finds it in slot 3.
   */
  protected ItemUpsaleBannerOfferOfSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGetItNow, ConstraintLayout container, TextView tvHour, TextView tvMinute, TextView tvOffer, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGetItNow = clGetItNow;
    this.container = container;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvOffer = tvOffer;
    this.tvSecond = tvSecond;
  }

  @NonNull
  public static ItemUpsaleBannerOfferOfSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root makes attachToRoot have no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpsaleBannerOfferOfSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerOfferOfSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings banner layout and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ItemUpsaleBannerOfferOfSettingViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_offer_of_setting_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUpsaleBannerOfferOfSettingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemUpsaleBannerOfferOfSettingViewBinding>inflateInternal(inflater, R.layout.item_upsale_banner_offer_of_setting_view, null, false, component);
  }

  public static ItemUpsaleBannerOfferOfSettingViewBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from the settings banner layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpsaleBannerOfferOfSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from that layout.
    return (ItemUpsaleBannerOfferOfSettingViewBinding)bind(component, view, R.layout.item_upsale_banner_offer_of_setting_view);
  }
}
