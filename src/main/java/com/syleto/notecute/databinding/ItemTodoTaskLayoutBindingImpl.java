/*
 * Concrete binding for item_todo_task_layout. It wires in an included header layout and pushes the
 * section's data list into the RecyclerView. A long of dirty bits tracks what changed: bit 0 the
 * included header, bit 1 the section variable, bit 2 a full invalidation. Setters and change
 * callbacks set bits and request a rebind; executeBindings takes and clears the bits under the
 * lock, reapplies only the parts whose bits were set, and then runs the header's own pending
 * bindings.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTodoTaskLayoutBindingImpl extends ItemTodoTaskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the RecyclerView at 1 and the included header at 2. The
        // include entry says the root (index 0) contains item_header_note_view, whose binding goes
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {2},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        // No view is found by id alone; the RecyclerView still lands in slot 1, and its tag is
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemTodoTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTodoTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the header as a child, so its changes reach onFieldChange and its bindings run
        // along with this one.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; because executeBindings tests 0x6, this
                // reapplies the section items even when section itself is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so both rebind together.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes data with the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the section id also used in notifyPropertyChanged below; any other id returns
        // false and is ignored.
        if (40 == variableId) {
            setSection((com.syleto.notecute.model.model.SectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.syleto.notecute.model.model.SectionData Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 40 are notified before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        // Field id 0 is treated as a change to the whole header binding; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList sectionDataData = null;
        com.syleto.notecute.model.model.SectionData section = mSection;

        // 0x6 is section (0x2) or invalidation (0x4). Example: after invalidateAll and then
        // setSection the flags are 0x6 and the items are pushed; after only a header change they
        // are 0x1 and the RecyclerView is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null section leaves sectionDataData null, and that null is still passed to
                // setItems.
                if (section != null) {
                    // read section.data
                    sectionDataData = section.getData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same 0x6 test as above; the list read there, or null, is handed to the
            // RecyclerView.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvSection, sectionDataData);
        }
        // Header bindings run last, after this binding's own views are updated.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): section
        flag 2 (0x4L): null
    flag mapping end*/
}
