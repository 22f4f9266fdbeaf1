/*
 * Fills the review carousel from the PremiumViewModel's premiumReviews list and refreshes it when
 * the model is replaced or the list reports a change. Each trigger sets a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes and clears the bits, re-reads the list,
 * moves the slot 0 listener to it and hands it to setItems. The indicator and text view are
 * exposed but never updated here.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemPremiumReviewViewLayoutBindingImpl extends ItemPremiumReviewViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView and indicator are found by id at indices 2 and 3. Only rvReview, at 1, is bound
        // and has its tag cleared.
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, rvReview at 1, textView at 2 and indicator at 3, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, is used for viewModel.premiumReviews.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReview.setTag(null);
        setRootTag(root);
        // Requests an initial full rebind, so the carousel gets a value even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x7 mask, so the list is read and set again.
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
        // 55 is the only accepted variable id. Others return false.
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
            // 0x2 also falls within 0x7, so a new model re-reads its list and moves the listener
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumReviews((androidx.databinding.ObservableArrayList<com.app.common.model.model.PremiumReviewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumReviews(androidx.databinding.ObservableArrayList<com.app.common.model.model.PremiumReviewData> ViewModelPremiumReviews, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other id returns false and no rebind follows.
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
            // Swapping the flags to zero under the lock keeps bits that a list callback sets
            // during this pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.app.common.model.model.PremiumReviewData> viewModelPremiumReviews = null;

        // All three bits (0x1 list, 0x2 model, 0x4 full refresh) lie in 0x7, so any pending change
        // re-reads the list. For example, dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.premiumReviews
                    viewModelPremiumReviews = viewModel.getPremiumReviews();
                }
                // Registers slot 0 on the current list so its changes reach onFieldChange. With no
                // model, null is passed.
                updateRegistration(0, viewModelPremiumReviews);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvReview, viewModelPremiumReviews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumReviews
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
