/*
 * Implements the drawing menu item binding using one dirty bit for menu and one for
 * invalidate-all. setMenu stores the item, sets its bit and requests a rebind. executeBindings
 * then reads isSelected, isAddIcon and isShowDelete once and feeds those values and two negations
 * to showIf or showHide for five views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemDrawingMenuItemLayoutBindingImpl extends ItemDrawingMenuItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only container gets a slot (6) by view id; slots 0 to 5 come from view tags, which is
        // why those views, but not container, have their tags reset in the constructor.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDrawingMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDrawingMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 5 is addView, 4 brushNormal, 3 brushSelected, 2 clContainer, 6 container
        // and 1 ivDelete.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.addView.setTag(null);
        this.brushNormal.setTag(null);
        this.brushSelected.setTag(null);
        this.clContainer.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass with no menu set, so every view gets the null-menu values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidation recomputes all five
                // views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 goes to setMenu; any other id returns false, and a non-DrawingMenu value throws
        // ClassCastException at the cast.
        if (29 == variableId) {
            setMenu((com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 marks menu; requestRebind defers the work to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside a DrawingMenu are not observed here, so a caller that edits its flags
        // must call setMenu again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu menu = mMenu;
        boolean menuSelected = false;
        boolean menuIsAddIcon = false;
        boolean menuShowDelete = false;
        boolean menuSelectedNot = false;
        boolean menuIsAddIconNot = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // For a null menu the three reads stay false, so the negations are true: brushNormal
            // and clContainer get true and the other three views get false.
            if (menu != null) {
                // read menu.selected
                menuSelected = menu.isSelected();
                // read menu.isAddIcon
                menuIsAddIcon = menu.isAddIcon();
                // read menu.showDelete
                menuShowDelete = menu.isShowDelete();
            }

                // read !menu.selected
                menuSelectedNot = !menuSelected;
                // read !menu.isAddIcon
                menuIsAddIconNot = !menuIsAddIcon;
        }
        // Example: selected true, add icon false, delete true gives addView false, brushNormal
        // false, brushSelected true, clContainer true and ivDelete true. brushNormal and
        // brushSelected always get opposite values, as do addView and clContainer.
        if ((dirtyFlags & 0x3L) != 0) {
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.addView, menuIsAddIcon);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.brushNormal, menuSelectedNot);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.brushSelected, menuSelected);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.clContainer, menuIsAddIconNot);
            com.calvofen.colorpicker.utils.BindingAdapters.showIf(this.ivDelete, menuShowDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
