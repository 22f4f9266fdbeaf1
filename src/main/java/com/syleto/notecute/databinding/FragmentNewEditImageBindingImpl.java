package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

/**
 * This layout has no binding expressions; it only maps the root and the three views with ids, so
 * a view model never changes any view.
 */
public class FragmentNewEditImageBindingImpl extends FragmentNewEditImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots: 0 is the root FrameLayout, 1 zoomLayout, 2 pageWrapperView,
        // 3 drawingContainerView, which is why mapBindings gets 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zoomLayout, 1);
        sViewsWithIds.put(R.id.pageWrapperView, 2);
        sViewsWithIds.put(R.id.drawingContainerView, 3);
    }
    private final android.widget.FrameLayout mboundView0;

    public FragmentNewEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.syleto.notecute.ui.home.widget.EditImagePaperWrapperView) bindings[2]
            , (com.syleto.design.ui.widget.AppZoomLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; executeBindings just clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the viewModel id; any other id returns false.
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel ViewModel) {
        // Only stores the reference: no dirty flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
