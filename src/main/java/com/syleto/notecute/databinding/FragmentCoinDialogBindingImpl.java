/*
 * Binding for the coin dialog. It has two jobs: it shows or hides the progress bar from the view
 * model's isLoading and isPurchasing flags, and it feeds the view model's packs list to the
 * recycler view. The included toolbar runs as a contained binding. Invalidation, pending checks
 * and the lifecycle owner are passed on to that toolbar. Setting the view model or changing any of
 * its three observables sets bits in mDirtyFlags. executeBindings takes and clears those bits,
 * registers listeners on the current observables again, and applies both view updates when any bit
 * from 1 to 5 is set.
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
 * Views of fragment_coin_dialog: the coin packs, a progress bar shown while packs load or a purchase
 * runs, and the included decorate toolbar.
 */
public class FragmentCoinDialogBindingImpl extends FragmentCoinDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4-slot bindings array. The include sits in the root (slot 0), and its
        // toolbar_decorate binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {3},
            new int[] {R.layout.toolbar_decorate});
        // No ids are looked up by id alone. pbLoading and recyclerView fill slots 1 and 2 because
        // their attributes carry binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCoinDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCoinDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is the toolbar, 1 is isLoading, 2 is isPurchasing and 3 is packs,
        // matching the flag mapping below.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.notecute.databinding.ToolbarDecorateBinding) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        // Links the toolbar binding to this one so it is run as part of this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the full-refresh bit. It falls inside the 0x3e mask, so the next
                // pass updates both views.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own views are refreshed in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the toolbar even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the variable id this binding treats as viewModel. Every other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 marks the view model as changed, so the next pass reads its observables again
            // and registers on them.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding's own viewModel property before the rebind is queued.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so the included binding follows the same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slot n to bit 1 shifted left by n. For example, slot 2 (isPurchasing)
        // maps to 0x4. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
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
        // Only a whole-object change (BR._all) sets the bit. A change that carries any other
        // fieldId leaves the flags unchanged and returns false.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
        // Listeners are registered again on every pass. A null view model passes null, which drops
        // the old registration for that slot.
        updateRegistration(1, viewModelIsLoading);
        androidx.databinding.ObservableBoolean viewModelIsPurchasing = viewModel != null ? viewModel.isPurchasing() : null;
        updateRegistration(2, viewModelIsPurchasing);
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.CoinPackage> viewModelPacks = viewModel != null ? viewModel.getPacks() : null;
        updateRegistration(3, viewModelPacks);
        // 0x3e covers bits 1 to 5. For example, if only isPurchasing toggles, the flags are 0x4,
        // 0x4 & 0x3e is non-zero, and both views are set again. A change to the toolbar alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The progress bar shows when either flag is true. With a null view model, or with
            // both flags false, busy is false. For example, loading false and purchasing true
            // gives busy true.
            boolean busy = (viewModelIsLoading != null && viewModelIsLoading.get()) || (viewModelIsPurchasing != null && viewModelIsPurchasing.get());
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbLoading, busy);
            // Gets null for the items when no view model is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPacks);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's flags are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModelIsLoading
        flag 2 (0x4L): viewModelIsPurchasing
        flag 3 (0x8L): viewModelPacks
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
