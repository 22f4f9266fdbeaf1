/*
 * Wires the activity_widget_note layout to ActivityWidgetNoteBinding, resolving nine view slots,
 * two included layouts and one separately bound note widget. The custom widget view and toolbar
 * are observed as local fields 0 and 1 and registered as contained bindings. Invalidation, pending
 * checks, lifecycle owner and binding execution are passed on to both. Their change notifications
 * set bits 0x1 and 0x2 of mDirtyFlags and 0x8 marks a full rebind; executeBindings resets the word
 * before running each included binding in turn.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.notecute.R;

public class ActivityWidgetNoteBindingImpl extends ActivityWidgetNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // toolbar_app is included inside slot 0, the root, and stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_app"},
            new int[] {4},
            new int[] {com.syleto.notecute.R.layout.toolbar_app});
        // item_custom_widget_view is included inside slot 1 and stored at slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_custom_widget_view"},
            new int[] {5},
            new int[] {com.syleto.notecute.R.layout.item_custom_widget_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 6 to 8 hold views with ids; slots 1 and 2 hold the id-less
        // LinearLayoutCompat and CardView kept as mboundView1 and mboundView2.
        sViewsWithIds.put(R.id.viewNote, 3);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tvSetWidget, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;

    public ActivityWidgetNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 must cover the highest slot used, 8, by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWidgetNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: customWidgetView is field 0 and toolbar is field 1, matching
        // onFieldChange; the note view in slot 3 goes through WidgetNoteBinding.bind only when
        // present, otherwise null.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.syleto.notecute.databinding.ItemCustomWidgetViewBinding) bindings[5]
            , (com.syleto.notecute.databinding.ToolbarAppBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (bindings[3] != null) ? com.syleto.notecute.databinding.WidgetNoteBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each of the three bound container views gets its tag reset to null after mapBindings has
        // placed it in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Links each include to this binding as its container before the first invalidation
        // reaches them.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.customWidgetView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the two field bits; for example, a pending 0x1 | 0x2 = 0x3
                // becomes 0x8 here.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        customWidgetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Checked only after the toolbar, so either include having pending work is enough for
        // true.
        if (customWidgetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner so their observers follow this binding's lifecycle.
        customWidgetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the custom widget view and 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomWidgetView((com.syleto.notecute.databinding.ItemCustomWidgetViewBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.syleto.notecute.databinding.ToolbarAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomWidgetView(com.syleto.notecute.databinding.ItemCustomWidgetViewBinding CustomWidgetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.syleto.notecute.databinding.ToolbarAppBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets 0x2, so after a custom view change as well the word
                    // reads 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings after this binding's flags are cleared,
        // toolbar first, then the custom widget view.
        executeBindingsOn(toolbar);
        executeBindingsOn(customWidgetView);
    }
}
