/*
 * Keeps an overview card in step with a home view model. The attachment and utility-type lists
 * feed two RecyclerViews, and an empty-state view is shown only when loading has finished and
 * there are no attachments. Three observables of the model and the included header binding are
 * watched as local fields 0 to 3, and a change in each raises its own bit; setViewModel raises
 * 0x10 and invalidateAll raises 0x20. executeBindings copies and clears the bits, re-reads and
 * re-registers only the parts whose masks match, then runs the header's bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the header.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemUtilityOverviewBindingImpl extends ItemUtilityOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots are mapped; the header layout is included inside the root at slot 0, and its
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_note_view"},
            new int[] {4},
            new int[] {R.layout.item_header_note_view});
        // There are no id-only views here: every mapped view either has a binding expression or is
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.syleto.notecute.common.widget.EmptyDataView mboundView3;

    public ItemUtilityOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUtilityOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: utilityTypes, the header, attachments and
        // isLoadingUtilityData.
        super(bindingComponent, root, 4
            , (com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.syleto.notecute.common.widget.EmptyDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAttachment.setTag(null);
        this.utilityTypeRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so
                // each view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // Passed on so the header also redraws in full.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding or the header has dirty bits.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUtilityTypes((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.syleto.notecute.databinding.ItemHeaderNoteViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAttachments((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingUtilityData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUtilityTypes(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType> ViewModelUtilityTypes, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; any other id is ignored and
        // returns false. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syleto.notecute.databinding.ItemHeaderNoteViewBinding HeaderView, int fieldId) {
        // Bit 0x2 is in no mask of executeBindings; it only keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingUtilityData(androidx.databinding.ObservableBoolean ViewModelIsLoadingUtilityData, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Attachment> viewModelAttachments = null;
        com.syleto.notecute.ui.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.UtilityType> viewModelUtilityTypes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingUtilityData = null;
        boolean viewModelIsLoadingUtilityDataGet = false;
        boolean viewModelAttachmentsIntSizeInt0 = false;
        boolean viewModelIsLoadingUtilityDataGetBooleanTrueBooleanFalse = false;
        int viewModelAttachmentsIntSize = 0;

        // 0x3d is the union of every bit read below except the header bit 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is utilityTypes 0x1, viewModel 0x10 and full 0x20. A new view model re-reads
            // the list and moves the observer registration to it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.utilityTypes
                        viewModelUtilityTypes = viewModel.getUtilityTypes();
                    }
                    // With no view model the list is null, and registering null clears whatever
                    // was watched in slot 0.
                    updateRegistration(0, viewModelUtilityTypes);
            }
            // 0x34 is attachments 0x4, viewModel 0x10 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.getAttachments();
                    }
                    updateRegistration(2, viewModelAttachments);
            }
            // 0x3c adds the loading flag 0x8 to the attachments bits, because the empty-state view
            // depends on both.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingUtilityData
                        viewModelIsLoadingUtilityData = viewModel.isLoadingUtilityData();
                    }
                    updateRegistration(3, viewModelIsLoadingUtilityData);


                    if (viewModelIsLoadingUtilityData != null) {
                        // read viewModel.isLoadingUtilityData.get()
                        viewModelIsLoadingUtilityDataGet = viewModelIsLoadingUtilityData.get();
                    }
                    // read !viewModel.isLoadingUtilityData.get()
                    viewModelIsLoadingUtilityDataGetBooleanTrueBooleanFalse = !viewModelIsLoadingUtilityDataGet;
                // These local bits choose a branch. 0x80 means not loading, so the attachment
                // count is needed; 0x40 means loading, so the count is skipped. Neither bit ever
                // reaches mDirtyFlags.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelIsLoadingUtilityDataGetBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        // Example: attachments emptied while not loading gives dirtyFlags 0x4. Then 0x4 & 0x3c is
        // nonzero, loading reads false, 0x80 is set, the size is 0, and the empty view is shown.
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModel != null) {
                    // read viewModel.attachments
                    viewModelAttachments = viewModel.getAttachments();
                }
                updateRegistration(2, viewModelAttachments);


                if (viewModelAttachments != null) {
                    // read viewModel.attachments.size()
                    viewModelAttachmentsIntSize = viewModelAttachments.size();
                }

                // read viewModel.attachments.size() == 0
                viewModelAttachmentsIntSizeInt0 = viewModelAttachmentsIntSize == 0;
        }

        // Final rule: the empty view is shown only when not loading and the size is 0. While
        // loading the result is false whatever the count.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !viewModel.isLoadingUtilityData.get() ? viewModel.attachments.size() == 0 : false
                viewModelIsLoadingUtilityDataGetBooleanTrueBooleanFalse = ((!viewModelIsLoadingUtilityDataGet) ? (viewModelAttachmentsIntSizeInt0) : (false));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelIsLoadingUtilityDataGetBooleanTrueBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When there is no view model, a null list is passed to the adapter.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvAttachment, viewModelAttachments);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.utilityTypeRecyclerView, viewModelUtilityTypes);
        }
        // The header's bindings run after this card's on every pass, even when no bit here was
        // dirty.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.utilityTypes
        flag 1 (0x2L): headerView
        flag 2 (0x4L): viewModel.attachments
        flag 3 (0x8L): viewModel.isLoadingUtilityData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isLoadingUtilityData.get() ? viewModel.attachments.size() == 0 : false
        flag 7 (0x80L): !viewModel.isLoadingUtilityData.get() ? viewModel.attachments.size() == 0 : false
    flag mapping end*/
}
