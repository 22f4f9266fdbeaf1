/*
 * Concrete binding for item_sound_layout that copies a SoundItem's title and selected state into
 * the views. setSound or setVariable stores the item and sets bit 0. invalidateAll sets bit 1,
 * which forces a full refresh. executeBindings takes and clears the flags under a lock and updates
 * the views when either bit is set. All reads and writes of the flags use the same lock.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.notecute.R;

public class ItemSoundLayoutBindingImpl extends ItemSoundLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewBelow has an id-based slot (3). The root, tvSoundName and llCheck fill slots 0,
        // 1 and 2, which gives mapBindings its count of 4.
        sViewsWithIds.put(R.id.viewBelow, 3);
    }

    public ItemSoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapping read, so they are not left on the views.
        this.clItemSound.setTag(null);
        this.llCheck.setTag(null);
        this.tvSoundName.setTag(null);
        setRootTag(root);
        // Schedules the first pass; before any setSound, mSound is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. It is separate from the sound bit, but
                // executeBindings treats both the same way.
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
        // 42 is the generated variable id of "sound"
        if (42 == variableId) {
            setSound((com.syleto.notecute.model.model.SoundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSound(@Nullable com.syleto.notecute.model.model.SoundItem Sound) {
        // The reference is stored outside the lock, and only the flag update is synchronized.
        this.mSound = Sound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 42 before the rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset together under the lock, so a setSound arriving during the
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soundTitle = null;
        com.syleto.notecute.model.model.SoundItem sound = mSound;
        boolean soundIsSelected = false;

        // The mask 0x3 covers both bits. For example, after setSound only bit 0 (0x1) is set, 0x1
        // & 0x3 is nonzero, and the pass runs. A null sound leaves the title null and the selected
        // flag false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sound != null) {
                    // read sound.title
                    soundTitle = sound.getTitle();
                    // read sound.isSelected
                    soundIsSelected = sound.isSelected();
                }
        }
        // llCheck is driven by the selected flag through DataBindingAdapter.showHide, and
        // tvSoundName gets the title, which is null when there is no sound.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.showHide(this.llCheck, soundIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundName, soundTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sound
        flag 1 (0x2L): null
    flag mapping end*/
}
