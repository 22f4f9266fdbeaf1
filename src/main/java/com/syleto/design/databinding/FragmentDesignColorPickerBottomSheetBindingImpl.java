/*
 * Binds the color picker sheet so that its RecyclerView shows the view model's colors list.
 * setViewModel sets bits in mDirtyFlags and requests a rebind, and so do whole-object changes to
 * that observable list. executeBindings later takes and clears the bits under the instance lock
 * and re-reads viewModel.getColors(). It then re-registers the list as local field 0 and passes it
 * to RecyclerBindingAdapter.setItems. Bit 0x1 marks a list change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.syleto.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.design.BR;
import com.syleto.design.R;

public class FragmentDesignColorPickerBottomSheetBindingImpl extends FragmentDesignColorPickerBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slots 0 and 1 are not listed
        // here; they are found through view tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDesignColorPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the list, and the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDesignColorPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed list, and reorders the array
        // slots into the superclass parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags left on the bound views.
        this.mboundView0.setTag(null);
        this.rvColors.setTag(null);
        setRootTag(root);
        // Sets the flags, so the first executeBindings pass fills the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x4 alone still passes the 0x7
                // test in executeBindings, so everything is recomputed.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.syleto.design.ui.viewmodel.ColorPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.design.ui.viewmodel.ColorPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model. notifyPropertyChanged then tells this binding's
            // observers that the viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the colors list registered in executeBindings.
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> ViewModelColors, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty with 0x1; notifications
        // for a specific field id return false.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving mid-binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker> viewModelColors = null;
        com.syleto.design.ui.viewmodel.ColorPickerViewModel viewModel = mViewModel;

        // Every bit leads to the same work. For example, a list change leaves dirtyFlags at 0x1,
        // and 0x1 & 0x7 = 1, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.colors
                    viewModelColors = viewModel.getColors();
                }
                // Re-registering on every pass moves observation to the current list, or to none
                // when viewModel is null.
                updateRegistration(0, viewModelColors);

                if((dirtyFlags & 0x7L) != 0) {
                    // Hands the list, possibly null, to the shared adapter method that fills
                    // rvColors.
                    com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvColors, viewModelColors);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
