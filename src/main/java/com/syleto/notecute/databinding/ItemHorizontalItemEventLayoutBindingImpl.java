/*
 * Fills the event row's views from a CalendarData and redraws them when the event changes.
 * setEvent stores the event, sets dirty bit 0x1 and asks ViewDataBinding to schedule a rebind.
 * invalidateAll sets bit 0x2 instead and runs once at the end of construction. executeBindings
 * takes and clears the bits under the object's lock, then reads the event's fields and pushes them
 * into seven views. The dirty bits are the state shared between the setters and the binding pass,
 * so each read and write of them after construction is synchronized.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHorizontalItemEventLayoutBindingImpl extends ItemHorizontalItemEventLayoutBinding {

    /**
     * Both are null because there is no included layout and every view in the mapped array is
     * reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHorizontalItemEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an eight-slot array, one slot per view, and hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalItemEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are fixed: 0 is the root, 1 viewTop, 2 tvTitle, 3 ivSticker, 4 tvTimeStart, 5
        // tvTotalTime, 6 ivRepeat and 7 ivNotify. Each cast must match its slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, then records this binding on the
        // root view.
        this.clRoot.setTag(null);
        this.ivNotify.setTag(null);
        this.ivRepeat.setTag(null);
        this.ivSticker.setTag(null);
        this.tvTimeStart.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalTime.setTag(null);
        this.viewTop.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the defaults into every view even if
        // setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten.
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
        // Returns false for any other id, so a caller setting variables by id can tell the value
        // was ignored.
        boolean variableSet = true;
        // 17 is the binding id of the "event" variable
        if (17 == variableId) {
            setEvent((com.syleto.notecute.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syleto.notecute.model.database.entity.CalendarData Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 17.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A setEvent that arrives during the
        // pass sets a fresh bit and triggers another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when the event is null: every flag false, every text null and
        // the color 0.
        boolean eventIsReminder = false;
        boolean eventRemindersIsNull = false;
        boolean eventRemindersNotEmpty = false;
        java.lang.String eventDuration = null;
        java.lang.String stringFormatTvTimeStartAndroidStringHHMMEventStartDate = null;
        java.lang.String eventTitle = null;
        int eventColor = 0;
        boolean eventStickerIsNotNull = false;
        com.syleto.notecute.model.database.entity.CalendarData event = mEvent;
        java.util.Date eventStartDate = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarReminder> eventReminders = null;
        java.lang.String eventSticker = null;
        int eventRemindersSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is skipped for a null event, so a null event binds the defaults
                // above.
                if (event != null) {
                    // read event.isReminder()
                    eventIsReminder = event.isReminder();
                    // read event.duration
                    eventDuration = event.getDuration();
                    // read event.color
                    eventColor = event.getColor();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.startDate
                    eventStartDate = event.getStartDate();
                    // read event.sticker
                    eventSticker = event.getSticker();
                    // read event.reminders
                    eventReminders = event.getReminders();
                }


                // read DateHelper.format(event.startDate, "HH:mm")
                stringFormatTvTimeStartAndroidStringHHMMEventStartDate = com.app.common.model.helper.DateHelper.format(eventStartDate, "HH:mm");
                // read event.sticker != null
                eventStickerIsNotNull = (eventSticker) != (null);
                // read event.reminders == null
                eventRemindersIsNull = (eventReminders) == (null);


                // A null reminder list counts as size 0. For example, a list with two entries
                // gives size 2 and eventRemindersNotEmpty true, while a null or empty list gives
                // false.
                if(eventRemindersIsNull) {
                    eventRemindersSize = 0;
                }
                else {
                    // read event.reminders.size()
                    eventRemindersSize = eventReminders.size();
                }
                // read event.reminders.size() != 0
                eventRemindersNotEmpty = (eventRemindersSize) != (0);
        }
        // Uses the same mask as the read step, so any dirty bit rewrites all seven views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivNotify follows isReminder, ivRepeat follows a non-empty reminder list and
            // ivSticker follows a non-null sticker. The value for ivRepeat does not depend on
            // isReminder.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivNotify, eventIsReminder);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivRepeat, eventRemindersNotEmpty);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, eventStickerIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStart, stringFormatTvTimeStartAndroidStringHHMMEventStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTime, eventDuration);
            // Converts the int color into a ColorDrawable for viewTop's background. With a null
            // event the color passed is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTop, androidx.databinding.adapters.Converters.convertColorToDrawable(eventColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
