/*
 * Binds the special-offer dialog's ten id views plus three price TextViews whose text follows
 * three ObservableField<String> values. A five-bit mask records pending work: one bit per price
 * field, one for a new view model and one for a full refresh. setViewModel and field-change
 * callbacks set bits and lead to a rebind. executeBindings snapshots and clears the mask under the
 * lock. It then re-reads and re-registers only the fields whose bits or the refresh and model bits
 * are set, and writes just those texts.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds the special-offer dialog. The three price texts come from viewModel.yearlyPrice,
 * monthlyPrice and saleOffPrice, which the view model fills once the products are loaded.
 */
public class FragmentSpecialOfferDialogBindingImpl extends FragmentSpecialOfferDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the bound price texts, found by tag. The views below only have ids.
        sViewsWithIds = new SparseIntArray();
        // These ten id views take slots 4 to 13, after the root in slot 0 and the three tagged
        // price texts.
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.llMessage, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.llPack, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.tvOffer, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.tvAutoRenew, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSpecialOfferDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are needed: the root, three tagged texts and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOfferDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: yearlyPrice (0), monthlyPrice (1) and saleOffPrice (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three price views were located by their binding tags. Clearing those tags after
        // lookup leaves the views holding no binding tag.
        this.tvMonthly.setTag(null);
        this.tvSaleOff.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It is part of all three masks 0x19, 0x1a and 0x1c,
                // so every price is re-read and every text rewritten.
                mDirtyFlags = 0x10L;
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
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model and is inside all three masks. The next pass therefore
            // moves every registration from the old model's fields to the new one's.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change listeners on this binding that id 55 changed.
        notifyPropertyChanged(55);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes in a row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for yearly, 1 for monthly and 2
        // for sale-off. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearlyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthlyPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSaleOffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearlyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelYearlyPrice, int fieldId) {
        // Only fieldId 0, the id an ObservableField notifies with when set, marks bit 0x1.
        // Returning true makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthlyPrice, int fieldId) {
        // Same as the yearly case, but marks bit 0x2 for the monthly price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaleOffPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleOffPrice, int fieldId) {
        // Same as the yearly case, but marks bit 0x4 for the sale-off price.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under one lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelYearlyPrice = null;
        java.lang.String viewModelYearlyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthlyPrice = null;
        java.lang.String viewModelMonthlyPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSaleOffPrice = null;
        java.lang.String viewModelSaleOffPriceGet = null;
        // The view model is read once into a local, so all three fields in this pass come from the
        // same model.
        com.syleto.notecute.ui.main.viewmodel.SpecialOfferViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. A zero mask skips every read here, and the writes below are
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is refresh (0x10), plus new model (0x8), plus yearly (0x1). For example, when
            // only monthlyPrice is set, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so the yearly
            // field is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearlyPrice
                        viewModelYearlyPrice = viewModel.getYearlyPrice();
                    }
                    // Registering in slot 0 replaces whatever field was watched there before. A
                    // null field, as with no view model, drops the registration so the old model's
                    // changes stop arriving.
                    updateRegistration(0, viewModelYearlyPrice);


                    // A null field leaves the local null, and that null is what gets written to
                    // the view below.
                    if (viewModelYearlyPrice != null) {
                        // read viewModel.yearlyPrice.get()
                        viewModelYearlyPriceGet = viewModelYearlyPrice.get();
                    }
            }
            // 0x1a is 0x10 plus 0x8 plus 0x2. With dirtyFlags at 0x2 this test is nonzero, so only
            // the monthly price is read.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyPrice
                        viewModelMonthlyPrice = viewModel.getMonthlyPrice();
                    }
                    updateRegistration(1, viewModelMonthlyPrice);


                    if (viewModelMonthlyPrice != null) {
                        // read viewModel.monthlyPrice.get()
                        viewModelMonthlyPriceGet = viewModelMonthlyPrice.get();
                    }
            }
            // 0x1c is 0x10 plus 0x8 plus 0x4, which gates the sale-off read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleOffPrice
                        viewModelSaleOffPrice = viewModel.getSaleOffPrice();
                    }
                    updateRegistration(2, viewModelSaleOffPrice);


                    if (viewModelSaleOffPrice != null) {
                        // read viewModel.saleOffPrice.get()
                        viewModelSaleOffPriceGet = viewModelSaleOffPrice.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each write uses the same mask as its read, so a text is written only when its value
            // was just read. Otherwise the still-null local would blank the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthly, viewModelMonthlyPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gated by 0x1c, the same mask as the sale-off read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleOff, viewModelSaleOffPriceGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The yearly price is written into tvTitle, gated by 0x19 like its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelYearlyPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearlyPrice
        flag 1 (0x2L): viewModel.monthlyPrice
        flag 2 (0x4L): viewModel.saleOffPrice
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
