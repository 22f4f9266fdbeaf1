/*
 * Binds one premium review record to a review item layout. The constructor maps the inflated view
 * tree into an eleven-slot array, passes the named views to the superclass and keeps the root and
 * an unnamed country text view for itself. setPremium and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads the record's fields and pushes text, rating and title visibility into the views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemPremiumReviewItemLayoutBindingImpl extends ItemPremiumReviewItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound value from their resource id to their slot in
        // the bindings array, filling slots 7 to 10; the remaining slots come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvReview, 7);
        sViewsWithIds.put(R.id.lnRate, 8);
        sViewsWithIds.put(R.id.ivCountry, 9);
        sViewsWithIds.put(R.id.ivReview, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPremiumReviewItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must cover the highest slot used, 10, so that ivReview at index 10
        // stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the named views in its declared order; the 0 is the number of
        // observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find views during mapping are cleared from each bound view, and
        // setRootTag then marks the root with this binding.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rbReview.setTag(null);
        this.tvContentReview.setTag(null);
        this.tvNameReview.setTag(null);
        this.tvTimeReview.setTag(null);
        this.tvTitleReview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before a record
        // is set; with a null record, each text is set to null and the rating to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, which is enough because executeBindings
                // tests the combined 0x3 mask, so an earlier pending 0x1 bit has no separate
                // effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setPremium or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this binding uses for the premium variable, the same id passed to
        // notifyPropertyChanged in setPremium; for any other id the method returns false.
        if (38 == variableId) {
            setPremium((com.syleto.notecute.model.model.PremiumReviewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.notecute.model.model.PremiumReviewData Premium) {
        this.mPremium = Premium;
        synchronized(this) {
            // Setting bit 0x1 under the lock pairs with executeBindings copying and clearing the
            // flags under the same lock, so a record set during a binding pass still triggers the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes made inside a PremiumReviewData instance
        // reach the views only when setPremium is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; any later setPremium sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date premiumTime = null;
        java.lang.String premiumTimeText = null;
        int premiumRate = 0;
        com.syleto.notecute.model.model.PremiumReviewData premium = mPremium;
        java.lang.String tvNameReviewPremiumName = null;
        java.lang.String premiumTitle = null;
        boolean premiumTitleNotNull = false;
        java.lang.String tvContentReviewPremiumContent = null;
        java.lang.String mboundView2PremiumCountryName = null;

        // Example: after setPremium alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the record
        // is read; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every local keeps its default, so the texts become null, the
                // rating becomes 0 and the time text comes from formatting a null date.
                if (premium != null) {
                    // read premium.countryName
                    mboundView2PremiumCountryName = premium.getCountryName();
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.name
                    tvNameReviewPremiumName = premium.getName();
                    // read premium.rate
                    premiumRate = premium.getRate();
                    // read premium.content
                    tvContentReviewPremiumContent = premium.getContent();
                    // read premium.time
                    premiumTime = premium.getTime();
                }


                // read premium.title != null
                premiumTitleNotNull = (premiumTitle) != (null);
                // read DateHelper.format(premium.time)
                premiumTimeText = com.syleto.notecute.model.helper.DateHelper.format(premiumTime);
        }
        // The same mask is tested again, so when dirtyFlags is 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2PremiumCountryName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbReview, premiumRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentReview, tvContentReviewPremiumContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameReview, tvNameReviewPremiumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReview, premiumTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleReview, premiumTitle);
            // The title view's visibility follows whether the title is non-null, while its text is
            // set in both cases.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTitleReview, premiumTitleNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
    flag mapping end*/
}
