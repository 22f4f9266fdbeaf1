/*
 * Wires a BackgroundViewModel into the background bottom sheet: the categories and backgrounds
 * lists feed the two RecyclerViews, and the isPremium LiveData shows or hides llUnlock. Three
 * local slots observe categories (0), isPremium (1) and backgrounds (2). A change in one of them
 * sets its own dirty bit through onFieldChange, while replacing the view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes a snapshot of the flags and clears them. It then
 * re-reads and re-registers only the properties whose bit, or the model or refresh bit, is set,
 * and updates the matching views.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel;

public class FragmentBackgroundBottomSheetBindingImpl extends FragmentBackgroundBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bound expressions, so they take slots 4 to 7, after the
        // root and the three bound views.
        sViewsWithIds.put(R.id.tvClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to the refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentBackgroundBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses an 8-slot array: 0 is the root, 1 is rvCategory, 2 is recyclerView, 3 is llUnlock,
        // and 4 to 7 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBackgroundBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the bound views once they are mapped.
        this.llUnlock.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.rvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh bit. It is included in all three masks in executeBindings
                // (0x19, 0x1a, 0x1c), so every property is re-read.
                mDirtyFlags = 0x10L;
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
        // Only id 55 is accepted. It maps to the view model, which is the same id that
        // setViewModel notifies.
        if (55 == variableId) {
            setViewModel((BackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks, so a new model causes every property to be re-read from
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItemCategory>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBackgrounds((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItemCategory> ViewModelCategories, int fieldId) {
        // Only a change reported with field id 0 marks the categories dirty. Any other id returns
        // false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPremium, int fieldId) {
        // Sets the isPremium bit 0x2 under the lock. The next pass then re-reads the LiveData
        // value and updates llUnlock.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgrounds(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem> ViewModelBackgrounds, int fieldId) {
        // Sets the backgrounds bit 0x4. Only recyclerView is updated as a result, not rvCategory.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during the pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.home.viewmodel.BackgroundViewModel viewModel = mViewModel;
        // These defaults apply when a branch is skipped or the model is null. The lists stay null
        // and both booleans stay false.
        boolean viewModelIsPremiumGetValueSafeUnboxIsPremiumVar0301 = false;
        boolean viewModelIsPremiumGetValueIsPremiumVar0201 = false;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItem> viewModelBackgrounds = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundItemCategory> viewModelCategories = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPremium = null;

        // 0x1F covers all five bits. If none is set, nothing below runs.
        if ((dirtyFlags & 0x1FL) != 0) {


            // 0x19 is categories (0x1), the model (0x8) or refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel != null ? viewModel.categories : null
                        viewModelCategories = (viewModel != null) ? viewModel.getCategories() : null;
                        // Moves the observer in slot 0 to the list that was just read. With a null
                        // model, null is registered and the old list is no longer watched.
                        updateRegistration(0, viewModelCategories);
            }
            // 0x1a is isPremium (0x2), the model (0x8) or refresh (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.isPremium
                        viewModelIsPremium = (viewModel != null) ? viewModel.isPremium() : null;
                        // Slot 1 uses the LiveData registration, so changes to its value reach
                        // onChangeViewModelIsPremium.
                        updateLiveDataRegistration(1, viewModelIsPremium);
                        // read viewModel.isPremium.getValue()
                        viewModelIsPremiumGetValueIsPremiumVar0201 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPremium != null) ? viewModelIsPremium.getValue() : null);
                        // read !viewModel.isPremium.getValue()
                        viewModelIsPremiumGetValueSafeUnboxIsPremiumVar0301 = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsPremiumGetValueIsPremiumVar0201);
            }
            // 0x1c is backgrounds (0x4), the model (0x8) or refresh (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel.backgrounds
                        viewModelBackgrounds = (viewModel != null) ? viewModel.getBackgrounds() : null;
                        updateRegistration(2, viewModelBackgrounds);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so the flag passed here always comes from this
            // pass.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.llUnlock, viewModelIsPremiumGetValueSafeUnboxIsPremiumVar0301);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the list read in the 0x1c branch, or null when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelBackgrounds);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Categories go to rvCategory, not recyclerView.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvCategory, viewModelCategories);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isPremium
        flag 2 (0x4L): viewModel.backgrounds
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
