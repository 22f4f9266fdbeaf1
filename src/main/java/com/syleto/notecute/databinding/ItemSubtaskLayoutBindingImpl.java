/*
 * Binds the subtask list layout to an AddDetailViewModel. The view model's subtasks list is handed
 * to the recycler view through RecyclerBindingAdapter.setItems. That list is registered as local
 * observable 0, so its change notifications trigger another pass. Three dirty bits feed one mask:
 * 0x1 when the list changes, 0x2 when the view model is replaced, and 0x4 for the full pass from
 * invalidateAll. Any of them re-reads the list and registers it again before passing it on.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;
import com.syleto.notecute.R;

public class ItemSubtaskLayoutBindingImpl extends ItemSubtaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llAddSubtask, 2);
        sViewsWithIds.put(R.id.ivAddSubTask, 3);
    }
    // views

    public ItemSubtaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, recycler 1, add row 2, add icon 3. The recycler is not in sViewsWithIds
        // and is found through its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubtaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables tracked: the subtasks list in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.llContainer.setTag(null);
        this.rvSubtask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; no other slot exists.
                return onChangeViewModelSubtasks((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.SubTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtasks(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.SubTask> ViewModelSubtasks, int fieldId) {
        // Only a whole-object notification marks the list dirty, and returning true asks the base
        // class for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.SubTask> viewModelSubtasks = null;

        // Any bit runs the whole chain. For a list notification, 0x1 & 0x7 is nonzero, so the same
        // list is read again and passed to setItems. With a null view model, setItems gets null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtasks
                    viewModelSubtasks = viewModel.getSubtasks();
                }
                // Moves observation to the current list. A new view model with a different list
                // drops the old list's listener; with no view model, null is registered and
                // nothing is observed.
                updateRegistration(0, viewModelSubtasks);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvSubtask, viewModelSubtasks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelSubtasks
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
