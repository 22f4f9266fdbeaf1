/*
 * Gives typed access to the indicator, review carousel and text view of
 * item_premium_review_view_layout, and holds the PremiumViewModel bound to it. Inflate overloads
 * without a component pass DataBindingUtil's default component and end in inflateInternal with
 * this layout id. bind wraps a view already inflated from that layout. The model is stored through
 * the abstract setViewModel and read back with getViewModel.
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

import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ItemPremiumReviewViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final CarouselRecyclerview rvReview;

  @NonNull
  public final TextView textView;

  /**
   * Null until setViewModel is called. The concrete binding writes it, and this class only returns
   * it.
   */
  @Bindable
  protected PremiumViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass watches. The three
   * views are stored in the order given.
   */
  protected ItemPremiumReviewViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator2 indicator, CarouselRecyclerview rvReview,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rvReview = rvReview;
    this.textView = textView;
  }

  /**
   * The implementation shown stores the model and requests a rebind rather than touching views
   * directly.
   */
  public abstract void setViewModel(@Nullable PremiumViewModel viewModel);

  @Nullable
  public PremiumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with a null parent and attachToRoot false, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root. With it false and root non-null, root
    // only provides layout params.
    return ViewDataBinding.<ItemPremiumReviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewViewLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_view_layout, null, false, component);
  }

  public static ItemPremiumReviewViewLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPremiumReviewViewLayoutBinding)bind(component, view, R.layout.item_premium_review_view_layout);
  }
}
