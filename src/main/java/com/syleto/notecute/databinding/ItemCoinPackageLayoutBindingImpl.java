/*
 * Turns a CoinPackage into the text and visibility of a coin package card. setPack stores the
 * package, marks bit 0x1 and requests a rebind. executeBindings then reads the package once and
 * derives the coin string, detail, price text and an ad-count status. That status is "Used" at
 * five or more viewed ads and otherwise a count out of five. It also derives one boolean that sets
 * the visibility of the status text and the image together. Temporary branch bits 0x4 and 0x8 live
 * only in the pass's local copy of the flags.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCoinPackageLayoutBindingImpl extends ItemCoinPackageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, every view is found through its binding tag: the card at 0,
        // four texts at 1 to 4 and an image at 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemCoinPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCoinPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags end as 0x2 and the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 35 is taken, matching the id setPack notifies with; any other id returns false.
        if (35 == variableId) {
            setPack((com.syleto.notecute.model.model.CoinPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPack(@Nullable com.syleto.notecute.model.model.CoinPackage Pack) {
        this.mPack = Pack;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change during a pass is not
            // cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together lets a setPack during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.model.CoinPackage pack = mPack;
        java.lang.String packPriceDescription = null;
        java.lang.String packDetail = null;
        int packAdViewed = 0;
        java.lang.String packAdViewdToString = null;
        int packCoin = 0;
        boolean packAdViewedInt5 = false;
        boolean packProductIdEqualsString = false;
        java.lang.String packCoinString = null;

        // With a null pack every read keeps its default: coin 0 becomes "0", detail and price stay
        // null, adViewed is 0, and both booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (pack != null) {
                    // read pack.priceDescription
                    packPriceDescription = pack.getPriceDescription();
                    // read pack.adViewed
                    packAdViewed = pack.getAdViewed();
                    // read pack.productId
                    java.lang.String packProductId = pack.getProductId();
                    // read pack.coin
                    packCoin = pack.getCoin();
                    // read pack.detail
                    packDetail = pack.getDetail();


                    // read pack.adViewed >= 5
                    packAdViewedInt5 = (packAdViewed) >= (5);
                    // read pack.productId == ""
                    packProductIdEqualsString = (packProductId) == ("");
                }
                // The branch bits go only into the local copy: 0x4 when fewer than five ads were
                // viewed, 0x8 otherwise, so the "/5" text is built only when it will be shown.
                if((dirtyFlags & 0x3L) != 0) {
                    if(packAdViewedInt5) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read String.valueOf(pack.coin)
                packCoinString = java.lang.String.valueOf(packCoin);
        }
        java.lang.String packAdViewedPackAdViewedTo = null;

        // Example: adViewed 3 gives "3/5", and a null pack gives "0/5".
        if ((dirtyFlags & 0x4L) != 0) {

                // read pack.adViewed + ("/5")
                packAdViewdToString = packAdViewed + "/5";
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read pack.adViewed >= 5 ? "Used" : pack.adViewed + ("/5")
                packAdViewedPackAdViewedTo = packAdViewedInt5 ? "Used" : packAdViewdToString;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, packCoinString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, packDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, packPriceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, packAdViewedPackAdViewedTo);
            // The same boolean is passed to showHide for both the status text and the image, so
            // they change together.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, packProductIdEqualsString);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, packProductIdEqualsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pack
        flag 1 (0x2L): null
        flag 2 (0x4L): pack.adViewed >= 5 is false
        flag 3 (0x8L): pack.adViewed >= 5 is true
    flag mapping end*/
}
