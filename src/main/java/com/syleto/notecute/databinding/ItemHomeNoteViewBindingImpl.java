/*
 * Implements the home notes binding. The lock-state, categories and notes holders are observed in
 * slots 0, 2 and 3, and the included header binding occupies slot 1. Each setter or LiveData
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags
 * and updates only the views whose bit, or the invalidation bit 0x10, is set: lock state goes to
 * showHide on lockView, and categories and notes go to RecyclerBindingAdapter.setItems on their
 * two lists. Invalidation, pending checks, the lifecycle owner and each binding pass are all
 * forwarded to the header binding.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class ItemHomeNoteViewBindingImpl extends ItemHomeNoteViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots; the header include inside the root view at slot 0 is
        // mapped to slot 4 using the item_header_note_view layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {4},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        // Slots 5 to 7 are found by id; the views at slots 0 to 3 are found by tag and have their
        // tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 5);
        sViewsWithIds.put(R.id.ivLockBackground, 6);
        sViewsWithIds.put(R.id.tvUnlock, 7);
    }

    /**
     * Every bit starts set, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemHomeNoteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHomeNoteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed slots: 0 is lock state, 1 the header, 2 categories and 3 notes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4, (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[7]);
        this.categoryRecyclerView.setTag(null);
        // Registers headerView as nested in this binding, so its rebinds are driven from here.
        setContainedBinding(this.headerView);
        this.lockView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.notesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidation bit and appears in every mask in executeBindings, so this
            // one assignment refreshes all three view updates.
            mDirtyFlags = 16L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the header still has dirty bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are checked in turn; an unknown id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (26 == variableId) {
            setIsLockedNotebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        } else if (4 == variableId) {
            setCategories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Category>>) variable);
        } else if (34 == variableId) {
            setNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsLockedNotebook(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedNotebook) {
        // Points slot 0 at the new holder so later value changes reach onChangeIsLockedNotebook; a
        // null holder drops the observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsLockedNotebook);
        this.mIsLockedNotebook = IsLockedNotebook;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setCategories(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Category>> Categories) {
        // Categories use slot 2 and bit 0x4, because slot 1 and bit 0x2 belong to the header
        // binding.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) Categories);
        this.mCategories = Categories;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setNotes(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> Notes) {
        // Notes use slot 3 and bit 0x8.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) Notes);
        this.mNotes = Notes;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData bindings observe the same lifecycle as this one.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeIsLockedNotebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
            }
            case 2: {
                return onChangeCategories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Category>>) object, fieldId);
            }
            case 3: {
                return onChangeNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeIsLockedNotebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLockedNotebook, int fieldId) {
        // Only a whole-value change, which is how LiveData updates arrive, sets the bit; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; that bit is in none of the masks in executeBindings, so the header is
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Category>> Categories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> Notes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so anything set during this pass triggers a
        // further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLockedNotebook = mIsLockedNotebook;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Category>> categories = mCategories;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> notes = mNotes;
        java.lang.Boolean isLockedNotebookGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLockedNotebookGetValue = false;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.Category> categoriesGetValue = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> notesGetValue = null;

        // Example: with only lock state changed, dirtyFlags is 0x1, and 0x1 & 0x11 is nonzero
        // while 0x1 & 0x14 and 0x1 & 0x18 are zero, so only lockView is updated.
        if ((dirtyFlags & 0x11L) != 0) {

            // A null holder or an unset value leaves null here, and safeUnbox turns that into
            // false, so lockView receives false.
            if (isLockedNotebook != null) {
                // read isLockedNotebook.getValue()
                isLockedNotebookGetValue = isLockedNotebook.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isLockedNotebook.getValue())
            androidxDatabindingViewDataBindingSafeUnboxIsLockedNotebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLockedNotebookGetValue);
        }
        // Runs on a category change or on invalidation; a null holder leaves a null list for
        // setItems.
        if ((dirtyFlags & 0x14L) != 0) {

                if (categories != null) {
                    // read categories.getValue()
                    categoriesGetValue = categories.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (notes != null) {
                    // read notes.getValue()
                    notesGetValue = notes.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The list is passed to the category RecyclerView as is, including null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, categoriesGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.lockView, androidxDatabindingViewDataBindingSafeUnboxIsLockedNotebookGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.notesRecyclerView, notesGetValue);
        }
        // The header's pending bindings run last, in the same pass, so both layouts update
        // together.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): isLockedNotebook
        flag 1 (0x2L): headerView
        flag 2 (0x4L): categories
        flag 3 (0x8L): notes
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
