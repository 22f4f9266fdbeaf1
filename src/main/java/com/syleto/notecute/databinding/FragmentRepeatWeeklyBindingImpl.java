/*
 * Connects the weekly-repeat layout's inflated views to the fields of FragmentRepeatWeeklyBinding
 * and keeps the binding's dirty-state bookkeeping. The public constructor has mapBindings gather
 * the root and the id-tagged views into a slot array. The private constructor then hands those
 * slots to the superclass in the superclass's field order. Nothing in this layout reads the view
 * model, so a binding pass only clears the flags, and setting the model just stores it.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentRepeatWeeklyBindingImpl extends FragmentRepeatWeeklyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root LinearLayout, so these run 1 to 13, and the count 14 in the public constructor
        // must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMonday, 1);
        sViewsWithIds.put(R.id.tvTuesday, 2);
        sViewsWithIds.put(R.id.tvWed, 3);
        sViewsWithIds.put(R.id.tvThurs, 4);
        sViewsWithIds.put(R.id.tvFriday, 5);
        sViewsWithIds.put(R.id.tvSat, 6);
        sViewsWithIds.put(R.id.tvSun, 7);
        sViewsWithIds.put(R.id.llRepeatWeek, 8);
        sViewsWithIds.put(R.id.tvWeekRepeat, 9);
        sViewsWithIds.put(R.id.tvContentRepeat, 10);
        sViewsWithIds.put(R.id.llTimeEnd, 11);
        sViewsWithIds.put(R.id.ivTimeEnd, 12);
        sViewsWithIds.put(R.id.tvTimeEnd, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRepeatWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRepeatWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own field order, not slot order, so each cast must
        // name the slot set above: ivTimeEnd comes from slot 12 and tvMonday from slot 1. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the whole-layout flag in the mapping below, is set. Any nonzero
                // value keeps hasPendingBindings true until executeBindings clears it.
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
        // Id 55 is the only variable this binding takes. For it, a value that is not an
        // EmptyViewModel throws ClassCastException; any other id returns false and changes
        // nothing.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.base.viewmodel.EmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.base.viewmodel.EmptyViewModel ViewModel) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
