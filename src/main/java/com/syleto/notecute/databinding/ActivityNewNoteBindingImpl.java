/*
 * Keeps the new-note screen's views in step with a NewNoteViewModel. It maps the inflated layout's
 * views into fields, listens to the view model's observable fields, lists and LiveData, and
 * refreshes only the views whose inputs changed. Each listener callback sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears those bits,
 * re-reads the affected values, moves their listener registrations, and pushes the results to the
 * views through binding adapters. The included toolbar binding is handled as a child:
 * invalidation, the pending check, the lifecycle owner and execution are all passed on to it.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.NoteComponent;
import com.syleto.notecute.model.database.entity.Tag;
import com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel;
import com.syleto.notecute.ui.home.widget.noteview.NoteViewBindingAdapter;

public class ActivityNewNoteBindingImpl extends ActivityNewNoteBinding {

    /**
     * Slot 1 of the 22-slot bindings array (the topLayouts container) holds the included
     * toolbar_new_note layout, whose binding object goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views looked up by their id, each given a fixed slot from 9 to 21 in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_new_note"},
            new int[] {8},
            new int[] {com.syleto.notecute.R.layout.toolbar_new_note});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.rvPreviewNote, 9);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivBackground, 10);
        sViewsWithIds.put(com.syleto.notecute.R.id.adContainer, 11);
        sViewsWithIds.put(com.syleto.notecute.R.id.etSearch, 12);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivClearSearch, 13);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvSearchCancel, 14);
        sViewsWithIds.put(com.syleto.notecute.R.id.contentView, 15);
        sViewsWithIds.put(com.syleto.notecute.R.id.llContent, 16);
        sViewsWithIds.put(com.syleto.notecute.R.id.categoryView, 17);
        sViewsWithIds.put(com.syleto.notecute.R.id.bottomLayouts, 18);
        sViewsWithIds.put(com.syleto.notecute.R.id.optionMenuView, 19);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvSearchNext, 20);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvSearchPrevious, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 6 shows the formatted search result text; it is kept here because the
     * base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root's view tree and fills a 22-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityNewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching localFieldId 0 to 6 in
        // onFieldChange; each later argument is one array slot, cast to its view type, for the
        // base class field.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.syleto.notecute.ui.home.widget.CategoryPickerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syleto.notecute.ui.home.widget.noteview.NoteScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.syleto.notecute.ui.home.widget.noteview.NoteView2) bindings[4]
            , (com.syleto.notecute.ui.home.widget.optionmenu.OptionMenuView) bindings[19]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.notecute.databinding.ToolbarNewNoteBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Views found through binding tags have their tag cleared once they are mapped.
        this.clSearchInputView.setTag(null);
        this.clSearchResultView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noteView.setTag(null);
        this.pbCreate.setTag(null);
        this.tagRecyclerView.setTag(null);
        // Marks the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        this.topLayouts.setTag(null);
        setRootTag(root);
        // Starts with every binding marked dirty, so the first executeBindings pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the "all bindings" bit and is part of every mask that reads a
                // view-model value, so it alone forces a full refresh; assigning it, not OR-ing
                // it, drops any finer bits already set.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so a full refresh also redraws the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own dirty bit is set or the toolbar still has work; the lock
        // guards the flags against writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 55 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel ViewModel) {
        // After storing the view model, bit 0x80 is set; every view-model mask includes it, so the
        // next pass re-reads each property from the new object and moves each listener
        // registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 55 changed, then asks for an
        // executeBindings pass.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the toolbar's lifecycle-aware observers follow the same owner
        // as this screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // slots 0 to 6 map to dirty bits 0x1 to 0x40. A true result tells the library to schedule
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarNewNoteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelNoteComponents((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeViewModelSearchResultInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsToggleSearch((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change to the whole observable, sets the slot's bit and returns true;
     * any other property id is ignored. Each handler below follows the same pattern.
     */
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarNewNoteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls in mask 0x1c2, so a change to isSaving re-evaluates the progress bar.
     */
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 0x184, which feeds the note view.
     */
    private boolean onChangeViewModelNoteComponents(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.NoteComponent> ViewModelNoteComponents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x188 and 0x198, so both the result text and the result panel's
     * visibility are recomputed.
     */
    private boolean onChangeViewModelSearchResultInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchResultInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in masks 0x198 and 0x190, covering both search panels.
     */
    private boolean onChangeViewModelIsToggleSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsToggleSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Tag> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in mask 0x1c2, shared with isSaving for the progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass; if it is null, every value keeps its
        // default of false or null and those defaults are what reach the adapters.
        NewNoteViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean0 = false;
        ObservableArrayList<NoteComponent> viewModelNoteComponents = null;
        MutableLiveData<String> viewModelSearchResultInfo = null;
        String viewModelSearchResultInfoGetValue = null;
        String searchResultText = null;
        boolean viewModelIsToggleSearchViewModelGetValueUnboxed = false;
        ObservableArrayList<Tag> viewModelTags = null;
        boolean viewModelSearchResultInfoGetValueViewModelGetSearchResultInfoGetValue = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsToggleSearchViewModelGetValueUnboxedViewModelIsToggleSearch = false;
        boolean isSavingOrLoading = false;

        // 0x1fe covers every view-model bit plus the "all" bit, but not the toolbar bit 0x1, so a
        // toolbar-only change skips all view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {

            // Mask 0x1c2 is the all, viewModel, isLoading and isSaving bits. For example, if only
            // isLoading changes, the flags are 0x40, which passes; if isSaving then reads false,
            // 0x800 is added and isLoading decides the result further down.
            if ((dirtyFlags & 0x1c2L) != 0) {
                    ObservableField<Boolean> viewModelIsSaving = null;
                    Boolean viewModelIsSavingGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.isSaving
                        viewModelIsSaving = viewModel.isSaving();
                    }
                    // updateRegistration moves the slot 1 listener onto this field, or removes it
                    // when the field is null, so later set() calls reach
                    // onChangeViewModelIsSaving.
                    updateRegistration(1, viewModelIsSaving);

                    if (viewModelIsSaving != null) {
                        // read viewModel.isSaving.get()
                        viewModelIsSavingGetValue = viewModelIsSaving.get();
                    }
                    // safeUnbox turns a null Boolean into false; the result then chooses bit
                    // 0x1000 (true) or 0x800 (false) for the steps below.
                    androidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean0 = ViewDataBinding.safeUnbox(viewModelIsSavingGetValue);
                if((dirtyFlags & 0x1c2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Mask 0x184 covers a change to the noteComponents list or a new view model;
            // registering the list routes its changes to onChangeViewModelNoteComponents.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteComponents
                        viewModelNoteComponents = viewModel.getNoteComponents();
                    }
                    updateRegistration(2, viewModelNoteComponents);
            }
            // Mask 0x188 covers searchResultInfo or a new view model. The text comes from
            // String.format on resource result_s and the current value; a null value is passed on
            // as null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultInfo
                        viewModelSearchResultInfo = viewModel.getSearchResultInfo();
                    }
                    // LiveData is registered through updateLiveDataRegistration, which observes it
                    // using the binding's lifecycle owner.
                    updateLiveDataRegistration(3, viewModelSearchResultInfo);

                    if (viewModelSearchResultInfo != null) {
                        // read viewModel.searchResultInfo.getValue()
                        viewModelSearchResultInfoGetValue = viewModelSearchResultInfo.getValue();
                    }

                    // read String.format(@string/result_s, viewModel.searchResultInfo.getValue())
                    searchResultText = String.format(mboundView6.getResources().getString(R.string.result_s), viewModelSearchResultInfoGetValue);
            }
            // Mask 0x198 includes the searchResultInfo bit 0x8 as well as isToggleSearch 0x10,
            // because the result panel depends on both; the unboxed toggle then picks bit 0x400
            // (true) or 0x200 (false).
            if ((dirtyFlags & 0x198L) != 0) {
                    MutableLiveData<Boolean> viewModelIsToggleSearch = null;
                    Boolean viewModelIsToggleSearchGetValueNonNull = null;

                    if (viewModel != null) {
                        // read viewModel.isToggleSearch
                        viewModelIsToggleSearch = viewModel.isToggleSearch();
                    }
                    updateLiveDataRegistration(4, viewModelIsToggleSearch);

                    if (viewModelIsToggleSearch != null) {
                        // read viewModel.isToggleSearch.getValue()
                        viewModelIsToggleSearchGetValueNonNull = viewModelIsToggleSearch.getValue();
                    }
                    viewModelIsToggleSearchViewModelGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsToggleSearchGetValueNonNull);
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelIsToggleSearchViewModelGetValueUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Mask 0x1a0 covers the tags list or a new view model.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelTags = viewModel.getTags();
                    }
                    updateRegistration(5, viewModelTags);
            }
        }

        // Runs only when the toggle is on. searchResultInfo is read again, and its registration
        // refreshed, just to test the value for null, which the && below needs; when the toggle is
        // off this read is skipped.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultInfo
                    viewModelSearchResultInfo = viewModel.getSearchResultInfo();
                }
                updateLiveDataRegistration(3, viewModelSearchResultInfo);

                if (viewModelSearchResultInfo != null) {
                    // read viewModel.searchResultInfo.getValue()
                    viewModelSearchResultInfoGetValue = viewModelSearchResultInfo.getValue();
                }
                // read viewModel.searchResultInfo.getValue() != null
                viewModelSearchResultInfoGetValueViewModelGetSearchResultInfoGetValue = (viewModelSearchResultInfoGetValue) != (null);
        }
        // Runs only when isSaving read false (bit 0x800); while saving, isLoading is neither read
        // nor re-registered because the OR is already true.
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableBoolean viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(6, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Example: toggle on with a non-null result value gives true; toggle on with a null value
        // gives false; toggle off leaves the second operand at its default false, so the result is
        // false.
        if ((dirtyFlags & 0x198L) != 0) {

                // read (safeUnbox(viewModel.isToggleSearch.getValue())) && (viewModel.searchResultInfo.getValue() != null)
                viewModelIsToggleSearchViewModelGetValueUnboxedViewModelIsToggleSearch = (viewModelIsToggleSearchViewModelGetValueUnboxed) && (viewModelSearchResultInfoGetValueViewModelGetSearchResultInfoGetValue);
        }
        // When isSaving is true the result is true without isLoading; otherwise isLoading alone
        // decides.
        if ((dirtyFlags & 0x1c2L) != 0) {

                // read (safeUnbox(viewModel.isSaving.get())) || (viewModel.isLoading.get())
                isSavingOrLoading = (androidxDatabindingViewDataBindingSafeUnboxObservableFieldBoolean0) || (viewModelIsLoadingGet);
        }
        // Each view update is guarded by the same mask that computed its value, so views whose
        // inputs did not change are left as they are; the input panel depends only on the toggle,
        // hence 0x190 without the searchResultInfo bit.
        if ((dirtyFlags & 0x190L) != 0) {
            DataBindingAdapter.showHide(this.clSearchInputView, viewModelIsToggleSearchViewModelGetValueUnboxed);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            DataBindingAdapter.showHide(this.clSearchResultView, viewModelIsToggleSearchViewModelGetValueUnboxedViewModelIsToggleSearch);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, searchResultText);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The list is null when there is no view model, and the adapter receives it as is.
            NoteViewBindingAdapter.setNoteComponents$app_release(this.noteView, viewModelNoteComponents);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            DataBindingAdapter.showHide(this.pbCreate, isSavingOrLoading);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // setItems receives the tags list, or null when there is no view model.
            RecyclerBindingAdapter.setItems(this.tagRecyclerView, viewModelTags);
        }
        // The toolbar's own pending bindings run after this binding's, in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): viewModel.noteComponents
        flag 3 (0x8L): viewModel.searchResultInfo
        flag 4 (0x10L): viewModel.isToggleSearch
        flag 5 (0x20L): viewModel.tags
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): safeUnbox(viewModel.isToggleSearch.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isToggleSearch.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.isSaving.get()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isSaving.get()) is true
    flag mapping end*/
}
