/*
 * Binds one PremiumPriceData item to a six-view price row: title, price, auto-renew text, an
 * original price shown through showHide and struck through, and a selected or normal background.
 * setPremium sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears
 * those bits under the object lock before writing the views. The strike-through is applied only on
 * the 0x2 path.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumUpgradeItemLayoutBindingImpl extends ItemPremiumUpgradeItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // checkBoxView has no binding expression, so it is mapped by id into slot 5 to get a
        // field.
        sViewsWithIds.put(R.id.checkBoxView, 5);
    }

    public ItemPremiumUpgradeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout, slots 1 to 4 are the text views and slot
        // 5 is checkBoxView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPremiumUpgradeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clPremium.setTag(null);
        this.tvAutoRenew.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind after the tags are cleared and the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which covers a full rebind and the
                // strike-through.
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
        // 38 is the premium variable id; other ids return false.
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
        // The field is written first so the pass that runs after requestRebind reads the new item.
        this.mPremium = Premium;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock so that changes made during binding set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String premiumTitle = null;
        java.lang.String premiumAutoRenewable = null;
        boolean premiumIsSelected = false;
        java.lang.String premiumPrice = null;
        boolean getPremiumOriginalPriceNullGetPremiumOriginalPriceIsEmpty = false;
        java.lang.String premiumOriginalPrice = null;
        com.syleto.notecute.model.model.PremiumPriceData premium = mPremium;
        android.graphics.drawable.Drawable clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal = null;

        // Runs for bit 0x1 or 0x2; a null premium leaves all strings null and selects
        // bg_premium_normal.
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
                }
            // Marks the background branch in the local flags as 0x8 (selected) or 0x4 (normal).
            if((dirtyFlags & 0x3L) != 0) {
                if(premiumIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal
                clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal = ((premiumIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clPremium.getContext(), R.drawable.bg_premium_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clPremium.getContext(), R.drawable.bg_premium_normal)));
                // read premium.originalPrice != null
                getPremiumOriginalPriceNullGetPremiumOriginalPriceIsEmpty = premiumOriginalPrice != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPremium, clPremiumAndroidDrawableIdSequeLiveViPremiumSelectedClPremiumAndroidDrawableIdBgPremiumNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoRenew, premiumAutoRenewable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, premiumOriginalPrice);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvOriginal, getPremiumOriginalPriceNullGetPremiumOriginalPriceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, premiumPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, premiumTitle);
        }
        // The strike-through on tvOriginal is set only when invalidateAll ran, not on each item
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.app.flextimeline.binding.FlexTimelineBindingAdapters.setStrikeThrough(this.tvOriginal, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): premium
        flag 1 (0x2L): null
        flag 2 (0x4L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal (false)
        flag 3 (0x8L): premium.isSelected ? @drawable/bg_premium_selected : @drawable/bg_premium_normal (true)
    flag mapping end*/
}
