/*
 * Binds the calendar month fragment layout to a CalendarMonthViewModel. It shows the note,
 * countdown and task includes only when their LiveData lists are non-empty, and shows the progress
 * bar while the view model's isUpdating flag is true. Each observed source has one bit in
 * mDirtyFlags: onFieldChange sets that bit, and executeBindings takes and clears all bits under
 * the lock, then recomputes only the views whose inputs are marked. The four included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so the whole screen
 * rebinds as a unit.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentCalendarMonthBindingImpl extends FragmentCalendarMonthBinding {

    /**
     * Slot 1 (the LinearLayoutCompat) holds four included layouts, and their bindings land at
     * indices 3 to 6 of an 8-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_calendar_menu_view", "item_note_calendar_view", "item_calendar_month_countdown_overview", "item_calendar_month_task_overview"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_calendar_menu_view, R.layout.item_note_calendar_view,
                R.layout.item_calendar_month_countdown_overview, R.layout.item_calendar_month_task_overview});
        sViewsWithIds = new SparseIntArray();
        // calendarView is found by id only and stored at index 7, the last slot of the array.
        sViewsWithIds.put(R.id.calendarView, 7);
    }
    /**
     * Root view at index 0. It and the two fields below have their tags cleared in the
     * constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    private final android.widget.ProgressBar mboundView2;

    public FragmentCalendarMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the 8-slot array with the index layout
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight slots handled in onFieldChange (0 to 7).
        // The casts pick the calendar view at 7, countdown at 5, menu at 4's neighbour 3, note at
        // 4 and task at 6.
        super(bindingComponent, root, 8
            , (com.syleto.notecute.common.widget.monthview.widget.CalendarMonthView) bindings[7]
            , (com.syleto.notecute.databinding.ItemCalendarMonthCountdownOverviewBinding) bindings[5]
            , (com.syleto.notecute.databinding.ItemCalendarMenuViewBinding) bindings[3]
            , (com.syleto.notecute.databinding.ItemNoteCalendarViewBinding) bindings[4]
            , (com.syleto.notecute.databinding.ItemCalendarMonthTaskOverviewBinding) bindings[6]
            );
        // Links each included binding to this one as its container, as the later
        // setContainedBinding calls do for the other includes.
        setContainedBinding(this.countdownView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.menuView);
        setContainedBinding(this.noteView);
        setContainedBinding(this.taskView);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask tested in executeBindings, so setting it alone
                // forces all four blocks to run. Assigning instead of OR-ing drops other bits, but
                // they are covered by this one.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so they also rebind fully on the next pass.
        menuView.invalidateAll();
        noteView.invalidateAll();
        countdownView.invalidateAll();
        taskView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding.
        if (menuView.hasPendingBindings()) {
            return true;
        }
        if (noteView.hasPendingBindings()) {
            return true;
        }
        if (countdownView.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the id mapped to the viewModel variable. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every expression mask. For example, after this call dirty is 0x100,
            // and 0x100 & 0x301 is non-zero, so notes, countdowns, tasks and isUpdating are all
            // reread and re-registered.
            mDirtyFlags |= 0x100L;
        }
        // Lets anything observing this binding's viewModel property see the replacement.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData registrations made in executeBindings observe through this owner, so each
        // include needs it as well.
        super.setLifecycleOwner(lifecycleOwner);
        menuView.setLifecycleOwner(lifecycleOwner);
        noteView.setLifecycleOwner(lifecycleOwner);
        countdownView.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // notes, 1 countdowns, 3 tasks, 4 isUpdating, and 2, 5, 6 and 7 the includes. Returning
        // true means a bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCountdowns((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 2 :
                return onChangeMenuView((com.syleto.notecute.databinding.ItemCalendarMenuViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTasks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeNoteView((com.syleto.notecute.databinding.ItemNoteCalendarViewBinding) object, fieldId);
            case 6 :
                return onChangeTaskView((com.syleto.notecute.databinding.ItemCalendarMonthTaskOverviewBinding) object, fieldId);
            case 7 :
                return onChangeCountdownView((com.syleto.notecute.databinding.ItemCalendarMonthCountdownOverviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelNotes, int fieldId) {
        // fieldId 0 signals a change of the whole value. Any other property id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdowns(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelCountdowns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include bits 0x4, 0x20, 0x40 and 0x80 are not in any mask in executeBindings. A change
     * in an include therefore only causes a pass that runs executeBindingsOn for the includes.
     */
    private boolean onChangeMenuView(com.syleto.notecute.databinding.ItemCalendarMenuViewBinding MenuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTasks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> ViewModelTasks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which is part of the 0x310 mask guarding the progress bar.
     */
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteView(com.syleto.notecute.databinding.ItemNoteCalendarViewBinding NoteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.syleto.notecute.databinding.ItemCalendarMonthTaskOverviewBinding TaskView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownView(com.syleto.notecute.databinding.ItemCalendarMonthCountdownOverviewBinding CountdownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives mid-pass sets a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelNotes = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelNotesGetValue = null;
        boolean viewModelNotesGetValueViewModelNotesGetValueSize0 = false;
        int viewModelNotesGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelCountdowns = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelCountdownsGetValue = null;
        boolean viewModelCountdownsGetValueViewModelCountdownsGetValueSize0 = false;
        int viewModelCountdownsGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData>> viewModelTasks = null;
        java.util.ArrayList<com.syleto.notecute.model.database.entity.CalendarData> viewModelTasksGetValue = null;
        boolean viewModelTasksGetValueViewModelTasksGetValueSize0 = false;
        int viewModelTasksGetValueSize = 0;
        boolean viewModelIsUpdate = false;
        androidx.databinding.ObservableBoolean viewModelIsUpdating = null;
        com.syleto.notecute.ui.calendar.viewmodel.CalendarMonthViewModel viewModel = mViewModel;

        // Mask 0x301 combines the notes bit, the view-model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null
            viewModelNotes = ((viewModel) != (null)) ? viewModel.getNotes() : null;
            // Moves the slot 0 observer to the current notes LiveData, or drops it when that is
            // null. Later list updates then arrive as onFieldChange(0, ...).
            updateLiveDataRegistration(0, viewModelNotes);


            if ((dirtyFlags & 0x301L) != 0) {

                        // read ViewModel.notes.getValue()
                viewModelNotesGetValue = (viewModelNotes) != (null) ? viewModelNotes.getValue() : null;

                        // read ViewModel.notes.getValue().size()
                viewModelNotesGetValueSize = (viewModelNotesGetValue) != (null) ? viewModelNotesGetValue.size() : 0;

                        // read ViewModel.notes.getValue().size() != 0
                viewModelNotesGetValueViewModelNotesGetValueSize0 = (viewModelNotesGetValueSize) != (0);
            }
        }
        // Same sequence for countdowns, guarded by mask 0x302 and observed in slot 1.
        if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null
            viewModelCountdowns = ((viewModel) != (null)) ? viewModel.getCountdowns() : null;
            updateLiveDataRegistration(1, viewModelCountdowns);


            if ((dirtyFlags & 0x302L) != 0) {

                        // read ViewModel.countdowns.getValue()
                viewModelCountdownsGetValue = (viewModelCountdowns) != (null) ? viewModelCountdowns.getValue() : null;

                        // read ViewModel.countdowns.getValue().size()
                viewModelCountdownsGetValueSize = (viewModelCountdownsGetValue) != (null) ? viewModelCountdownsGetValue.size() : 0;

                        // read ViewModel.countdowns.getValue().size() != 0
                viewModelCountdownsGetValueViewModelCountdownsGetValueSize0 = (viewModelCountdownsGetValueSize) != (0);
            }
        }
        // Same sequence for tasks, guarded by mask 0x308 and observed in slot 3.
        if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null
            viewModelTasks = ((viewModel) != (null)) ? viewModel.getTasks() : null;
            updateLiveDataRegistration(3, viewModelTasks);


            if ((dirtyFlags & 0x308L) != 0) {

                        // read ViewModel.tasks.getValue()
                viewModelTasksGetValue = (viewModelTasks) != (null) ? viewModelTasks.getValue() : null;

                        // read ViewModel.tasks.getValue().size()
                viewModelTasksGetValueSize = (viewModelTasksGetValue) != (null) ? viewModelTasksGetValue.size() : 0;

                        // read ViewModel.tasks.getValue().size() != 0
                viewModelTasksGetValueViewModelTasksGetValueSize0 = (viewModelTasksGetValueSize) != (0);
            }
        }
        // isUpdating is an ObservableBoolean, so it uses updateRegistration rather than the
        // LiveData variant. A null view model or field yields false.
        if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null
            viewModelIsUpdating = ((viewModel) != (null)) ? viewModel.isUpdating() : null;
            updateRegistration(4, viewModelIsUpdating);


                    // read ViewModel.isUpdating.get()
            viewModelIsUpdate = (viewModelIsUpdating) != (null) && viewModelIsUpdating.get();
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes true only when the countdown list is non-empty.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.countdownView.getRoot(), viewModelCountdownsGetValueViewModelCountdownsGetValueSize0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The progress bar receives the isUpdating value directly.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, viewModelIsUpdate);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.noteView.getRoot(), viewModelNotesGetValueViewModelNotesGetValueSize0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.taskView.getRoot(), viewModelTasksGetValueViewModelTasksGetValueSize0);
        }
        // Runs the pending bindings of each include within this pass, after this layout's own
        // views are set.
        executeBindingsOn(menuView);
        executeBindingsOn(noteView);
        executeBindingsOn(countdownView);
        executeBindingsOn(taskView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.notes
        flag 1 (0x2L): ViewModel.countdowns
        flag 2 (0x4L): menuView
        flag 3 (0x8L): ViewModel.tasks
        flag 4 (0x10L): ViewModel.isUpdating
        flag 5 (0x20L): noteView
        flag 6 (0x40L): taskView
        flag 7 (0x80L): countdownView
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
