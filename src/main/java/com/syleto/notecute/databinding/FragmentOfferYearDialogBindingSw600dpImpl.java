/*
 * Binds an OfferYearViewModel's price to three text views of an offer dialog layout. The
 * constructor maps the view tree into an 11-slot array, passes the views to the parent and calls
 * invalidateAll so the first frame gets bound. setViewModel and the price observer each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads price.getValue() and writes the formatted strings. Bit 0x1 is a price
 * change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel;

public class FragmentOfferYearDialogBindingSw600dpImpl extends FragmentOfferYearDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 4 to 10, after the root
        // (0) and the three bound text views (1 to 3), so the parent constructor can pick them by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.llPack, 7);
        sViewsWithIds.put(R.id.llContinue, 8);
        sViewsWithIds.put(R.id.tvContinue, 9);
        sViewsWithIds.put(R.id.tvAutoRenew, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDiscountDisplay;

    // bit set of pending binding changes
    private long mDirtyFlags = -1L;

    public FragmentOfferYearDialogBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries; the size must cover the highest slot index
        // used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferYearDialogBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the price LiveData, tracked as local
        // field id 0.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the views. The root is then
        // tagged with this binding, and invalidateAll schedules the first full bind.
        this.rootLayout.setTag(null);
        this.tvDiscountDisplay = (android.widget.TextView) bindings[3];
        this.tvDiscountDisplay.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x4 alone already passes every
                // mask check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id this binding answers to. Any other id returns false, so callers
        // can tell the value was ignored.
        if (55 == variableId) {
            setViewModel((OfferYearViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfferYearViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. notifyPropertyChanged(55) tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the price LiveData registered in executeBindings; no other id
                // is observed here.
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice> ViewModelPrice, int fieldId) {
        // Only field id 0 marks the price dirty with 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and reset together under the lock. A change that arrives during
            // binding sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGetValueGetOriginPrice = null;
        android.content.res.Resources tvPriceResourcesGetString = null;
        android.content.res.Resources tvOriginalPriceResourcesGetString = null;
        java.lang.String tvOriginalPriceAndroidStringYearlyAfterTrialEnd = null;
        java.lang.String tvPriceAndroidStringYearlyAfterTrialEnd = null;
        com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceGetValueGetDiscountDisplay = null;
        androidx.lifecycle.MutableLiveData<com.syleto.notecute.ui.premium.viewmodel.DiscountPrice> viewModelPrice = null;
        com.syleto.notecute.ui.premium.viewmodel.DiscountPrice viewModelPriceGetValue = null;
        java.lang.String viewModelPriceGetValueGetDiscountPrice = null;

        // Mask 0x7 covers all three bits, so any change re-reads the whole chain. A null at any
        // step leaves the values after it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Re-registers the observer on the current price LiveData, dropping the old
                // registration if the view model changed; a null price only unregisters. LiveData
                // updates reach onFieldChange only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }


                if (viewModelPriceGetValue != null) {
                    // read viewModel.price.getValue().originPrice
                    viewModelPriceGetValueGetOriginPrice = viewModelPriceGetValue.getOriginPrice();
                    // read viewModel.price.getValue().discountPrice
                    viewModelPriceGetValueGetDiscountPrice = viewModelPriceGetValue.getDiscountPrice();
                    // read viewModel.price.getValue().discountDisplay
                    viewModelPriceGetValueGetDiscountDisplay = viewModelPriceGetValue.getDiscountDisplay();
                }


                // read tvOriginalPrice.getResources().getString(R.string.yearly_after_trial_end, viewModel.price.getValue().originPrice)
                tvOriginalPriceResourcesGetString = tvOriginalPrice.getResources();
                // getString runs even when the price or its value is null, which passes null as
                // the format argument. The same string resource formats both the original price
                // and the discount price.
                tvOriginalPriceAndroidStringYearlyAfterTrialEnd = tvOriginalPriceResourcesGetString.getString(R.string.yearly_after_trial_end, viewModelPriceGetValueGetOriginPrice);
                // read tvPrice.getResources().getString(R.string.yearly_after_trial_end, viewModel.price.getValue().discountPrice)
                tvPriceResourcesGetString = tvPrice.getResources();
                tvPriceAndroidStringYearlyAfterTrialEnd = tvPriceResourcesGetString.getString(R.string.yearly_after_trial_end, viewModelPriceGetValueGetDiscountPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountDisplay, viewModelPriceGetValueGetDiscountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, tvOriginalPriceAndroidStringYearlyAfterTrialEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringYearlyAfterTrialEnd);
        }
        // Strike-through is applied only on a full invalidation (0x4). For example, a price update
        // sets only 0x1: 0x1 & 0x7 rebinds the texts, while 0x1 & 0x4 is 0, so the strike-through
        // call is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.flextimeline.binding.FlexTimelineBindingAdapters.setStrikeThrough(this.tvOriginalPrice, true);
        }
    }
}
