/*
 * Fills the document item layout from an Attachment. tvName gets the file name, tvTitle gets the
 * title of the attachment's calendar data, and an inner ConstraintLayout held privately is shown
 * or hidden according to that calendar data's showLocked value. Binding follows a dirty-flag
 * cycle: setData or invalidateAll set bits and request a rebind, and executeBindings clears them
 * under the lock and writes all three views. Views without expressions are found through
 * sViewsWithIds and stored only in the base class's public fields.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemUtilityTypeDocumentLayoutBindingImpl extends ItemUtilityTypeDocumentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six view ids map to array slots 4 to 9. These views have ids but no expressions, so
        // mapBindings finds them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContainer, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.llContainer, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.ivLockBackground, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemUtilityTypeDocumentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 to 3 are tagged views that have expressions, and 4 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUtilityTypeDocumentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices match the table above. For example, cardView is slot 5 and clContainer is
        // slot 4, while tvName (2) and tvTitle (1) are tagged slots.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 (the root card) and slot 3 have no public field. Slot 3 is the target of
        // showHide, and slot 0 only has its tag cleared here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still matches the 0x3 mask, so a refresh runs with whatever
                // mData holds, even null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "data" variable
        if (12 == variableId) {
            setData((com.syleto.notecute.model.database.entity.Attachment) variable);
        }
        else {
            // Ids other than 12 are refused and return false. Nothing is stored for them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syleto.notecute.model.database.entity.Attachment Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves a pending 0x2, so a refresh already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setData mark a new
            // change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.Attachment data = mData;
        java.lang.String dataFileName = null;
        boolean dataCalendarDataShowLocked = false;
        java.lang.String dataCalendarDataTitle = null;
        com.syleto.notecute.model.database.entity.CalendarData dataCalendarData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four locals keep their defaults: null strings and false.
                if (data != null) {
                    // read data.fileName
                    dataFileName = data.getFileName();
                    // read data.calendarData
                    dataCalendarData = data.getCalendarData();
                }


                // Checked on its own, so an Attachment with no calendar data still shows its file
                // name, while its title is null and showLocked stays false.
                if (dataCalendarData != null) {
                    // read data.calendarData.showLocked
                    dataCalendarDataShowLocked = dataCalendarData.getShowLocked();
                    // read data.calendarData.title
                    dataCalendarDataTitle = dataCalendarData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each pass. For example, with data present but
            // calendar data null, showHide gets false, tvName gets the file name, and tvTitle gets
            // null.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, dataCalendarDataShowLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCalendarDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
