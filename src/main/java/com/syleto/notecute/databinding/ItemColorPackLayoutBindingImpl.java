/*
 * Pushes a ColorPackage into a pack row: its name goes to tvName and its raw color strings go to
 * recyclerView. The constructor fills a nine-slot bindings array, passes eight views to the
 * parent, clears the tags of the root, recyclerView and tvName, and calls invalidateAll.
 * setColorPackage stores the package, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and, when 0x1 or 0x2 was set, reads name and rawColors
 * once and writes both views.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemColorPackLayoutBindingImpl extends ItemColorPackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by view id. Slots 0 to 2 are the root LinearLayoutCompat, tvName
        // and recyclerView, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.ivEdit, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
        sViewsWithIds.put(R.id.viewClick, 7);
        sViewsWithIds.put(R.id.lineView, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemColorPackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemColorPackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order: clContainer is slot 4, ivDelete 6,
        // ivEdit 5, lineView 8, recyclerView 2, tvHeader 3, tvName 1 and viewClick 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first pass writes both views even though no package has
        // been stored yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 8, the id setColorPackage notifies, is accepted. Other ids return false without
        // any change, and a value of another type throws ClassCastException.
        if (8 == variableId) {
            setColorPackage((com.syleto.notecute.model.model.ColorPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorPackage(@Nullable com.syleto.notecute.model.model.ColorPackage ColorPackage) {
        this.mColorPackage = ColorPackage;
        synchronized(this) {
            // OR-ed under the lock so the snapshot-and-clear in executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so later edits inside the stored ColorPackage are not
        // seen until setColorPackage or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a package set during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.model.ColorPackage colorPackage = mColorPackage;
        java.lang.String colorPackageName = null;
        java.util.ArrayList<java.lang.String> colorPackageRawColors = null;

        // With colorPackage null, name and rawColors both stay null and are still passed to
        // setText and setItems below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (colorPackage != null) {
                    // read colorPackage.name
                    colorPackageName = colorPackage.getName();
                    // read colorPackage.rawColors
                    colorPackageRawColors = colorPackage.getRawColors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is passed on as the same reference that getRawColors returns; it is not
            // copied here.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, colorPackageRawColors);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, colorPackageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPackage
        flag 1 (0x2L): null
    flag mapping end*/
}
