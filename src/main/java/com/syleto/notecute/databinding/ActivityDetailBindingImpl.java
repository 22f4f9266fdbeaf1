/*
 * Binds a DetailViewModel to the event-detail screen. It fills text views with a CalendarData
 * entry's title, note, dates, category, reminder, repeat, location and url, tints the sections
 * with the entry's colour, and shows or hides the sticker, the category, the subtask list and two
 * progress bars. Each observable the view model exposes is watched under a slot number, and a
 * change to one sets its bit in mDirtyFlags. executeBindings later reads and clears those bits and
 * reapplies only the views tied to them. The toolbar is a nested binding: invalidation, pending
 * state, lifecycle owner and each binding pass are passed on to it from here.
 */
package com.syleto.notecute.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.model.helper.DateHelper;
import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.notecute.BR;
import com.syleto.notecute.R;
import com.syleto.notecute.model.database.entity.CalendarData;
import com.syleto.notecute.model.database.entity.SubTask;
import com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel;

import java.util.Date;
import java.util.UUID;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 39 binding slots. Slot 1 (llContainer) includes the
        // toolbar_event_detail layout, and that layout's binding lands in slot 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_event_detail"},
            new int[] {26},
            new int[] {R.layout.toolbar_event_detail});
        // Slots 27 to 38 hold views located only by id. No expression is bound to them, so
        // executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 27);
        sViewsWithIds.put(R.id.llStart, 28);
        sViewsWithIds.put(R.id.tvStartTime, 29);
        sViewsWithIds.put(R.id.llEnd, 30);
        sViewsWithIds.put(R.id.tvEndTime, 31);
        sViewsWithIds.put(R.id.tvTitleDetail, 32);
        sViewsWithIds.put(R.id.tvTitleCategory, 33);
        sViewsWithIds.put(R.id.tvTitleReminder, 34);
        sViewsWithIds.put(R.id.tvTitleRepeat, 35);
        sViewsWithIds.put(R.id.tvTitleSubtask, 36);
        sViewsWithIds.put(R.id.tvTitleUrl, 37);
        sViewsWithIds.put(R.id.tvTitleLocation, 38);
    }
    /**
     * Root FrameLayout, kept here only so its tag can be cleared; it has no field in the parent
     * type.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar in slot 25, shown or hidden from the view model's isUpdating flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView25;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that updateRegistration and
        // onFieldChange work with.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.syleto.notecute.databinding.ToolbarEventDetailBinding) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            );
        // Tags serve only to locate bound views while mapping; each is cleared once its view is
        // stored in a field.
        this.clCategory.setTag(null);
        this.clSubtask.setTag(null);
        this.ivArrow.setTag(null);
        this.ivPin.setTag(null);
        this.ivSticker.setTag(null);
        this.llCategory.setTag(null);
        this.llContainer.setTag(null);
        this.llDetail.setTag(null);
        this.llLocation.setTag(null);
        this.llReminder.setTag(null);
        this.llRepeat.setTag(null);
        this.llSubTask.setTag(null);
        this.llUrl.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView25 = (android.widget.ProgressBar) bindings[25];
        this.mboundView25.setTag(null);
        this.pbDelete.setTag(null);
        this.rvSubtask.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        this.tvDetail.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvLocation.setTag(null);
        this.tvReminder.setTag(null);
        this.tvRepeat.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUrl.setTag(null);
        // invalidateAll comes last, after every field is assigned, so the first binding pass can
        // reach any view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and belongs to every mask in executeBindings (0x61,
                // 0x62, 0x68, 0x70), so the next pass recomputes every view. The plain assignment
                // also drops any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the toolbar does.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 55 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not handled by returning false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel ViewModel) {
        // The old view model's observables stay registered until the next executeBindings, where
        // updateRegistration swaps them for the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a new view model refreshes every
            // observed value in one pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested toolbar binding uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isDeleting, 1 calendarData, 3
        // isUpdating, 4 subTasks, and 2 is the toolbar. Returning false means the change needs no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDeleting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCalendarData((androidx.databinding.ObservableField<com.syleto.notecute.model.database.entity.CalendarData>) object, fieldId);
            case 2 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarEventDetailBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsUpdating((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubTasks((androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.SubTask>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleting(androidx.databinding.ObservableBoolean ViewModelIsDeleting, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarData(androidx.databinding.ObservableField<com.syleto.notecute.model.database.entity.CalendarData> ViewModelCalendarData, int fieldId) {
        // Putting a new CalendarData into the field sets bit 0x2, which reruns the whole 0x62
        // branch. The CalendarData object itself is not registered, so only changes reported by
        // the field reach this method.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarEventDetailBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks in executeBindings. The toolbar is refreshed
                    // instead through executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdating(androidx.databinding.ObservableBoolean ViewModelIsUpdating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 drives only the 0x68 branch, which shows or hides mboundView25.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTasks(androidx.databinding.ObservableArrayList<com.syleto.notecute.model.database.entity.SubTask> ViewModelSubTasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reruns the 0x70 branch: subtask section visibility and the
                    // RecyclerView items.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        // These defaults are what the views get when the view model or a value is null: false
        // hides the view, null strings clear the text, and colour 0 is used for the tints.
        boolean viewModelIsDeleting = false;
        boolean viewModelIsUpdating = false;
        ObservableArrayList<SubTask> viewModelSubTasks = null;
        boolean viewModelSubTasksNotEmpty = false;
        java.lang.String viewModelCalendarDataEndDateText = null;
        java.lang.String viewModelCalendarDataStartDateText = null;
        java.lang.String viewModelCalendarDataNote = null;
        java.lang.String viewModelCalendarDataCategoryDes = null;
        java.lang.String viewModelCalendarDataAlertDes = null;
        java.lang.String viewModelCalendarDataTitle = null;
        java.lang.String viewModelCalendarDataRepeatDes = null;
        java.lang.String viewModelCalendarDataLocation = null;
        java.lang.String viewModelCalendarDataUrl = null;
        boolean viewModelCalendarDataIsPin = false;
        int viewModelCalendarDataColor = 0;
        boolean viewModelCalendarDataHasCategory = false;
        boolean viewModelCalendarDataHasSticker = false;
        boolean viewModelCalendarDataLocationNull = false;
        boolean viewModelCalendarDataUrlNull = false;
        Drawable ivPinDrawable = null;

        // 0x7b covers every bit except the toolbar's 0x4. For example, a pass started only by
        // onChangeToolbar skips all view-model reads.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelIsDeletingField = null;
                if (viewModel != null) {
                    viewModelIsDeletingField = viewModel.isDeleting();
                }
                // Registering under slot 0 replaces the observable held there before, so a new
                // view model's isDeleting starts being watched. A null argument just drops the old
                // registration.
                updateRegistration(0, viewModelIsDeletingField);
                if (viewModelIsDeletingField != null) {
                    viewModelIsDeleting = viewModelIsDeletingField.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<CalendarData> viewModelCalendarDataField = null;
                if (viewModel != null) {
                    viewModelCalendarDataField = viewModel.getCalendarData();
                }
                updateRegistration(1, viewModelCalendarDataField);
                CalendarData viewModelCalendarData = null;
                if (viewModelCalendarDataField != null) {
                    viewModelCalendarData = viewModelCalendarDataField.get();
                }
                Date viewModelCalendarDataEndDate = null;
                Date viewModelCalendarDataStartDate = null;
                UUID viewModelCalendarDataCategoryId = null;
                java.lang.String viewModelCalendarDataSticker = null;
                if (viewModelCalendarData != null) {
                    viewModelCalendarDataEndDate = viewModelCalendarData.getEndDate();
                    viewModelCalendarDataNote = viewModelCalendarData.getNote();
                    viewModelCalendarDataCategoryDes = viewModelCalendarData.getCategoryDes();
                    viewModelCalendarDataCategoryId = viewModelCalendarData.getCategoryId();
                    viewModelCalendarDataAlertDes = viewModelCalendarData.getAlertDes();
                    viewModelCalendarDataTitle = viewModelCalendarData.getTitle();
                    viewModelCalendarDataRepeatDes = viewModelCalendarData.getRepeatDes();
                    viewModelCalendarDataLocation = viewModelCalendarData.getLocation();
                    viewModelCalendarDataStartDate = viewModelCalendarData.getStartDate();
                    viewModelCalendarDataIsPin = viewModelCalendarData.isPin();
                    viewModelCalendarDataSticker = viewModelCalendarData.getSticker();
                    viewModelCalendarDataUrl = viewModelCalendarData.getUrl();
                    viewModelCalendarDataColor = viewModelCalendarData.getColor();
                }
                // These bits record which way a value went. The later code reads 0x80 (location
                // non-null) and 0x8000 (url non-null) to decide whether the empty-string tests
                // run.
                dirtyFlags |= viewModelCalendarDataIsPin ? 0x5000L : 0x2800L;
                // Both dates use the same day-of-week, day, month and year pattern. With a null
                // CalendarData, null dates are passed here.
                viewModelCalendarDataEndDateText = DateHelper.format(viewModelCalendarDataEndDate, "EEE, dd MMM yyyy");
                // The category section shows whenever a category id is set, whatever categoryDes
                // holds.
                viewModelCalendarDataHasCategory = viewModelCalendarDataCategoryId != null;
                viewModelCalendarDataLocationNull = viewModelCalendarDataLocation == null;
                viewModelCalendarDataStartDateText = DateHelper.format(viewModelCalendarDataStartDate, "EEE, dd MMM yyyy");
                // Only the pin icon is picked here from the pin flag; its tint is picked
                // separately further down.
                ivPinDrawable = AppCompatResources.getDrawable(ivPin.getContext(),
                        viewModelCalendarDataIsPin ? R.drawable.ic_pin_selected : R.drawable.ic_pin);
                viewModelCalendarDataHasSticker = viewModelCalendarDataSticker != null;
                viewModelCalendarDataUrlNull = viewModelCalendarDataUrl == null;
                // Location and url each get one of two bits, and the non-null bit (0x80 or 0x8000)
                // lets the empty-string test below run.
                dirtyFlags |= viewModelCalendarDataLocationNull ? 0x100L : 0x80L;
                dirtyFlags |= viewModelCalendarDataUrlNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelIsUpdatingField = null;
                if (viewModel != null) {
                    viewModelIsUpdatingField = viewModel.isUpdating();
                }
                updateRegistration(3, viewModelIsUpdatingField);
                if (viewModelIsUpdatingField != null) {
                    viewModelIsUpdating = viewModelIsUpdatingField.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelSubTasks = viewModel.getSubTasks();
                }
                updateRegistration(4, viewModelSubTasks);
                // A null list counts as size 0, so the subtask section is hidden and the adapter
                // receives null.
                viewModelSubTasksNotEmpty = (viewModelSubTasks != null ? viewModelSubTasks.size() : 0) != 0;
            }
        }

        // pinned entries use the entry colour, others a neutral gray
        int ivPinTint = 0;
        if ((dirtyFlags & 0x62L) != 0) {
            ivPinTint = viewModelCalendarDataIsPin ? viewModelCalendarDataColor : getColorFromResource(ivPin, R.color.grayD9D9D9);
        }
        boolean viewModelCalendarDataLocationEmpty = false;
        // Worked cases: a null location sets 0x100, this test is skipped, and locationNotSet
        // becomes true. "" sets 0x80, and equals("") makes it true. "Park" leaves it false and is
        // shown as is.
        if ((dirtyFlags & 0x80L) != 0 && viewModelCalendarDataLocation != null) {
            viewModelCalendarDataLocationEmpty = viewModelCalendarDataLocation.equals("");
        }
        boolean viewModelCalendarDataUrlEmpty = false;
        if ((dirtyFlags & 0x8000L) != 0 && viewModelCalendarDataUrl != null) {
            viewModelCalendarDataUrlEmpty = viewModelCalendarDataUrl.equals("");
        }
        boolean locationNotSet = false;
        boolean urlNotSet = false;
        if ((dirtyFlags & 0x62L) != 0) {
            // Each of locationNotSet and urlNotSet folds the null and empty checks into one flag.
            locationNotSet = viewModelCalendarDataLocationNull || viewModelCalendarDataLocationEmpty;
            urlNotSet = viewModelCalendarDataUrlNull || viewModelCalendarDataUrlEmpty;
            dirtyFlags |= locationNotSet ? 0x40000L : 0x20000L;
            dirtyFlags |= urlNotSet ? 0x400L : 0x200L;
        }
        java.lang.String tvLocationText = null;
        java.lang.String tvUrlText = null;
        if ((dirtyFlags & 0x62L) != 0) {
            // A null or empty value shows the not_set resource string in place of the value.
            tvUrlText = urlNotSet ? tvUrl.getResources().getString(R.string.not_set) : viewModelCalendarDataUrl;
            tvLocationText = locationNotSet ? tvLocation.getResources().getString(R.string.not_set) : viewModelCalendarDataLocation;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // Every view fed from CalendarData is refreshed together, even when only one value
            // changed, because the field reports only whole-object changes.
            DataBindingAdapter.showHide(this.clCategory, viewModelCalendarDataHasCategory);
            ImageViewBindingAdapter.setImageDrawable(this.ivPin, ivPinDrawable);
            DataBindingAdapter.showHide(this.ivSticker, viewModelCalendarDataHasSticker);
            TextViewBindingAdapter.setText(this.tvCategory, viewModelCalendarDataCategoryDes);
            TextViewBindingAdapter.setText(this.tvDetail, viewModelCalendarDataNote);
            TextViewBindingAdapter.setText(this.tvEndDate, viewModelCalendarDataEndDateText);
            TextViewBindingAdapter.setText(this.tvLocation, tvLocationText);
            TextViewBindingAdapter.setText(this.tvReminder, viewModelCalendarDataAlertDes);
            TextViewBindingAdapter.setText(this.tvRepeat, viewModelCalendarDataRepeatDes);
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelCalendarDataStartDateText);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCalendarDataTitle);
            TextViewBindingAdapter.setText(this.tvUrl, tvUrlText);
            // Image and background tint lists need API 21. Below that the colour updates are
            // skipped and the views keep whatever tint they had.
            if (getBuildSdkInt() >= 21) {
                // The arrow and all seven section backgrounds share the entry colour, and a null
                // entry gives colour 0.
                this.ivArrow.setImageTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.ivPin.setImageTintList(Converters.convertColorToColorStateList(ivPinTint));
                this.llCategory.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llDetail.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llLocation.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llReminder.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llRepeat.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llSubTask.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
                this.llUrl.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCalendarDataColor));
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The section is hidden when the list is empty or null, and RecyclerBindingAdapter
            // gets the same list reference whenever bit 0x10, 0x20 or 0x40 is set.
            DataBindingAdapter.showHide(this.clSubtask, viewModelSubTasksNotEmpty);
            RecyclerBindingAdapter.setItems(this.rvSubtask, viewModelSubTasks);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView25 follows isUpdating and pbDelete follows isDeleting. Each is refreshed
            // only when its own bit, the view-model bit or the full-refresh bit is set.
            DataBindingAdapter.showHide(this.mboundView25, viewModelIsUpdating);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            DataBindingAdapter.showHide(this.pbDelete, viewModelIsDeleting);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not this binding had
        // view-model changes.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
