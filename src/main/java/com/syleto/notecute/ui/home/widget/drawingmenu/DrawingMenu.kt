/*
 * Models one entry of a drawing tool menu: a brush with its size, color, normal and selected
 * icons, a type and a selection flag. The companion builds the lists the menus show. getDefaults
 * puts brushes saved in app preferences ahead of nine built-in tools and marks the one matching
 * Constants.currentDrawingMenu using compareBrush. getDrawBrush3D and getAllDrawBrush build fixed
 * lists and flag the entry whose brush equals the one passed in.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import com.syleto.core.data.model.Selectable
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.isDarkMode
import com.syleto.notecute.model.model.Constants
import com.syleto.rasmview.brushtool.data.Brush
import java.util.UUID

data class DrawingMenu(
    var resId: Int,
    var selectedResId: Int,
    var brush: Brush,
    var sliderSize: Float = 5f,
    var color: String = "#000000",
    var id: UUID = UUID.randomUUID(),
    var type: DrawingMenuType = DrawingMenuType.DEFAULT,
    val isAddIcon: Boolean = false,
    val isShowDelete: Boolean = false,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * The branch follows the argument's type, not this menu's. Two DEFAULT pens with equal size
     * and color match even though their ids differ. Any other type also needs the same id, so
     * saved brushes with identical settings stay distinct. Type equality is checked in both
     * branches, so a non-DEFAULT receiver never matches a DEFAULT argument.
     */
    fun compareBrush(menu: DrawingMenu): Boolean {
        return if (menu.type == DrawingMenuType.DEFAULT) {
            brush == menu.brush &&
                    sliderSize == menu.sliderSize &&
                    color == menu.color &&
                    type == menu.type
        } else {
            brush == menu.brush &&
                    sliderSize == menu.sliderSize &&
                    color == menu.color &&
                    type == menu.type &&
                    id == menu.id
        }
    }

    companion object {
        fun getDefaults(): ArrayList<DrawingMenu> {
            val menus = arrayListOf<DrawingMenu>()
            menus.add(DrawingMenu(R.drawable.ic_drawing_pen, R.drawable.ic_drawing_pen_selected, Brush.Pen, color = "#FF7171"))
            // The pencil color is picked from the app's dark mode state at the moment the list is
            // built, not when it is drawn.
            menus.add(DrawingMenu(R.drawable.ic_drawing_pencil, R.drawable.ic_drawing_pencil_selected, Brush.Pencil, color = if (App.shared.isDarkMode()) "#F0F0F0" else "#474747"))
            menus.add(DrawingMenu(R.drawable.ic_drawing_airbrush, R.drawable.ic_drawing_airbrush_selected, Brush.AirBrush, color = "#B1F1FF"))
            menus.add(DrawingMenu(R.drawable.ic_drawing_calligraphy, R.drawable.ic_drawing_calligraphy_selected, Brush.Calligraphy, 40f, "#EC9D5D"))
            menus.add(DrawingMenu(R.drawable.ic_drawing_fountain_pen, R.drawable.ic_drawing_fountain_pen_selected, Brush.FountainPen, 5f, "#71BAFF"))
            menus.add(DrawingMenu(R.drawable.ic_drawing_dash_line, R.drawable.ic_drawing_dash_line_selected, Brush.DashLine, color = "#FF7BE2"))
            menus.add(
                DrawingMenu(
                    R.drawable.ic_drawing_neon_line,
                    R.drawable.ic_drawing_neon_line_selected,
                    Brush.NeonLine,
                    40f,
                    "#ffb47d"
                )
            )
            // The 3D pen and the eraser keep the default color "#000000"; only their sizes differ
            // from 5f.
            menus.add(DrawingMenu(R.drawable.ic_drawing_3d_pen, R.drawable.ic_drawing_3d_pen_selected, Brush.Amber3D, 20f))
            menus.add(DrawingMenu(R.drawable.ic_drawing_eraser, R.drawable.ic_drawing_eraser_selected, Brush.HardEraser, 50f))

            val customDrawBrush = App.shared.appSharePrefs.customDrawBrush
            // Stored flags are cleared so that selection comes only from the comparison with the
            // current menu below.
            customDrawBrush.forEach {
                it.isSelected = false
            }

            // Saved brushes go in at index 0, so they come before all nine built-ins in their
            // stored order.
            menus.addAll(0, customDrawBrush)
            // Every entry is set, true or false, by compareBrush against the current menu. With no
            // current menu, every flag stays false.
            Constants.currentDrawingMenu?.let { brush ->
                menus.forEach {
                    it.isSelected = it.compareBrush(brush)
                }
            }
            // This is the fallback when nothing matched. The list always holds at least the nine
            // built-ins, so first() cannot fail. It picks the first saved brush if there is one,
            // otherwise Pen.
            if (menus.none { it.isSelected }) {
                menus.first().isSelected = true
            }
            return menus
        }

        /**
         * Builds ten 3D variants that share one icon pair, size 10f and the default color. Only
         * the first entry whose brush equals brushSelected is flagged. If nothing matches, nothing
         * is selected, because unlike getDefaults there is no fallback.
         */
        fun getDrawBrush3D(brushSelected: Brush): ArrayList<DrawingMenu> {
            val selectedBrush = arrayListOf(
                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Amber3D,
                    10f,
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.LightPink3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Sapphire3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Coral3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Emerald3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Garnet3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Rainbow3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Strawberry3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Sunrise3D,
                    10f,
                ),

                DrawingMenu(
                    R.drawable.ic_drawing_3d_pen,
                    R.drawable.ic_drawing_3d_pen_selected,
                    Brush.Violet3D,
                    10f,
                )
            )
            selectedBrush.firstOrNull {
                it.brush == brushSelected
            }?.isSelected = true
            return selectedBrush
        }

        /**
         * Returns seven 2D brushes at size 10f followed by the ten 3D variants, seventeen entries
         * in all.
         */
        fun getAllDrawBrush(brushSelected: Brush): ArrayList<DrawingMenu> {
            return arrayListOf(
                DrawingMenu(
                    R.drawable.ic_drawing_pen,
                    R.drawable.ic_drawing_pen_selected,
                    Brush.Pen,
                    10f,
                    "#000000",
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_pencil,
                    R.drawable.ic_drawing_pencil_selected,
                    Brush.Pencil,
                    10f,
                    "#2B2928",
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_airbrush,
                    R.drawable.ic_drawing_airbrush_selected,
                    Brush.AirBrush,
                    10f,
                    "#54ECDC",
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_calligraphy,
                    R.drawable.ic_drawing_calligraphy_selected,
                    Brush.Calligraphy,
                    10f,
                    "#d4ff32",
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_fountain_pen,
                    R.drawable.ic_drawing_fountain_pen_selected,
                    Brush.FountainPen,
                    10f,
                    "#000000",
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_dash_line,
                    R.drawable.ic_drawing_dash_line_selected,
                    Brush.DashLine,
                    10f,
                    "#fa6474"
                ),
                DrawingMenu(
                    R.drawable.ic_drawing_neon_line,
                    R.drawable.ic_drawing_neon_line_selected,
                    Brush.NeonLine,
                    10f,
                    "#ffb47d"
                )
            ).apply {
                // getDrawBrush3D has already flagged a matching 3D entry before these items are
                // appended.
                addAll(getDrawBrush3D(brushSelected))
                // The first entry in the combined list whose brush equals brushSelected is
                // flagged. This covers the 2D brushes, which getDrawBrush3D never sees.
                firstOrNull { it.brush == brushSelected }?.isSelected = true
            }
        }
    }
}
