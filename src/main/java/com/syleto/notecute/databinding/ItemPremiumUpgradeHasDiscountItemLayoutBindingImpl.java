/*
 * Binds one PremiumPriceData item to a ten-view price card. The card shows the title, the price,
 * an original price with strike-through, an optional banner, a monthly price, trial-end and
 * auto-renew lines, and a selected or normal background. setPremium stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock and writes values into the views. Either bit rebinds every
 * item value, but the strike-through style is applied only when bit 0x2 is present.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumUpgradeHasDiscountItemLayoutBindingImpl extends ItemPremiumUpgradeHasDiscountItemLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * llPrice carries no binding expression, so it is mapped here by id into slot 9 of the
     * bindings array, which gives it a typed field; views with expressions are found through their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llPrice, 9);
    }

    public ItemPremiumUpgradeHasDiscountItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 10-slot array in which slot 0 is
        // the root ConstraintLayout; the private constructor then casts each slot into the
        // matching typed view field of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeHasDiscountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched, so item changes only reach the
        // views through setPremium or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so they hold no binding
        // data afterwards.
        this.clPremium.setTag(null);
        this.lnBanner.setTag(null);
        this.tvAutoRenewable.setTag(null);
        this.tvBanner.setTag(null);
        this.tvMonthlyPrice.setTag(null);
        this.tvPremiumOriginalPrice.setTag(null);
        this.tvPremiumPrice.setTag(null);
        this.tvPremiumTime.setTag(null);
        this.tvTrialEnds.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2; that bit already forces a full
                // rebind plus the strike-through, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id for premium; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (38 == variableId) {
            setPremium((com.syleto.notecute.model.model.PremiumPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPremium(@Nullable com.syleto.notecute.model.model.PremiumPriceData Premium) {
        // Only the dirty bit is updated under the lock; the item reference itself is written
        // outside it.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that premium changed, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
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
            // Snapshot and clear under the lock, so a setPremium that arrives during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTitle = null;
        boolean premiumIsSelected = false;
        java.lang.String premiumPrice = null;
        java.lang.String premiumOriginalPrice = null;
        com.syleto.notecute.model.model.PremiumPriceData premium = mPremium;
        java.lang.String premiumMonthlyPrice = null;
        int tvMonthlyPriceVisibility = 0;
        java.lang.String premiumBanner = null;
        android.graphics.drawable.Drawable clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal = null;
        int lnBannerVisibility = 0;
        java.lang.String premiumTrialEnds = null;
        boolean getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty1 = false;
        boolean getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty = false;
        java.lang.String premiumAutoRenewable = null;
        boolean getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty = false;
        boolean getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty1 = false;

        // 0x3 means the item changed or the whole binding was invalidated. With a null premium
        // every string stays null and isSelected stays false, so the normal background is used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (premium != null) {
                    // read premium.title
                    premiumTitle = premium.getTitle();
                    // read premium.autoRenewable
                    premiumAutoRenewable = premium.getAutoRenewable();
                    // read premium.price
                    premiumPrice = premium.getPrice();
                    // read premium.isSelected
                    premiumIsSelected = premium.isSelected();
                    // read premium.originalPrice
                    premiumOriginalPrice = premium.getOriginalPrice();
                    // read premium.trialEnds
                    premiumTrialEnds = premium.getTrialEnds();
                    // read premium.banner
                    premiumBanner = premium.getBanner();
                    // read premium.monthlyPrice
                    premiumMonthlyPrice = premium.getMonthlyPrice();
                }
            // Records the chosen background branch in the local copy as flag 3 or flag 2,
            // following the mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(premiumIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read premium.autoRenewable != null
                getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty = premiumAutoRenewable != null;
                // read premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal = ((premiumIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clPremium.getContext(), R.drawable.bg_premium_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clPremium.getContext(), R.drawable.bg_premium_normal)));
                // read premium.trialEnds != null
                getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty = premiumTrialEnds != null;
            // read premium.banner != null
            getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty1 = premiumBanner != null;
            // read premium.monthlyPrice != null
            getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty1 = premiumMonthlyPrice != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read premium.banner != null ? View.VISIBLE : View.INVISIBLE
            lnBannerVisibility = getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty1 ? View.VISIBLE : View.INVISIBLE;
            // read premium.monthlyPrice != null ? View.VISIBLE : View.INVISIBLE
            tvMonthlyPriceVisibility = getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPremium, clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal);
            this.lnBanner.setVisibility(lnBannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenewable, premiumAutoRenewable);
            // The boolean is handed to the core showHide adapter; the visibility it applies is
            // decided inside that adapter.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvAutoRenewable, getPremiumAutoRenewableNullGetPremiumAutoRenewableIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBanner, premiumBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyPrice, premiumMonthlyPrice);
            this.tvMonthlyPrice.setVisibility(tvMonthlyPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumOriginalPrice, premiumOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumPrice, premiumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumTime, premiumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialEnds, premiumTrialEnds);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTrialEnds, getPremiumTrialEndsNullGetPremiumTrialEndsIsEmpty);
        }
        // Only bit 0x2 applies the strike-through, so it runs on the first bind and after later
        // invalidateAll calls, not on each setPremium.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.flextimeline.binding.FlexTimelineBindingAdapters.setStrikeThrough(this.tvPremiumOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
        flag 2 (0x4L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal (false)
        flag 3 (0x8L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal (true)
        flag 4 (0x10L): premium.banner != null ? View.VISIBLE : View.INVISIBLE (false)
        flag 5 (0x20L): premium.banner != null ? View.VISIBLE : View.INVISIBLE (true)
        flag 6 (0x40L): premium.monthlyPrice != null ? View.VISIBLE : View.INVISIBLE (false)
        flag 7 (0x80L): premium.monthlyPrice != null ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
}
