/*
 * Gives typed access to four views of the item_premium_preview_view_layout layout and holds the
 * PremiumViewModel they display. Every inflate overload ends in inflateInternal with that layout
 * id. Both bind overloads wrap a view that was already inflated. Overloads with no component
 * argument pass DataBindingUtil's default component. The view fields are fixed in the constructor,
 * while the view model is stored through setViewModel and read back with getViewModel.
 */
package com.syleto.notecute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemPremiumPreviewViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 ciFeature;

  @NonNull
  public final RecyclerView rvPreviewFeature;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDiscount;

  /**
   * Null until setViewModel runs. The subclasses shown write this field, and this class only reads
   * it.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable slots
   * the subclass will watch.
   */
  protected ItemPremiumPreviewViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 ciFeature, RecyclerView rvPreviewFeature,
      TextView tvTitle, TextView tvTitleDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciFeature = ciFeature;
    this.rvPreviewFeature = rvPreviewFeature;
    this.tvTitle = tvTitle;
    this.tvTitleDiscount = tvTitleDiscount;
  }

  /**
   * The implementations shown store the model, mark it dirty and request a rebind, so views update
   * on the next executeBindings rather than at once.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload that inflates with a null parent and attachToRoot false, so the root is
    // not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root. When it is false and root is
    // non-null, root only supplies layout params.
    return ViewDataBinding.<ItemPremiumPreviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_preview_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumPreviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumPreviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_preview_view_layout, null, false, component);
  }

  public static ItemPremiumPreviewViewLayoutBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumPreviewViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumPreviewViewLayoutBinding)bind(component, view, R.layout.item_premium_preview_view_layout);
  }
}
