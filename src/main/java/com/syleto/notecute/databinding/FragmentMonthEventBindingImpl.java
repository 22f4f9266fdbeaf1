/*
 * Wires the month event layout's six views to its binding without any bound expressions. Five
 * child ids map to slots of the bindings array, and the root frame fills slot 0. The dirty flag is
 * only set by invalidateAll and cleared by executeBindings. setVariable returns true for any id
 * and stores nothing.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class FragmentMonthEventBindingImpl extends FragmentMonthEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.llView, 2);
        sViewsWithIds.put(R.id.tvThisMonth, 3);
        sViewsWithIds.put(R.id.tvDayOfWeekLabel, 4);
        // The five children fill slots 1 to 5 of the six-slot array. The constructor passes the
        // text views from slots 5, 4 and 3, in that order, to match the super constructor's date,
        // day-of-week-label and this-month parameters.
        sViewsWithIds.put(R.id.tvDate, 5);
    }

    public FragmentMonthEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMonthEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root frame from slot 0 has its tag reset before the first rebind is requested.
        this.widgetDateEvent1Holder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because no variables exist; it keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // No id is checked, so true comes back even though nothing is stored.
        return variableSet;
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
