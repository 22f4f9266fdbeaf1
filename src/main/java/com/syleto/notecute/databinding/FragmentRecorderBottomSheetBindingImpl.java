/*
 * Keeps the recorder bottom sheet views in step with RecorderViewModel. The constructor finds
 * every view once through mapBindings, then calls invalidateAll to schedule a first pass. Two
 * observable slots watch viewModel.isRecording (slot 0) and viewModel.isFirstLoad (slot 1). Their
 * change callbacks and setViewModel set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs are marked. isRecording drives the record icon, the status text and whether
 * the delete, done and two text views are shown; isFirstLoad drives whether the status text is
 * shown.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class FragmentRecorderBottomSheetBindingImpl extends FragmentRecorderBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that have an id but no
        // expression; slots 0 to 6 hold the root and the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 7);
        sViewsWithIds.put(R.id.llRecorderView, 8);
        sViewsWithIds.put(R.id.recorderView, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentRecorderBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 11, one for each view this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRecorderBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, which matches the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.syleto.notecute.common.widget.AudioRecordView) bindings[9]
            , (android.widget.Chronometer) bindings[7]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.ivDelete.setTag(null);
        this.ivDone.setTag(null);
        this.ivRecord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // invalidateAll comes last so that the first binding pass fills every view once all the
        // fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe) includes it, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one added after a pass was already queued.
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
        // 55 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding untouched and returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.RecorderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.RecorderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself. It is part of both 0xd and 0xe, so both observable
            // branches read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFirstLoad((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean reports, marks 0x1; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstLoad(androidx.databinding.ObservableBoolean ViewModelIsFirstLoad, int fieldId) {
        // Same rule for isFirstLoad, which marks 0x2.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsRecordingGetMboundView41StringRecordingViewModelIsRecordingGetMboundView41Resources1 = null;
        android.graphics.drawable.Drawable viewModelIsRecordingGetIvRecorderAndroidAppCompatResourcesGetDrawableIvRecorderGetContextIvRecorderAndroidDrawableIcPauseIvRecorderGetContextIvRecorderAndroidDrawableIcRecorder1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRecording = null;
        androidx.databinding.ObservableBoolean viewModelIsFirstLoad = null;
        boolean viewModelIsRecordingGet = false;
        boolean notViewModelIsRecordingGet = false;
        boolean viewModelIsFirstLoadGet = false;
        com.syleto.notecute.ui.home.viewmodel.RecorderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers isRecording, the view model and a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRecording
                            viewModelIsRecording = viewModel.isRecording();
                        }
                        // Moves the slot 0 listener to the current isRecording observable, or
                        // drops it when the model is null, so that a later set call marks 0x1.
                        updateRegistration(0, viewModelIsRecording);

                        if (viewModelIsRecording != null) {
                            // read viewModel.isRecording.get()
                            viewModelIsRecordingGet = viewModelIsRecording.get();
                        }
                        if ((dirtyFlags & 0xdL) != 0) {
                            if (viewModelIsRecordingGet) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }
                        // Example: isRecording true gives the recording string and the ic_pause
                        // icon; false, or a null model, gives the paused string and ic_recorder.
                        viewModelIsRecordingGetMboundView41StringRecordingViewModelIsRecordingGetMboundView41Resources1 = ((viewModelIsRecordingGet) ? (mboundView4.getResources().getString(R.string.recording)) : (mboundView4.getResources().getString(R.string.paused)));
                        viewModelIsRecordingGetIvRecorderAndroidAppCompatResourcesGetDrawableIvRecorderGetContextIvRecorderAndroidDrawableIcPauseIvRecorderGetContextIvRecorderAndroidDrawableIcRecorder1 = ((viewModelIsRecordingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_pause)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecord.getContext(), R.drawable.ic_recorder)));
                        // read !viewModel.isRecording.get()
                        notViewModelIsRecordingGet = !viewModelIsRecordingGet;
                }


                // 0xe covers isFirstLoad, the view model and a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirstLoad
                            viewModelIsFirstLoad = viewModel.isFirstLoad();
                        }
                        // Same registration step for slot 1, so that isFirstLoad changes mark 0x2.
                        updateRegistration(1, viewModelIsFirstLoad);

                        if (viewModelIsFirstLoad != null) {
                            // read viewModel.isFirstLoad.get()
                            viewModelIsFirstLoadGet = viewModelIsFirstLoad.get();
                        }

                        // read !viewModel.isFirstLoad.get()
                        viewModelIsFirstLoadGet = !viewModelIsFirstLoadGet;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when recording is paused, isRecording is false, so each of the four
            // showHide calls in this block receives true.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivDelete, notViewModelIsRecordingGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.ivDone, notViewModelIsRecordingGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRecord, viewModelIsRecordingGetIvRecorderAndroidAppCompatResourcesGetDrawableIvRecorderGetContextIvRecorderAndroidDrawableIcPauseIvRecorderGetContextIvRecorderAndroidDrawableIcRecorder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIsRecordingGetMboundView41StringRecordingViewModelIsRecordingGetMboundView41Resources1);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView5, notViewModelIsRecordingGet);
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView6, notViewModelIsRecordingGet);
        }
        // Runs only when isFirstLoad or the model changed. A change to isRecording alone leaves
        // the status text's visibility as it is, even though the block above rewrites its text.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView4, viewModelIsFirstLoadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRecording
        flag 1 (0x2L): viewModel.isFirstLoad
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
