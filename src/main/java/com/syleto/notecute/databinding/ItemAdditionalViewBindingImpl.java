/*
 * Binds the add screen's extra options row, which holds two includes, a colour picker and twenty
 * id views mapped into 24 slots. The colour list is the only expression: executeBindings reads it
 * from the AddDetailViewModel, registers it as local field 0 and hands it to colorView. When the
 * list changes or a new view model is set, bits in mDirtyFlags are raised, and the next pass
 * re-reads the list only when a bit in the 0x19 mask is set. Lifecycle owner, invalidation,
 * pending checks and each pass are also forwarded to additionalView and subtaskView.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds the extra options of the add screen: the colour picker takes the view model's colours; the URL/location and subtask rows are included layouts.
 */
public class ItemAdditionalViewBindingImpl extends ItemAdditionalViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 19 hold the includes, and slot 2 is the colour picker,
        // which has no id entry and is located by its expression tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The names, slot indices and layout ids must line up position by position: the
        // URL/location include goes in slot 1 and the subtask include in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"item_input_url_location_layout", "item_subtask_layout"},
            new int[] {1, 19},
            new int[] {R.layout.item_input_url_location_layout, R.layout.item_subtask_layout});
        // Id views fill slots 3 to 18 and 20 to 23; slot 19 is skipped because the subtask include
        // uses it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCalendar, 3);
        sViewsWithIds.put(R.id.ivCategory, 4);
        sViewsWithIds.put(R.id.ivColor, 5);
        sViewsWithIds.put(R.id.ivCountdown, 6);
        sViewsWithIds.put(R.id.ivPin, 7);
        sViewsWithIds.put(R.id.ivPremium, 8);
        sViewsWithIds.put(R.id.ivSellAll, 9);
        sViewsWithIds.put(R.id.ivSubtask, 10);
        sViewsWithIds.put(R.id.llCalendar, 11);
        sViewsWithIds.put(R.id.llCategory, 12);
        sViewsWithIds.put(R.id.llColor, 13);
        sViewsWithIds.put(R.id.llCountdown, 14);
        sViewsWithIds.put(R.id.llSubtask, 15);
        sViewsWithIds.put(R.id.scCountDown, 16);
        sViewsWithIds.put(R.id.scPin, 17);
        sViewsWithIds.put(R.id.scSubtask, 18);
        sViewsWithIds.put(R.id.tvCategory, 20);
        sViewsWithIds.put(R.id.tvNameCalendar, 21);
        sViewsWithIds.put(R.id.viewDisableColor, 22);
        sViewsWithIds.put(R.id.viewDisableCountDown, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdditionalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are used: 0 for the colour list, 1 for additionalView and 2 for
        // subtaskView, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syleto.notecute.databinding.ItemInputUrlLocationLayoutBinding) bindings[1]
            , (com.syleto.notecute.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.syleto.notecute.databinding.ItemSubtaskLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapping used to find colorView, now that the view is held in a
        // field.
        this.colorView.setTag(null);
        // The includes become local fields 1 and 2, so their changes set bits 0x2 and 0x4.
        setContainedBinding(this.additionalView);
        setContainedBinding(this.subtaskView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside the 0x19 mask, so a full invalidate makes the next pass fetch the
                // colours again.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated as well, so a full refresh also reaches their views.
        additionalView.invalidateAll();
        subtaskView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (additionalView.hasPendingBindings()) {
            return true;
        }
        if (subtaskView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false.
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
            // 0x8 is inside the 0x19 mask, so the next pass reads the colours from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(55);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so whatever they observe follows the same lifecycle.
        additionalView.setLifecycleOwner(lifecycleOwner);
        subtaskView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the colour list, which executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem>) object, fieldId);
            case 1 :
                return onChangeAdditionalView((com.syleto.notecute.databinding.ItemInputUrlLocationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSubtaskView((com.syleto.notecute.databinding.ItemSubtaskLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem> ViewModelColors, int fieldId) {
        // Only fieldId 0 is acted on; setting 0x1 makes the next pass push the list to colorView
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalView(com.syleto.notecute.databinding.ItemInputUrlLocationLayoutBinding AdditionalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is outside the 0x19 mask, so a change in this include never re-reads the
                    // colours; it only leaves the binding pending.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtaskView(com.syleto.notecute.databinding.ItemSubtaskLayoutBinding SubtaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is also outside the 0x19 mask, with the same effect for the subtask
                    // include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made mid-pass sets bits
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem> viewModelColors = null;
        com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;

        // 0x19 is 0x10 | 0x8 | 0x1. After setViewModel the flags are 0x8, and 0x8 & 0x19 is
        // non-zero, so this block runs; after only a subtask change the flags are 0x4, and 0x4 &
        // 0x19 is 0, so it is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null view model, viewModelColors stays null, and the picker and the
            // registration both get null.
            if (viewModel != null) {
                viewModelColors = viewModel.getColors();
            }
            // Moves the field 0 listener to the current list, so only changes to that list set
            // 0x1.
            updateRegistration(0, viewModelColors);
            this.colorView.setColors(viewModelColors);
        }
        // The includes run their own bindings after the colours are set.
        executeBindingsOn(additionalView);
        executeBindingsOn(subtaskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelColors
        flag 1 (0x2L): additionalView
        flag 2 (0x4L): subtaskView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
