/*
 * Keeps the overview screen's two RecyclerViews in step with a HomeViewModel: the categories
 * observable list feeds the category list, and the current value of the notes LiveData feeds the
 * note list. Changes are recorded as bits in mDirtyFlags under the object's lock by setViewModel,
 * invalidateAll and the onFieldChange callbacks, and each of these leads to a rebind.
 * executeBindings then swaps the flags to zero, re-reads only what the set bits cover, and pushes
 * items through RecyclerBindingAdapter.setItems. The included header binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.BR;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.Category;
import com.syleto.notecute.ui.home.viewmodel.HomeViewModel;

import java.util.ArrayList;

public class ItemNoteOverviewBindingImpl extends ItemNoteOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include, item_header_note_view, whose binding is stored
        // in slot 3 of the five-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"item_header_note_view"}, new int[]{3}, new int[]{R.layout.item_header_note_view});
        // Only btnAdd is listed by view ID, landing in slot 4. The remaining slots are filled by
        // mapBindings without an ID entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    // State variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into five slots: 0 root container, 1 category list, 2 note list,
     * 3 header binding, 4 add button. The private constructor reads them back by these indices.
     */
    public ItemNoteOverviewBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNoteOverviewBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Three is the number of observed fields, matching onFieldChange's cases 0 (notes), 1
        // (categories) and 2 (header).
        super(bindingComponent, root, 3,
                (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[1],
                (ItemHeaderNoteViewBinding) bindings[3],
                (RecyclerView) bindings[2]);
        this.categoryRecyclerView.setTag(null);
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.noteRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is the full-refresh bit, and every mask in
            // executeBindings includes it, so both lists are re-read no matter which bits were
            // cleared.
            mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, because its pending state is tracked apart from
        // mDirtyFlags.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding with no dirty bits of its own still reports pending work while the header has
        // some.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable ID 55 is accepted, the same ID setViewModel announces. Any other ID
        // returns false and leaves the binding untouched.
        if (55 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both the notes and categories masks, so the next pass re-reads both
            // from the new model and re-registers observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes under the same owner. LiveData-backed fields such as
        // notes here are observed through this owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // notes, 1 categories, 2 header. Returning true tells ViewDataBinding that a rebind is
        // needed; unknown IDs return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotes(
                        (MutableLiveData<ArrayList<CalendarData>>) object,
                        fieldId);
            case 1:
                return onChangeViewModelCategories(
                        (ObservableArrayList<Category>) object,
                        fieldId);
            case 2:
                return onChangeHeaderView(
                        (ItemHeaderNoteViewBinding) object,
                        fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotes(
            final MutableLiveData<ArrayList<CalendarData>> ViewModelNotes,
            final int fieldId) {
        // Only a whole-object change (BR._all) marks notes dirty. A notification for any other
        // field ID returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategories(
            final ObservableArrayList<Category> ViewModelCategories,
            final int fieldId) {
        // Same rule as for notes: a BR._all change sets bit 0x2, which selects only the category
        // branch in executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderView(
            final ItemHeaderNoteViewBinding HeaderView,
            final int fieldId) {
        // Bit 0x4 is in none of executeBindings' masks. A header change therefore only leads to
        // another pass, in which executeBindingsOn(headerView) does the work.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Category> viewModelCategories = null;
        HomeViewModel viewModel = mViewModel;
        ArrayList<CalendarData> viewModelNotesGetValue = null;
        MutableLiveData<ArrayList<CalendarData>> viewModelNotes = null;

        // 0x1b covers notes (0x1), categories (0x2), view model (0x8) and full refresh (0x10). For
        // example, if only categories changed, dirtyFlags is 0x2: this block runs, the 0x19 notes
        // branch is skipped, and only the 0x1a categories branch re-reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notes
                        viewModelNotes = viewModel.getNotes();
                    }
                    // Runs even when viewModel is null, so slot 0 drops any earlier LiveData
                    // observer instead of keeping a stale one.
                    updateLiveDataRegistration(0, viewModelNotes);


                // With no view model or no LiveData the value stays null, and the note list is
                // given null items.
                if (viewModelNotes != null) {
                    // read viewModel.notes.getValue()
                    viewModelNotesGetValue = viewModelNotes.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.getCategories();
                    }
                    // Like the notes registration, this runs with a null list too, so slot 1 stops
                    // observing a list that the current model no longer provides.
                    updateRegistration(1, viewModelCategories);
            }
        }
        // Applied outside the read block with the same mask, so when 0x1a is unset the category
        // list keeps its current items.
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerBindingAdapter.setItems(this.categoryRecyclerView, viewModelCategories);
        }
        // Uses the value read above. viewModelNotesGetValue is only meaningful when 0x19 is set,
        // which this same check guarantees.
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerBindingAdapter.setItems(this.noteRecyclerView, viewModelNotesGetValue);
        }
        // Always executed, so header changes (bit 0x4) and header invalidation are applied even
        // when neither list is touched.
        executeBindingsOn(headerView);
    }
}
