/*
 * Binds a PremiumViewModel to the views of item_premium_preview_view_layout. The isDiscount flag
 * picks which of tvTitle and tvTitleDiscount shows, and premiumFeatures feeds rvPreviewFeature. A
 * model change or an observable callback ORs a bit into mDirtyFlags under the lock and requests a
 * rebind. executeBindings then swaps the flags to zero, recomputes only what the masks select,
 * re-registers the two observable slots and calls the adapters.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumPreviewViewLayoutBindingLandImpl extends ItemPremiumPreviewViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ciFeature is the only view looked up by id, at index 4. It takes no binding, so its tag
        // is left as is.
        sViewsWithIds.put(R.id.ciFeature, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemPremiumPreviewViewLayoutBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvTitle at 1, tvTitleDiscount at 2, rvPreviewFeature at 3 and
        // ciFeature at 4, the same indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPremiumPreviewViewLayoutBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: slot 0 for viewModel.isDiscount and slot 1 for
        // viewModel.premiumFeatures.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Bound views were found by their tags during mapping, and those tags are cleared now that
        // fields hold the views.
        this.mboundView0.setTag(null);
        this.rvPreviewFeature.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleDiscount.setTag(null);
        setRootTag(root);
        // Requests a full first rebind, so views are set even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 is selected by both 0xd and 0xe,
                // forcing every expression to be re-evaluated.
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
        // Only id 55 is handled. Other ids return false without changing anything.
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
            // 0x4 is in both masks, so replacing the model re-reads isDiscount and premiumFeatures
            // and moves both listeners.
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
        // A callback with fieldId 0 marks isDiscount dirty. Any other id returns false and
        // requests nothing.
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
            // Reading and resetting the flags together under the lock means bits set by a callback
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDiscountGet = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.IntroData> viewModelPremiumFeatures = null;
        boolean viewModelIsDiscountGetInvViewModelIsDiscountGetBoolean = false;
        com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDiscount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: dirtyFlags 0x2, from a premiumFeatures change, gives 0x2 & 0xd = 0, so the
            // discount titles keep their values. It also gives 0x2 & 0xe = 0x2, so only the list
            // is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscount
                        viewModelIsDiscount = viewModel.isDiscount();
                    }
                    // Points slot 0 at the current isDiscount observable, or at null when no model
                    // is set, so later flag changes call onFieldChange.
                    updateRegistration(0, viewModelIsDiscount);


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
