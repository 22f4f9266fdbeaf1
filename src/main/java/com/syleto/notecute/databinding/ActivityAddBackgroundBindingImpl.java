/*
 * Implements the add-background binding by mapping the inflated view tree into an indexed array
 * and passing those slots to the parent constructor. It keeps a long bit mask of pending changes.
 * setViewModel and the observable callbacks set bits in that mask. executeBindings snapshots and
 * clears the mask under the object lock, then pushes only the affected view model values onto the
 * color picker, the two lists and the progress bar. Each observable read from the view model is
 * re-registered in a numbered local slot, so later changes to it come back through onFieldChange,
 * which maps the slot to its dirty bit. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddBackgroundBindingImpl extends ActivityAddBackgroundBinding {

    /**
     * Describes the one include: the root at index 0 contains toolbar_theme, whose binding is
     * placed at array index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 6 to 16 so mapBindings can place views that have only an id;
     * indexes 1 to 4 have no entry here and belong to the views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_theme"},
            new int[] {5},
            new int[] {com.syleto.notecute.R.layout.toolbar_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.notecute.R.id.ivBackground, 6);
        sViewsWithIds.put(com.syleto.notecute.R.id.calendarView, 7);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvTitle, 8);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvClear, 9);
        sViewsWithIds.put(com.syleto.notecute.R.id.cardView, 10);
        sViewsWithIds.put(com.syleto.notecute.R.id.ivPhoto, 11);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvUpload, 12);
        sViewsWithIds.put(com.syleto.notecute.R.id.grPhoto, 13);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvOpacity, 14);
        sViewsWithIds.put(com.syleto.notecute.R.id.sliderOpacity, 15);
        sViewsWithIds.put(com.syleto.notecute.R.id.tvPercentOpa, 16);
    }
    /**
     * Root ConstraintLayout from index 0, kept so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 17-entry array ordered by the indexes
        // above, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local slots: toolbar (0), colors (1), effects (2), menus (3)
        // and isLoading (4), matching the onFieldChange switch.
        super(bindingComponent, root, 5
            , (com.syleto.notecute.common.widget.monthview.widget.CalendarMonthView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.syleto.notecute.common.widget.colorpicker.ColorPickerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.slider.Slider) bindings[15]
            , (com.syleto.notecute.databinding.ToolbarThemeBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The bound views and the root carry layout tags used to find them during mapping; those
        // tags are cleared once the references are stored.
        this.colorView.setTag(null);
        this.effectRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbCreate.setTag(null);
        this.recyclerView.setTag(null);
        // Links the included toolbar binding to this one as its parent binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings reads every value
        // even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which passes the 0x7e test in executeBindings and each per-value
                // mask (0x62, 0x64, 0x68, 0x70), so every value is re-read; assignment replaces
                // earlier bits that this full pass already covers.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this mask is nonzero or when the included toolbar still has work.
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
        // Only variable id 55 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (55 == variableId) {
            // Throws ClassCastException if a non-null object of another type arrives with id 55.
            setViewModel((com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of every per-value mask, so a new view model makes colors,
            // effects, menus and isLoading all be read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included toolbar observing with the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; true means the change was
        // recorded in the mask and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarThemeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelColors((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem>) object, fieldId);
            case 2 :
                return onChangeViewModelEffects((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EffectItem>) object, fieldId);
            case 3 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundOptionMenu>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarThemeBinding Toolbar, int fieldId) {
        // Only field id 0 counts as a change here; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 is outside the 0x7e test, so a toolbar change reads no view model
                    // values; the toolbar is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColors(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem> ViewModelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffects(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EffectItem> ViewModelEffects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundOptionMenu> ViewModelMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only flag 4, so the next pass re-reads isLoading and updates the
                    // progress bar but leaves the lists alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EventColorItem> viewModelColors = null;
        com.syleto.notecute.ui.setting.viewmodel.AddBackgroundViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.EffectItem> viewModelEffects = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.model.BackgroundOptionMenu> viewModelMenus = null;
        // Stays false when the view model or its isLoading is null, so showHide then receives
        // false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;

        // Skips every view model read when only flag 0, the toolbar, is set.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                    // With no view model the value stays null, and registering null stops
                    // observing whatever list was in the slot before.
                    if (viewModel != null) {
                        // read viewModel.colors
                        viewModelColors = viewModel.getColors();
                    }
                // Re-registering slot 1 moves the listener to the current colors list, so changes
                // to a replaced list no longer mark this binding dirty.
                updateRegistration(1, viewModelColors);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.effects
                        viewModelEffects = viewModel.getEffects();
                    }
                updateRegistration(2, viewModelEffects);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menus
                        viewModelMenus = viewModel.getMenus();
                    }
                updateRegistration(3, viewModelMenus);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Example: if only the colors list changed, dirtyFlags is 0x2, which passes 0x62 but fails
        // 0x64, 0x68 and 0x70, so only the color picker is updated.
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when there is no view model.
            this.colorView.setColors(viewModelColors);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.effectRecyclerView, viewModelEffects);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.pbCreate, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelMenus);
        }
        // Runs the toolbar's pending bindings after this binding's own views on every pass,
        // whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.colors
        flag 2 (0x4L): viewModel.effects
        flag 3 (0x8L): viewModel.menus
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
