/*
 * Fills the note item views from a CalendarData. mapBindings collects the inflated views into a
 * 19-slot array, and the constructor hands each view to the base class by slot. A long mDirtyFlags
 * bitmask, guarded by synchronized(this), records pending work: setNote ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes the mask and clears it, then rewrites every bound
 * view if either bit is set. The constructor ends with invalidateAll, so the views are filled once
 * even before any note arrives.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemNoteViewLayoutBindingImpl extends ItemNoteViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 8 to 18. Slots 0 to 7 hold the views that carry
        // binding expressions: the root, the four status icons, the date, the lock container at
        // slot 5 and ivPin at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.clContainer, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tagRecyclerView, 12);
        sViewsWithIds.put(R.id.tvDetail, 13);
        sViewsWithIds.put(R.id.taskRecyclerView, 14);
        sViewsWithIds.put(R.id.attachmentRecyclerView, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat, 16);
        sViewsWithIds.put(R.id.ivLockBackground, 17);
        sViewsWithIds.put(R.id.clickView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemNoteViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, one entry for each slot from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNoteViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view from a fixed slot, for example imAttachment from slot 3 and
        // tvDate from slot 4. The argument order must match the base constructor's parameters, or
        // views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, which frees each view's tag
        // for other code.
        this.imAttachment.setTag(null);
        this.imFavourite.setTag(null);
        this.imNotification.setTag(null);
        this.imRecord.setTag(null);
        this.ivPin.setTag(null);
        // The lock container has no public field; only executeBindings uses it, to show or hide it
        // with the note's locked state.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        // Ties the root view to this binding so later lookups on the same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2 instead of ORing. That is enough, because any
                // bit in 0x3 makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setNote or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the only variable id this binding accepts, the same id setNote passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (32 == variableId) {
            // The cast throws ClassCastException if the value is not a CalendarData; null passes
            // through.
            setNote((com.syleto.notecute.model.database.entity.CalendarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable com.syleto.notecute.model.database.entity.CalendarData Note) {
        // The field is written before the flag is set under the lock, so the next binding pass
        // reads this note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first. requestRebind then schedules executeBindings instead
        // of running it here, so several setNote calls in a row lead to one pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the local field count is 0), so a field change never
        // marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setNote that arrives while this pass runs
        // sets a fresh bit and causes another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.CalendarData note = mNote;
        // These defaults apply when the note is null: every icon flag is false, the date is null
        // and the favourite icon is the unselected one.
        boolean noteIsPin = false;
        android.graphics.drawable.Drawable imFavouriteAndroidDrawableIcFavoriteSelectedImFavouriteAndroidDrawableIcFavoriteUnselected = null;
        boolean noteIsReminder = false;
        java.util.Date noteStartDate = null;
        boolean noteGetHasAudio = false;
        boolean noteIsFavorite = false;
        boolean noteGetShowLocked = false;
        String noteStartDateToString = null;
        boolean noteGetHasAttachment = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is read only for a non-null note. A null note leaves the defaults in
                // place.
                if (note != null) {
                    // read note.isPin()
                    noteIsPin = note.isPin();
                    // read note.isReminder()
                    noteIsReminder = note.isReminder();
                    // read note.isFavorite()
                    noteIsFavorite = note.isFavorite();
                    // read note.startDate
                    noteStartDate = note.getStartDate();
                    // read note.getHasAudio()
                    noteGetHasAudio = note.getHasAudio();
                    // read note.getShowLocked()
                    noteGetShowLocked = note.getShowLocked();
                    // read note.getHasAttachment()
                    noteGetHasAttachment = note.getHasAttachment();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(noteIsFavorite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read noteIsFavorite ? @drawable/ic_favorite_selected : @drawable/ic_favorite_unselected
                imFavouriteAndroidDrawableIcFavoriteSelectedImFavouriteAndroidDrawableIcFavoriteUnselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(imFavourite.getContext(), noteIsFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite_unselected);
                // read com.app.common.model.helper.DateHelper.format(noteStartDate)
                noteStartDateToString = com.app.common.model.helper.DateHelper.format(noteStartDate);
        }
        // Rewrites every bound view together. For a note with isFavorite true and isPin false,
        // imFavourite gets ic_favorite_selected and ivPin gets showHide(false).
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility of each status icon follows one boolean from the note: attachment,
            // reminder, audio and pin.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imAttachment, noteGetHasAttachment);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imFavourite, imFavouriteAndroidDrawableIcFavoriteSelectedImFavouriteAndroidDrawableIcFavoriteUnselected);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imNotification, noteIsReminder);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.imRecord, noteGetHasAudio);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, noteIsPin);
            // The lock container in slot 5 is shown or hidden with getShowLocked.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, noteGetShowLocked);
            // The text is DateHelper.format of the start date. For a null note the date passed to
            // it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, noteStartDateToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
        flag 2 (0x4L): note.isFavorite() ? ic_favorite_selected : ic_favorite_unselected == false
        flag 3 (0x8L): note.isFavorite() ? ic_favorite_selected : ic_favorite_unselected == true
    flag mapping end*/
}
