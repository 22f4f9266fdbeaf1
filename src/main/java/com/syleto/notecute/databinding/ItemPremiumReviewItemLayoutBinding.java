/*
 * Holds the nine views of one review row and the PremiumReviewData they show, and offers the
 * static inflate and bind paths for item_premium_review_item_layout. Unlike the layouts without a
 * variable, this binding has state beyond its views. mPremium, marked @Bindable, is written
 * through the abstract setPremium that a concrete subclass supplies, and read back through
 * getPremium. Callers inflate or bind first, then pass the data through setPremium.
 */
package com.syleto.notecute.databinding;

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

import com.syleto.notecute.R;
import com.syleto.notecute.model.model.PremiumReviewData;

/**
 * Views of item_premium_review_item_layout: one user review with its rating, texts and pictures.
 */
public abstract class ItemPremiumReviewItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReview;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivReview;

  @NonNull
  public final LinearLayoutCompat lnRate;

  @NonNull
  public final RatingBar rbReview;

  @NonNull
  public final TextView tvContentReview;

  @NonNull
  public final TextView tvNameReview;

  @NonNull
  public final TextView tvTimeReview;

  @NonNull
  public final TextView tvTitleReview;

  @Bindable
  protected PremiumReviewData mPremium;

  /**
   * The nine views arrive in field-name order, cvReview through tvTitleReview, not in layout
   * order. A subclass must pass them in exactly this sequence. Four TextViews and two
   * AppCompatImageViews share a type, so a swapped pair would still compile but wire the wrong
   * views.
   */
  protected ItemPremiumReviewItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvReview, AppCompatImageView ivCountry, AppCompatImageView ivReview, LinearLayoutCompat lnRate, RatingBar rbReview, TextView tvContentReview, TextView tvNameReview, TextView tvTimeReview, TextView tvTitleReview) {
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

  public abstract void setPremium(@Nullable PremiumReviewData premium);

  @Nullable
  public PremiumReviewData getPremium() {
    return mPremium;
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemPremiumReviewItemLayoutBinding>inflateInternal(inflater, R.layout.item_premium_review_item_layout, null, false, component);
  }

  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the binding found for it will not be of this type
    // and the cast fails.
    return (ItemPremiumReviewItemLayoutBinding)bind(component, view, R.layout.item_premium_review_item_layout);
  }
}
