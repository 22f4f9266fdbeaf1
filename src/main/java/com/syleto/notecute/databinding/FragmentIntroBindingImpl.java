/*
 * Binds the intro layout's views and shows the view model's intro content in the tvWorkAnyApp text
 * view. Changes are tracked in one dirty-flag word: setViewModel ORs in bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes a copy of the flags and clears them under the object lock.
 * When either bit was set, it re-reads the intro content and pushes it into the text view through
 * TextViewBindingAdapter.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syleto.notecute.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the player view is looked up by id, at slot 2 of the three-slot bindings array.
        // Slot 0 is the root layout, and slot 1, the text view, has no entry in this map.
        sViewsWithIds.put(R.id.videoView, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[2]
            );
        // The root layout is cast from slot 0. Its tag and the text view's tag are reset to null
        // before the first rebind is requested.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWorkAnyApp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. The lone 0x2 bit
                // still passes the 0x3 test in executeBindings, so the text is refreshed anyway.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false, so the caller learns the
        // variable was not taken.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is marked before the rebind is requested, so the next
            // executeBindings sees 0x1 and refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroContent = null;
        com.syleto.notecute.ui.main.viewmodel.IntroFragViewModel viewModel = mViewModel;
        com.syleto.notecute.model.model.IntroData androidXDatabindingViewDatabindingDataBindingGetterViewModelGetIntroData = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the content is
        // read. A null view model, or null intro data, leaves the text set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getIntroData()
                    androidXDatabindingViewDatabindingDataBindingGetterViewModelGetIntroData = viewModel.getIntroData();
                }


                if (androidXDatabindingViewDatabindingDataBindingGetterViewModelGetIntroData != null) {
                    // read viewModel.introData.content
                    viewModelIntroContent = androidXDatabindingViewDatabindingDataBindingGetterViewModelGetIntroData.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkAnyApp, viewModelIntroContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
