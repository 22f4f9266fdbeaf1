// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.effects

import android.text.Layout
import com.onegravity.rteditor.fonts.RTTypeface
import com.onegravity.rteditor.spans.AbsoluteSizeSpan
import com.onegravity.rteditor.spans.AlignmentSpan
import com.onegravity.rteditor.spans.BackgroundColorSpan
import com.onegravity.rteditor.spans.BoldSpan
import com.onegravity.rteditor.spans.BulletSpan
import com.onegravity.rteditor.spans.ForegroundColorSpan
import com.onegravity.rteditor.spans.ItalicSpan
import com.onegravity.rteditor.spans.LineSpacingSpan
import com.onegravity.rteditor.spans.NumberSpan
import com.onegravity.rteditor.spans.StrikethroughSpan
import com.onegravity.rteditor.spans.TypefaceSpan
import com.onegravity.rteditor.spans.UnderlineSpan
import com.onegravity.rteditor.utils.Helper
import com.onegravity.rteditor.utils.Paragraph

object Effects {
    @JvmField val BOLD = BoldEffect()
    @JvmField val ITALIC = ItalicEffect()
    @JvmField val UNDERLINE = UnderlineEffect()
    @JvmField val STRIKETHROUGH = StrikethroughEffect()
    @JvmField val FONTSIZE = AbsoluteSizeEffect()
    @JvmField val FONTCOLOR = ForegroundColorEffect()
    @JvmField val BGCOLOR = BackgroundColorEffect()
    @JvmField val TYPEFACE = TypefaceEffect()
    @JvmField val ALIGNMENT = AlignmentEffect()
    @JvmField val BULLET = BulletEffect()
    @JvmField val NUMBER = NumberEffect()
    @JvmField val LINE_SPACING = LineSpacingEffect()

    @JvmField
    val ALL_EFFECTS: List<Effect<*, *>> = listOf(
        BOLD, ITALIC, UNDERLINE, STRIKETHROUGH, FONTSIZE, FONTCOLOR, BGCOLOR, TYPEFACE,
        ALIGNMENT, BULLET, NUMBER, LINE_SPACING
    )
}

class BoldEffect internal constructor() : CharacterEffect<Boolean, BoldSpan>(BoldSpan::class.java) {
    override fun newSpan(value: Boolean): BoldSpan? = if (value) BoldSpan() else null
}

class ItalicEffect internal constructor() : CharacterEffect<Boolean, ItalicSpan>(ItalicSpan::class.java) {
    override fun newSpan(value: Boolean): ItalicSpan? = if (value) ItalicSpan() else null
}

class UnderlineEffect internal constructor() : CharacterEffect<Boolean, UnderlineSpan>(UnderlineSpan::class.java) {
    override fun newSpan(value: Boolean): UnderlineSpan? = if (value) UnderlineSpan() else null
}

class StrikethroughEffect internal constructor() :
    CharacterEffect<Boolean, StrikethroughSpan>(StrikethroughSpan::class.java) {
    override fun newSpan(value: Boolean): StrikethroughSpan? = if (value) StrikethroughSpan() else null
}

/**
 * Text size in px; 0 or less removes it.
 */
class AbsoluteSizeEffect internal constructor() : CharacterEffect<Int, AbsoluteSizeSpan>(AbsoluteSizeSpan::class.java) {
    override fun newSpan(value: Int): AbsoluteSizeSpan? = if (value > 0) AbsoluteSizeSpan(value) else null
}

class ForegroundColorEffect internal constructor() :
    CharacterEffect<Int, ForegroundColorSpan>(ForegroundColorSpan::class.java) {
    override fun newSpan(value: Int): ForegroundColorSpan = ForegroundColorSpan(value)
}

class BackgroundColorEffect internal constructor() :
    CharacterEffect<Int, BackgroundColorSpan>(BackgroundColorSpan::class.java) {
    override fun newSpan(value: Int): BackgroundColorSpan = BackgroundColorSpan(value)
}

class TypefaceEffect internal constructor() : CharacterEffect<RTTypeface, TypefaceSpan>(TypefaceSpan::class.java) {
    override fun newSpan(value: RTTypeface): TypefaceSpan = TypefaceSpan(value)
}

class AlignmentEffect internal constructor() :
    ParagraphEffect<Layout.Alignment, AlignmentSpan>(AlignmentSpan::class.java) {
    override fun newSpan(value: Layout.Alignment, paragraph: Paragraph, index: Int, count: Int) = AlignmentSpan(value)
}

class BulletEffect internal constructor() : ParagraphEffect<Boolean, BulletSpan>(BulletSpan::class.java) {
    override val excludes: ParagraphEffect<*, *> get() = Effects.NUMBER

    override fun newSpan(value: Boolean, paragraph: Paragraph, index: Int, count: Int): BulletSpan? =
        if (value) BulletSpan(Helper.getLeadingMarging(), paragraph.isEmpty(), index == 0, index == count - 1) else null
}

class NumberEffect internal constructor() : ParagraphEffect<Boolean, NumberSpan>(NumberSpan::class.java) {
    override val excludes: ParagraphEffect<*, *> get() = Effects.BULLET

    /**
     * In this stub every numbered paragraph's span gets the number 1, whatever its place in the
     * list. The library's NumberEffect numbers the list paragraphs in turn (1, 2, 3, ...).
     */
    override fun newSpan(value: Boolean, paragraph: Paragraph, index: Int, count: Int): NumberSpan? =
        if (value) NumberSpan(1, Helper.getLeadingMarging(), paragraph.isEmpty(), index == 0, index == count - 1) else null
}

/**
 * Line height in percent of the font's (150 = one and a half); 0 or less removes it.
 */
class LineSpacingEffect internal constructor() : ParagraphEffect<Int, LineSpacingSpan>(LineSpacingSpan::class.java) {
    override fun newSpan(value: Int, paragraph: Paragraph, index: Int, count: Int): LineSpacingSpan? =
        if (value > 0) LineSpacingSpan(value) else null
}
