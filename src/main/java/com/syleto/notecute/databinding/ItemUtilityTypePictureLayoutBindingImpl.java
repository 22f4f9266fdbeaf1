/*
 * Binds an Attachment to a picture item. executeBindings reads the attachment's CalendarData,
 * passes its showLocked flag to ivLockBackground and sets its title on tvTitle. setData stores the
 * attachment, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Either
 * bit makes the next executeBindings refresh both views. The root and the three child views all
 * come from one mapBindings pass in the constructor.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Shows the title of the note an image Attachment belongs to, and the lock cover when that note is
 * locked. The picture itself is loaded into ivBackground by the adapter.
 */
public class ItemUtilityTypePictureLayoutBindingImpl extends ItemUtilityTypePictureLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two views bound to expressions (ivLockBackground and
        // tvTitle). ivBackground is only referenced by id and gets slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 3);
    }

    public ItemUtilityTypePictureLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root (0), ivLockBackground (1), tvTitle (2) and ivBackground (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUtilityTypePictureLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed in as clContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on the two views that expressions write to.
        // ivBackground keeps its tag as inflated.
        this.clContainer.setTag(null);
        this.ivLockBackground.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and setData uses 0x1. Both fall inside the 0x3
                // mask that executeBindings tests.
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
        // 12 is the id of the "data" variable
        if (12 == variableId) {
            // The cast throws ClassCastException if the object is not an Attachment. A null is
            // accepted.
            setData((com.syleto.notecute.model.database.entity.Attachment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.syleto.notecute.model.database.entity.Attachment Data) {
        // The field is written before the flag is set, so the rebind that the flag leads to reads
        // the new attachment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id that setVariable accepts, so observers of that property learn
        // of the change before the rebind is scheduled.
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
            // Flags are copied and cleared under the lock. A setData that arrives while the views
            // are being updated therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.Attachment data = mData;
        boolean dataCalendarDataShowLocked = false;
        java.lang.String dataCalendarDataTitle = null;
        com.syleto.notecute.model.database.entity.CalendarData dataCalendarData = null;

        // After only setData, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this runs. After only
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so it runs too. Both checks use 0x3
        // because both views depend on data alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null attachment, or one whose CalendarData is null, leaves the defaults in
                // place: the lock view gets false and tvTitle gets null text.
                if (data != null) {
                    // read data.calendarData
                    dataCalendarData = data.getCalendarData();
                }

                if (dataCalendarData != null) {
                    // read data.calendarData.showLocked
                    dataCalendarDataShowLocked = dataCalendarData.getShowLocked();
                    // read data.calendarData.title
                    dataCalendarDataTitle = dataCalendarData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivLockBackground, dataCalendarDataShowLocked);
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
