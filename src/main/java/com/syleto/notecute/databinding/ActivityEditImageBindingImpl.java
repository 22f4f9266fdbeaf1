/*
 * Keeps the image-editing screen's views in step with an EditImageViewModel by listening to eleven
 * of its observable properties and rewriting view visibility, menus and text formatting when they
 * change. Change handlers and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one step, reads only the properties the set
 * bits cover, re-registers listeners on them, and updates only the views those bits affect. Stored
 * bits 0x1 to 0x400 stand for the eleven observables, 0x800 for the view model and 0x1000 for a
 * full refresh.
 */
package com.syleto.notecute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.design.model.database.model.TextFormat;
import com.syleto.design.model.model.DesignMenuAction;
import com.syleto.design.ui.widget.databinding.ViewBindingAdapter;
import com.syleto.design.ui.widget.forrmattextview.TextFormatBindingAdapter;
import com.syleto.design.ui.widget.menuview.MenuPickerBindingAdapter;
import com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker;
import com.syleto.notecute.R;
import com.syleto.notecute.ui.home.viewmodel.EditImageViewModel;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu;
import com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuBindingAdapter;

import java.util.ArrayList;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding  {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 8 to 12 of the array
        // that mapBindings fills; slots 1 to 7 hold the views whose state executeBindings sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 8);
        sViewsWithIds.put(R.id.frameContainerView, 9);
        sViewsWithIds.put(R.id.containerHeader, 10);
        sViewsWithIds.put(R.id.llHeader, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1000; every read and write happens while holding this object's
     * lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so indices 0 to 12 must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange and
        // the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenuView) bindings[7]
            , (com.syleto.design.ui.widget.menuview.MenuPickerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.syleto.design.ui.widget.forrmattextview.view.TextFormatMenuView) bindings[4]
            , (com.syleto.design.ui.widget.editimageoptionview.ToolbarEditImageView) bindings[1]
            , (com.syleto.design.ui.widget.ToolbarAddDrawingView) bindings[2]
            , (com.syleto.design.ui.widget.ToolbarAddTextView) bindings[3]
            );
        // The tags that let mapBindings find these views are cleared once each view has its slot.
        this.container.setTag(null);
        this.llMenuView.setTag(null);
        this.menuDrawingView.setTag(null);
        this.menuView.setTag(null);
        this.textFormatView.setTag(null);
        this.toolbar.setTag(null);
        this.viewAddDrawing.setTag(null);
        this.viewAddText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since bit 0x1000 alone satisfies every mask tested on the
        // stored flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them, because 0x1000 already
                // selects every read and every view update in the next pass.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a handler that fired since the last pass reports pending work
            // even before requestRebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id of the "viewModel" variable
        if (55 == variableId) {
            setViewModel((com.syleto.notecute.ui.home.viewmodel.EditImageViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.notecute.ui.home.viewmodel.EditImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every property mask, so a new view model, or null, makes the next
            // pass re-read and re-register all eleven properties.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind runs.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number under which executeBindings registered the observable,
        // so each case casts to the type registered for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAnimateEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDrawingShape((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMenuDrawings((androidx.databinding.ObservableField<java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTextFormat((androidx.databinding.ObservableField<com.syleto.design.model.database.model.TextFormat>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsInvisibleKeyboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<com.syleto.design.model.model.DesignMenuAction>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFocusedText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowKeyBoardSystem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMenus((androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker>) object, fieldId);
        }
        // An unknown slot reports no change and causes no rebind.
        return false;
    }
    private boolean onChangeViewModelIsAnimateEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnimateEnabled, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags untouched. A
        // true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x1882 and 0x188b, so a drawing-shape change refreshes menuDrawingView
     * and menuView.
     */
    private boolean onChangeViewModelIsDrawingShape(androidx.databinding.ObservableBoolean ViewModelIsDrawingShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuDrawings(androidx.databinding.ObservableField<java.util.ArrayList<com.syleto.notecute.ui.home.widget.drawingmenu.DrawingMenu>> ViewModelMenuDrawings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in masks 0x1a88 and 0x188b, so an edit-mode change refreshes both llMenuView and
     * menuView.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextFormat(androidx.databinding.ObservableField<com.syleto.design.model.database.model.TextFormat> ViewModelTextFormat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditText(androidx.databinding.ObservableBoolean ViewModelIsEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInvisibleKeyboard(androidx.databinding.ObservableBoolean ViewModelIsInvisibleKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in the toolbar, add-drawing, add-text, drawing-menu and menu masks, making the
     * action the widest-reaching property.
     */
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<com.syleto.design.model.model.DesignMenuAction> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFocusedText(androidx.databinding.ObservableBoolean ViewModelIsFocusedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 appears only in masks 0x1a8b and 0x1a88, so a keyboard change can alter llMenuView
     * alone.
     */
    private boolean onChangeViewModelIsShowKeyBoardSystem(androidx.databinding.ObservableBoolean ViewModelIsShowKeyBoardSystem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenus(androidx.databinding.ObservableArrayList<com.syleto.design.ui.widget.menuview.MenuResizeableItemPicker> ViewModelMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read stays null, safeUnbox gives false and each boolean
        // keeps its default, so views fall back to those defaults.
        EditImageViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsAnimateEnabled = null;
        Boolean viewModelIsAnimateEnabledGetValue = null;
        boolean viewModelIsAnimateEnabledSafe = false;
        ObservableField<ArrayList<DrawingMenu>> viewModelMenuDrawings = null;
        ArrayList<DrawingMenu> viewModelMenuDrawingsGet = null;
        MutableLiveData<Boolean> viewModelIsEditMode = null;
        Boolean viewModelIsEditModeGetValue = null;
        boolean viewModelIsEditModeSafe = false;
        ObservableField<TextFormat> viewModelTextFormat = null;
        TextFormat viewModelTextFormatGet = null;
        ObservableBoolean viewModelIsEditText = null;
        boolean viewModelIsEditTextGet = false;
        ObservableBoolean viewModelIsInvisibleKeyboard = null;
        boolean viewModelIsInvisibleKeyboardGet = false;
        ObservableField<DesignMenuAction> viewModelAction = null;
        DesignMenuAction viewModelActionGet = null;
        boolean actionIsAddText = false;
        boolean actionIsDefault = false;
        boolean actionIsDraw = false;
        int toolbarVisibility = 0;
        int viewAddDrawingVisibility = 0;
        ObservableBoolean viewModelIsFocusedText = null;
        boolean viewModelIsFocusedTextGet = false;
        ObservableArrayList<MenuResizeableItemPicker> viewModelMenus = null;
        ObservableBoolean viewModelIsDrawingShape = null;
        boolean viewModelIsDrawingShapeGet = false;
        boolean showMenuDrawingView = false;
        int menuDrawingViewVisibility = 0;
        boolean editModeAndActionDefault = false;
        ObservableBoolean viewModelIsShowKeyBoardSystem = null;
        boolean viewModelIsShowKeyBoardSystemGet = false;
        boolean actionDefaultOrDrawingShape = true;
        boolean showLlMenuView = false;
        boolean showMenuView = false;

        // 0x1fff covers all thirteen stored bits. Bits above it are set only on the local copy, to
        // remember which branch a condition took.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Read whenever any input of menuView's animated visibility changed, since that
                // adapter call needs the animate flag as well as the visibility.
                if ((dirtyFlags & 0x188bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAnimateEnabled()
                            viewModelIsAnimateEnabled = viewModel.isAnimateEnabled();
                        }
                    // Registering again on each read moves the listener to whatever LiveData the
                    // view model now returns, or drops it when that is null.
                    updateLiveDataRegistration(0, viewModelIsAnimateEnabled);

                    if (viewModelIsAnimateEnabled != null) {
                        // read viewModel.isAnimateEnabled().getValue()
                        viewModelIsAnimateEnabledGetValue = viewModelIsAnimateEnabled.getValue();
                    }

                            // read safeUnbox(viewModel.isAnimateEnabled().getValue())
                            viewModelIsAnimateEnabledSafe = ViewDataBinding.safeUnbox(viewModelIsAnimateEnabledGetValue);
                }

                if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMenuDrawings()
                            viewModelMenuDrawings = viewModel.getMenuDrawings();
                        }
                    updateRegistration(2, viewModelMenuDrawings);

                    if (viewModelMenuDrawings != null) {
                        // read viewModel.getMenuDrawings().get()
                        viewModelMenuDrawingsGet = viewModelMenuDrawings.get();
                    }
                }

                // Edit mode feeds both llMenuView (0x1a88) and menuView (0x188b), so it is read
                // when inputs of either change.
                if ((dirtyFlags & 0x1a8bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditMode()
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                    updateLiveDataRegistration(3, viewModelIsEditMode);

                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode().getValue()
                            viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                        }
                        viewModelIsEditModeSafe = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                        // 0x100000 or 0x80000 records edit mode on or off for the llMenuView path,
                        // and 0x1000000 or 0x800000 does the same for menuView. The "on" bits
                        // later trigger extra reads.
                        if((dirtyFlags & 0x1a88L) != 0) {
                                if(viewModelIsEditModeSafe) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }
                        if((dirtyFlags & 0x188bL) != 0) {
                                if(viewModelIsEditModeSafe) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }
                }

                if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTextFormat()
                            viewModelTextFormat = viewModel.getTextFormat();
                        }
                    updateRegistration(4, viewModelTextFormat);

                        if (viewModelTextFormat != null) {
                            // read viewModel.getTextFormat().get()
                            viewModelTextFormatGet = viewModelTextFormat.get();
                        }
                }

                if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditText()
                            viewModelIsEditText = viewModel.isEditText();
                        }
                    updateRegistration(5, viewModelIsEditText);

                        if (viewModelIsEditText != null) {
                            // read viewModel.isEditText().get()
                            viewModelIsEditTextGet = viewModelIsEditText.get();
                        }
                }

                if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isInvisibleKeyboard()
                            viewModelIsInvisibleKeyboard = viewModel.isInvisibleKeyboard();
                        }
                    updateRegistration(6, viewModelIsInvisibleKeyboard);

                        if (viewModelIsInvisibleKeyboard != null) {
                            // read viewModel.isInvisibleKeyboard().get()
                            viewModelIsInvisibleKeyboardGet = viewModelIsInvisibleKeyboard.get();
                        }
                }

                // Action is read when the drawing-shape flag changed as well, because
                // menuDrawingView depends on both.
                if ((dirtyFlags & 0x1882L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAction()
                            viewModelAction = viewModel.getAction();
                        }
                    updateRegistration(7, viewModelAction);

                    if (viewModelAction != null) {
                        // read viewModel.getAction().get()
                        viewModelActionGet = viewModelAction.get();
                    }
                        // The ADD_TEXT and DEFAULT comparisons are needed only by the views in
                        // mask 0x1880. A null action matches neither.
                        if((dirtyFlags & 0x1880L) != 0) {
                                // read viewModel.getAction().get() == DesignMenuAction.ADD_TEXT
                                actionIsAddText = viewModelActionGet == DesignMenuAction.ADD_TEXT;
                                // read viewModel.getAction().get() == DesignMenuAction.DEFAULT
                                actionIsDefault = viewModelActionGet == DesignMenuAction.DEFAULT;
                                // With edit mode on, 0x40000 or 0x20000 records whether the action
                                // is DEFAULT. 0x20000 later causes the drawing-shape read used for
                                // menuView.
                                if((dirtyFlags & 0x1000000L) != 0) {
                                        if(actionIsDefault) {
                                                dirtyFlags |= 0x40000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x20000L;
                                        }
                                }
                                if((dirtyFlags & 0x1880L) != 0) {
                                        if(actionIsDefault) {
                                                dirtyFlags |= 0x10000000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x8000000L;
                                        }
                                }
                                // INVISIBLE rather than GONE keeps the toolbar's layout space
                                // while it is hidden.
                                toolbarVisibility = actionIsDefault ? View.VISIBLE : View.INVISIBLE;
                        }

                        // read viewModel.getAction().get() == DesignMenuAction.DRAW
                        actionIsDraw = viewModelActionGet == DesignMenuAction.DRAW;
                        // 0x4000 records a DRAW action, which is the only case that reads the
                        // drawing-shape flag for menuDrawingView.
                        if((dirtyFlags & 0x1882L) != 0) {
                                if(actionIsDraw) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                                if(actionIsDraw) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
                        // Example: action DRAW gives VISIBLE and ADD_TEXT gives INVISIBLE. The
                        // value is applied only under mask 0x1880, the same condition that can set
                        // INVISIBLE here.
                        if((dirtyFlags & 0x1880L) != 0 && !actionIsDraw) {
                                viewAddDrawingVisibility = View.INVISIBLE;
                        }
                        else {
                                viewAddDrawingVisibility = View.VISIBLE;
                        }
                }

                if ((dirtyFlags & 0x1900L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isFocusedText()
                            viewModelIsFocusedText = viewModel.isFocusedText();
                        }
                    updateRegistration(8, viewModelIsFocusedText);

                        if (viewModelIsFocusedText != null) {
                            // read viewModel.isFocusedText().get()
                            viewModelIsFocusedTextGet = viewModelIsFocusedText.get();
                        }
                }

                // The list itself goes to the adapter, not a snapshot, and registration slot 10
                // makes item changes trigger a rebind.
                if ((dirtyFlags & 0x1c00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMenus()
                            viewModelMenus = viewModel.getMenus();
                        }
                    updateRegistration(10, viewModelMenus);
                }
        }

        // Second stage for reads needed only in some branches: the drawing-shape flag when the
        // action is DRAW, and the action again when edit mode is on.
        if ((dirtyFlags & 0x1104000L) != 0) {

                if((dirtyFlags & 0x4000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDrawingShape()
                            viewModelIsDrawingShape = viewModel.isDrawingShape();
                        }
                    updateRegistration(1, viewModelIsDrawingShape);

                    if (viewModelIsDrawingShape != null) {
                        // read viewModel.isDrawingShape().get()
                        viewModelIsDrawingShapeGet = viewModelIsDrawingShape.get();
                    }
                            // read !viewModel.isDrawingShape().get()
                            showMenuDrawingView = !viewModelIsDrawingShapeGet;
                }

                // Re-reading the action makes actionIsDefault correct when only edit mode or the
                // keyboard changed. Example: with only bit 0x8 dirty, mask 0x1882 fails, the
                // action block above is skipped, and actionIsDefault would otherwise stay false.
                if((dirtyFlags & 0x1100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAction()
                            viewModelAction = viewModel.getAction();
                        }
                    updateRegistration(7, viewModelAction);

                        // Falls back to the value read earlier only when the view model returned
                        // no action field.
                        actionIsDefault = ((viewModelAction != null) ? viewModelAction.get() : viewModelActionGet) == DesignMenuAction.DEFAULT;
                        if((dirtyFlags & 0x1000000L) != 0) {
                                if(actionIsDefault) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }
                        if((dirtyFlags & 0x1880L) != 0) {
                                if(actionIsDefault) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }
                }
        }

        // Example: action DRAW with drawingShape false gives VISIBLE. DRAW with drawingShape true,
        // or any other action, gives INVISIBLE.
        if ((dirtyFlags & 0x1882L) != 0) {
                // the drawing menu is shown only while drawing freehand
                if (!actionIsDraw) {
                        showMenuDrawingView = false;
                }
                if(showMenuDrawingView) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                menuDrawingViewVisibility = showMenuDrawingView ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x1a88L) != 0) {
                // True only when edit mode is on and the action is DEFAULT; 0x400000 then permits
                // the keyboard read below.
                editModeAndActionDefault = viewModelIsEditModeSafe ? actionIsDefault : false;
                if(editModeAndActionDefault) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }

        // Reached only with edit mode on and a non-DEFAULT action, where the drawing-shape flag
        // decides menuView.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDrawingShape()
                    viewModelIsDrawingShape = viewModel.isDrawingShape();
                }
            updateRegistration(1, viewModelIsDrawingShape);

            if (viewModelIsDrawingShape != null) {
                // read viewModel.isDrawingShape().get()
                viewModelIsDrawingShapeGet = viewModelIsDrawingShape.get();
            }
        }

        // The keyboard flag is read only when llMenuView could be shown at all.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowKeyBoardSystem()
                    viewModelIsShowKeyBoardSystem = viewModel.isShowKeyBoardSystem();
                }
            updateRegistration(9, viewModelIsShowKeyBoardSystem);

                if (viewModelIsShowKeyBoardSystem != null) {
                    // read viewModel.isShowKeyBoardSystem().get()
                    viewModelIsShowKeyBoardSystemGet = viewModelIsShowKeyBoardSystem.get();
                }
                // read !viewModel.isShowKeyBoardSystem().get()
                showLlMenuView = !viewModelIsShowKeyBoardSystemGet;
        }

        // Example: edit mode on with action DRAW gives the drawing-shape flag; with DEFAULT it
        // gives true. With edit mode off the else branch gives false.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read actionIsDefault ? true : viewModel.isDrawingShape().get()
                actionDefaultOrDrawingShape = actionIsDefault ? true : viewModelIsDrawingShapeGet;
        }
        else {
                actionDefaultOrDrawingShape = false;
        }

        // Forces llMenuView hidden unless edit mode is on and the action is DEFAULT. Example: edit
        // mode on, DEFAULT, keyboard hidden gives shown; keyboard showing gives hidden.
        if ((dirtyFlags & 0x1a88L) == 0 || !editModeAndActionDefault) {
                showLlMenuView = false;
        }
        if ((dirtyFlags & 0x188bL) != 0) {
                // menuView shows when edit mode is on and the action is DEFAULT or a shape is
                // being drawn; the result is applied with the animate flag below.
                showMenuView = viewModelIsEditModeSafe ? actionDefaultOrDrawingShape : false;
        }

        // Each view update is gated by the same mask that read its inputs, so an unrelated
        // property change leaves this view untouched.
        if ((dirtyFlags & 0x1a88L) != 0) {
            DataBindingAdapter.showHide(this.llMenuView, showLlMenuView);
        }
        if ((dirtyFlags & 0x1882L) != 0) {
            this.menuDrawingView.setVisibility(menuDrawingViewVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            DrawingMenuBindingAdapter.setMenuDrawings(this.menuDrawingView, viewModelMenuDrawingsGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            MenuPickerBindingAdapter.setMenus(this.menuView, viewModelMenus);
        }
        if ((dirtyFlags & 0x188bL) != 0) {
            ViewBindingAdapter.setAnimateVisibility(this.menuView, showMenuView, viewModelIsAnimateEnabledSafe);
        }
        // textFormatView gets four separate updates, each driven by one property, so a change to
        // one does not reapply the others.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextFormatBindingAdapter.setEditText(this.textFormatView, viewModelIsEditTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            DataBindingAdapter.showHide(this.textFormatView, viewModelIsFocusedTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextFormatBindingAdapter.setKeyboardInvisible(this.textFormatView, viewModelIsInvisibleKeyboardGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextFormatBindingAdapter.setTextFormat(this.textFormatView, viewModelTextFormatGet);
        }
        // All three views depend only on the action: the toolbar shows for DEFAULT, viewAddDrawing
        // for DRAW and viewAddText for ADD_TEXT.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.toolbar.setVisibility(toolbarVisibility);
            this.viewAddDrawing.setVisibility(viewAddDrawingVisibility);
            DataBindingAdapter.showHide(this.viewAddText, actionIsAddText);
        }
    }
}
