/*
 * Concrete binding for the month item that fills tvMonth and tvYear from the bound date. setDate
 * and invalidateAll set bits in a dirty-flag word and request a rebind. executeBindings later
 * takes and clears that word under the object's lock, and when either bit is set it formats the
 * date with the patterns "MMM" and "yyyy" and writes the results to the two text views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.model.helper.DateHelper;
import com.syleto.notecute.R;

public class ItemMonthCalendarItemLayoutBindingImpl extends ItemMonthCalendarItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llMonth has an id but no binding tag, so mapBindings finds it by id and stores it in
        // slot 3; slots 0 to 2 hold the card and the two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMonth, 3);
    }

    public ItemMonthCalendarItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to the four views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMonthCalendarItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        cvMonth.setTag(null);
        tvMonth.setTag(null);
        tvYear.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2, so the first pass formats the date
        // even though it is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; it alone is enough to pass the 0x3 mask in
                // executeBindings.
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
        // 13 is the property id this binding uses for the date; any other id changes nothing and
        // returns false, and a value that is not a LocalDate throws ClassCastException at the
        // cast.
        if (13 == variableId) {
            setDate((java.time.LocalDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.time.LocalDate Date) {
        this.mDate = Date;
        synchronized(this) {
            // Sets bit 0x1 under the lock so a concurrent executeBindings either sees it or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together, so a setDate that runs during binding sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.time.LocalDate date = mDate;
        java.lang.String dateTvMonth = null;
        java.lang.String dateTvYear = null;

        // Mask 0x3 joins the date bit and the invalidate bit; after setDate alone the flags are
        // 0x1, 0x1 & 0x3 = 1, so both texts are reformatted, while zero flags skip all work.
        if ((dirtyFlags & 0x3L) != 0) {
                dateTvMonth = DateHelper.format(date, "MMM");
                dateTvYear = DateHelper.format(date, "yyyy");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, dateTvMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, dateTvYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
