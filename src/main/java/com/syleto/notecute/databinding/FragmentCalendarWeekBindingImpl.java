/*
 * Connects the fragment_calendar_week layout to its views without binding expressions. mapBindings
 * finds the root LinearLayoutCompat and four id'd views, which the constructor hands to the base
 * type. Since no field is observed and no view depends on the view model, onFieldChange always
 * returns false, setViewModel only stores the value, and executeBindings merely clears the dirty
 * flags set by invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentCalendarWeekBindingImpl extends FragmentCalendarWeekBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices fix the array layout: root 0, segmented 1, rdVertical 2, rdHorizontal 3,
        // viewPager 4.
        sViewsWithIds.put(R.id.segmented, 1);
        sViewsWithIds.put(R.id.rdVertical, 2);
        sViewsWithIds.put(R.id.rdHorizontal, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentCalendarWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base type's order, so rdHorizontal comes from index 3 and
        // rdVertical from index 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (com.syleto.notecute.common.widget.segmentedbutton.SegmentedButton) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything", since there are no separate inputs to track.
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
        // 55 is the viewModel id, and any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarWeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.notecute.ui.calendar.viewmodel.CalendarWeekViewModel ViewModel) {
        // No flag, notification or rebind follows, because nothing in this layout reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, this pass only resets the flags so
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
