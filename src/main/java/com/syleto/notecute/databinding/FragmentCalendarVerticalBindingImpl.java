/*
 * Connects the fragment_calendar_vertical layout to its views without any binding expressions. The
 * constructor locates the root NestedScrollView and the two id'd views through mapBindings.
 * Nothing is observed, so onFieldChange always returns false, and executeBindings only clears the
 * dirty flags. setViewModel stores the view model for later reads without scheduling any view
 * update.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentCalendarVerticalBindingImpl extends FragmentCalendarVerticalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root goes to index 0 and these views to 1 and 2, giving the 3-slot array below.
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.weekVerticalView, 2);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCalendarVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are registered.
        super(bindingComponent, root, 0
            , (com.syleto.notecute.common.widget.calendarweekview.WeekCalendarView) bindings[1]
            , (com.syleto.notecute.common.widget.weekview.WeekVerticalView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no expression reads any specific input.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted. Any other id reports that the variable is not on this layout.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no view reads the view model here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. Clearing the flags just makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
