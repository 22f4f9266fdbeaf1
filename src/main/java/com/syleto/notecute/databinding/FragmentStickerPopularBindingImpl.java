/*
 * Binds a StickerViewModel to a layout with a ConstraintLayout root, a RecyclerView and a
 * ProgressBar. The view model's categories list goes to the RecyclerView through
 * RecyclerBindingAdapter.setItems, and its isLoading value drives the bar through
 * DataBindingAdapter.showHide. Each change source sets bits in mDirtyFlags and asks for a rebind:
 * setViewModel, the two observable callbacks and invalidateAll. executeBindings later takes and
 * clears those bits under the lock and pushes only the values whose bits were set. Observers on
 * the list and the boolean are re-registered on each pass through slots 0 and 1, and their changes
 * come back through onFieldChange.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.model.database.entity.StickerCategory;
import com.syleto.notecute.model.model.SectionData;
import com.syleto.notecute.ui.sticker.viewmodel.StickerViewModel;

public class FragmentStickerPopularBindingImpl extends FragmentStickerPopularBinding {

    /**
     * Both tables are null, so no included layout and no id lookup feed mapBindings here; its
     * three slots are filled from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickerPopularBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, read below as 0 for the root, 1 for the RecyclerView and 2
        // for the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStickerPopularBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used below: 0 for categories and 1 for
        // isLoading.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags left on the views once they are captured.
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for no single property, but it lies inside the 0xd and 0xe masks,
                // so a full invalidation refreshes both the list and the loading state.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is accepted, and it is routed to setViewModel; any other id returns false, so
        // the caller learns the variable is not part of this layout.
        if (55 == variableId) {
            setViewModel((StickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new view model causes both properties to be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategories((ObservableArrayList<SectionData<String, StickerCategory>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategories(ObservableArrayList<SectionData<String, StickerCategory>> ViewModelCategories, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // The bits are copied and cleared inside the lock, so a change that arrives while the
            // views are being written sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StickerViewModel viewModel = mViewModel;
        ObservableArrayList<SectionData<String, StickerCategory>> viewModelCategories = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. A change to isLoading alone sets only 0x2, and 0x2
            // & 0xd is 0, so the list is not reassigned.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                }
                // This runs even when the value is null, so slot 0 always follows the current list
                // and drops its listener when there is no view model.
                updateRegistration(0, viewModelCategories);
            }
            // 0xe is 0x2, 0x4 and 0x8 together, covering loading changes, a new view model and
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // With no view model or no ObservableBoolean, the value stays false and false is
                // passed to showHide.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // The views are written outside the lock, after all reads are done.
        if ((dirtyFlags & 0xeL) != 0) {

            DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model is null, null is passed as the items.
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelCategories);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
