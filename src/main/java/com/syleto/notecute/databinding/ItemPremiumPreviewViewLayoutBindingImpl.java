/*
 * Keeps the preview item's views in step with a PremiumViewModel. The isDiscount flag chooses
 * which of the two titles shows, and the premiumFeatures list feeds the recycler view. Setting the
 * model, or a change in either observable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads only the values
 * whose masks match, moves the listeners to the current observables and passes the values to the
 * binding adapters.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumPreviewViewLayoutBindingImpl extends ItemPremiumPreviewViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ciFeature is located by id, at index 4. It is bound to nothing, so its tag is never
        // cleared below.
        sViewsWithIds.put(R.id.ciFeature, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPremiumPreviewViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0, tvTitle at 1, tvTitleDiscount at 2, rvPreviewFeature
        // at 3 and ciFeature at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPremiumPreviewViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observable slots: 0 for viewModel.isDiscount and 1 for
        // viewModel.premiumFeatures, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rvPreviewFeature.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDiscount.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, so the titles and list get values on the
        // first executeBindings even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x8 alone is matched by both masks, 0xd
                // and 0xe, so every binding is recomputed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted here. Any other id returns false, telling the caller
        // the variable was not handled.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model refreshes both the titles and the
            // list and moves both listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDiscount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumFeatures((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.IntroData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscount(androidx.databinding.ObservableBoolean ViewModelIsDiscount, int fieldId) {
        // Only fieldId 0 marks isDiscount dirty. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumFeatures(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.IntroData> ViewModelPremiumFeatures, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Because the flags are read and zeroed in one locked step, a change that arrives
            // during the rebind sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDiscountGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.IntroData> viewModelPremiumFeatures = null;
        boolean viewModelIsDiscountGetInvViewModelIsDiscountGetBoolean = false;
        com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDiscount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only isDiscount fired, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero
            // this block runs, while 0x1 & 0xe is zero, so the list is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscount
                        viewModelIsDiscount = viewModel.isDiscount();
                    }
                    // Moves the slot 0 listener onto the current flag so its later changes reach
                    // onFieldChange. When there is no model, null is passed.
                    updateRegistration(0, viewModelIsDiscount);


                    // safeUnbox below maps a null Boolean to false. With no model, tvTitle
                    // therefore receives true and tvTitleDiscount receives false.
                    if (viewModelIsDiscount != null) {
                        // read viewModel.isDiscount.get()
                        viewModelIsDiscountGet = viewModelIsDiscount.get();
                    }


                    // read !viewModel.isDiscount.get()
                    viewModelIsDiscountGetInvViewModelIsDiscountGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumFeatures
                        viewModelPremiumFeatures = viewModel.getPremiumFeatures();
                    }
                    updateRegistration(1, viewModelPremiumFeatures);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvPreviewFeature, viewModelPremiumFeatures);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two titles always receive opposite values, so exactly one is asked to show.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTitle, viewModelIsDiscountGetInvViewModelIsDiscountGetBoolean);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.tvTitleDiscount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDiscountGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDiscount
        flag 1 (0x2L): viewModel.premiumFeatures
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
