/*
 * Exposes the first-year discount dialog's buy frame, close button and three text views, plus a
 * slot for a FirstYearDiscountViewModel. Instances come either from the static inflate overloads,
 * which inflate fragment_first_year_discount_dialog, or from bind, which attaches to a view that
 * already holds that layout. The overloads without a component pass DataBindingUtil's default one
 * to the versions that take it. The concrete subclass fills the views through the protected
 * constructor and decides what storing a model in setViewModel triggers.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel;

/**
 * Views of fragment_first_year_discount_dialog: the offer and usual prices, the saving badge, the
 * buy button and the close button.
 */
public abstract class FragmentFirstYearDiscountDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGetNow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleOff;

  @Bindable
  protected FirstYearDiscountViewModel mViewModel;

  /**
   * A subclass must pass the views in this order: frame, close button, usual price, offer price,
   * saving badge. _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentFirstYearDiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flGetNow, AppCompatImageView ivClose, TextView tvOriginal, TextView tvPrice, TextView tvSaleOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGetNow = flGetNow;
    this.ivClose = ivClose;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
    this.tvSaleOff = tvSaleOff;
  }

  /**
   * Left abstract so the subclass controls what setting a model does. Implementations must store
   * the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable FirstYearDiscountViewModel viewModel);

  @Nullable
  public FirstYearDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the inflated root is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, using this layout's id.
    return ViewDataBinding.<FragmentFirstYearDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_discount_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstYearDiscountDialogBinding>inflateInternal(inflater, R.layout.fragment_first_year_discount_dialog, null, false, component);
  }

  public static FragmentFirstYearDiscountDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstYearDiscountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_first_year_discount_dialog.
    return (FragmentFirstYearDiscountDialogBinding)bind(component, view, R.layout.fragment_first_year_discount_dialog);
  }
}
