/*
 * Binds three LiveData values and an included header into the utility item. Attachments and
 * utility types each fill a RecyclerView, and an EmptyDataView shows only when loading is over and
 * there are no attachments. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots those bits, recomputes only the affected
 * expressions and then runs the header's bindings. Each LiveData takes its own observer slot (0, 1
 * and 3), slot 2 is the header's, and onFieldChange routes callbacks by slot.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeUtilityViewBindingImpl extends ItemHomeUtilityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The root, slot 0, includes item_header_note_view, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {4},
            new int[] {com.syleto.notecute.R.layout.item_header_note_view});
        // No view is mapped by id alone; every mapped view comes from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    public ItemHomeUtilityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeUtilityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the three LiveData objects and the header, numbered as in
        // onFieldChange. Slot 2 holds utilityRecyclerView and slot 1 holds
        // utilityTypeRecyclerView, so the argument order differs from the slot order.
        super(bindingComponent, root, 4
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the header a contained binding, so it rebinds as part of this binding's passes
        // rather than on its own.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.utilityRecyclerView.setTag(null);
        this.utilityTypeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Each of the masks 0x19, 0x18 and 0x12 in
                // executeBindings includes it, so every expression is recomputed; the header is
                // invalidated too.
                mDirtyFlags = 0x10L;
        }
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
        // A pending header makes this binding pending too, because the header only rebinds through
        // executeBindingsOn in this class.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 54 and 2 match the ids each setter passes to notifyPropertyChanged. Unknown ids
        // return false.
        if (25 == variableId) {
            setIsLoadingUtilityData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (54 == variableId) {
            setUtilityTypes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>>) variable);
        }
        else if (2 == variableId) {
            setAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoadingUtilityData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoadingUtilityData) {
        // Moves the slot 0 observer from the previous LiveData to this one; passing null just
        // stops observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsLoadingUtilityData);
        this.mIsLoadingUtilityData = IsLoadingUtilityData;
        synchronized(this) {
            // A new container dirties the same bit as a value change inside it, so both paths
            // recompute the loading-dependent output.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setUtilityTypes(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>> UtilityTypes) {
        // Slot 1 observer for utility types; bit 0x2 drives only utilityTypeRecyclerView.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>>) UtilityTypes);
        this.mUtilityTypes = UtilityTypes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAttachments(@Nullable androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>> Attachments) {
        // Slot 3 is used here because slot 2 belongs to the header.
        updateLiveDataRegistration(3, (androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>>) Attachments);
        this.mAttachments = Attachments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header holds its own observers, so it needs the same owner to receive LiveData
        // updates.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or the header's slot. An
        // unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoadingUtilityData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUtilityTypes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
            case 3 :
                return onChangeAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoadingUtilityData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoadingUtilityData, int fieldId) {
        // Only field id 0, the id that a LiveData change arrives with, marks the bit. It returns
        // true so that the caller requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtilityTypes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>> UtilityTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>> Attachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one consistent set of
        // containers.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoadingUtilityData = mIsLoadingUtilityData;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.model.UtilityType>> utilityTypes = mUtilityTypes;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment>> attachments = mAttachments;
        java.lang.Boolean isLoadingUtilityDataGetValue = null;
        java.util.ArrayList<com.syleto.notecute.model.model.UtilityType> utilityTypesGetValue = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.Attachment> attachmentsGetValue = null;
        boolean notLoadingUtilityData = false;
        boolean attachmentsEmpty = false;
        boolean showEmptyView = false;

        // 0x19 is loading (0x1), attachments (0x8) or full invalidation (0x10), because the
        // empty-view result depends on both values.
        if ((dirtyFlags & 0x19L) != 0) {
            if (isLoadingUtilityData != null) {
                // read isLoadingUtilityData.getValue()
                isLoadingUtilityDataGetValue = isLoadingUtilityData.getValue();
            }

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoadingUtilityData.getValue())
            notLoadingUtilityData = !androidx.databinding.ViewDataBinding.safeUnbox(isLoadingUtilityDataGetValue);
            // The result becomes a branch bit that lasts only for this pass: 0x40 when not loading
            // and 0x20 when loading. Example: a value of true gives 0x20, and the attachments
            // count is never examined.
            if(notLoadingUtilityData) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x12 is a utility-types change or a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {
            if (utilityTypes != null) {
                // read utilityTypes.getValue()
                utilityTypesGetValue = utilityTypes.getValue();
            }
        }
        // 0x18 is an attachments change or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            if (attachments != null) {
                // read attachments.getValue()
                attachmentsGetValue = attachments.getValue();
            }
        }
        // the attachment count only matters while not loading
        if ((dirtyFlags & 0x40L) != 0) {
            // This block can run when only the loading flag changed, so attachments are read here
            // too.
            if (attachments != null) {
                attachmentsGetValue = attachments.getValue();
            }

            // read attachments.getValue().size() == 0
            attachmentsEmpty = (attachmentsGetValue != null ? attachmentsGetValue.size() : 0) == 0;
        }
        // Example: not loading with a null or empty list gives true, and the empty view shows. Not
        // loading with three attachments gives false. Loading gives false whatever the list holds.
        if ((dirtyFlags & 0x19L) != 0) {
            showEmptyView = notLoadingUtilityData ? attachmentsEmpty : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, showEmptyView);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null container or null value reaches setItems as null.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.utilityRecyclerView, attachmentsGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.utilityTypeRecyclerView, utilityTypesGetValue);
        }
        // Runs on every pass, regardless of dirty bits, after this binding's own views, and lets
        // the header apply its own pending changes.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoadingUtilityData
        flag 1 (0x2L): utilityTypes
        flag 2 (0x4L): headerView
        flag 3 (0x8L): attachments
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(isLoadingUtilityData.getValue()) is false
        flag 6 (0x40L): !safeUnbox(isLoadingUtilityData.getValue()) is true
    flag mapping end*/
}
