/*
 * Binds the add-detail screen to an AddDetailViewModel, and its only direct view update is the
 * progress bar, driven by the view model's isSaving field. Four included layouts (toolbar, title,
 * time and additional) are child bindings that are invalidated, given the lifecycle owner, checked
 * for pending work and executed together with this one. The constructor maps the layout into a
 * 9-slot array and schedules a full bind. Changes to the view model or to isSaving set bits in
 * mDirtyFlags, which executeBindings takes and clears under the lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddDetailBindingImpl extends ActivityAddDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: root 0, layoutEvent 1, pbCreate 2, the included bindings 3 to 6, and the
        // id-only scrollView and adView at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_add_detail"},
            new int[] {3},
            new int[] {com.syleto.notecute.R.layout.toolbar_add_detail});
        // The title, time and additional layouts are included inside slot 1 (layoutEvent), not the
        // root, and their bindings go to slots 4, 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"item_title_view","item_time_view","item_additional_view"},
            new int[] {4,5,6},
            new int[] {com.syleto.notecute.R.layout.item_title_view,
                com.syleto.notecute.R.layout.item_time_view,
                com.syleto.notecute.R.layout.item_additional_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.scrollView, 7);
        sViewsWithIds.put(com.syleto.notecute.R.id.adView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 toolbar, 1 isSaving, 2 title, 3 time, 4 additional, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.syleto.ads.base.natives.TemplateView1) bindings[8]
            , (com.syleto.notecute.databinding.ItemAdditionalViewBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.syleto.notecute.databinding.ItemTimeViewBinding) bindings[5]
            , (com.syleto.notecute.databinding.ItemTitleViewBinding) bindings[4]
            , (com.syleto.notecute.databinding.ToolbarAddDetailBinding) bindings[3]
            );
        // Each child is made a contained binding, so its rebind requests are run from this
        // binding.
        setContainedBinding(this.additionalView);
        this.layoutEvent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        setContainedBinding(this.timeView);
        setContainedBinding(this.titleView);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidateAll bit and lies in the 0x62 mask, so the next pass
                // re-reads isSaving.
                mDirtyFlags = 0x40L;
        }
        // Each child holds its own flags, so each one is invalidated one by one.
        toolbar.invalidateAll();
        titleView.invalidateAll();
        timeView.invalidateAll();
        additionalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (timeView.hasPendingBindings()) {
            return true;
        }
        if (additionalView.hasPendingBindings()) {
            return true;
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

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the view-model bit and lies in 0x62, so a new view model's isSaving is read
            // and registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four children get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        timeView.setLifecycleOwner(lifecycleOwner);
        additionalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3 and 4 are the child bindings and 1 is the isSaving field registered in
        // executeBindings; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAddDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleView((com.syleto.notecute.databinding.ItemTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeTimeView((com.syleto.notecute.databinding.ItemTimeViewBinding) object, fieldId);
            case 4 :
                return onChangeAdditionalView((com.syleto.notecute.databinding.ItemAdditionalViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAddDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.syleto.notecute.databinding.ItemTitleViewBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            // The child bits 0x1, 0x4, 0x8 and 0x10 are in no mask tested by executeBindings; they
            // lead only to the children's own executeBindingsOn calls.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeView(com.syleto.notecute.databinding.ItemTimeViewBinding TimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalView(com.syleto.notecute.databinding.ItemAdditionalViewBinding AdditionalView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock keeps a change flagged during the update
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.calendar.viewmodel.AddDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSaving = null;
        boolean viewModelIsSavingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSaving1 = null;

        // 0x62 is isSaving (0x2), view model (0x20) and invalidateAll (0x40); a title change alone
        // sets 0x4, and 0x4 & 0x62 = 0 leaves pbCreate untouched.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSaving
                    viewModelIsSaving1 = viewModel.isSaving();
                }
                // Registering the current field as local field 1 routes its later changes to
                // onChangeViewModelIsSaving.
                updateRegistration(1, viewModelIsSaving1);


                if (viewModelIsSaving1 != null) {
                    // read viewModel.isSaving.get()
                    viewModelIsSaving = viewModelIsSaving1.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // shows the not-saving state.
                viewModelIsSavingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaving);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsSavingGet);
        }
        // The children run after this binding's own update, in the fixed order toolbar, title,
        // time, additional.
        executeBindingsOn(toolbar);
        executeBindingsOn(titleView);
        executeBindingsOn(timeView);
        executeBindingsOn(additionalView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): titleView
        flag 3 (0x8L): timeView
        flag 4 (0x10L): additionalView
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
