package com.syleto.notecute.model.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcelable
import com.syleto.core.data.model.Selectable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Text formatting of a note block: font, size, colors, Typeface styles, Paint flags and bullet.
 * content holds the block's spans as Gson JSON of a SpannableStringBuilder. componentToChange
 * tells the editor which part of the format an edit applies.
 */
@Parcelize
data class TextFormat(
    var fontName: String = "",
    var textSize: Float = 14f,
    var rawColor: String? = null,
    var rawHighLightColor: String? = null,
    /**
     * Typeface.BOLD and Typeface.ITALIC values.
     */
    var fontStyles: ArrayList<Int> = arrayListOf(),
    /**
     * Paint.UNDERLINE_TEXT_FLAG and Paint.STRIKE_THRU_TEXT_FLAG values.
     */
    var paintFlags: ArrayList<Int> = arrayListOf(),
    var bulletType: BulletType = BulletType.NONE,
    var componentToChange: ChangeComponent? = null,
    var content: String = "",
) : Parcelable, Selectable {

    enum class BulletType {
        NONE, BULLET, BULLET_NUMERIC
    }

    enum class ChangeComponent {
        FONT, FONT_STYLE, PAINT_FLAG, TEXT_SIZE, TEXT_COLOR,
        HIGHLIGHT_COLOR, BULLET, BULLET_NUMERIC
    }

    /**
     * UI state of the font list; not part of equals, copy or the parcel.
     */
    @IgnoredOnParcel
    override var isSelected: Boolean = false

    @IgnoredOnParcel
    var isPremium: Boolean = true

    /**
     * Black when rawColor is missing or not a color.
     */
    val color: Int
        get() = parseColor(rawColor) ?: Color.BLACK

    /**
     * Null when there is no highlight.
     */
    val highLightColor: Int?
        get() = parseColor(rawHighLightColor)

    private fun parseColor(raw: String?): Int? {
        if (raw.isNullOrEmpty()) return null
        return try {
            Color.parseColor(raw)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun addOrTurnOffFontStyle(style: Int) {
        if (!fontStyles.remove(style)) fontStyles.add(style)
    }

    fun addOrTurnOffPaintFlags(flag: Int) {
        if (!paintFlags.remove(flag)) paintFlags.add(flag)
    }

    /**
     * Null for the default font, or when fonts/<fontName>.ttf is not in assets.
     */
    fun typeface(context: Context): Typeface? {
        if (fontName.isEmpty()) return null
        return TypeFaces.getTypeFace(context, "fonts/$fontName.ttf")
    }

    fun compareDescription(): String {
        return listOf(
            fontName, textSize, rawColor, rawHighLightColor, fontStyles, paintFlags, bulletType, content
        ).joinToString("-")
    }

    /**
     * Copy with its own style and flag lists, so editing the copy leaves this format unchanged.
     */
    fun copy(): TextFormat = copy(
        fontStyles = ArrayList(fontStyles),
        paintFlags = ArrayList(paintFlags)
    ).also {
        it.isSelected = isSelected
        it.isPremium = isPremium
    }

    companion object {
        /**
         * Asset fonts of the font sheet (fonts/<name>.ttf), the same catalogue as the design
         * module's TextFormat.
         */
        private val fontNames = listOf(
            "nunito",
            "inria_serif_light",
            "just_another_hand_regular",
            "bebas_neue_regular",
            "anton_regular",
            "lobster_two_italic",
            "pacifico_regular",
            "abril_fatface_regular",
            "permanent_marker_regular",
            "dancing_script_variable_font_wght",
            "bungee_regular",
            "inspiration_regular",
            "fredoka_one_regular",
            "oleo_script_swash_caps_bold",
            "orbitron_variable",
            "gloria_hallelujah_regular",
            "press_start_2p_regular",
            "mr_dafoe_regular",
            "rock_salt_regular",
            "black_ops_one_regular",
            "chewy_regular",
            "blakaink_regular",
            "reenie_beanie_regular",
            "rubik_glitch_regular",
            "josefin_sans",
            "fasthand_regular",
            "coming_soon_regular",
            "jua_regular",
            "knewave_regular",
            "bungee_inline_regular",
            "irish_grover_regular",
            "ma_shan_zheng_regular",
            "indie_flower_regular",
            "righteous_regular",
            "kalam_regular",
            "yellowtail_regular",
            "patrick_hand_regular",
            "macondo_regular",
            "homemade_apple_regular",
            "fugaz_one_regular",
            "sriracha_regular",
            "londrina_solid_regular",
            "coiny_regular",
            "freckle_face_regular",
            "shojumaru_regular",
            "baumans_regular",
            "mountainsof_christmas_regular",
            "finger_paint_regular",
            "gorditas_regular",
            "piedra_regular",
            "chicle_regular",
            "wind_song_regular",
            "sarina_regular",
            "mrs_sheppards_regular",
            "akaya_telivigala_regular",
            "orbitron",
            "creepster_regular",
            "monoton_regular",
            "audiowide_regular"
        )

        /**
         * The fonts offered in the font sheet: the default font first, free, then the catalogue
         * fonts, which are premium. New instances on every call.
         */
        fun getDefaults(): ArrayList<TextFormat> {
            val fonts = arrayListOf(TextFormat().apply { isPremium = false })
            fontNames.forEach { fonts.add(TextFormat(fontName = it)) }
            return fonts
        }
    }
}
