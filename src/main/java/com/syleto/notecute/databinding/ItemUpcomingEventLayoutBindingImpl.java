/*
 * Binds one upcoming calendar event to a row layout. The title, a time description and the start
 * date formatted as day/month/year go into three text views, and the event colour tints a colour
 * strip. setEvent stores the event and raises dirty bit 0x1, while invalidateAll raises a separate
 * full-rebind bit 0x2. requestRebind later leads to executeBindings, which copies and clears the
 * bits under the lock and pushes the values into the views. No observable fields are watched, so
 * edits made inside the event after it is set only appear after another setEvent or invalidateAll.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemUpcomingEventLayoutBindingImpl extends ItemUpcomingEventLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no included layouts, and the content container has an id but no binding
        // expression, so this table tells mapBindings to put it in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUpcomingEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 is the root container, 1 to 4 are the bound views, and 5 is the
        // content container found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUpcomingEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared once it has been mapped, and setRootTag then
        // marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller can tell the
        // value was not applied.
        if (17 == variableId) {
            setEvent((com.syleto.notecute.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.syleto.notecute.model.database.entity.CalendarData Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is raised before notifying, so the rebind that requestRebind schedules sees the
        // event as dirty.
        notifyPropertyChanged(17);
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
            // Copying and clearing under the lock means a setEvent that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.CalendarData event = mEvent;
        java.lang.String eventTimeDes = null;
        java.util.Date eventStartDate = null;
        int eventColor = 0;
        java.lang.String stringValueForIt = null;
        java.lang.String eventTitle = null;

        // Example: after setEvent alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every
        // field is re-read. With a null event the strings stay null, the colour stays 0, and a
        // null date is handed to the formatter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (event != null) {
                    // read event.timeDes
                    eventTimeDes = event.getTimeDes();
                    // read event.startDate
                    eventStartDate = event.getStartDate();
                    // read event.color
                    eventColor = event.getColor();
                    // read event.title
                    eventTitle = event.getTitle();
                }
            // read DateHelper.format(event.startDate)
            stringValueForIt = com.app.common.model.helper.DateHelper.format(eventStartDate, "dd/MM/yyyy");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, stringValueForIt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            // Below SDK 21 the colour strip is left as it is and only the text views change.
            if (getBuildSdkInt() >= 21) {
                this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(eventColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
