/*
 * Shows a Category as one line of text, "name (total)", and shows or hides a lock container from
 * its showLocked flag. The constructor maps the view tree into a 7-slot array, passes the views up
 * and requests a first rebind. setCategory, or setVariable with id 5, stores the category, raises
 * a dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock,
 * builds the label and writes it with the visibility. mDirtyFlags is the state shared by these
 * methods.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.notecute.R;

@SuppressWarnings("unchecked")
public class ItemNoteBookLayoutBindingImpl extends ItemNoteBookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 to 6. Slots 0 to 2 are llContainer, tvNumCategory and the
        // lock container, so mapBindings needs 7 entries.
        sViewsWithIds.put(R.id.llNumber, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageViewLock, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
    }
    /**
     * The container from slot 2; its visibility follows showLocked.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemNoteBookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 7-slot array by tags and the id table, which the private constructor casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNoteBookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked bound views for mapBindings.
        this.llContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNumCategory.setTag(null);
        // Registers this binding on the root view for later lookups.
        setRootTag(root);
        // Guarantees one initial pass before any category is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so this alone refreshes both
                // the text and the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean an update is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the category, is handled; anything else returns false.
        if (5 == variableId) {
            setCategory((com.syleto.notecute.model.database.entity.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.syleto.notecute.model.database.entity.Category Category) {
        // Set before the dirty bit so the rebind that consumes the bit reads this category.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 are notified and the rebind is scheduled; the views do not
        // change within this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setCategory during this pass
            // raises its bit again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int categoryTotal = 0;
        com.syleto.notecute.model.database.entity.Category category = mCategory;
        boolean categoryShowLocked = false;
        java.lang.String categoryNameJavaLangStringJavaLangString = null;
        java.lang.String categoryNameJavaLangStringJavaLangStringJavaLangStringJavaLangStringJavaLangString = null;
        String categoryTotalJavaLangString = null;

        // Bits 0x1 and 0x2 each cause the label and visibility to be rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only name, total and showLocked are read; this layout has no selection color.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.total
                    categoryTotal = category.getTotal();
                    // read category.showLocked
                    categoryShowLocked = category.getShowLocked();
                }


                // read (category.name)+(" (")
                categoryNameJavaLangStringJavaLangString = (categoryName)+(" (");


                // read String.valueOf(category.total)
                categoryTotalJavaLangString = String.valueOf(categoryTotal);


                // read ((((category.name)+(" (")))+(String.valueOf(category.total)))+(")")
                categoryNameJavaLangStringJavaLangStringJavaLangStringJavaLangStringJavaLangString = ((((categoryNameJavaLangStringJavaLangString)+(categoryTotalJavaLangString)))+(")"));
        }
        // Example: a category named "Work" with total 3 produces "Work (" then "3", and
        // tvNumCategory shows "Work (3)".
        if ((dirtyFlags & 0x3L) != 0) {

            // showHide receives the lock container and the showLocked flag.
            com.syleto.core.databinding.DataBindingAdapter.showHide(this.mboundView2, categoryShowLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumCategory, categoryNameJavaLangStringJavaLangStringJavaLangStringJavaLangStringJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
}
