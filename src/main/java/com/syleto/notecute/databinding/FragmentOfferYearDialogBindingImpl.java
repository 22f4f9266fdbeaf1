/*
 * Fills the yearly-offer dialog's price texts from an OfferYearViewModel. The model's price
 * LiveData is observed on the single slot 0; its changes, a new model or invalidateAll each set
 * one bit in a shared dirty mask under the object lock. executeBindings later takes and clears
 * that mask, formats the original and discounted prices with one string resource, and writes them
 * along with the discount label. It strikes through the original price only on invalidate passes.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class FragmentOfferYearDialogBindingImpl extends FragmentOfferYearDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the seven id-only views land at binding indexes 4 to 10 and carry
        // no binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.llPack, 7);
        sViewsWithIds.put(R.id.llContinue, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.tvAutoRenew, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOfferYearDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 is tvPrice, 2 is tvOriginalPrice and 3 is the discount label with
        // no public field; these four are the views whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferYearDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the price LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the four bound views so the views own their tags again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the text refresh (mask 0x7) and the strike-through (mask 0x4).
                mDirtyFlags = 0x4L;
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
        // Only id 55 is accepted; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model reloads and re-registers price on the next pass, but does not redo the
            // strike-through.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice> ViewModelPrice, int fieldId) {
        // Only whole-object changes (BR._all) mark price dirty; per-property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes during the pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.premium.viewmodel.DiscountPrice viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice> viewModelPrice = null;
        java.lang.String viewModelPriceGetValueOriginPrice = null;
        java.lang.String viewModelPriceGetValueDiscountDisplay = null;
        java.lang.String viewModelPriceGetValueDiscountPrice = null;
        com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel viewModel = mViewModel;
        java.lang.String tvOriginalPriceText = null;
        java.lang.String tvPriceText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Points slot 0 at the current price LiveData so later values come back as bit
                // 0x1.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read ViewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }


                // With no model, LiveData or value, the three strings stay null and are still
                // passed to the formatter and the text setters.
                if (viewModelPriceGetValue != null) {
                    // read ViewModel.price.getValue().OriginPrice
                    viewModelPriceGetValueOriginPrice = viewModelPriceGetValue.getOriginPrice();
                    // read ViewModel.price.getValue().DiscountPrice
                    viewModelPriceGetValueDiscountPrice = viewModelPriceGetValue.getDiscountPrice();
                    // read ViewModel.price.getValue().DiscountDisplay
                    viewModelPriceGetValueDiscountDisplay = viewModelPriceGetValue.getDiscountDisplay();
                }
                // read @{@string/yearly_after_trial_end(ViewModel.price.getValue().OriginPrice)}
                tvOriginalPriceText = tvOriginalPrice.getResources().getString(R.string.yearly_after_trial_end, viewModelPriceGetValueOriginPrice);
                // read @{@string/yearly_after_trial_end(ViewModel.price.getValue().DiscountPrice)}
                tvPriceText = tvPrice.getResources().getString(R.string.yearly_after_trial_end, viewModelPriceGetValueDiscountPrice);
        }
        // Example: the price LiveData gets a new value, bit 0x1 meets 0x7, and all three texts are
        // rewritten; both formatted texts use yearly_after_trial_end, one with OriginPrice and one
        // with DiscountPrice.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPriceGetValueDiscountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
        // The strike-through value is constant, so it is applied only on invalidate passes,
        // including the first one from the constructor; price or model changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.flextimeline.binding.FlexTimelineBindingAdapters.setStrikeThrough(this.tvOriginalPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
