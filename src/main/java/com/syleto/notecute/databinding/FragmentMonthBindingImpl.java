/*
 * Binds the month layout's two views and keeps a MonthViewModel reference without binding any
 * expressions to it. setViewModel only stores the model, and executeBindings only clears the dirty
 * flag. As a result, no view here is ever updated from the model.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class FragmentMonthBindingImpl extends FragmentMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper sits at slot 1 and the root holder at slot 0 of the two-slot array. The root
        // is handed to the super constructor as monthCalendarHolder rather than kept in a field of
        // its own.
        sViewsWithIds.put(R.id.month_view_wrapper, 1);
    }

    public FragmentMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.syleto.notecute.common.widget.monthview.widget.MonthViewWrapper) bindings[1]
            );
        // The holder's tag is reset before the first rebind is requested.
        this.monthCalendarHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code in this class reads bit 0x2. Setting it only keeps hasPendingBindings
                // true until executeBindings clears the flags.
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
        // Only id 55 is accepted, and the value is cast to MonthViewModel, so a value of another
        // type would make the cast throw.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.common.widget.monthview.viewmodel.MonthViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a model leaves both the flags
        // and the views as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
