/*
 * Adapts a Paint to a custom Typeface and keeps line height at the default font's metrics when
 * such typefaces are used. Typefaces passed to applyCustomFont or markCustom are put into one
 * shared weak-keyed set. fakeStyleOnCustomFont later checks that set to decide whether bold and
 * italic must be simulated on the paint. keepDefaultLineHeight walks the metric-affecting span
 * runs of a line and measures each run without its TypefaceSpan. It then widens only the line's
 * top and bottom to fit the glyph bounds of typeface-spanned text.
 */
package com.onegravity.rteditor.spans;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CustomFontStyle {

    /**
     * Skew applied to simulate italics; it is applied only when the paint has no skew yet, so a
     * run is never slanted twice.
     */
    private static final float ITALIC_SKEW = -0.25f;

    /**
     * Weak keys let a typeface drop out of the set once nothing else references it; the
     * synchronized wrapper routes adds and lookups from any thread through one lock.
     */
    private static final Set<Typeface> CUSTOM_FONTS = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Typeface, Boolean>()));

    private CustomFontStyle() { }

    /**
     * The paint's current style is read before setTypeface replaces it. For example, a BOLD paint
     * given ITALIC bits gets targetStyle 3, so it is both fake-bolded and skewed. This method only
     * switches these effects on; it never clears fake bold or skew already on the paint.
     */
    public static void applyCustomFont(Paint paint, Typeface customTypeface, int styleBits) {
        Typeface currentTypeface = paint.getTypeface();
        int existingStyle = currentTypeface == null ? Typeface.NORMAL : currentTypeface.getStyle();
        int targetStyle = existingStyle | styleBits;

        markCustom(customTypeface);
        paint.setTypeface(customTypeface);

        if ((targetStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((targetStyle & Typeface.ITALIC) != 0 && paint.getTextSkewX() == 0f) {
            paint.setTextSkewX(ITALIC_SKEW);
        }
    }

    /**
     * Does nothing for typefaces never marked, and uses only styleBits, not the paint's current
     * style.
     */
    public static void fakeStyleOnCustomFont(Paint paint, Typeface typeface, int styleBits) {
        if (!isCustom(typeface)) {
            return;
        }
        if ((styleBits & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((styleBits & Typeface.ITALIC) != 0 && paint.getTextSkewX() == 0f) {
            paint.setTextSkewX(ITALIC_SKEW);
        }
    }


    /**
     * Null is never in the set, so it reports false.
     */
    public static boolean isCustom(Typeface typeface) {
        return typeface != null && CUSTOM_FONTS.contains(typeface);
    }

    public static void markCustom(Typeface typeface) {
        if (typeface != null) {
            CUSTOM_FONTS.add(typeface);
        }
    }

    /**
     * Computes the line metrics segment by segment without applying typeface spans,
     * widening top/bottom only as far as the glyph bounds of typeface-spanned text need.
     */
    public static void keepDefaultLineHeight(CharSequence text, int spanstart, int spanend,
                                             Paint.FontMetricsInt fm, TextPaint originalPaint) {
        // In these cases fm is left exactly as the caller passed it.
        if (!(text instanceof Spanned) || originalPaint == null || fm == null) {
            return;
        }
        Spanned spannedText = (Spanned) text;
        int start = Math.max(0, spanstart);
        int end = Math.min(spanend, text.length());

        // Scratch objects are reused for every segment of the line.
        TextPaint paint = new TextPaint();
        TextPaint textSpanPaint = new TextPaint();
        Paint.FontMetricsInt restoredFm = new Paint.FontMetricsInt();
        Rect bounds = new Rect();

        int lineAscent = 0;
        int lineDescent = 0;
        int lineTop = 0;
        int lineBottom = 0;
        // These start at 0 (the baseline), so glyph bounds can only push top up or bottom down,
        // never pull them in.
        int textTop = 0;
        int textBottom = 0;
        boolean lineFilled = false;

        int segmentStart = start;
        // The second condition forces one pass even when the range is empty or inverted, so fm
        // still receives the default metrics. In that pass nextSpanStart equals segmentStart,
        // which is at least end, so the loop breaks right after it.
        while (segmentStart < end || segmentStart == start) {
            int nextSpanStart = segmentStart < end
                    ? spannedText.nextSpanTransition(segmentStart, end, MetricAffectingSpan.class)
                    : segmentStart;
            int segmentEnd = Math.max(nextSpanStart, segmentStart);

            // Resetting to the original paint keeps spans of the previous segment from affecting
            // this one.
            paint.set(originalPaint);
            MetricAffectingSpan[] spans = spannedText.getSpans(segmentStart, segmentEnd, MetricAffectingSpan.class);

            boolean hasTypefaceSpan = false;
            boolean hasReplacementSpan = false;
            for (MetricAffectingSpan span : spans) {
                int spanStart = spannedText.getSpanStart(span);
                int spanEnd = spannedText.getSpanEnd(span);
                // A zero-length segment has no interior, so a span counts if it covers that single
                // position inclusively.
                boolean overlapsSegment = segmentEnd > segmentStart
                        ? spanStart < segmentEnd && spanEnd > segmentStart
                        : spanStart <= segmentStart && spanEnd >= segmentStart;
                if (!overlapsSegment) {
                    continue;
                }
                // TypefaceSpans are kept off the measuring paint so ascent and descent stay those
                // of the default typeface. Other metric spans, such as size changes, are still
                // applied.
                if (span instanceof android.text.style.TypefaceSpan) {
                    hasTypefaceSpan = true;
                } else if (span instanceof ReplacementSpan) {
                    hasReplacementSpan = true;
                } else {
                    span.updateMeasureState(paint);
                }
            }

            // Glyph bounds are only measured for non-empty runs that carry a typeface and no
            // replacement.
            if (hasTypefaceSpan && !hasReplacementSpan && segmentEnd > segmentStart) {
                textSpanPaint.set(paint);
                for (MetricAffectingSpan span : spans) {
                    if (!(span instanceof android.text.style.TypefaceSpan)) {
                        continue;
                    }
                    int spanStart = spannedText.getSpanStart(span);
                    int spanEnd = spannedText.getSpanEnd(span);
                    if (spanStart < segmentEnd && spanEnd > segmentStart) {
                        span.updateMeasureState(textSpanPaint);
                    }
                }
                CharSequence segment = text.subSequence(segmentStart, segmentEnd);
                // Newlines are stripped so a line-break character does not add to the measured
                // bounds.
                String segmentText = segment.toString().replace("\n", "");
                if (!segmentText.isEmpty()) {
                    textSpanPaint.getTextBounds(segmentText, 0, segmentText.length(), bounds);
                    // Bounds are relative to the baseline. A glyph top of -30 against default
                    // metrics top of -28 therefore makes the final top -30.
                    textTop = Math.min(textTop, bounds.top);
                    textBottom = Math.max(textBottom, bounds.bottom);
                }
            }

            if (hasReplacementSpan || segmentEnd <= segmentStart) {
                paint.getFontMetricsInt(restoredFm);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                paint.getFontMetricsInt(text, segmentStart, segmentEnd - segmentStart,
                        segmentStart, segmentEnd - segmentStart, false, restoredFm);
            } else {
                paint.getFontMetricsInt(restoredFm);
            }
            // The first segment seeds the line values; later ones keep the most extreme ascent,
            // descent, top and bottom.
            if (!lineFilled) {
                lineAscent = restoredFm.ascent;
                lineDescent = restoredFm.descent;
                lineTop = restoredFm.top;
                lineBottom = restoredFm.bottom;
                lineFilled = true;
            } else {
                lineAscent = Math.min(lineAscent, restoredFm.ascent);
                lineDescent = Math.max(lineDescent, restoredFm.descent);
                lineTop = Math.min(lineTop, restoredFm.top);
                lineBottom = Math.max(lineBottom, restoredFm.bottom);
            }

            if (nextSpanStart >= end) {
                break;
            }
            segmentStart = nextSpanStart;
        }

        fm.ascent = lineAscent;
        fm.descent = lineDescent;
        // Ascent and descent come only from default-typeface metrics. Top and bottom may
        // additionally grow to fit custom glyphs.
        fm.top = Math.min(lineTop, textTop);
        fm.bottom = Math.max(lineBottom, textBottom);
    }
}
