/*
 * Concrete binding for item_time_view. mapBindings fills a 19-slot array from the view tree, and
 * the private constructor casts each slot into the parent's typed fields and then schedules the
 * first rebind. The layout holds no binding expressions, so executeBindings only clears the flags
 * and setViewModel just keeps the reference. mDirtyFlags, guarded by the instance lock, is the
 * state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemTimeViewBindingImpl extends ItemTimeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, which has no id entry. Each view with an id
        // gets the slot number given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStopWatch, 1);
        sViewsWithIds.put(R.id.scTime, 2);
        sViewsWithIds.put(R.id.ivStart, 3);
        sViewsWithIds.put(R.id.tvStartDate, 4);
        sViewsWithIds.put(R.id.tvStartTime, 5);
        sViewsWithIds.put(R.id.ivEnd, 6);
        sViewsWithIds.put(R.id.tvEndDate, 7);
        sViewsWithIds.put(R.id.tvEndTime, 8);
        sViewsWithIds.put(R.id.ivRepeat, 9);
        sViewsWithIds.put(R.id.tvRepeat, 10);
        sViewsWithIds.put(R.id.ivCloseRepeat, 11);
        sViewsWithIds.put(R.id.viewDisableRepeat, 12);
        sViewsWithIds.put(R.id.clTimeEnd, 13);
        sViewsWithIds.put(R.id.ivTimeEnd, 14);
        sViewsWithIds.put(R.id.tvTimeEndRepeat, 15);
        sViewsWithIds.put(R.id.ivCloseTimeEnd, 16);
        sViewsWithIds.put(R.id.viewDisableTimeEnd, 17);
        sViewsWithIds.put(R.id.reminderView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTimeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the 18 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTimeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the view the parameter names. For example, the first
        // parameter, clTimeEnd, reads bindings[13], and scTime reads bindings[2]. A wrong index
        // either fails with ClassCastException here or, between two views of the same type such as
        // the TextViews, silently swaps them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.syleto.notecute.ui.calendar.widget.ReminderView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1 belongs to viewModel, but setViewModel
                // does not set it.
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
        // Only id 55 is accepted, and it is routed to setViewModel. The cast throws
        // ClassCastException if the object is not an AddDetailViewModel. Any other id leaves the
        // binding untouched and yields false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without touching mDirtyFlags or calling notifyPropertyChanged, so no rebind
     * follows and no view changes.
     */
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a rebind consists of clearing the flags under the lock.
        // After that, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
