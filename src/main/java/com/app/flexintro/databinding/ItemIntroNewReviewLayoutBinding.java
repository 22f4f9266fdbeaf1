/*
 * Declares the binding type for the intro review item layout: public fields for the card and its
 * two images, a bindable premium variable, and static inflate and bind entry points. setPremium is
 * abstract so that the concrete class decides how the value is applied, while getPremium reads the
 * shared mPremium field. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads pass the same id.
 */
package com.app.flexintro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.model.model.PremiumReviewData;
import com.app.flexintro.R;

public abstract class ItemIntroNewReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReview;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivReview;

  /**
   * Protected so that the concrete binding's setPremium can write it; it may hold null.
   */
  @Bindable
  protected PremiumReviewData mPremium;

  /**
   * Argument order matters: the subclass passes the card, then ivCountry, then ivReview, each cast
   * from its own mapped slot.
   */
  protected ItemIntroNewReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvReview, AppCompatImageView ivCountry, AppCompatImageView ivReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReview = cvReview;
    this.ivCountry = ivCountry;
    this.ivReview = ivReview;
  }

  public abstract void setPremium(@Nullable PremiumReviewData premium);

  @Nullable
  public PremiumReviewData getPremium() {
    // Returns whatever the last setPremium stored, or null before any call.
    return mPremium;
  }

  @NonNull
  public static ItemIntroNewReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIntroNewReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroNewReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntroNewReviewLayoutBinding>inflateInternal(inflater, R.layout.item_intro_new_review_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIntroNewReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached to anything.
    return ViewDataBinding.<ItemIntroNewReviewLayoutBinding>inflateInternal(inflater, R.layout.item_intro_new_review_layout, null, false, component);
  }

  public static ItemIntroNewReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntroNewReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view, and the returned binding is cast to this type.
    return (ItemIntroNewReviewLayoutBinding)bind(component, view, R.layout.item_intro_new_review_layout);
  }
}
