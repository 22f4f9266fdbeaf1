/*
 * Fills a category list row from a Category: the first text gets the category's name and the
 * second gets its total wrapped in parentheses. setCategory stores the object, marks a dirty bit
 * and asks for a rebind. executeBindings later takes and clears the bits under the object's lock
 * and writes both texts. The views are resolved once in the constructor from a five-slot array,
 * with two id-only views placed at slots 3 and 4.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

public class ItemCategoryLayoutBindingImpl extends ItemCategoryLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id, and the numbers are their slots in
        // the bindings array: after the root at 0 and the two bound texts at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnCategory, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCategoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends as 0x2 rather than all ones, and
        // the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending category bit is folded into the full
                // rebind.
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
        // Only id 5 is accepted, the same id setCategory notifies with; any other id returns false
        // so the caller knows this binding holds no such variable.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // set made during a rebind is not lost between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and zeroing in one locked step means a set arriving while the views are
            // being written schedules a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.notecute.model.database.entity.Category category = mCategory;
        java.lang.String categoryTotal = null;
        java.lang.String categoryName = null;
        int categoryTotalInt = 0;

        // Mask 0x3 covers both a new category and a full invalidate. A null category leaves the
        // name null and the total 0, so the texts become no name and "(0)"; a total of 12 yields
        // "(12)".
        if ((dirtyFlags & 0x3L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.total
                    categoryTotalInt = category.getTotal();
                }


                // read ("(") + (category.total)
                categoryTotal = "(" + categoryTotalInt;


                // read (("(") + (category.total)) + (")")
                categoryTotal = categoryTotal + ")";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
