/*
 * Concrete binding for the premium review item. It finds the layout's views once in the
 * constructor and records pending changes in a dirty-flag field. When the runtime calls
 * executeBindings, it writes the review's country, rating, content, name, formatted time and title
 * into the views. setPremium and invalidateAll set flag bits and request a rebind, and
 * executeBindings reads and clears those flags under a lock. No observable fields are tracked, so
 * the views refresh only when a new PremiumReviewData object is set, not when a value inside one
 * changes.
 */
package com.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.BR;
import com.app.common.R;
import com.app.common.model.helper.DateHelper;
import com.app.common.model.model.PremiumReviewData;
import com.syleto.core.databinding.DataBindingAdapter;

import java.util.Date;

public class ItemPremiumReviewItemLayoutBindingImpl extends ItemPremiumReviewItemLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression get fixed slots 7–10; slots 0–6 hold the views
    // tagged for expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvReview, 7);
    sViewsWithIds.put(R.id.lnRate, 8);
    sViewsWithIds.put(R.id.ivCountry, 9);
    sViewsWithIds.put(R.id.ivReview, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  // bit 0x1: premium changed, bit 0x2: full rebind
  private long mDirtyFlags = -1;

  public ItemPremiumReviewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-element array, one slot for each index used in the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemPremiumReviewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (CardView) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[10]
        , (LinearLayoutCompat) bindings[8]
        , (RatingBar) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rbReview.setTag(null);
    this.tvContentReview.setTag(null);
    this.tvNameReview.setTag(null);
    this.tvTimeReview.setTag(null);
    this.tvTitleReview.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first bind after construction applies the current premium,
    // which may be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of OR-ing them, because bit 0x2 alone already makes
        // executeBindings apply every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.premium is accepted. Any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (BR.premium == variableId) {
      setPremium((PremiumReviewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPremium(@Nullable PremiumReviewData Premium) {
    this.mPremium = Premium;
    synchronized(this) {
      // Example: after construction the flags are 0x2. A setPremium before the bind runs makes
      // them 0x3, and both bits are served by a single rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.premium);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setPremium that arrives during the
      // bind sets a fresh bit and triggers another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String premiumTimeUtilsTest = null;
    int premiumRate = 0;
    String Premium = null;
    PremiumReviewData premium = mPremium;
    String premiumContent = null;
    String premiumName = null;
    String premiumCountryName = null;
    boolean titleTvReview = false;
    Date premiumTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null premium, every value stays null or 0, so the texts are set to null and the
        // rating to 0. DateHelper.format still receives the null time.
        if (premium != null) {
            // read Premium.countryName
            premiumCountryName = premium.getCountryName();
            // read Premium.title
            Premium = premium.getTitle();
            // read Premium.name
            premiumName = premium.getName();
            // read Premium.rate
            premiumRate = premium.getRate();
            // read Premium.content
            premiumContent = premium.getContent();
            // read Premium.time
            premiumTime = premium.getTime();
        }


        // read Premium != null
        titleTvReview = (Premium) != (null);
        // read DateHelper.format(Premium.time)
        premiumTimeUtilsTest = DateHelper.format(premiumTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, premiumCountryName);
        RatingBarBindingAdapter.setRating(this.rbReview, premiumRate);
        TextViewBindingAdapter.setText(this.tvContentReview, premiumContent);
        TextViewBindingAdapter.setText(this.tvNameReview, premiumName);
        TextViewBindingAdapter.setText(this.tvTimeReview, premiumTimeUtilsTest);
        TextViewBindingAdapter.setText(this.tvTitleReview, Premium);
        // titleTvReview, which is true only when the title is non-null, decides whether
        // DataBindingAdapter.showHide shows the title view.
        DataBindingAdapter.showHide(this.tvTitleReview, titleTvReview);
    }
  }
}
