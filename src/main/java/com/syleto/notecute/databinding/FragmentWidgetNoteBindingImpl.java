/*
 * Keeps a fragment's views in step with a ChooseNoteViewModel: a category list, a note list, a
 * progress bar and an empty-data view. Setting the view model, or a change in one of its three
 * observed values (the notes LiveData, the categories list, the loading flag), ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks they hit. The progress bar follows the loading
 * flag. The empty view is shown only when not loading and the note list is null or empty.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentWidgetNoteBindingImpl extends FragmentWidgetNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvMessage is found by id, into slot 5 of the six-slot bindings array; the
        // constructor casts the other slots from the views mapped under the root.
        sViewsWithIds.put(R.id.tvMessage, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    // Dirty Flags
    private long mDirtyFlags = -1L;

    public FragmentWidgetNoteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array with the root and the views found under it, and the
        // private constructor hands those entries to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWidgetNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags that were used to find these views while mapping.
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerViewNote.setTag(null);
        setRootTag(root);
        // Schedules a first full pass. With no view model, loading reads false and the note list
        // counts as size 0, so that pass shows the empty view and hides the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 lies inside every mask tested in executeBindings, so
            // every view is refreshed anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false and changes nothing.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside every view mask, so a new view model refreshes all views and moves
            // the observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners under the same id that setVariable accepts.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelNotes, int fieldId) {
        // Only field id 0 marks the notes bit; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> ViewModelCategories, int fieldId) {
        // Same rule as for the notes: only field id 0 sets the categories bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule again: only field id 0 sets the loading bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so changes that arrive during this pass set fresh
            // bits and get their own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelNotes = null;
        com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Category> viewModelCategories = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelNotes1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGetBoolean2 = false;
        boolean viewModelIsLoadingGetBoolean1 = false;

        // 0x1f covers the five input bits; if none is set, none of the masks below can match
        // either.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is notes, view model or all. Registering slot 0 moves the observer to the
            // current LiveData, or drops it when the view model is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes1 = viewModel.getNotes();
                    }
                    updateLiveDataRegistration(0, viewModelNotes1);


                    if (viewModelNotes1 != null) {
                        // read viewModel.notes.getValue()
                        viewModelNotes = viewModelNotes1.getValue();
                    }
            }
            // 0x1a is categories, view model or all.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    updateRegistration(1, viewModelCategories);
            }
            // 0x1d also includes the notes bit, because the empty view depends on both the loading
            // flag and the notes.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGetBoolean1 = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingGetBoolean2 = !viewModelIsLoadingGetBoolean1;
                // Not loading sets the local 0x40 bit, so the note size is read below. Loading
                // sets 0x20 instead, which no later test reads, so the size check is skipped.
                if((dirtyFlags & 0x1dL) != 0) {
                    // the notes only matter for the empty view while not loading
                    if(!viewModelIsLoadingGetBoolean1) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
            }
        }

        boolean viewModelListEmptyViewModelNotesGetValueSize0 = false;
        // Reads the notes again because this branch can run with only the loading bit set, when
        // the notes block above was skipped; a null list counts as size 0.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes1 = viewModel.getNotes();
                }
                updateLiveDataRegistration(0, viewModelNotes1);


                if (viewModelNotes1 != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotes = viewModelNotes1.getValue();
                }


                // read viewModel.notes.getValue().size() == 0
                viewModelListEmptyViewModelNotesGetValueSize0 = (viewModelNotes!= null ? viewModelNotes.size() : 0) == 0;
        }
        // While loading, the empty view is forced hidden. For example, loading false with an empty
        // list gives true and shows it.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read !viewModel.isLoading.get() ? viewModel.notes.getValue().size() == 0 : false
                    viewModelListEmptyViewModelNotesGetValueSize0 = viewModelIsLoadingGetBoolean2 ? viewModelListEmptyViewModelNotesGetValueSize0 : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelListEmptyViewModelNotesGetValueSize0);
        }
        // 0x1c leaves out the notes bit: the progress bar depends on the loading flag alone.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGetBoolean1);
        }
        // A null list reaches setItems when the view model or its LiveData value is null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotes);
        }
    }
}
