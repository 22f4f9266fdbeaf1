/*
 * Binds the choose-note screen to a ChooseNoteViewModel: a category list, a note list, a progress
 * bar and an empty-data view, plus an included toolbar binding. The notes LiveData, the categories
 * list and the isLoading flag are registered as local fields 0, 1 and 3, and the toolbar as field
 * 2. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks match, and pushes them into the views
 * through RecyclerBindingAdapter and DataBindingAdapter. The toolbar is invalidated, given the
 * lifecycle owner, and executed together with this binding.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.R;
import com.syleto.notecute.common.widget.EmptyDataView;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.Category;
import com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel;

import java.util.ArrayList;

public class ActivityChooseNoteBindingImpl extends ActivityChooseNoteBinding {

    /**
     * The root at index 0 includes one toolbar_app layout, and its binding lands in slot 5 of the
     * 7-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no bound value are found by id instead; tvTitle goes to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {5},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The empty-data view has no public field, so it is held here; it is shown only when the note
     * list is empty and nothing is loading.
     */
    @NonNull
    private final EmptyDataView mboundView3;

    public ActivityChooseNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots: the root and the four bound views in slots
        // 0 to 4, the toolbar in slot 5 and tvTitle in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (notes, categories, toolbar, isLoading),
        // matching the cases in onFieldChange. The slots are passed in the superclass parameter
        // order, not in slot order.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[2]
            , (ToolbarAppBinding) bindings[5]
            , (TextView) bindings[6]
            );
        this.categoryRecyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerViewNote.setTag(null);
        // Links the included toolbar binding to this one as its parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with everything stale, so the first pass reads every value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask that reads view-model
                // values. The assignment replaces any bits already set instead of adding to them.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work is still pending if the included toolbar has unapplied bits, even when this binding
        // has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding accepts; any other id returns false so the
        // caller can see it was ignored.
        if (55 == variableId) {
            setViewModel((ChooseNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced. Every read mask contains it, so notes,
            // categories and isLoading are all re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers in the included toolbar use the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration, and
        // it selects which dirty bit to set. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((MutableLiveData<ArrayList<CalendarData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCategories((ObservableArrayList<Category>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarAppBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(MutableLiveData<ArrayList<CalendarData>> ViewModelNotes, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<Category> ViewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change reported while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseNoteViewModel viewModel = mViewModel;
        ArrayList<CalendarData> viewModelNotesValue = null;
        boolean viewModelNotesValueIsEmptyViewModelNotesValueSize0 = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingNot = false;
        ObservableArrayList<Category> viewModelCategories = null;
        MutableLiveData<ArrayList<CalendarData>> viewModelNotes = null;
        boolean viewModelIsLoading1 = false;
        int viewModelNotesValueSize0 = 0;

        // 0x31 covers a full refresh, a new view model or a notes change. The LiveData is
        // re-registered, so observation follows a replaced view model; with a null model, null is
        // registered.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
            updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.value
                    viewModelNotesValue = viewModelNotes.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
            updateRegistration(1, viewModelCategories);
        }
        // The 0x39 mask also includes the notes bit 0x1, because the empty view depends on both
        // the loading state and the notes.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateRegistration(3, viewModelIsLoading);


                // A null view model or a null flag reads as not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoading1;
            // Sets derived bit 0x80 when not loading and 0x40 when loading; only 0x80 leads to the
            // notes-size check below.
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: notes is an empty list and isLoading is false, so the size is 0 and the empty
        // view is shown. If isLoading is true, 0x40 is set, this block is skipped, the empty flag
        // stays false and the view stays hidden. A null list also counts as size 0.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notes
                    viewModelNotes = viewModel.getNotes();
                }
            updateLiveDataRegistration(0, viewModelNotes);


                if (viewModelNotes != null) {
                    // read viewModel.notes.value
                    viewModelNotesValue = viewModelNotes.getValue();
                }


                if (viewModelNotesValue != null) {
                    // read viewModel.notes.value.size()
                    viewModelNotesValueSize0 = viewModelNotesValue.size();
                }


                // read viewModel.notes.value.size() == 0
                viewModelNotesValueIsEmptyViewModelNotesValueSize0 = (viewModelNotesValueSize0) == (0);
        }

        if ((dirtyFlags & 0x32L) != 0) {

            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            DataBindingAdapter.showHide(this.mboundView3, viewModelNotesValueIsEmptyViewModelNotesValueSize0&&viewModelIsLoadingNot);
        }
        // 0x38 leaves out the notes bit, so the progress bar is re-shown or hidden only when the
        // loading state, the view model or everything changes.
        if ((dirtyFlags & 0x38L) != 0) {

            DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // When the view model or the LiveData value is absent, null is passed to the adapter.
            RecyclerBindingAdapter.setItems(this.recyclerViewNote, viewModelNotesValue);
        }
        // The toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
