/*
 * Abstract view binding for the premium review item layout. It keeps final references to the
 * layout's named child views and holds the PremiumReviewData variable, while the concrete subclass
 * fills the views from that data. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. bind goes through the registered DataBinderMapper, which checks the root
 * view's tag before creating the binding.
 */
package com.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.R;
import com.app.common.model.model.PremiumReviewData;

public abstract class ItemPremiumReviewItemLayoutBinding extends ViewDataBinding {
  public final CardView cvReview;

  public final AppCompatImageView ivCountry;

  public final AppCompatImageView ivReview;

  public final LinearLayoutCompat lnRate;

  public final RatingBar rbReview;

  public final TextView tvContentReview;

  public final TextView tvNameReview;

  public final TextView tvTimeReview;

  public final TextView tvTitleReview;

  @Bindable
  protected PremiumReviewData mPremium;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located by the subclass's mapBindings call.
   */
  protected ItemPremiumReviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReview, AppCompatImageView ivCountry, AppCompatImageView ivReview,
      LinearLayoutCompat lnRate, RatingBar rbReview, TextView tvContentReview, TextView tvNameReview,
      TextView tvTimeReview, TextView tvTitleReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReview = cvReview;
    this.ivCountry = ivCountry;
    this.ivReview = ivReview;
    this.lnRate = lnRate;
    this.rbReview = rbReview;
    this.tvContentReview = tvContentReview;
    this.tvNameReview = tvNameReview;
    this.tvTimeReview = tvTimeReview;
    this.tvTitleReview = tvTitleReview;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setPremium(@Nullable PremiumReviewData premium);

  @Nullable
  public PremiumReviewData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must attach the root view
    // itself.
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, null, false, component);
  }

  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which resolves the binding through
    // DataBinderMapperImpl.getDataBinder and throws if the view has no tag or the wrong one.
    return (ItemPremiumReviewItemLayoutBinding)bind(component, view, R.layout.item_premium_review_item_layout);
  }
}
