/*
 * Maps the format sheet's views by id into the abstract binding and keeps the font list and colour
 * picker in step with a FontViewModel. setViewModel stores the model, sets flag 0x1L, notifies
 * property 55 and requests a rebind. executeBindings then reads the model's fonts and colours and
 * pushes them into the RecyclerView and the ColorPickerView. Because the fonts list is registered
 * as local field 0, edits to it reach onFieldChange and cause another pass. All reads and writes
 * of the flags are synchronized on this binding.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The font grid lists viewModel.fonts and the colour row viewModel.colors; the sheet fills the other views.
 */
public class FragmentFontBottomSheetBindingImpl extends FragmentFontBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 are the named views, which gives the array size of
        // 13 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ivBold, 3);
        sViewsWithIds.put(R.id.ivItalic, 4);
        sViewsWithIds.put(R.id.ivUnderline, 5);
        sViewsWithIds.put(R.id.ivHighlight, 6);
        sViewsWithIds.put(R.id.ivDecrease, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.ivIncrease, 9);
        sViewsWithIds.put(R.id.colorView, 10);
        sViewsWithIds.put(R.id.ivMoreColor, 11);
        sViewsWithIds.put(R.id.adContainer, 12);
    }

    public FragmentFontBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFontBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched observable, the fonts list. Slots are read
        // in the parent's alphabetical parameter order, so adContainer comes from slot 12,
        // colorView from slot 10 and ivClose from slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.syleto.notecute.common.widget.colorpicker.ColorPickerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first pass. If no model has been set by then, that pass gives both views
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full pass. executeBindings does not test individual bits, so any
                // nonzero value leads to the same work.
                mDirtyFlags = 0x2L;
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
        // Only id 55 is accepted. The value is cast to FontViewModel, so a value of another type
        // throws ClassCastException, while null clears the model.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.FontViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.FontViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any flag already pending, such as 0x4L from a change to the fonts list.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the model changed, before the rebind is
        // queued.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.fonts: any change to the list rebinds the font grid.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            // Returning true tells the base class that this change needs a rebind. Changes on
            // other field ids return false and are ignored.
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
        com.syleto.notecute.ui.home.viewmodel.FontViewModel viewModel = mViewModel;
        // A null model yields null for both the fonts list and the colours, and both views receive
        // that null.
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.TextFormat> viewModelFonts = viewModel != null ? viewModel.getFonts() : null;
        // Watches the current fonts list as local field 0. Registering again on each pass moves
        // the watch when the model or its list is replaced, and a null list leaves nothing
        // watched.
        updateRegistration(0, viewModelFonts);
        // Every pass resets both the items and the colours whichever flags were set, so a change
        // to the fonts list also reapplies the colours.
        com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFonts);
        this.colorView.setColors(viewModel != null ? viewModel.getColors() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.fonts
    flag mapping end*/
}
