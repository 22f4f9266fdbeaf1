package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * The charts, legends and status tiles get no values from this class; only the task list and the
 * included bindings are refreshed here.
 */
public class ActivityTodoStatisticBindingImpl extends ActivityTodoStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: view 0 holds the toolbar (slot 1) and both legends (slots 5 and 9), and
        // view 10, the status row, holds the three status tiles (slots 11 to 13).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_todo_statistic", "item_legend_layout", "item_legend_layout"},
            new int[] {1, 5, 9},
            new int[] {R.layout.toolbar_todo_statistic, R.layout.item_legend_layout, R.layout.item_legend_layout});
        sIncludes.setIncludes(10, 
            new String[] {"item_status_statistic_layout", "item_status_statistic_layout", "item_status_statistic_layout"},
            new int[] {11, 12, 13},
            new int[] {R.layout.item_status_statistic_layout, R.layout.item_status_statistic_layout, R.layout.item_status_statistic_layout});
        // Views with ids are found by id and stored in these slots; the root in slot 0 needs no
        // entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 2);
        sViewsWithIds.put(R.id.ivChartEmpty1, 3);
        sViewsWithIds.put(R.id.tvNeedMore1, 4);
        sViewsWithIds.put(R.id.pieChart, 6);
        sViewsWithIds.put(R.id.ivChartEmpty2, 7);
        sViewsWithIds.put(R.id.tvNeedMore2, 8);
        sViewsWithIds.put(R.id.llStatus, 10);
        sViewsWithIds.put(R.id.rvTaskIncomplete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTodoStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTodoStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots: 0 to 5 for the included bindings and 6 for the task list,
        // matching onFieldChange. The slot order reverses the tiles: itemStatusNotStarted comes
        // from slot 11, itemStatusIncomplete from 12 and itemStatusCompleted from 13.
        super(bindingComponent, root, 7
            , (com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) bindings[13]
            , (com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) bindings[12]
            , (com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (com.syleto.notecute.databinding.ItemLegendLayoutBinding) bindings[5]
            , (com.syleto.notecute.databinding.ItemLegendLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.syleto.notecute.databinding.ToolbarTodoStatisticBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.llLabel1);
        setContainedBinding(this.llLabel2);
        setContainedBinding(this.itemStatusNotStarted);
        setContainedBinding(this.itemStatusIncomplete);
        setContainedBinding(this.itemStatusCompleted);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x80 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 falls inside the 0x1c0 mask used by executeBindings, so a full refresh
                // resets the task list; the includes are invalidated one by one below.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        llLabel1.invalidateAll();
        llLabel2.invalidateAll();
        itemStatusNotStarted.invalidateAll();
        itemStatusIncomplete.invalidateAll();
        itemStatusCompleted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first pending binding found, checking its own flags first and then the
        // includes in order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llLabel1.hasPendingBindings()) {
            return true;
        }
        if (llLabel2.hasPendingBindings()) {
            return true;
        }
        if (itemStatusNotStarted.hasPendingBindings()) {
            return true;
        }
        if (itemStatusIncomplete.hasPendingBindings()) {
            return true;
        }
        if (itemStatusCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is taken; other ids return false, and a value of another type fails the cast.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.todo.viewmodel.TodoStatisticViewModel ViewModel) {
        // A null model leads executeBindings to hand a null list to rvTaskIncomplete and to drop
        // the list registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is within 0x1c0, so the next pass reads getTaskIncompletes again from the
            // new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each include so lifecycle-bound values inside them follow the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        llLabel1.setLifecycleOwner(lifecycleOwner);
        llLabel2.setLifecycleOwner(lifecycleOwner);
        itemStatusNotStarted.setLifecycleOwner(lifecycleOwner);
        itemStatusIncomplete.setLifecycleOwner(lifecycleOwner);
        itemStatusCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 map to bits 0x1 to 0x20, and case 6 maps to 0x100; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarTodoStatisticBinding) object, fieldId);
            case 1 :
                return onChangeLlLabel1((com.syleto.notecute.databinding.ItemLegendLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLlLabel2((com.syleto.notecute.databinding.ItemLegendLayoutBinding) object, fieldId);
            case 3 :
                return onChangeItemStatusNotStarted((com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
            case 4 :
                return onChangeItemStatusIncomplete((com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
            case 5 :
                return onChangeItemStatusCompleted((com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelTaskIncompletes(fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarTodoStatisticBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id returns false, and the
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLabel1(com.syleto.notecute.databinding.ItemLegendLayoutBinding LlLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlLabel2(com.syleto.notecute.databinding.ItemLegendLayoutBinding LlLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusNotStarted(com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding ItemStatusNotStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusIncomplete(com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding ItemStatusIncomplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatusCompleted(com.syleto.notecute.databinding.ItemStatusStatisticLayoutBinding ItemStatusCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskIncompletes(int fieldId) {
        // Example: adding an item to the task list reports fieldId 0 and sets 0x100; since 0x100 &
        // 0x1c0 is nonzero, the next pass hands the list to setItems again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during binding sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0x1 to 0x20 from include changes fall outside this mask; a toolbar change sets 0x1,
        // 0x1 & 0x1c0 is 0, so the list is skipped and only the includes below run.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.TaskIncomplete> viewModelTaskIncompletes = mViewModel != null ? mViewModel.getTaskIncompletes() : null;
            // Moves observation to the current list so later changes reach
            // onChangeViewModelTaskIncompletes; a null list ends observation.
            updateRegistration(6, viewModelTaskIncompletes);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.rvTaskIncomplete, viewModelTaskIncompletes);
        }
        // Each included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(llLabel1);
        executeBindingsOn(llLabel2);
        executeBindingsOn(itemStatusNotStarted);
        executeBindingsOn(itemStatusIncomplete);
        executeBindingsOn(itemStatusCompleted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): llLabel1
        flag 2 (0x4L): llLabel2
        flag 3 (0x8L): itemStatusNotStarted
        flag 4 (0x10L): itemStatusIncomplete
        flag 5 (0x20L): itemStatusCompleted
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.taskIncompletes
    flag mapping end*/
}
