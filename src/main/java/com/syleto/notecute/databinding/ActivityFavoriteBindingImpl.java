package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * Binds FavoriteViewModel. The list shows favorites, and the empty view shows only when loading is
 * false and favorites is empty.
 */
public class ActivityFavoriteBindingImpl extends ActivityFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 for the recycler view, 2 for the empty view and 3 for the
        // included toolbar_app layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {3},
            new int[] {R.layout.toolbar_app});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.syleto.notecute.common.widget.EmptyDataView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[3]
            );
        this.emptyDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask below, so all bindings rerun, including the empty-view
                // check.
                mDirtyFlags = 0x10L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id that setViewModel reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFavorites((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning false for other ids schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> ViewModelFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change arriving during this pass sets fresh flags and schedules another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.setting.viewmodel.FavoriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelFavorites = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelFavorites1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetInverse = false;
        int viewModelFavoritesSize = 0;
        boolean viewModelFavoritesSize1 = false;

        // 0x1e = favorites (0x2) | isLoading (0x4) | viewModel (0x8) | invalidate all (0x10). Any
        // of these can change whether the empty view shows.
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list itself is rebound only for 0x1a = favorites | viewModel | invalidate all. An
            // isLoading change alone leaves viewModelFavorites null and skips setItems.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.favorites
                    viewModelFavorites = viewModel.getFavorites();
                }
                updateRegistration(1, viewModelFavorites);
            }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetInverse = !viewModelIsLoadingGet;
            // Sets a local flag for the branch below: 0x40 when not loading, 0x20 when loading. A
            // null viewModel or isLoading counts as not loading.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelIsLoadingGetInverse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // the empty view is only shown when not loading and the list is empty
        if ((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.favorites
                            viewModelFavorites1 = viewModel.getFavorites();
                        }
                        // Observing the list here means adding or removing items sets 0x2, which
                        // falls in 0x1e and reruns this size check.
                        updateRegistration(1, viewModelFavorites1);


                        // A null list keeps size 0, so with no viewModel and not loading the empty
                        // view shows.
                        if (viewModelFavorites1 != null) {
                            // read viewModel.favorites.size()
                            viewModelFavoritesSize = viewModelFavorites1.size();
                        }


                        // read viewModel.favorites.size() == 0
                        viewModelFavoritesSize1 = (viewModelFavoritesSize) == (0);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // While loading, viewModelFavoritesSize1 stays false. For example, not loading with 0
            // favorites gives true, and not loading with 3 favorites gives false.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.emptyDataView, viewModelFavoritesSize1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelFavorites);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: viewModel.favorites
        0x4L: viewModel.isLoading
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.isLoading.get() is true
        0x40L: viewModel.isLoading.get() is false
    */
}
