/*
 * Binds one tag row: it finds the container, icon, name text and delete icon by id, and copies the
 * name of the assigned Tag into the text view. Setting the tag through setTag or setVariable
 * raises a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock, and writes the text only when the tag bit or the full-refresh bit is set.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The tag variable gives the chip its name.
 */
public class ItemNoteTagItemLayoutBindingImpl extends ItemNoteTagItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // and these four ids fill slots 1 to 4, which is why the constructor asks for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    public ItemNoteTagItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoteTagItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, so onFieldChange never has work to do.
        // Each cast must match the slot set in the static block; for example, tvTag sits in slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here makes the first pass write the text even if no tag is
        // ever set, and in that case the text view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value. 0x2 alone
                // still passes the 0x3 test in executeBindings.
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
        // Only id 47 is accepted, and it is the same id setTag reports. Every other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (47 == variableId) {
            setTag((com.syleto.notecute.model.database.entity.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.syleto.notecute.model.database.entity.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Example: after construction the flags hold 0x2, setTag makes them 0x3, and the next
            // pass reads 0x3, sets the text and resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the pass
            // raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.Tag tag = mTag;
        java.lang.String tagName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null tag leaves tagName null, so the text view is emptied rather than a null
            // dereference occurring.
            if (tag != null) {
                // read tag.name
                tagName = tag.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
