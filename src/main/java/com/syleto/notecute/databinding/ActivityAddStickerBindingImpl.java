/*
 * Connects the add-sticker screen's views to an AddStickerViewModel. It maps the inflated layout
 * into fields, watches the view model's sticker list, its loading flag and the included toolbar,
 * and repaints only what changed. Observed changes and setViewModel set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model, and
 * updates the buy button tint, the progress bar and the list. The bits are 0x1 toolbar, 0x2
 * stickers, 0x4 isLoading, 0x8 view model and 0x10 for invalidateAll, and setters and callbacks
 * change them under the instance lock.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ActivityAddStickerBindingImpl extends ActivityAddStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // One bit per observed field and variable; -1 marks everything as dirty
    private long mDirtyFlags = -1L;

    static {
        // There are ten binding slots. Slot 0 is the root, the toolbar_decorate layout is included
        // into slot 4, and slots 5 to 9 are looked up by view id below. Slots 1 to 3 hold the
        // views the binding pass writes to.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_decorate"}
                , new int[]{4}
                , new int[]{R.layout.toolbar_decorate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvIconNumber, 8);
        sViewsWithIds.put(R.id.tvBuy, 9);
    }

    public ActivityAddStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 10 slots, which the private
        // constructor casts into the typed fields by index, so these indexes must match the tables
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 is the toolbar binding, 1 the sticker
        // list and 2 the loading flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.syleto.design.ui.widget.RemoteImageView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.syleto.notecute.databinding.ToolbarDecorateBinding) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // The tags used to locate bound views are cleared once the views are held in fields.
        this.llBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar as a contained binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the -1 start value with 0x10, so the first executeBindings evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, or if the included toolbar still has
        // pending bindings.
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the 0x10 bit, which appears in every mask in executeBindings (0x18, 0x1a,
            // 0x1c), so every view is refreshed. The toolbar is invalidated too, so it redraws in
            // the same pass.
            mDirtyFlags = 16;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so callers can tell the variable was not applied.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of all three masks, so a new view model, even null, recomputes
     * the tint, the list and the progress bar on the next pass.
     */
    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the toolbar as well, so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the toolbar, 1 the sticker list, 2 the
        // loading flag. The return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1:
                return onChangeViewModelStickers((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStickers(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker> ViewModelStickers, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, sets bit 0x2; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.sticker.viewmodel.AddStickerViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelectedViewModelLlBuyAndroidColorGray6E6E6EViewModelLlBuyAndroidColorPrimary = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelected = false;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.Sticker> viewModelStickers = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.syleto.notecute.model.database.entity.StickerCategory viewModelGetCategory = null;

        // Runs when the view model was replaced (0x8) or everything was invalidated (0x10). The
        // category is read but not observed, so a change to its selection alone does not reach the
        // button tint.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.category
                viewModelGetCategory = viewModel.getCategory();
            }

            // A null view model or a null category counts as not selected, which gives the primary
            // colour; a selected category gives gray6E6E6E.
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelected = viewModelGetCategory != null ? viewModelGetCategory.isSelected() : false;
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelectedViewModelLlBuyAndroidColorGray6E6E6EViewModelLlBuyAndroidColorPrimary = androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelected ? getColorFromResource(this.llBuy, R.color.gray6E6E6E) : getColorFromResource(this.llBuy, R.color.primary);
        }
        // 0x1a also covers the sticker-list bit 0x2. For example, a list change alone (dirty 0x2)
        // passes this test and the one before setItems. Both 0x2 & 0x18 and 0x2 & 0x1c are zero,
        // so the tint and the progress bar are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.stickers
                viewModelStickers = viewModel.getStickers();
            }
            // Moves the list observer to the current list, dropping the previous registration;
            // with a null view model a null list is registered.
            updateRegistration(1, viewModelStickers);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Re-registers the loading flag in slot 2. A missing flag is treated as false, so the
            // progress bar is hidden.
            updateRegistration(2, viewModelIsLoading);

            //  read viewModel.isLoading.get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0 = (viewModelIsLoading != null ? viewModelIsLoading.get() : false) ? 1 : 0;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Background tint lists are only applied from API 21, so on older devices the buy
            // button keeps its default background.
            if (getBuildSdkInt() >= 21) {

                this.llBuy.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelGetCategoryIsSelectedViewModelLlBuyAndroidColorGray6E6E6EViewModelLlBuyAndroidColorPrimary));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInt0 != 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The list, which may be null, is handed to the shared
            // RecyclerBindingAdapter.setItems.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelStickers);
        }
        // Runs the toolbar's pending bindings last, within the same pass.
        executeBindingsOn(toolbar);
    }
}
