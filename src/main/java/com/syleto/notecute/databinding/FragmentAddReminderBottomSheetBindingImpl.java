/*
 * Concrete binding for the reminder bottom-sheet layout, in which no view carries a binding
 * expression. Views are found by id, the view model is only stored, and nothing is observed.
 * invalidateAll and executeBindings just set and clear the dirty flag, so a rebind writes no view.
 * Since the flag starts with every bit set, hasPendingBindings reports true until the first
 * executeBindings.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentAddReminderBottomSheetBindingImpl extends FragmentAddReminderBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so mapBindings gets a null includes table.
        sIncludes = null;
        // All 23 named views are found by id into slots 1 to 23; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDone, 2);
        sViewsWithIds.put(R.id.ivStopWatch, 3);
        sViewsWithIds.put(R.id.tvAllDay, 4);
        sViewsWithIds.put(R.id.scTime, 5);
        sViewsWithIds.put(R.id.llStart, 6);
        sViewsWithIds.put(R.id.ivStart, 7);
        sViewsWithIds.put(R.id.tvStartDate, 8);
        sViewsWithIds.put(R.id.tvStartTime, 9);
        sViewsWithIds.put(R.id.llEnd, 10);
        sViewsWithIds.put(R.id.ivEnd, 11);
        sViewsWithIds.put(R.id.tvEndDate, 12);
        sViewsWithIds.put(R.id.tvEndTime, 13);
        sViewsWithIds.put(R.id.reminderView, 14);
        sViewsWithIds.put(R.id.ivRepeat, 15);
        sViewsWithIds.put(R.id.tvRepeat, 16);
        sViewsWithIds.put(R.id.ivCloseRepeat, 17);
        sViewsWithIds.put(R.id.viewDisableRepeat, 18);
        sViewsWithIds.put(R.id.clTimeEnd, 19);
        sViewsWithIds.put(R.id.ivTimeEnd, 20);
        sViewsWithIds.put(R.id.tvTimeEndRepeat, 21);
        sViewsWithIds.put(R.id.ivCloseTimeEnd, 22);
        sViewsWithIds.put(R.id.viewDisableTimeEnd, 23);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentAddReminderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddReminderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing observable is registered and onFieldChange never
        // has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.syleto.notecute.ui.calendar.widget.ReminderView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // The root LinearLayoutCompat is kept privately; its tag is cleared, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only value this binding sets; any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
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
        // Id 55 stands for viewModel, the same id the notebook binding checks.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel ViewModel) {
        // Only the field changes, with no dirty bit, no notifyPropertyChanged and no rebind;
        // executeBindings reads no property of the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
