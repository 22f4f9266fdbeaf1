/*
 * Connects the drawing screen's views to a DrawingViewModel and keeps the DrawingMenuView's list
 * of menu drawings in step with the view model's observable menuDrawings field. setViewModel,
 * invalidateAll and change callbacks from that field each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock. It then
 * re-reads the field, moves the listener onto it, and hands the list to
 * DrawingMenuBindingAdapter.setMenuDrawings.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.DrawingViewModel;
import com.syleto.notecute.ui.home.widget.ZoomLevelView;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuBindingAdapter;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView;
import com.syleto.rasmview.RasmView;

import java.util.ArrayList;

public class ActivityDrawingBindingImpl extends ActivityDrawingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings; slots 0 and 1,
     * the root layout and the menu drawing view, have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.undoButton, 4);
        sViewsWithIds.put(R.id.redoButton, 5);
        sViewsWithIds.put(R.id.ivBackground, 6);
        sViewsWithIds.put(R.id.deleteButton, 7);
        sViewsWithIds.put(R.id.tvSave, 8);
        sViewsWithIds.put(R.id.clDrawingView, 9);
        sViewsWithIds.put(R.id.drawingView, 10);
        sViewsWithIds.put(R.id.zoomLevelView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the menuDrawings
        // ObservableField, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.syleto.rasmview.RasmView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.syleto.notecute.ui.home.widget.ZoomLevelView) bindings[11]
            );
        this.mDirtyFlags = -1;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuDrawingView.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the adapter is called once even before a view model is set, with
        // a null list in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 2 alone passes the 0x7
                // check in executeBindings, which rebuilds everything.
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
        // Only variable id 55, the same id announced by setViewModel, is recognised; any other id
        // returns false so callers learn this layout has no such variable.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.DrawingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.DrawingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 records a new view model; with no other bit set, dirtyFlags is 0x2 and 0x2 &
            // 0x7 is nonzero, so the next executeBindings re-reads menuDrawings from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the menuDrawings field registered in executeBindings; callbacks for any
        // other local field return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuDrawings((androidx.databinding.ObservableField<java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuDrawings(androidx.databinding.ObservableField<java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>> ViewModelMenuDrawings, int fieldId) {
        // Only a whole-field change, reported as BR._all, marks bit 0 and returns true to ask for
        // a rebind; any other property id is ignored.
        if (fieldId == com.syleto.notecute.BR._all) {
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
        // Copying and zeroing the flags under the lock lets changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.viewmodel.DrawingViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu> viewModelMenuDrawings = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>> viewModelMenuDrawingsJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuDrawings
                    viewModelMenuDrawingsJavaLangObjectNull = viewModel.getMenuDrawings();
                }
                // Re-registering on every pass moves the listener to the current view model's
                // field; with a null view model the field is null and slot 0 observes nothing.
                updateRegistration(0, viewModelMenuDrawingsJavaLangObjectNull);


                if (viewModelMenuDrawingsJavaLangObjectNull != null) {
                    // read viewModel.menuDrawings.get()
                    viewModelMenuDrawings = viewModelMenuDrawingsJavaLangObjectNull.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; the list is null when the view model, its field or the
            // field's value is null, so the adapter receives null in those cases.
            com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuBindingAdapter.setMenuDrawings(this.menuDrawingView, viewModelMenuDrawings);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuDrawings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
