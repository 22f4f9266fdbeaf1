/*
 * Keeps the RecyclerView's items in step with the view model's observable sounds list. Calls to
 * setViewModel and changes to the list set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, reads
 * viewModel.getSounds(), registers the list as observed local field 0 and hands it to
 * RecyclerBindingAdapter.setItems.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentChangeSoundDialogBindingImpl extends FragmentChangeSoundDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two button ids to slots 2 and 3 of the bindings array. The constructor also
        // reads slots 0 and 1, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnAdd, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentChangeSoundDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array, one slot for each view the constructor reads
        // (indexes 0 to 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeSoundDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: only the sounds list, which has id 0 in
        // updateRegistration and onFieldChange. Slot 3 goes to btnAdd and slot 2 to btnCancel, as
        // in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once the views are held in fields their tags are cleared, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The binding starts with only bit 0x4 set, so the first executeBindings pushes the list
        // to the RecyclerView even before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both checks in
                // executeBindings test the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means executeBindings has not
            // yet run for the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding takes. Any other id changes nothing and returns
        // false. A non-null value of another type throws ClassCastException.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked example: with flags at 0 the mask becomes 0x2, so the next executeBindings
            // reads getSounds() again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SoundItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SoundItem> ViewModelSounds, int fieldId) {
        // Only property id 0 on the list sets bit 0x1 and returns true. Any other id returns false
        // and leaves the flags alone.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // bindings run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.SoundItem> viewModelSounds = null;
        com.syleto.notecute.ui.setting.viewmodel.ChangeSoundViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sounds
                    viewModelSounds = viewModel.getSounds();
                }
                // With a null view model viewModelSounds stays null, and registering null under id
                // 0 stops observing whichever list was registered there before.
                updateRegistration(0, viewModelSounds);
        }
        // Uses the same 0x7 mask, so any single bit (for example 0x1 after a list change)
        // refreshes the RecyclerView with the current list or with null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelSounds);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start with 0x4, because field
     * initializers run as soon as super(...) returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sounds
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
