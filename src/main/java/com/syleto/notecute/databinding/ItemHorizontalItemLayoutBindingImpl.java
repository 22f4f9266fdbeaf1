/*
 * Writes a HorizontalViewEvent into the day cell. The date goes to two text views through
 * DateHelper with the patterns EEE and dd, and the event list goes to rvEventTodo. setEvent stores
 * the day, sets dirty bit 0x1 and requests a rebind, while invalidateAll, called as construction
 * ends, sets bit 0x2. executeBindings later swaps the bits out under the lock and rewrites the
 * three bound views. The other eight views are located by id and are never written here.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemHorizontalItemLayoutBindingImpl extends ItemHorizontalItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 4
        // through 11. Slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDayOfWeek, 4);
        sViewsWithIds.put(R.id.ctWeather, 5);
        sViewsWithIds.put(R.id.iconImageView, 6);
        sViewsWithIds.put(R.id.tvTempHigh, 7);
        sViewsWithIds.put(R.id.tvTemLow, 8);
        sViewsWithIds.put(R.id.ivTick, 9);
        sViewsWithIds.put(R.id.cpbTask, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
    }
    /**
     * Holds the root ConstraintLayout in its own field because the abstract class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemHorizontalItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twelve slots: the root, the three bound views and the eight id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views sit at slot 1 (tvDateOfWeek), slot 2 (tvDay) and slot 3 (rvEventTodo),
        // and the rest follow sViewsWithIds. For example, cpbTask is the first argument but comes
        // from slot 10.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears tags on the four tagged views only, because the id-only views carry no binding
        // tag to clear.
        this.mboundView0.setTag(null);
        this.rvEventTodo.setTag(null);
        this.tvDateOfWeek.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and requests a rebind, so the first pass fills the date labels and
        // the list even without a setEvent call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the binding id of the "event" variable
        if (17 == variableId) {
            setEvent((com.syleto.notecute.model.model.HorizontalViewEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.syleto.notecute.model.model.HorizontalViewEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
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
        // Takes and clears the flags together, so a setEvent that arrives during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Date eventDate = null;
        java.lang.String stringFormatTvDayOfWeekAndroidStringEEEEventDate = null;
        java.lang.String stringFormatTvDayAndroidStringDDEventDate = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> eventEvents = null;
        com.syleto.notecute.model.model.HorizontalViewEvent event = mEvent;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null day, eventDate and eventEvents stay null and are still passed on
                // below.
                if (event != null) {
                    // read event.date
                    eventDate = event.getDate();
                    // read event.events
                    eventEvents = event.getEvents();
                }


                // read DateHelper.format(event.date, "EEE")
                stringFormatTvDayOfWeekAndroidStringEEEEventDate = com.app.common.model.helper.DateHelper.format(eventDate, "EEE");
                // read DateHelper.format(event.date, "dd")
                stringFormatTvDayAndroidStringDDEventDate = com.app.common.model.helper.DateHelper.format(eventDate, "dd");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the list to RecyclerBindingAdapter.setItems on every pass, and that includes
            // null when no day is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvEventTodo, eventEvents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfWeek, stringFormatTvDayOfWeekAndroidStringEEEEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, stringFormatTvDayAndroidStringDDEventDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
