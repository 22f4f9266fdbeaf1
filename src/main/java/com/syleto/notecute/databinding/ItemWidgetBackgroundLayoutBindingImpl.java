/*
 * Wires the views of the widget background item into ItemWidgetBackgroundLayoutBinding's fields
 * without binding any data. The static block maps the four inner view ids to slots 1 to 4 of the
 * bindings array, with slot 0 left for the root. The constructor then hands those slots to the
 * superclass fields. Dirty tracking uses a single flag, and executeBindings only clears it because
 * there are no variables or expressions to apply.
 */
package com.syleto.notecute.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;
import com.syleto.design.ui.widget.RemoteImageView;

public class ItemWidgetBackgroundLayoutBindingImpl extends ItemWidgetBackgroundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which array indexes the constructor casts. Changing one here
        // means changing the cast list below to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContainer, 1);
        sViewsWithIds.put(R.id.ivBackground, 2);
        sViewsWithIds.put(R.id.ivPreview, 3);
        sViewsWithIds.put(R.id.ivPremium, 4);
    }

    private long mDirtyFlags = -1L;
    public ItemWidgetBackgroundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWidgetBackgroundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and goes to cardSelectedView. llContainer is slot 1,
        // ivBackground slot 2, ivPreview slot 3 and ivPremium slot 4.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RemoteImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[1]
            );
        // Only the root's tag is cleared, just before setRootTag stores this binding on that view.
        this.cardSelectedView.setTag(null);
        setRootTag(root);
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
            // Returns true for any id and stores nothing, because this binding declares no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
