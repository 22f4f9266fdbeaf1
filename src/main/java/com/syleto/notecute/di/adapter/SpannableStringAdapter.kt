/*
 * Turns a SpannableStringBuilder into a JSON object holding its text and five parallel arrays, one
 * entry per ParcelableSpan over the whole text: the span objects, their starts, ends, flags and a
 * per-type info string. Each array is encoded to a JSON string by a Gson that knows the span
 * subclasses. On read, color, style, size, typeface and margin spans are rebuilt from their info
 * string, while other registered types are attached as decoded. Index i of every array describes
 * the same span, so serialize and deserialize must keep that order.
 */
package com.syleto.notecute.di.adapter

import android.text.ParcelableSpan
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.syleto.notecute.common.extension.colorString
import com.syleto.core.extension.getColor
import com.syleto.notecute.ui.home.widget.CustomLeadingMarginSpan
import com.syleto.notecute.ui.home.widget.CustomTypefaceSpan
import java.lang.reflect.Type

class SpannableStringAdapter : JsonSerializer<SpannableStringBuilder>, JsonDeserializer<SpannableStringBuilder> {
    companion object {
        /**
         * Every stored key starts with this prefix, so renaming any of these keys breaks reading
         * JSON written with the old names.
         */
        private const val PREFIX = "S:" // prefix to each json field name
        private const val INPUT_STRING = PREFIX + "t"
        private const val SPAN_TYPES = PREFIX + "types"
        private const val SPAN_START = PREFIX + "start"
        private const val SPAN_END = PREFIX + "end"
        private const val SPAN_FLAGS = PREFIX + "flags"
        private const val SPAN_INFO = PREFIX + "info"
    }

    /**
     * Builds a new Gson on each call. Its RuntimeTypeAdapterFactory tags each span with a label,
     * either the simple class name or the given literal, so an array of the base type
     * ParcelableSpan reads back as the right subclasses. A span class not registered here cannot
     * be written or read through it.
     */
    private fun getGson(): Gson {
        val typeAdapterFactory: TypeAdapterFactory = RuntimeTypeAdapterFactory
            .of(
                ParcelableSpan::class.java,
                ParcelableSpan::class.java.simpleName
            )
            .registerSubtype(
                ForegroundColorSpan::class.java,
                ForegroundColorSpan::class.java.simpleName
            )
            .registerSubtype(
                BackgroundColorSpan::class.java,
                BackgroundColorSpan::class.java.simpleName
            )
            .registerSubtype(
                StyleSpan::class.java, StyleSpan::class.java.simpleName
            )
            .registerSubtype(
                AbsoluteSizeSpan::class.java,
                AbsoluteSizeSpan::class.java.simpleName
            )
            .registerSubtype(
                RelativeSizeSpan::class.java,
                RelativeSizeSpan::class.java.simpleName
            )
            .registerSubtype(
                SuperscriptSpan::class.java,
                SuperscriptSpan::class.java.simpleName
            )
            .registerSubtype(
                UnderlineSpan::class.java,
                UnderlineSpan::class.java.simpleName
            )
            .registerSubtype(
                CustomTypefaceSpan::class.java,
                "CustomTypefaceSpan"
            )
            .registerSubtype(
                CustomLeadingMarginSpan::class.java,
                "CustomLeadingMarginSpan"
            )
        return GsonBuilder().registerTypeAdapterFactory(typeAdapterFactory).create()
    }

    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): SpannableStringBuilder {
        // Expects the shape that serialize writes; a missing key makes the lookup return null and
        // the asString call then throws.
        val jsonObject = jsonElement.asJsonObject

        val text = jsonObject[INPUT_STRING].asString
        val ssb = SpannableStringBuilder(text)

        val spanTypesJson = jsonObject[SPAN_TYPES].asString
        // The decoded span array must have the same length as starts, ends, flags and info,
        // because all of them are indexed by the same i below.
        val spans = getGson().fromJson(
            spanTypesJson, Array<ParcelableSpan>::class.java
        )
        val spanStartsJson = jsonObject[SPAN_START].asString
        val starts = getGson().fromJson(spanStartsJson, IntArray::class.java)
        val spanEndsJson = jsonObject[SPAN_END].asString
        val ends = getGson().fromJson(spanEndsJson, IntArray::class.java)
        val spanFlagsJson = jsonObject[SPAN_FLAGS].asString
        val flags = getGson().fromJson(spanFlagsJson, IntArray::class.java)
        val spanInfoJson = jsonObject[SPAN_INFO].asString
        // The TypeToken keeps the List<String> element type that a plain class literal would lose
        // to erasure.
        val listType = object : TypeToken<List<String>>() {}.type
        val info: List<String> = getGson().fromJson(
            spanInfoJson, listType
        )

        // In the rebuilding branches the decoded span only selects the branch, and a new span is
        // built from info[i].
        for (i in spans.indices) {
            val span = spans[i]
            if (span is ForegroundColorSpan)
                ssb.setSpan(ForegroundColorSpan(info[i].getColor()), starts[i], ends[i], flags[i])
            else if (span is BackgroundColorSpan)
                ssb.setSpan(BackgroundColorSpan(info[i].getColor()), starts[i], ends[i], flags[i])
            else if (span is StyleSpan)
                // The style was written as an integer string such as "1"; parsing through Float
                // also accepts "1.0".
                ssb.setSpan(StyleSpan(info[i].toFloat().toInt()), starts[i], ends[i], flags[i])
            else if (span is RelativeSizeSpan)
                // For example, a sizeChange of 1.5f was stored as "1.5" and is read back as 1.5f.
                ssb.setSpan(RelativeSizeSpan(info[i].toFloat()), starts[i], ends[i], flags[i])
            else if (span is AbsoluteSizeSpan)
                // A size stored as "24.0" becomes 24 and is recreated with dip set to true.
                ssb.setSpan(
                    AbsoluteSizeSpan(info[i].toFloat().toInt(), true),
                    starts[i],
                    ends[i],
                    flags[i]
                )
            else if (span is CustomTypefaceSpan) {
                // Format is "fontName-style"; the name is everything before the last hyphen and the style after it.
                val fontInfo = info[i]
                // For example, "my-font-2" gives the name "my-font" and style 2, so a hyphen
                // inside the font name survives.
                ssb.setSpan(
                    CustomTypefaceSpan(fontInfo.substringBeforeLast("-"), fontInfo.substringAfterLast("-").toInt()),
                    starts[i],
                    ends[i],
                    flags[i]
                )
            }
            else if (span is CustomLeadingMarginSpan) {
                // Expects four hyphen-separated ints in the order leading, bullet gap, bullet
                // radius, style, e.g. "40-10-5-0" gives 40, 10, 5 and 0.
                val marginInfo = info[i].split("-")
                ssb.setSpan(CustomLeadingMarginSpan(
                    marginInfo[0].toInt(),
                    marginInfo[1].toInt(),
                    marginInfo[2].toInt(),
                    marginInfo[3].toInt()
                ),
                    starts[i],
                    ends[i],
                    flags[i]
                )
            }
            else ssb.setSpan(span, starts[i], ends[i], flags[i])
        }
        return ssb
    }

    override fun serialize(
        spannableStringBuilder: SpannableStringBuilder?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // Collects every ParcelableSpan over the whole text. A null builder leaves spans null and
        // every array empty.
        val spans =
            spannableStringBuilder?.getSpans(0, spannableStringBuilder.length, ParcelableSpan::class.java)

        val starts = IntArray(spans?.size ?: 0)
        val ends = IntArray(spans?.size ?: 0)
        val flags = IntArray(spans?.size ?: 0)
        // holds span type specific additional information
        val info = Array<Any>(spans?.size ?: 0) { "" }

        // Each index gets its start, end and flags. Info stays "" for types without a branch,
        // which keeps it aligned with spans.
        spans?.forEachIndexed { index, span ->
            if (span is ForegroundColorSpan)
                info[index] = span.foregroundColor.colorString()
            else if (span is BackgroundColorSpan)
                info[index] = span.backgroundColor.colorString()
            else if (span is StyleSpan)
                info[index] = span.style.toString()
            else if (span is RelativeSizeSpan)
                // The float is widened and stored as a decimal string, e.g. 1.5f becomes "1.5".
                info[index] = span.sizeChange.toDouble().toString()
            else if (span is AbsoluteSizeSpan)
                // An int size such as 24 is written as "24.0", which deserialize reads back
                // through toFloat.
                info[index] = span.size.toDouble().toString()
            else if (span is CustomTypefaceSpan) {
                info[index] = span.fontName + "-" + span.style.toString()
            }
            else if (span is CustomLeadingMarginSpan) {
                // Joined in the order the reader splits it: leading, bullet gap, bullet radius,
                // style, e.g. "40-10-5-0".
                info[index] = arrayListOf(span.leading.toString(), span.bulletGapWidth.toString(), span.bulletRadius.toString(), span.style.toString()).joinToString("-")
            }
            // The !! holds here because this block only runs when spans, and so the builder, is
            // non-null.
            starts[index] = spannableStringBuilder!!.getSpanStart(span)
            ends[index] = spannableStringBuilder.getSpanEnd(span)
            flags[index] = spannableStringBuilder.getSpanFlags(span)
        }

        val jsonObject = JsonObject()
        jsonObject.addProperty(INPUT_STRING, spannableStringBuilder.toString())
        // Each array is turned into a JSON string and stored as a string property, so the result
        // nests JSON text inside the object. The span entries carry the factory's type labels.
        jsonObject.addProperty(SPAN_TYPES, getGson().toJson(spans))
        jsonObject.addProperty(SPAN_START, getGson().toJson(starts))
        jsonObject.addProperty(SPAN_END, getGson().toJson(ends))
        jsonObject.addProperty(SPAN_FLAGS, getGson().toJson(flags))
        jsonObject.addProperty(SPAN_INFO, getGson().toJson(info))

        return jsonObject
    }
}
