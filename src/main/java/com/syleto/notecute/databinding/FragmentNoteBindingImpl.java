/*
 * Binds the note-list fragment's views to a NoteViewModel: it observes the model's notes,
 * categories, selected category, unlock state and loading flag, and turns each change into a bit
 * in a shared dirty mask. Observer callbacks and setters only OR a bit under the object lock and
 * ask for a rebind. executeBindings later takes and clears the mask in one step, recomputes only
 * the values whose masks meet it, and pushes them to the two recycler views, the lock overlay, the
 * empty view and the progress bar. An included toolbar binding is invalidated, given the same
 * lifecycle owner and executed alongside this one.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.BR;

public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    /**
     * Describes the one included layout: the view at binding index 1 hosts toolbar_note, whose
     * binding lands at index 7; the 14 is the total size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_note"},
            new int[] {7},
            new int[] {com.syleto.notecute.R.layout.toolbar_note});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them at indexes 8 to 13, so their tags are not cleared later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.ivBackground, 8);
        sViewsWithIds.put(com.syleto.notecute.R.id.btnAdd, 9);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivLockBackground, 10);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvUnlock, 11);
        sViewsWithIds.put(com.syleto.notecute.R.id.giftView, 12);
        sViewsWithIds.put(com.syleto.notecute.R.id.imAdd, 13);
    }
    /**
     * Bound views with no public field: index 1 is the row hosting the toolbar, and index 4 is the
     * empty-data view toggled in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView4;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array by tag, include and
        // id; the private constructor then casts each slot to its view type, so slot order must
        // match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, 0 to 5, that onFieldChange and the register
        // calls in executeBindings use; the array indexes passed here decide which view each
        // base-class field receives.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syleto.notecute.common.widget.GiftView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syleto.notecute.databinding.ToolbarNoteBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that inflation used to locate the bound views, handing the tags back to
        // the views; the id-only views at indexes 8 to 13 are left alone.
        this.categoryRecyclerView.setTag(null);
        this.clContainer.setTag(null);
        this.lockView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[4];
        this.mboundView4.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerViewNote.setTag(null);
        // Links the toolbar binding to this one so it is rebound together with the parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate bit so the first pass computes every value, even though no observed
        // object has been registered yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x80 is part of every recompute
                // mask, so the next executeBindings refreshes all views; bits 8 to 13 are only
                // ever set on the local copy inside executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bits in the included toolbar also count as stale UI for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 belongs to this layout and is routed to setViewModel; any other id
        // returns false so callers can tell the variable was not applied.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.note.viewmodel.NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.note.viewmodel.NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every recompute mask except the toolbar's, so swapping the model
            // reloads all its fields and moves each observer slot to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on the same id 55 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData fields are only observed with a lifecycle owner, so the toolbar receives the
        // same owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each slot maps to one handler that sets its dirty bit, and a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarNoteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCategory((androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnLockNotebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelNotes, int fieldId) {
        // Only a change of the whole object (BR._all) marks the field dirty; a change reported for
        // a single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarNoteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is left out of the 0xfb mask in executeBindings, so this bit alone
                    // recomputes nothing in this binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCategory(androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category> ViewModelSelectedCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnLockNotebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUnLockNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelNotes = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> viewModelCategories = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelNotesGetValue = null;
        boolean viewModelNotesGetValueSizeInt0 = false;
        java.lang.Boolean viewModelIsUnLockNotebookGetBoolean = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.syleto.notecute.ui.note.viewmodel.NoteViewModel viewModel = mViewModel;
        boolean viewModelIsUnLockNotebookGetBoolean0 = false;
        boolean viewModelIsUnLockNotebookGetBoolean1 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.syleto.notecute.model.database.entity.Category viewModelSelectedCategoryGetValue = null;
        boolean viewModelSelectedCategoryGetValueShowLocked = false;
        androidx.lifecycle.MutableLiveData<com.syleto.notecute.model.database.entity.Category> viewModelSelectedCategory = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUnLockNotebook = null;
        int viewModelNotesGetValueSizeInt = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGet1 = false;
        boolean showEmptyView = false;

        // 0xfb is every stored bit except the toolbar's 0x4; each nested check below covers one
        // observed field plus the model bit 0x40 and the invalidate bit 0x80.
        if ((dirtyFlags & 0xfbL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.notes
                            viewModelNotes = viewModel.getNotes();
                        }
                        // Slot 0 is pointed at the current notes LiveData so its later value
                        // changes come back through onFieldChange as bit 0x1.
                        updateLiveDataRegistration(0, viewModelNotes);


                        if (viewModelNotes != null) {
                            // read ViewModel.notes.getValue()
                            viewModelNotesGetValue = viewModelNotes.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.categories
                            viewModelCategories = viewModel.getCategories();
                        }
                        // categories is an Observable list rather than LiveData, so it is
                        // registered through updateRegistration on slot 1.
                        updateRegistration(1, viewModelCategories);
                }
                // Runs on unlock-state, selected-category, model or invalidate changes, since the
                // lock overlay depends on both LiveData values.
                if ((dirtyFlags & 0xd8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isUnLockNotebook
                            viewModelIsUnLockNotebook = viewModel.isUnLockNotebook();
                        }
                        updateLiveDataRegistration(4, viewModelIsUnLockNotebook);


                        if (viewModelIsUnLockNotebook != null) {
                            // read ViewModel.isUnLockNotebook.getValue()
                            viewModelIsUnLockNotebookGetBoolean = viewModelIsUnLockNotebook.getValue();
                        }


                        // read safeUnbox(ViewModel.isUnLockNotebook.getValue())
                        viewModelIsUnLockNotebookGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUnLockNotebookGetBoolean);
                        // read !safeUnbox(ViewModel.isUnLockNotebook.getValue())
                        viewModelIsUnLockNotebookGetBoolean1 = !viewModelIsUnLockNotebookGetBoolean0;
                    // safeUnbox turns a missing value into false, so an unset unlock flag counts
                    // as locked; the branch bit chosen here decides below whether the selected
                    // category is read: 0x200 (still locked) reads it, 0x100 (unlocked) skips it.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelIsUnLockNotebookGetBoolean1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // Includes the notes bit because the empty view depends on both the loading flag
                // and the note count.
                if ((dirtyFlags & 0xe1L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read ViewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // read !ViewModel.isLoading.get()
                        viewModelIsLoadingGet1 = !viewModelIsLoadingGet;
                    // Loading false sets 0x800 so the note count is read only while idle; loading
                    // true sets 0x400 and the count stays unread.
                    if((dirtyFlags & 0xe1L) != 0) {
                        if(viewModelIsLoadingGet1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        // Notes are read and registered again here because this branch can run when only the
        // loading bit 0x20 is dirty, in which case the 0xc1 block above was skipped.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
                updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read ViewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }


                // A null LiveData or null list leaves the size at 0, so the list counts as empty;
                // for example, a null value while idle shows the empty view.
                if (viewModelNotesGetValue != null) {
                    // read ViewModel.notes.getValue().size()
                    viewModelNotesGetValueSizeInt = viewModelNotesGetValue.size();
                }


                // read ViewModel.notes.getValue().size() == 0
                viewModelNotesGetValueSizeInt0 = (viewModelNotesGetValueSizeInt) == (0);
        }
        // The selected category is observed on slot 3 only while locked; its showLocked value
        // feeds the lock overlay.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateLiveDataRegistration(3, viewModelSelectedCategory);


                if (viewModelSelectedCategory != null) {
                    // read ViewModel.selectedCategory.getValue()
                    viewModelSelectedCategoryGetValue = viewModelSelectedCategory.getValue();
                }


                // A null category leaves showLocked false, which hides the overlay.
                if (viewModelSelectedCategoryGetValue != null) {
                    // read ViewModel.selectedCategory.getValue().showLocked
                    viewModelSelectedCategoryGetValueShowLocked = viewModelSelectedCategoryGetValue.getShowLocked();
                }
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // the lock view is only shown while the notebook is still locked
            if(!viewModelIsUnLockNotebookGetBoolean1) {
                    viewModelSelectedCategoryGetValueShowLocked = false;
            }
            if((dirtyFlags & 0xd8L) != 0) {
                if(viewModelSelectedCategoryGetValueShowLocked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // Outside the 0xd8 mask the lock overlay is not updated in this pass.
            viewModelSelectedCategoryGetValueShowLocked = false;
        }
        // Example: notes hold 3 items and loading turns false; bit 0x20 meets 0xe1, 0x800 is set,
        // a size of 3 gives false, so the empty view is hidden. With loading true, showEmptyView
        // stays false whatever the count.
        if ((dirtyFlags & 0xe1L) != 0 && viewModelIsLoadingGet1) {
            // the empty view is only shown when not loading and there are no notes
            showEmptyView = viewModelNotesGetValueSizeInt0;
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Category changes rebind only the category recycler; the note recycler is refreshed
            // only under 0xc1.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Clickable and focusable follow the same flag as visibility, so the overlay takes
            // touches only while it is shown.
            this.lockView.setClickable(viewModelSelectedCategoryGetValueShowLocked);
            this.lockView.setFocusable(viewModelSelectedCategoryGetValueShowLocked);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.lockView, viewModelSelectedCategoryGetValueShowLocked);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, showEmptyView);
        }
        // 0xe0 omits the notes bit, so a note change alone leaves the progress bar untouched; the
        // bar shows the raw loading value.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the list itself, which is null when the model, the LiveData or its value is
            // missing.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotesGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass so both stay in step.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notes
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.selectedCategory
        flag 4 (0x10L): viewModel.isUnLockNotebook
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): safeUnbox(viewModel.isUnLockNotebook.getValue()) is true
        flag 9 (0x200L): safeUnbox(viewModel.isUnLockNotebook.getValue()) is false
        flag 10 (0x400L): viewModel.isLoading.get() is true
        flag 11 (0x800L): viewModel.isLoading.get() is false
        flag 12 (0x1000L): lock view hidden
        flag 13 (0x2000L): lock view shown
    flag mapping end*/
}
