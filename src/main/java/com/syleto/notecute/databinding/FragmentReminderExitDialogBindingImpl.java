/*
 * Keeps the reminder exit dialog's two lists in step with ReminderExitViewModel. Slot 0 watches
 * viewModel.tasks and slot 1 watches viewModel.events, both of them ObservableArrayList. A change
 * to either list sets that list's dirty bit and requests a rebind, and so does setViewModel.
 * executeBindings takes and clears the bits, reads the size of each changed list and hands the
 * list to its RecyclerView. The size then decides whether the list is shown or the text view that
 * goes with it.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentReminderExitDialogBindingImpl extends FragmentReminderExitDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 5 to 12. Slots 0 to 4 hold the root, the two text views
        // and the two lists, which are found through their binding tags.
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.llContent, 7);
        sViewsWithIds.put(R.id.llHeader, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llTab, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.tvOk, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentReminderExitDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 array slots, numbered 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReminderExitDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for each list.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // These tags are cleared once mapBindings has used them to find the views.
        this.eventRecyclerView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tasksRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests, so this rewrites both
                // lists and both texts.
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
        // Only id 55, the view model id that setViewModel also uses, is handled; any other id
        // returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes both lists be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration: 0 for tasks and 1 for events.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTasks((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData>) object, fieldId);
            case 1 :
                return onChangeViewModelEvents((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> ViewModelTasks, int fieldId) {
        // Changes to the watched list arrive with fieldId 0, which marks 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvents(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> ViewModelEvents, int fieldId) {
        // Same for the events list, which marks 0x2.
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
            // The flags are copied and reset under the lock, so a list change during this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelTasks = null;
        androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelEvents = null;
        int viewModelTasksSize = 0;
        int viewModelEventsSize = 0;
        boolean viewModelTasksEmpty = false;
        boolean viewModelTasksNotEmpty = false;
        boolean viewModelEventsEmpty = false;
        boolean viewModelEventsNotEmpty = false;
        com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers tasks, the model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tasks
                        viewModelTasks = viewModel.getTasks();
                    }
                    // Points the slot 0 list listener at the current tasks list, or clears it when
                    // the model is null.
                    updateRegistration(0, viewModelTasks);

                    if (viewModelTasks != null) {
                        // read viewModel.tasks.size()
                        viewModelTasksSize = viewModelTasks.size();
                    }
                    // A null model or null list leaves the size at 0, so the empty branch is
                    // taken.
                    viewModelTasksEmpty = viewModelTasksSize == 0;
                    viewModelTasksNotEmpty = viewModelTasksSize != 0;
            }

            // 0xe covers events, the model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.events
                        viewModelEvents = viewModel.getEvents();
                    }
                    // Same registration step for slot 1 and the events list.
                    updateRegistration(1, viewModelEvents);

                    if (viewModelEvents != null) {
                        // read viewModel.events.size()
                        viewModelEventsSize = viewModelEvents.size();
                    }
                    viewModelEventsEmpty = viewModelEventsSize == 0;
                    viewModelEventsNotEmpty = viewModelEventsSize != 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // Example: three events give size 3, so the list receives true and the mboundView1
                // text receives false; with no events both values flip.
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.eventRecyclerView, viewModelEventsNotEmpty);
            // The list passed here is null when there is no model.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(eventRecyclerView, viewModelEvents);
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView1, viewModelEventsEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Example: with no tasks, mboundView3 receives true and the tasks list receives
                // false.
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView3, viewModelTasksEmpty);
                com.syleto.core.databinding.DataBindingAdapter.showHide(this.tasksRecyclerView, viewModelTasksNotEmpty);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(tasksRecyclerView, viewModelTasks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tasks
        flag 1 (0x2L): viewModel.events
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
