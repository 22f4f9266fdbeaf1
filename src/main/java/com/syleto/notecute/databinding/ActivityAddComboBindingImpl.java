/*
 * Binds the add-combo screen's views to an AddComboViewModel and keeps them in step with it. The
 * constructor maps the inflated hierarchy into an 11-slot array, hands the typed views to the
 * superclass and schedules a full first bind. Setting the view model, or a change in one of its
 * registered observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values to the views. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ActivityAddComboBindingImpl extends ActivityAddComboBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots cover the root (0), the three tagged views (1 to 3), the included toolbar (4)
        // and the six id-only views (5 to 10) listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root layout in slot 0 includes toolbar_decorate, and that include's binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_decorate"},
            new int[] {4},
            new int[] {com.syleto.notecute.R.layout.toolbar_decorate});
        // These views are found by id only, each with the slot it lands in; the private
        // constructor casts these slots by number, so both lists must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.llHeader, 5);
        sViewsWithIds.put(com.syleto.notecute.R.id.llContainer, 6);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivIcon, 7);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvName, 8);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvIconNumber, 9);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvBuy, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array before the private constructor runs, which is why that
        // constructor only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the toolbar, the previews list and the loading
        // flag, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syleto.design.ui.widget.RemoteImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (com.jackandphantom.carouselrecyclerview.CarouselRecyclerview) bindings[2]
            , (com.syleto.notecute.databinding.ToolbarDecorateBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.llBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the toolbar's container, so rebinds requested by the toolbar are run
        // from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the whole view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit; every mask tested in executeBindings (0x1e, 0x1a,
                // 0x18, 0x1c) contains it, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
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
        // With none of its own bits set, a dirty toolbar still counts as pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 55 is known here and it maps to the view model; any other id is left
        // unset and the false result tells the caller so.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel ViewModel) {
        // The reference is stored before the bit is set, so the rebind triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is the view-model bit and lies in every mask in executeBindings, so swapping the
            // view model refreshes the list, the button tint and the progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar holds its own lifecycle owner, so the owner is passed on explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar, 1 the previews list and 2 the loading flag, both registered in
        // executeBindings; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarDecorateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPreviews((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ComboPreviewItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarDecorateBinding Toolbar, int fieldId) {
        // Only field id 0 sets the bit; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviews(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ComboPreviewItem> ViewModelPreviews, int fieldId) {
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
        // Bits are copied and cleared in one locked step, so a change flagged while the views are
        // being written lands in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorUtilsGetColorViewViewModelIsLoaded0Color = 0;
        com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.ComboPreviewItem> viewModelPreviews = null;
        com.syleto.notecute.model.database.entity.StickerCategory viewModelCategory = null;
        boolean viewModelIsLoadedGetColorColorUtilsGetColorLlBuyGray6E6E6EColorUtilsGetColorLlBuyPrimaryViewModelIsLoaded0 = false;
        boolean viewModelIsLoaded0 = false;

        // 0x1e joins the previews, loading, view-model and invalidateAll bits; a toolbar-only
        // change (0x1) skips every view-model read and only re-runs the toolbar.
        if ((dirtyFlags & 0x1eL) != 0) {



                // 0x1a is previews, view model and invalidateAll; a loading change alone (0x4)
                // gives 0x4 & 0x1a = 0, so the list is neither re-read nor re-registered.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.previews
                        viewModelPreviews = viewModel.getPreviews();
                    }
                    // Registering on each pass ties local field 1 to the current view model's
                    // list, so its changes come back through onChangeViewModelPreviews.
                    updateRegistration(1, viewModelPreviews);
                }
                // 0x18 is only the view model and invalidateAll; the category is never registered,
                // so a category change by itself does not reach this block.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }


                    // A null view model or null category leaves the flag false, which picks the
                    // primary color below rather than gray6E6E6E.
                    if (viewModelCategory != null) {
                        // read viewModel.category.isSelected()
                        viewModelIsLoadedGetColorColorUtilsGetColorLlBuyGray6E6E6EColorUtilsGetColorLlBuyPrimaryViewModelIsLoaded0 = viewModelCategory.isSelected();
                    }
                    if((dirtyFlags & 0x18L) != 0) {
                        if(viewModelIsLoadedGetColorColorUtilsGetColorLlBuyGray6E6E6EColorUtilsGetColorLlBuyPrimaryViewModelIsLoaded0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.category.isSelected() ? @color/gray6E6E6E : @color/primary
                        colorUtilsGetColorViewViewModelIsLoaded0Color = viewModelIsLoadedGetColorColorUtilsGetColorLlBuyGray6E6E6EColorUtilsGetColorLlBuyPrimaryViewModelIsLoaded0 ? getColorFromResource(llBuy, R.color.gray6E6E6E) : getColorFromResource(llBuy, R.color.primary);
                }
                // 0x1c is loading, view model and invalidateAll; a previews-only change (0x2)
                // skips it.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // A null view model or loading field leaves the value false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoaded0 = viewModelIsLoading.get();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // View.setBackgroundTintList exists from API 21, so on older devices the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                // The single color int becomes a ColorStateList that uses it for every state.
                this.llBuy.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorUtilsGetColorViewViewModelIsLoaded0Color));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The progress bar is written only when its own inputs are dirty, using the mask
            // checked above.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, viewModelIsLoaded0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelPreviews);
        }
        // The toolbar's pending bindings run after this binding's own, even when none of this
        // binding's bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.previews
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.category.isSelected() ? @color/gray6E6E6E : @color/primary
        flag 6 (0x40L): viewModel.category.isSelected() ? @color/gray6E6E6E : @color/primary
    flag mapping end*/
}
