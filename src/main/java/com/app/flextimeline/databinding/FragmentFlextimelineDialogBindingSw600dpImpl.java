package com.app.flextimeline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.flextimeline.BR;
import com.app.flextimeline.R;

/**
 * Maps the view model's price and priceNow onto three text views. Every other view is only exposed
 * as a field.
 */
public class FragmentFlextimelineDialogBindingSw600dpImpl extends FragmentFlextimelineDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here:
        // they are the views found by binding tag, which are the root container, tvPercent, an
        // unnamed text view and tvDuePrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.flextimeline.R.id.ivClose, 4);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvTitle, 5);
        sViewsWithIds.put(com.app.flextimeline.R.id.llTimeline, 6);
        sViewsWithIds.put(com.app.flextimeline.R.id.llHappyUser, 7);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvHappyUserCount, 8);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvTrustedUsers, 9);
        sViewsWithIds.put(com.app.flextimeline.R.id.llFreeTrial, 10);
        sViewsWithIds.put(com.app.flextimeline.R.id.llPricingCard, 11);
        sViewsWithIds.put(com.app.flextimeline.R.id.vTimelineLine, 12);
        sViewsWithIds.put(com.app.flextimeline.R.id.vDotToday, 13);
        sViewsWithIds.put(com.app.flextimeline.R.id.llDueToday, 14);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvFreeTrialBadge, 15);
        sViewsWithIds.put(com.app.flextimeline.R.id.vDotDue, 16);
        sViewsWithIds.put(com.app.flextimeline.R.id.llDueDate, 17);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvDueDate, 18);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvNoPaymentBadge, 19);
        sViewsWithIds.put(com.app.flextimeline.R.id.btnUpgradePremium, 20);
        sViewsWithIds.put(com.app.flextimeline.R.id.llViewAllPlans, 21);
        sViewsWithIds.put(com.app.flextimeline.R.id.tvCancelSub, 22);
    }
    private final TextView mboundView2;

    public FragmentFlextimelineDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index from 0 to 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFlextimelineDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched: slot 0 for price and slot 1 for priceNow,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The binding tags are cleared once the views are mapped, so these views carry no layout
        // tag afterwards.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDuePrice.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first pass compute every binding, since no field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any variable id other than viewModel and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.app.flextimeline.ui.FlexTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 marks both the price texts and the priceNow text as dirty, because each mask tested
     * in executeBindings includes it.
     */
    public void setViewModel(@Nullable com.app.flextimeline.ui.FlexTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<com.app.flextimeline.model.FlexTimelinePrice>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceNow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<com.app.flextimeline.model.FlexTimelinePrice> ViewModelPrice, int fieldId) {
        // Only a whole-object change counts. ObservableField.set reports through BR._all, so any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceNow(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceNow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during binding sets
        // fresh flags and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPriceDiscount = 0;
        java.lang.String stringValueOfViewModelPriceDiscount = null;
        java.lang.String javaLangStringSYear = null;
        java.lang.String javaLangStringSaveS = null;
        com.app.flextimeline.ui.FlexTimelineViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceNowGet = null;
        java.lang.String viewModelPriceDiscountPrice = null;
        com.app.flextimeline.model.FlexTimelinePrice viewModelPriceGet = null;
        androidx.databinding.ObservableField<com.app.flextimeline.model.FlexTimelinePrice> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceNow = null;

        // 0xf covers any of the four flags.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is price (0x1), viewModel (0x4) and the invalidateAll flag (0x8). A priceNow
                // change on its own skips this block: for example, 0x2 & 0xd = 0.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        // This runs even when the field is null, so swapping the view model drops
                        // the listener on the old price field.
                        updateRegistration(0, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read ViewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }


                        // With no price value the discount stays 0 and the discount price stays
                        // null. tvPercent is therefore still formatted with save_s and "0".
                        if (viewModelPriceGet != null) {
                            // read ViewModel.price.get().discount
                            viewModelPriceDiscount = viewModelPriceGet.getDiscount();
                            // read ViewModel.price.get().discountPrice
                            viewModelPriceDiscountPrice = viewModelPriceGet.getDiscountPrice();
                        }



                        // read String.valueOf(ViewModel.price.get().discount)
                        stringValueOfViewModelPriceDiscount = java.lang.String.valueOf(viewModelPriceDiscount);


                        // read @string/s_year
                        javaLangStringSYear = tvDuePrice.getResources().getString(R.string.s_year, viewModelPriceDiscountPrice);
                        // read @string/save_s
                        javaLangStringSaveS = tvPercent.getResources().getString(R.string.save_s, stringValueOfViewModelPriceDiscount);
                }
                // 0xe is priceNow (0x2), viewModel (0x4) and the invalidateAll flag (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceNow
                            viewModelPriceNow = viewModel.getPriceNow();
                        }
                        updateRegistration(1, viewModelPriceNow);


                        if (viewModelPriceNow != null) {
                            // read ViewModel.priceNow.get()
                            viewModelPriceNowGet = viewModelPriceNow.get();
                        }
                }
        }
        // The setters sit outside the read block, so the views get whatever was computed. That
        // includes null when the view model or priceNow is absent.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceNowGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuePrice, javaLangStringSYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, javaLangStringSaveS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.priceNow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
