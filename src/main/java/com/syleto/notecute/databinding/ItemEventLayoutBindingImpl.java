/*
 * Fills one event row of item_event_layout from a CalendarData value. setEvent stores the event,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets the flags to 0x2.
 * When executeBindings later runs, it takes and clears the flags under the instance lock. If
 * either bit was set, it reads the title, note, time text, colour, sticker and pin state from the
 * event and writes them to the views. The constructor places the nine views by fixed index, clears
 * the tags of the bound ones, and calls invalidateAll so that the first pass always runs.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemEventLayoutBindingImpl extends ItemEventLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound values, llContent and ivStatus, to slots 7
        // and 8. Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.ivStatus, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before any
     * pass reads it.
     */
    private long mDirtyFlags = -1L;

    public ItemEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root is at 0, the bound views at 1 to 6 and the id-only views at 7 and
        // 8. The casts in the private constructor depend on these exact indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // The tags on the bound views are cleared once each view has been placed in its slot.
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.viewColor.setTag(null);
        // Ties this binding to the root view so that a later lookup on the same view finds this
        // binding.
        setRootTag(root);
        // Forces a first pass even if setEvent is never called. That pass runs with a null event,
        // so the texts are set to null and colour 0 is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also clears any other bit, and 0x2 is enough
                // to satisfy the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. There are no included bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the same id that setEvent notifies, is accepted. Any other id leaves the
        // binding unchanged and returns false.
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
        // The field is stored before the bit is marked, so the pass that follows reads the new
        // event.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 17 first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setEvent that arrives during the pass
        // sets a bit again and causes a new pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventIsPin = false;
        int colorValue = 0;
        java.lang.String eventTimeDes = null;
        java.lang.String eventNote = null;
        java.lang.String eventTitle = null;
        boolean eventStickerJavaLangObjectNull = false;
        // Copied into a local so the whole pass reads one event even if setEvent runs in the
        // middle of it.
        com.syleto.notecute.model.database.entity.CalendarData event = mEvent;
        android.graphics.drawable.Drawable ivPinAndroidDrawableDrawablePinSelectedIvPinAndroidDrawableDrawablePin = null;
        java.lang.String eventSticker = null;

        // The 0x3 mask covers both the setEvent bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event every value keeps its default: pin false, colour 0, null texts
                // and no sticker.
                if (event != null) {
                    // read event.timeDes
                    eventTimeDes = event.getTimeDes();
                    // read event.color
                    colorValue = event.getColor();
                    // read event.note
                    eventNote = event.getNote();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.sticker
                    eventSticker = event.getSticker();
                    // read event.isPin
                    eventIsPin = event.isPin();
                }


                // read event.sticker != null
                eventStickerJavaLangObjectNull = (eventSticker) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(eventIsPin) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }



                // read @drawable/ic_pin_selected : @drawable/ic_pin
                ivPinAndroidDrawableDrawablePinSelectedIvPinAndroidDrawableDrawablePin = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), eventIsPin ? R.drawable.ic_pin_selected : R.drawable.ic_pin);
        }

        long dirtyFlags_1 = dirtyFlags & 0x3;
        int colorInt = 0;

        if (dirtyFlags_1 != 0) {

            // A pinned event tints the pin icon with its own colour, while an unpinned one uses
            // the grayD9D9D9 resource, resolved through ivPin's context. For example, with colour
            // 0xFF00AA00 and isPin true the tint is 0xFF00AA00, and with isPin false it is the
            // grey resource.
            colorInt = eventIsPin ? colorValue : getColorFromResource(ivPin, R.color.grayD9D9D9);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was chosen earlier in the pass as ic_pin_selected for a pinned event
            // and ic_pin otherwise, and was loaded through AppCompatResources.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinAndroidDrawableDrawablePinSelectedIvPinAndroidDrawableDrawablePin);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivPin, eventIsPin);
            // The sticker view receives whether the sticker string is non-null. The pin view
            // receives isPin.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivSticker, eventStickerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, eventNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, eventTimeDes);
            // The time text takes the event colour directly, so a null event gives colour 0, which
            // is fully transparent as an ARGB int.
            this.tvTime.setTextColor(colorValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, eventTitle);
            // setImageTintList and setBackgroundTintList exist only from API 21, so on older
            // builds both the pin tint and the colour-strip tint are skipped.
            if(getBuildSdkInt() >= 21) {
                this.ivPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorInt));
            this.viewColor.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorValue));
            }
        }
    }
}
