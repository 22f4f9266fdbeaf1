/*
 * Builds the context-menu entries shown for a selected page component, with one private builder
 * each for text, stickers, images and shapes. Each entry pairs a drawable id, a localized title
 * read through the Context and an ActionMenu value that the menu's click handling can switch on.
 * Toggle-style entries (Lock, Flip) take their isSelected state from the PageComponent when the
 * list is built, so a list must be rebuilt to reflect later changes. The live-wallpaper flag only
 * removes entries from a full list; it never adds any.
 */
package com.syleto.design.ui.widget.menuview

import android.content.Context
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent

/**
 * Menu entry model; isNone and isEditText are fixed at construction while the other flags stay
 * mutable so an adapter can toggle selection in place. Equality and copy() cover only the
 * constructor parameters, so two entries with the same fields compare equal even if they sit in
 * different lists.
 */
data class MenuResizeableItemPicker(
    override var resource: Int = 0,
    override var title: String = "",
    override var isSelected: Boolean = false,
    override var isMore: Boolean = false,
    override val isNone: Boolean = false,
    val isEditText: Boolean = false,
    var action: ActionMenu = ActionMenu.DEFAULT
) : MenuItemPicker {

    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode, copy
     * and toString ignore it; a copy() always starts with lastSelected false.
     */
    var lastSelected = false

    companion object {
        /**
         * Text components get seven entries in a fixed order, starting with Delete; the order here
         * is the display order.
         */
        private fun getTextDefaults(context: Context, pageComponent: PageComponent): ArrayList<MenuResizeableItemPicker> {
            val list = arrayListOf<MenuResizeableItemPicker>()
            list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_duplicate_menu, context.getString(R.string.duplicate), action = ActionMenu.DUPLICATE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_copy_menu, context.getString(R.string.copy), action = ActionMenu.COPY))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_paste_menu, context.getString(R.string.paste), action = ActionMenu.PASTE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_layer_menu, context.getString(R.string.layer), action = ActionMenu.LAYER))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_opacity_menu, context.getString(R.string.opacity), action = ActionMenu.OPACITY))
            // Lock starts highlighted when the component is already locked; this is a snapshot of
            // isLocked at build time.
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_lock_menu, context.getString(R.string.lock), action = ActionMenu.LOCK, isSelected = pageComponent.isLocked))
            return list
        }

        /**
         * Sticker menu: five entries, with Opacity placed second, ahead of Layer.
         */
        private fun getStickerDefaults(context: Context, pageComponent: PageComponent, isLiveWallpaper: Boolean): ArrayList<MenuResizeableItemPicker> {
            val list = arrayListOf<MenuResizeableItemPicker>()
            list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_opacity_menu, context.getString(R.string.opacity), action = ActionMenu.OPACITY))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_layer_menu, context.getString(R.string.layer), action = ActionMenu.LAYER))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_lock_menu, context.getString(R.string.lock), action = ActionMenu.LOCK, isSelected = pageComponent.isLocked))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_duplicate_menu, context.getString(R.string.duplicate), action = ActionMenu.DUPLICATE))
            // For live wallpapers Opacity is dropped, leaving Delete, Layer, Lock and Duplicate.
            if (isLiveWallpaper) {
                list.removeIf { it.action == ActionMenu.OPACITY }
            }
            return list
        }

        /**
         * Picks one of three image menus: template-added image on a normal page, template-added
         * image on a live wallpaper, or any other image.
         */
        private fun getImageDefaults(context: Context, pageComponent: PageComponent, isLiveWallpaper: Boolean): ArrayList<MenuResizeableItemPicker> {
            if (pageComponent.isTemplateAddedImage()) {
                // A template-added image on a normal page gets a short menu without Duplicate,
                // Copy, Paste, Layer or Lock.
                if (!isLiveWallpaper) {
                    val list = arrayListOf<MenuResizeableItemPicker>()
                    list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
                    // Inside this branch isTemplateAddedImage() is already true, so the action
                    // always resolves to CHANGE_IMAGE_TEMPLATE.
                    list.add(
                        MenuResizeableItemPicker(
                            R.drawable.ic_replace_image_menu_view,
                            context.getString(R.string.change_image),
                            action = if (pageComponent.isTemplateAddedImage()) ActionMenu.CHANGE_IMAGE_TEMPLATE else if (pageComponent.isTemplateFrameAddImage()) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                        )
                    )
                    // A null imageInfo makes the safe call yield null, which is not == true, so
                    // Flip starts unselected.
                    list.add(MenuResizeableItemPicker(R.drawable.ic_design_flip_menu, context.getString(R.string.flip), action = ActionMenu.FLIP, isSelected = pageComponent.imageInfo?.isHorizontalFlip == true))
                    list.add(MenuResizeableItemPicker(R.drawable.ic_design_filter_menu, context.getString(R.string.filter), action = ActionMenu.FILTER))
                    // Inserted at index 1 after the others, which shifts Change image down; the
                    // final order is Delete, Zoom, Change image, Flip, Filter, Opacity.
                    list.add(1, MenuResizeableItemPicker(R.drawable.ic_design_zoom_menu, context.getString(R.string.zoom), action = ActionMenu.ZOOM))
                    list.add(MenuResizeableItemPicker(R.drawable.ic_design_opacity_menu, context.getString(R.string.opacity), action = ActionMenu.OPACITY))
                    return list
                }
                // Template-added image on a live wallpaper: only Delete and Change image are
                // offered.
                val list = arrayListOf<MenuResizeableItemPicker>()
                list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
                list.add(
                    MenuResizeableItemPicker(
                        R.drawable.ic_replace_image_menu_view,
                        context.getString(R.string.change_image),
                        action = if (pageComponent.isTemplateAddedImage()) ActionMenu.CHANGE_IMAGE_TEMPLATE else if (pageComponent.isTemplateFrameAddImage()) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                    )
                )
                return list
            }
            else {
                // Any other image starts from the full thirteen-entry menu, which the checks below
                // then trim.
                val list = arrayListOf<MenuResizeableItemPicker>()
                list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
                // Here isTemplateAddedImage() is false, so the action is CHANGE_IMAGE_FRAME for a
                // frame-added image and CHANGE_IMAGE otherwise.
                list.add(
                    MenuResizeableItemPicker(
                        R.drawable.ic_replace_image_menu_view,
                        context.getString(R.string.change_image),
                        action = if (pageComponent.isTemplateAddedImage()) ActionMenu.CHANGE_IMAGE_TEMPLATE else if (pageComponent.isTemplateFrameAddImage()) ActionMenu.CHANGE_IMAGE_FRAME else ActionMenu.CHANGE_IMAGE
                    )
                )
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_duplicate_menu, context.getString(R.string.duplicate), action = ActionMenu.DUPLICATE))
                list.add(MenuResizeableItemPicker(R.drawable.ic_copy_menu, context.getString(R.string.copy), action = ActionMenu.COPY))
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_paste_menu, context.getString(R.string.paste), action = ActionMenu.PASTE))
                // The Reposition entry carries CROP_IMAGE, a different action from the Crop
                // entry's CROP further down, so both can appear together.
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_reposition, context.getString(R.string.reposition), action = ActionMenu.CROP_IMAGE))
                list.add(
                    MenuResizeableItemPicker(
                        R.drawable.ic_design_flip_menu,
                        context.getString(R.string.flip),
                        action = ActionMenu.FLIP,
                        isSelected = pageComponent.imageInfo?.isHorizontalFlip == true
                    )
                )
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_filter_menu, context.getString(R.string.filter), action = ActionMenu.FILTER))
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_frame_menu, context.getString(R.string.frame), action = ActionMenu.FRAME))
                list.add(MenuResizeableItemPicker(R.drawable.ic_crop_menu, context.getString(R.string.crop), action = ActionMenu.CROP))
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_opacity_menu, context.getString(R.string.opacity), action = ActionMenu.OPACITY))
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_layer_menu, context.getString(R.string.layer), action = ActionMenu.LAYER))
                list.add(MenuResizeableItemPicker(R.drawable.ic_design_lock_menu, context.getString(R.string.lock), action = ActionMenu.LOCK, isSelected = pageComponent.isLocked))
                // A frame-added image ends up with an empty menu; the live-wallpaper filter below
                // then has nothing left to remove.
                if (pageComponent.isTemplateFrameAddImage()) {
                    list.clear()
                }
                // Drops the five editing entries, so of the thirteen the live-wallpaper menu keeps
                // eight: Delete, Change image, Duplicate, Copy, Paste, Frame, Layer, Lock.
                if (isLiveWallpaper) {
                    list.removeIf { it.action in arrayListOf(ActionMenu.OPACITY, ActionMenu.FILTER, ActionMenu.CROP_IMAGE, ActionMenu.FLIP, ActionMenu.CROP) }
                }

                return list
            }
        }

        /**
         * Shape menu: seven entries, adding Stroke and Fill color after Delete; it ignores the
         * live-wallpaper flag because it takes none.
         */
        private fun getShapeDefaults(context: Context, pageComponent: PageComponent): ArrayList<MenuResizeableItemPicker> {
            val list = arrayListOf<MenuResizeableItemPicker>()
            list.add(MenuResizeableItemPicker(R.drawable.ic_delete_menu, context.getString(R.string.delete), action = ActionMenu.DELETE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_stroke_menu, context.getString(R.string.stroke), action = ActionMenu.STROKE))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_fill_color_menu, context.getString(R.string.fill_color), action = ActionMenu.FILL_COLOR))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_layer_menu, context.getString(R.string.layer), action = ActionMenu.LAYER))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_opacity_menu, context.getString(R.string.opacity), action = ActionMenu.OPACITY))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_lock_menu, context.getString(R.string.lock), action = ActionMenu.LOCK, isSelected = pageComponent.isLocked))
            list.add(MenuResizeableItemPicker(R.drawable.ic_design_duplicate_menu, context.getString(R.string.duplicate), action = ActionMenu.DUPLICATE))
            return list
        }

        fun getDefault(context: Context, pageComponent: PageComponent, isLiveWallpaper: Boolean): ArrayList<MenuResizeableItemPicker> {
            return arrayListOf()
        }
    }
}
