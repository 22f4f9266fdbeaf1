/*
 * Binds the sw600dp premium dialog layout: the root, two image views located by id, and four
 * included layouts. The preview, review and upgrade layouts get the PremiumViewModel, while
 * policyAndTerms gets none. setViewModel stores the model, sets bit 0x10 and queues a rebind.
 * executeBindings forwards the model when bit 0x10 or 0x20 is set, then flushes all four included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all four
 * included bindings.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

/**
 * Binds layout-sw600dp/fragment_premium_dialog: the preview, review and upgrade blocks share the
 * dialog's view model.
 */
public class FragmentPremiumDialogBindingSw600dpImpl extends FragmentPremiumDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots: the root at 0, bgImageView at 1, ivClose at 2, and the
        // included layouts at 3 to 6, taken from the root's direct children.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_premium_policy_terms", "item_premium_preview_view_layout", "item_premium_review_view_layout", "item_premium_upgrade_view_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_premium_policy_terms, R.layout.item_premium_preview_view_layout, R.layout.item_premium_review_view_layout, R.layout.item_premium_upgrade_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each included binding, numbered 0 to 3 in the same
        // order as slots 3 to 6.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.notecute.databinding.ItemPremiumPolicyTermsBinding) bindings[3]
            , (com.syleto.notecute.databinding.ItemPremiumPreviewViewLayoutBinding) bindings[4]
            , (com.syleto.notecute.databinding.ItemPremiumReviewViewLayoutBinding) bindings[5]
            , (com.syleto.notecute.databinding.ItemPremiumUpgradeViewLayoutBinding) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is registered as contained, so its rebind requests go through this
        // binding. The super call must already have assigned the fields.
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.previewPremium);
        setContainedBinding(this.review);
        setContainedBinding(this.upgradePremium);
        setRootTag(root);
        // Placed after the included bindings are assigned, since invalidateAll calls invalidateAll
        // on each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x20 alone, so earlier bits are dropped and the
                // next pass forwards the view model regardless.
                mDirtyFlags = 0x20L;
        }
        policyAndTerms.invalidateAll();
        previewPremium.invalidateAll();
        review.invalidateAll();
        upgradePremium.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole dialog; the checks
        // stop at the first true.
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        if (previewPremium.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is ORed into the flags, so bits already waiting, such as 0x20 from
            // construction, survive until the next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        // Id 55 is the id that setVariable maps to this setter, so property observers hear about
        // it before the rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that each included layout observes its data
        // against the same owner as this binding.
        this.policyAndTerms.setLifecycleOwner(lifecycleOwner);
        this.previewPremium.setLifecycleOwner(lifecycleOwner);
        this.review.setLifecycleOwner(lifecycleOwner);
        this.upgradePremium.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each local field id to one bit, so id 2 (review) becomes 0x4.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change marks the included binding dirty and returns true. Any other
        // field id returns false without setting a flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel viewModel = mViewModel;
        // The mask 0x30 is bit 0x10 (view model) plus bit 0x20 (full refresh). With flags 0x14,
        // 0x14 & 0x30 is 0x10, so the model is forwarded. With flags 0x4, the result is 0 and the
        // model is not forwarded.
        if ((dirtyFlags & 0x30L) != 0) {
            this.previewPremium.setViewModel(viewModel);
            this.review.setViewModel(viewModel);
            this.upgradePremium.setViewModel(viewModel);
        }
        // These calls are unconditional, so each included binding runs its own pending bindings on
        // every pass of this one.
        executeBindingsOn(policyAndTerms);
        executeBindingsOn(previewPremium);
        executeBindingsOn(review);
        executeBindingsOn(upgradePremium);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyAndTerms
        flag 1 (0x2L): previewPremium
        flag 2 (0x4L): review
        flag 3 (0x8L): upgradePremium
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
