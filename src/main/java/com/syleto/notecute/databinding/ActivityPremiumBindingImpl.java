/*
 * Concrete binding for the premium screen. The constructor maps the root, a container and the id'd
 * views into seven slots and builds child bindings for three included layouts. Those three
 * children are observed as local fields 0 to 2. A whole-object change in a child sets that child's
 * dirty bit. executeBindings then clears the flags and rebinds each child in turn. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the same three children.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the bindings array passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All three layouts are included inside the view in slot 1, the LinearLayoutCompat. Their
        // bindings land in slots 3, 4 and 5, in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_upgrade_view_layout", "item_premium_review_view_layout", "item_premium_policy_terms"},
            new int[] {3, 4, 5},
            new int[] {com.syleto.notecute.R.layout.item_premium_upgrade_view_layout,
                com.syleto.notecute.R.layout.item_premium_review_view_layout,
                com.syleto.notecute.R.layout.item_premium_policy_terms});
        sViewsWithIds = new android.util.SparseIntArray();
        // previewPremium sits in slot 2 as a plain view and is turned into a binding in the
        // constructor; ivClose takes slot 6.
        sViewsWithIds.put(R.id.previewPremium, 2);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, container 1, preview 2, the three includes 3 to 5, close icon 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, for the three included bindings; their local ids 0, 1 and 2 match the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.syleto.notecute.databinding.ItemPremiumPolicyTermsBinding) bindings[5]
            , (bindings[2] != null) ? com.syleto.notecute.databinding.ItemPremiumPreviewViewLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.syleto.notecute.databinding.ItemPremiumReviewViewLayoutBinding) bindings[4]
            , (com.syleto.notecute.databinding.ItemPremiumUpgradeViewLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as contained in this one, so it is tied to this parent
        // for rebinding.
        setContainedBinding(this.policyAndTerms);
        setContainedBinding(this.review);
        setContainedBinding(this.upgradePremium);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. The children are invalidated as well, so they
                // also rebind on the next pass.
                mDirtyFlags = 0x10L;
        }
        upgradePremium.invalidateAll();
        review.invalidateAll();
        policyAndTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has work keeps this binding pending even when its own flags are 0.
        if (upgradePremium.hasPendingBindings()) {
            return true;
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        if (policyAndTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three registered children so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        upgradePremium.setLifecycleOwner(lifecycleOwner);
        review.setLifecycleOwner(lifecycleOwner);
        policyAndTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the child's observed slot: 0 review, 1 policyAndTerms, 2
        // upgradePremium.
        switch (localFieldId) {
            case 0 :
                return onChangeReview((com.syleto.notecute.databinding.ItemPremiumReviewViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangePolicyAndTerms((com.syleto.notecute.databinding.ItemPremiumPolicyTermsBinding) object, fieldId);
            case 2 :
                return onChangeUpgradePremium((com.syleto.notecute.databinding.ItemPremiumUpgradeViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReview(com.syleto.notecute.databinding.ItemPremiumReviewViewLayoutBinding Review, int fieldId) {
        // Only a whole-object change counts. For example, review reports BR._all, this sets 0x1
        // and returns true; any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicyAndTerms(com.syleto.notecute.databinding.ItemPremiumPolicyTermsBinding PolicyAndTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradePremium(com.syleto.notecute.databinding.ItemPremiumUpgradeViewLayoutBinding UpgradePremium, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // rebind sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradePremium);
        executeBindingsOn(review);
        executeBindingsOn(policyAndTerms);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x10, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): policyAndTerms
        flag 2 (0x4L): upgradePremium
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
