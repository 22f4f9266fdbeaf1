/*
 * Shows a bitmap emoji inline in text and controls how much vertical space lines with emoji take.
 * getSize stores the metrics of the paint it receives in measurePaint and stickerFm and sets
 * hasMeasured. chooseHeight does nothing until that has happened at least once. On lines whose
 * only metric-affecting spans are of this type, chooseHeight shrinks the line metrics toward those
 * stored text metrics. draw centers the bitmap on the midpoint between the paint's ascent and
 * descent.
 */
package com.onegravity.rteditor.spans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.MetricAffectingSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class ImageEmojiSpan extends android.text.style.ImageSpan implements LineHeightSpan {

    /**
     * Copy of the last paint given to getSize; stickerFm holds its metrics and lineTextFm is
     * scratch space for chooseHeight.
     */
    private final TextPaint measurePaint = new TextPaint();
    private final Paint.FontMetricsInt stickerFm = new Paint.FontMetricsInt();
    private final Paint.FontMetricsInt lineTextFm = new Paint.FontMetricsInt();
    private boolean hasMeasured = false;
    private final int size;
    private final String fileName;

    public ImageEmojiSpan(Context context, Bitmap emoji, String fileName, int size) {
        super(context, emoji, ALIGN_CENTER);
        this.size = size;
        this.fileName = fileName;
    }

    /**
     * The asset path is assetFolder and fileName joined directly, so the folder needs its trailing
     * separator. A failed load yields null, and requireNonNull then throws NullPointerException.
     */
    public ImageEmojiSpan(Context context, String assetFolder, String fileName, int size) {
        super(context, Objects.requireNonNull(getBitmap(context, assetFolder + fileName, size)),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ALIGN_CENTER : ALIGN_BASELINE);
        this.size = size;
        this.fileName = fileName;
    }

    /**
     * Blocks on Glide's future until the load finishes, so it belongs off the main thread. The
     * result is scaled to size by size with filtering. It is null when the load throws
     * ExecutionException or InterruptedException.
     */
    static Bitmap getBitmap(Context context, String path, int size) {
        Bitmap bitmap = null;
        final FutureTarget<Bitmap> target = Glide.with(context).asBitmap().load(path).submit();
        try {
            final Bitmap originalBitmap = target.get();
            bitmap = Bitmap.createScaledBitmap(originalBitmap, size, size, true);
            // createScaledBitmap can return its input unchanged; copying then keeps the result
            // apart from the bitmap released when the target is cleared below.
            if (bitmap == originalBitmap) {
                bitmap = originalBitmap.copy(originalBitmap.getConfig(), false);
            }
        } catch (ExecutionException | InterruptedException ignored) {
        } finally {
            Glide.with(context).clear(target);
        }

        return bitmap;
    }

    /**
     * On lines holding only emoji spans, shrinks the line metrics to what the
     * emoji and the surrounding text actually need.
     */
    @Override
    public void chooseHeight(
            CharSequence text,
            int spanstart,
            int spanend,
            int spanstartv,
            int lineHeight,
            Paint.FontMetricsInt fm) {
        // Any other metric-affecting span on the line leaves fm untouched.
        if (!hasMeasured || !(text instanceof Spanned)) {
            return;
        }
        Spanned spannedText = (Spanned) text;
        int start = Math.max(0, spanstart);
        int end = Math.min(spanend, text.length());
        boolean hasOtherSpans = false;
        MetricAffectingSpan[] spans = spannedText.getSpans(start, end, MetricAffectingSpan.class);
        for (MetricAffectingSpan span : spans) {
            if (!(span instanceof ImageEmojiSpan)) {
                hasOtherSpans = true;
                break;
            }
        }

        if (!hasOtherSpans) {
            int lineAscent = stickerFm.ascent;
            int lineDescent = stickerFm.descent;
            int lineTop = stickerFm.top;
            int lineBottom = stickerFm.bottom;

            if (end > start) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    measurePaint.getFontMetricsInt(text, start, end - start, start,
                            end - start, false, lineTextFm);
                } else {
                    measurePaint.getFontMetricsInt(lineTextFm);
                }
                lineAscent = Math.min(lineAscent, lineTextFm.ascent);
                lineDescent = Math.max(lineDescent, lineTextFm.descent);
                lineTop = Math.min(lineTop, lineTextFm.top);
                lineBottom = Math.max(lineBottom, lineTextFm.bottom);
            }

            // Max on ascent and top and min on descent and bottom can only shrink the line. For
            // example, fm.ascent -40 and lineAscent -30 give -30.
            fm.ascent = Math.max(fm.ascent, lineAscent);
            fm.descent = Math.min(fm.descent, lineDescent);
            fm.top = Math.max(fm.top, lineTop);
            fm.bottom = Math.min(fm.bottom, lineBottom);
        }
    }


    @Override
    public void draw(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            float x,
            int top,
            int y,
            int bottom,
            Paint paint) {

        final Drawable bitmapDrawable = getDrawable();
        final Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        // Example: with baseline y 100, ascent -28 and descent 7, integer division gives -10, so
        // the center is 90. A 40-pixel-high drawable is then drawn from 70.
        final int emojiCenterY = y + (fm.ascent + fm.descent) / 2;
        final int transY = emojiCenterY - bitmapDrawable.getBounds().height() / 2;

        // Save and restore keep the translation from leaking into later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        bitmapDrawable.draw(canvas);
        canvas.restore();
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the constructor's size, not a measured width.
     */
    public int getSize() {
        return size;
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm) {
        // fm gets the paint's own text metrics, not the image height, so the emoji does not
        // enlarge the line by itself.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        measurePaint.set(paint);
        measurePaint.getFontMetricsInt(stickerFm);
        hasMeasured = true;
        // Width is the drawable's right bound, which equals its width when its bounds start at 0.
        return getDrawable().getBounds().right;
    }
}
