/*
 * Binds a widget-settings item layout of 25 views to a BaseWidgetViewModel and pushes the view
 * model's background list into backgroundRecyclerView. The public constructor locates the views,
 * and the private one hands them to the superclass fields. Then invalidateAll marks the binding
 * dirty and asks for a rebind. setViewModel, or setVariable with the matching id, stores the model
 * and sets bit 0x1. executeBindings later takes and clears the dirty bits under the object lock;
 * if either known bit was set, it reads getBackgrounds and passes the list to
 * RecyclerBindingAdapter.setItems. The other views are only exposed for callers to configure.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class ItemCustomWidgetViewBindingImpl extends ItemCustomWidgetViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the RecyclerView are found through their binding tags, so numbering here
        // starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvResetBG, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.llChooseColor1, 4);
        sViewsWithIds.put(R.id.cci1, 5);
        sViewsWithIds.put(R.id.cci2, 6);
        sViewsWithIds.put(R.id.cci3, 7);
        sViewsWithIds.put(R.id.cci4, 8);
        sViewsWithIds.put(R.id.cci5, 9);
        sViewsWithIds.put(R.id.cci6, 10);
        sViewsWithIds.put(R.id.cci7, 11);
        sViewsWithIds.put(R.id.cci8, 12);
        sViewsWithIds.put(R.id.llChooseColor2, 13);
        sViewsWithIds.put(R.id.cci9, 14);
        sViewsWithIds.put(R.id.cci10, 15);
        sViewsWithIds.put(R.id.cci11, 16);
        sViewsWithIds.put(R.id.cci12, 17);
        sViewsWithIds.put(R.id.cci13, 18);
        sViewsWithIds.put(R.id.cci14, 19);
        sViewsWithIds.put(R.id.cci15, 20);
        sViewsWithIds.put(R.id.ivDialogColor, 21);
        sViewsWithIds.put(R.id.clOpacity, 22);
        sViewsWithIds.put(R.id.sliderOpacity, 23);
        sViewsWithIds.put(R.id.tvPercentOpa, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 25 is the size of the bindings array, one slot for each indexed view from 0 to 24. Any index
     * added to sViewsWithIds above 24 needs this count raised as well.
     */
    public ItemCustomWidgetViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCustomWidgetViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, which is sorted by field
        // name. That is why slot 5 (cci1) is followed by slots 15 to 20 (cci10 to cci15) before
        // slot 6 (cci2). Moving one cast would give a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[5]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[15]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[16]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[17]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[18]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[19]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[20]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[6]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[7]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[8]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[9]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[10]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[11]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[12]
            , (com.syleto.notecute.ui.widgets.setting_widget.widget.ChooseColorItem) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.slider.Slider) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the RecyclerView and the root once they have been mapped, so
        // the views no longer carry those markers.
        this.backgroundRecyclerView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings runs even before any view model is set;
        // that first pass hands a null list to the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bit 0x2 alone is enough because
        // executeBindings treats any bit within 0x3 the same way.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones starting value of
        // mDirtyFlags before the constructor reaches invalidateAll.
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
        // Only variable id 55 is accepted, the same id announced by setViewModel. Any other id
        // returns false and changes nothing. The cast throws ClassCastException if the object is
        // not a BaseWidgetViewModel.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.widgets.setting_widget.viewmodel.BaseWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock, and only the flag update is synchronized. Example:
     * after construction the flags are 0x2; this call makes them 0x3, and either bit selects the
     * RecyclerView update.
     */
    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.widgets.setting_widget.viewmodel.BaseWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Returns false for every field because no observable fields are tracked; the local field
     * count given to the superclass is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setViewModel that arrives while
        // binding runs therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.ui.widgets.setting_widget.viewmodel.BaseWidgetViewModel viewModel = mViewModel;
        java.util.ArrayList<com.syleto.notecute.model.model.BackgroundWidgetItem> viewModelBackgrounds = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelBackgrounds stays null, and the adapter receives
                // that null.
                if (viewModel != null) {
                    // read viewModel.backgrounds
                    viewModelBackgrounds = viewModel.getBackgrounds();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.backgroundRecyclerView, viewModelBackgrounds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
