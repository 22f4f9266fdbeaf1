/*
 * Holds one text style for a design (font, size, line and letter spacing, colors, style flags,
 * bullet and alignment) and turns it into Android values such as color ints, a Typeface, a line
 * spacing multiplier and layout alignments. Gson reads and writes it through field names and
 * adapters, kotlinx serialization also handles it, and Parcel writes it out field by field. copy
 * and duplicate build fresh instances, and getDefaults supplies the starting list of font presets.
 */
package com.syleto.design.model.database.model

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getColor
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.database.converter.adapter.AlignmentAdapter
import com.syleto.design.model.database.converter.adapter.BulletTypeAdapter
import com.syleto.design.model.database.converter.adapter.TextStylesAdapter
import com.syleto.design.model.model.Constants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults carry meaning in the methods below: a null or empty rawColor renders black, a lineSize
 * of 0 means a spacing multiplier of 1.0, and an empty fontName yields no typeface.
 */
@Serializable
class TextFormat(
    @SerializedName("fontName")
    var fontName: String = "",
    @SerializedName("fontSize")
    var fontSize: Float = 14f,
    @SerializedName("lineSize")
    var lineSize: Int = 0,
    @SerializedName("letterSpacing")
    var letterSpacing: Float = 0f,
    @SerializedName("color")
    var rawColor: String? = null,
    @SerializedName("highlightColor")
    var rawHighLightColor: String? = null,
    @SerializedName("textStyles")
    @JsonAdapter(TextStylesAdapter::class)
    var textStyles: ArrayList<FontStyle> = arrayListOf(),

    @SerializedName("bulletType")
    @JsonAdapter(BulletTypeAdapter::class)
    var bulletType: BulletType = BulletType.NONE,
    @SerializedName("textAlignment")
    @JsonAdapter(AlignmentAdapter::class)
    var textAlignment: TextAlignment = TextAlignment.LEFT,
    override var isSelected: Boolean = false,
    @SerialName("isPremium")
    @SerializedName("isPremium")
    private var premium: Boolean = true,
) : Parcelable, Selectable {
    // Always reports true; the stored flag is only kept for serialization and parcels.
    var isPremium: Boolean
        get() = true
        set(value) {
            premium = value
        }

    /**
     * Keeps textStyles free of duplicates while keeping insertion order, so adding BOLD twice
     * leaves a single entry.
     */
    fun addTextStyle(textStyle: FontStyle) {
        if (textStyles.contains(textStyle)) return
        textStyles.add(textStyle)
    }

    /**
     * Only the first nine constructor arguments are passed, so the result always has isSelected
     * false and premium true, whatever this instance holds.
     */
    fun copy(): TextFormat {
        return TextFormat(
            fontName,
            fontSize,
            lineSize,
            letterSpacing,
            rawColor,
            rawHighLightColor,
            textStyles.toArrayList(),
            bulletType,
            textAlignment
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Runs toArrayList a second time on the copy's style list before returning it; every other
     * field comes straight from copy().
     */
    fun duplicate(): TextFormat {
        val format = this.copy()
        format.textStyles = format.textStyles.toArrayList()
        return format
    }

    /**
     * An empty string returns black before parsing. Any exception thrown while parsing, for
     * example from a string that is not a color, is caught and also gives black.
     */
    fun getColor(): Int {
        try {
            if (rawColor != null && rawColor!!.isEmpty()) return Color.BLACK
            return Color.parseColor(rawColor)
        } catch (e: Exception) {
            return Color.BLACK
        }
    }

    /**
     * Null and empty strings both give null rather than a color, so callers can tell "no
     * highlight" apart from a real color value.
     */
    fun getHighLightColor(): Int? {
        if (rawHighLightColor.isNullOrEmpty().not()) {
            return rawHighLightColor?.getColor()
        }
        return null
    }

    /**
     * toInt truncates toward zero, so a fontSize of 14.9 becomes 14.
     */
    fun textSizeInt(): Int = fontSize.toInt()

    /**
     * Produces text like "textSize = 14.0, fontStyles = bold,italic", using each style's value
     * string rather than its enum name.
     */
    fun toDesString(): String {
        val str = StringBuilder()
        str.append("textSize = $fontSize,")
        str.append(" fontStyles = ${textStyles.joinToString(",") { it.value }}")

        return str.toString()
    }

    /**
     * lineSize is read as a percentage: 150 becomes 1.5 and 80 becomes 0.8, while 0 is treated as
     * unset and maps to 1.0.
     */
    fun toLineSpacing(): Float {
        return if (lineSize == 0) 1.0f else lineSize / 100f
    }

    /**
     * Resolution order is an empty name giving null, then an app font resource looked up by name,
     * then the Constants.fonts list when the resource id is 0.
     */
    fun typeface(context: Context): Typeface? {
        if (fontName.isEmpty()) return null

        var fontID = context.getResourceID(fontName, "font")
        // If no entry in Constants.fonts matches, control falls through and getFont is called with
        // id 0. Any exception from that call is caught and returns null.
        if (fontID == 0) {
            val font = Constants.fonts.find { it.name == fontName }
            font?.let {
                return it.typeface
            }
        }

        return try {
            ResourcesCompat.getFont(context, fontID)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Field order here must match createFromParcel exactly, since a Parcel is read back by
     * position. Adding or reordering a field means changing both sides together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fontName)
        parcel.writeFloat(fontSize)
        parcel.writeInt(lineSize)
        parcel.writeFloat(letterSpacing)
        parcel.writeString(rawColor)
        parcel.writeString(rawHighLightColor)
        // The count is written first so the reader knows how many style names follow.
        parcel.writeInt(textStyles.size)
        for (textStyle in textStyles) {
            // Enums are written by constant name and read back with valueOf, so renaming a
            // constant makes older parcels fail to read.
            parcel.writeString(textStyle.name)
        }
        parcel.writeString(bulletType.name)
        parcel.writeString(textAlignment.name)
        // Booleans go in as 1 or 0 and are read back as "not zero".
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (premium) 1 else 0)
    }

    /**
     * value is the short external string for each constant. The parcel format uses name, not
     * value.
     */
    enum class BulletType(val value: String) {
        NONE("none"),
        BULLET_NUMERIC("number"),
        BULLET("dot")
    }

    /**
     * The value strings appear in toDesString output. Parcels store the constant names instead.
     */
    enum class FontStyle(val value: String) {
        BOLD("bold"),
        ITALIC("italic"),
        UNDERLINE_TEXT_FLAG("underline"),
        STRIKE_THRU_TEXT_FLAG("strikeThrough"),
        ALIGNMENT("alignment"),
        BULLET("bullet"),
        HIGHLIGHT("highlight"),
    }


    enum class TextAlignment(val value: String) {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right");

        companion object {
            /**
             * Only LEFT and CENTER are matched explicitly; RIGHT falls through to the last branch
             * and maps to ALIGN_OPPOSITE.
             */
            fun TextAlignment.toEffectValue(): Layout.Alignment {
                return if (this == LEFT) {
                    Layout.Alignment.ALIGN_NORMAL
                } else if (this == CENTER) {
                    Layout.Alignment.ALIGN_CENTER
                } else {
                    Layout.Alignment.ALIGN_OPPOSITE
                }
            }

            /**
             * Declared inside the companion, so callers must import this extension from
             * TextAlignment.Companion. The when covers every constant, so no else branch is
             * needed.
             */
            fun TextAlignment.toAlignmentEdittext(): Int {
                return when (this) {
                    LEFT -> View.TEXT_ALIGNMENT_TEXT_START
                    RIGHT -> View.TEXT_ALIGNMENT_TEXT_END
                    CENTER -> View.TEXT_ALIGNMENT_CENTER
                }
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Parcelable readers look
         * for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TextFormat> {
            override fun createFromParcel(parcel: Parcel): TextFormat {
                // fontName is non-null in the constructor, so a null read here throws at the
                // double-bang.
                val fontName = parcel.readString()!!
                val fontSize = parcel.readFloat()
                val lineSize = parcel.readInt()
                val letterSpacing = parcel.readFloat()
                val rawColor = parcel.readString()
                val rawHighLightColor = parcel.readString()


                // The count tells how many style names to read next. A parcel written in a
                // different order would desynchronise every later read.
                val size = parcel.readInt()

                val textStyles = arrayListOf<FontStyle>()
                for (i in 0 until size) {
                    textStyles.add(FontStyle.valueOf(parcel.readString()!!))
                }

                val bulletType = BulletType.valueOf(parcel.readString()!!)
                val textAlignment = TextAlignment.valueOf(parcel.readString()!!)
                val isSelected = parcel.readInt() != 0
                // Unlike copy(), the parcel path restores both isSelected and premium.
                val isPremium = parcel.readInt() != 0

                return TextFormat(
                    fontName,
                    fontSize,
                    lineSize,
                    letterSpacing,
                    rawColor,
                    rawHighLightColor,
                    textStyles,
                    bulletType,
                    textAlignment,
                    isSelected,
                    isPremium
                )
            }

            // Gives a sized array of nulls, as the Creator contract expects.
            override fun newArray(size: Int): Array<TextFormat?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds new instances on every call. Only the first two presets pass premium = false;
         * every other entry keeps the default of true, along with fontSize 14 and left alignment.
         */
        fun getDefaults(): ArrayList<TextFormat> {
            return arrayListOf(
                TextFormat("nunito", premium = false),
                TextFormat("inria_serif_light", premium = false),
                TextFormat("just_another_hand_regular"),
                TextFormat("bebas_neue_regular"),
                TextFormat("anton_regular"),
                TextFormat("lobster_two_italic"),
                TextFormat("pacifico_regular"),
                TextFormat("abril_fatface_regular"),
                TextFormat("permanent_marker_regular"),
                TextFormat("dancing_script_variable_font_wght"),
                TextFormat("bungee_regular"),
                TextFormat("inspiration_regular"),
                TextFormat("fredoka_one_regular"),
                TextFormat("oleo_script_swash_caps_bold"),
                TextFormat("orbitron_variable"),
                TextFormat("gloria_hallelujah_regular"),
                TextFormat("press_start_2p_regular"),
                TextFormat("mr_dafoe_regular"),
                TextFormat("rock_salt_regular"),
                TextFormat("black_ops_one_regular"),
                TextFormat("chewy_regular"),
                TextFormat("blakaink_regular"),
                TextFormat("reenie_beanie_regular"),
                TextFormat("rubik_glitch_regular"),
                TextFormat("josefin_sans"),
                TextFormat("fasthand_regular"),
                TextFormat("coming_soon_regular"),
                TextFormat("jua_regular"),
                TextFormat("knewave_regular"),
                TextFormat("bungee_inline_regular"),
                TextFormat("irish_grover_regular"),
                TextFormat("ma_shan_zheng_regular"),
                TextFormat("indie_flower_regular"),
                TextFormat("righteous_regular"),
                TextFormat("kalam_regular"),
                TextFormat("yellowtail_regular"),
                TextFormat("patrick_hand_regular"),
                TextFormat("macondo_regular"),
                TextFormat("homemade_apple_regular"),
                TextFormat("fugaz_one_regular"),
                TextFormat("sriracha_regular"),
                TextFormat("londrina_solid_regular"),
                TextFormat("coiny_regular"),
                TextFormat("freckle_face_regular"),
                TextFormat("shojumaru_regular"),
                TextFormat("baumans_regular"),
                TextFormat("mountainsof_christmas_regular"),
                TextFormat("finger_paint_regular"),
                TextFormat("gorditas_regular"),
                TextFormat("piedra_regular"),
                TextFormat("chicle_regular"),
                TextFormat("wind_song_regular"),
                TextFormat("sarina_regular"),
                TextFormat("mrs_sheppards_regular"),
                TextFormat("akaya_telivigala_regular"),
                TextFormat("orbitron"),
                TextFormat("creepster_regular"),
                TextFormat("monoton_regular"),
                TextFormat("audiowide_regular")
            )
        }
    }
}
