/*
 * Connects the preview layout's views to ItemWidgetEventPreviewBinding's fields without binding
 * any data. The static map gives ivDot, llEvent, tvEvent and tvTimeEvent slots 1 to 4, and
 * mapBindings fills the array from the root. The constructor then casts each slot to its field.
 * One dirty flag tracks pending work, and executeBindings simply clears it.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemWidgetEventPreviewBindingImpl extends ItemWidgetEventPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indexes the constructor casts, so each change here must be
        // mirrored there.
        sViewsWithIds.put(R.id.ivDot, 1);
        sViewsWithIds.put(R.id.llEvent, 2);
        sViewsWithIds.put(R.id.tvEvent, 3);
        sViewsWithIds.put(R.id.tvTimeEvent, 4);
    }

    private long mDirtyFlags = -1L;
    public ItemWidgetEventPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetEventPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so layoutData is the root LinearLayout rather than a looked-up
        // child.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag stores this binding on it.
        this.layoutData.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs, even though it has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts any id and keeps nothing, because the layout declares no variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
