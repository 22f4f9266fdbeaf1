/*
 * Keeps the search dialog's views in step with a SearchViewModel. The progress bar follows
 * isLoading, the empty-data view shows only when not loading with an empty or null result list,
 * and the RecyclerView receives the results. setViewModel and the two observable callbacks only
 * raise bits in mDirtyFlags. executeBindings later takes and clears those bits under the lock,
 * reads the model, re-registers observers and updates only the views whose inputs changed. Bits
 * 0x10 and 0x20 live only inside one pass, to pick a branch of the empty-view condition.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentSearchDialogBindingImpl extends FragmentSearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only searchView and ivClose get slots by id here. Slots 1 to 3, the RecyclerView,
        // progress bar and empty view, are filled by mapBindings from the tags of views that carry
        // expressions, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    public FragmentSearchDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables. Local field 0 is isLoading and 1 is results,
        // matching onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask tested in executeBindings (0xf, 0xd, 0xe)
                // contains, so the next pass recomputes every bound view.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.syleto.notecute.ui.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed. The same id 55 goes to property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelResults((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change reported with field id 0 raises 0x1; other ids count as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResults(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelResults, int fieldId) {
        // As above, but raises 0x2, which refreshes the list and the empty view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while views update
            // raise fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean isViewModelIsLoadingInverse = false;
        com.syleto.notecute.ui.home.viewmodel.SearchViewModel viewModel = mViewModel;
        boolean viewModelResultsGetValueSizeInt0 = false;
        boolean isViewModelIsLoadingInverseViewModelResultsGetValueSizeInt0BooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelResults = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelResultsGetValue = null;
        int viewModelResultsGetValueSize = 0;

        // A null model or a null isLoading leaves viewModelIsLoadingGet false. The progress bar is
        // then hidden and the dialog is treated as not loading.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on each pass moves the observer to whichever ObservableBoolean
                // the current model returns.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                isViewModelIsLoadingInverse = !(viewModelIsLoadingGet);
            // Picks the branch bit for the ternary below. 0x20 means not loading, so the result
            // size must be read; 0x10 means loading, where the empty view is hidden regardless.
            if ((dirtyFlags & 0xfL) != 0) {
                if (isViewModelIsLoadingInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Results are read here only when they, the model or the whole layout changed. A
            // change to isLoading alone skips this block, so setItems is not called for it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.results
                        viewModelResults = viewModel.getResults();
                    }
                    updateLiveDataRegistration(1, viewModelResults);

                    if (viewModelResults != null) {
                        // read viewModel.results.getValue()
                        viewModelResultsGetValue = viewModelResults.getValue();
                    }
            }
        }
        // the empty-size check is only needed while not loading
        if ((dirtyFlags & 0x20L) != 0) {

                // Reads the results again because a pass started by isLoading alone skipped the
                // block above but still needs the size.
                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.getResults();
                }
                updateLiveDataRegistration(1, viewModelResults);

                if (viewModelResults != null) {
                    // read viewModel.results.getValue()
                    viewModelResultsGetValue = viewModelResults.getValue();
                }

                // A null list leaves the size at 0, so when not loading, null results show the
                // empty view just as an empty list does. Three results give size 3, and the view
                // stays hidden.
                if (viewModelResultsGetValue != null) {
                    // read viewModel.results.getValue().size()
                    viewModelResultsGetValueSize = viewModelResultsGetValue.size();
                }
                // read viewModel.results.getValue().size() == 0
                viewModelResultsGetValueSizeInt0 = (viewModelResultsGetValueSize) == (0);
        }

        // Loading true gives false whatever the results hold; loading false gives the size test.
        // With isLoading false and an empty list, the result is true.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !viewModel.isLoading.get() ? viewModel.results.getValue().size() == 0 : false
                isViewModelIsLoadingInverseViewModelResultsGetValueSizeInt0BooleanFalse = ((isViewModelIsLoadingInverse) ? (viewModelResultsGetValueSizeInt0) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for mask 0xd: isLoading, the model or the whole layout, but not a results
            // change alone.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The empty view depends on both observables, so any of the four low bits refreshes
            // it.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, isViewModelIsLoadingInverseViewModelResultsGetValueSizeInt0BooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, possibly null, is passed on unchanged.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelResultsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.results
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): !viewModel.isLoading.get() ? viewModel.results.getValue().size() == 0 : false
        flag 5 (0x20L): !viewModel.isLoading.get() ? viewModel.results.getValue().size() == 0 : false
    flag mapping end*/
}
