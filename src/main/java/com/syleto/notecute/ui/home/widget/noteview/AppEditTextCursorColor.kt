package com.syleto.notecute.ui.home.widget.noteview

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Applies [color] as the text highlight, cursor, and selection-handle tint.
 * Pass [null] to restore the original theme colors.
 *
 * - API 29+      : uses public framework APIs only
 * - below API 29 : uses reflection for cursor drawable (monkey-patch)
 */
fun AppEditText.applyAccentColor(color: Int?) {
    // isChanged marks that theme values have been captured. It stays true across repeated set
    // calls until a reset.
    val accent = accentState

    if (color == null) {
        // ── Reset ───────────────────────────────────────────────────────────
        if (!accent.isChanged) return
        accent.isChanged = false

        // Text highlight (não-null capturado no set, portanto sempre inicializado aqui)
        highlightColor = accent.themeHighlightColor

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            restoreDrawablesQ(accent)
        } else {
            setLegacyCursorColor(null)
        }

        invalidate()
        return
    }

    // ── Set color ───────────────────────────────────────────────────────────
    if (!accent.isChanged) {
        accent.isChanged = true
        // Captured only on the first set, so later colors never overwrite the theme value.
        accent.themeHighlightColor = highlightColor   // guarda theme

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Clona o cursor para não mutar o drawable compartilhado via resources
            val cursor = textCursorDrawable?.mutate()?.also {
                if (it != textCursorDrawable) textCursorDrawable = it
            }
            // The cursor is tinted in place. A reset re-tints it with colorControlActivated rather
            // than restoring an earlier drawable.
            accent.cursor = cursor
            accent.themeHandleLeft = textSelectHandleLeft
            accent.themeHandleRight = textSelectHandleRight
            accent.themeHandleCenter = textSelectHandle
        }
    }

    // Text highlight: mesma cor com 33 % de opacidade
    highlightColor = ColorUtils.setAlphaComponent(color, HIGHLIGHT_ALPHA)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        accent.cursor?.setTint(color)
        // Each call copies from the saved theme handles, so tints never stack and the originals
        // stay untouched for a reset. A null copy keeps the current handle.
        tintedCopy(accent.themeHandleLeft, color)?.let { textSelectHandleLeft = it }
        tintedCopy(accent.themeHandleRight, color)?.let { textSelectHandleRight = it }
        tintedCopy(accent.themeHandleCenter, color)?.let { textSelectHandle = it }
    } else {
        setLegacyCursorColor(color)
    }

    invalidate()
}

/* ─── helpers (API 29+) ─────────────────────────────────────────────── */

@RequiresApi(Build.VERSION_CODES.Q)
private fun AppEditText.restoreDrawablesQ(accent: EditTextAccentState) {
    accent.cursor?.setTintList(themeControlActivatedColor())
    accent.themeHandleLeft?.let { textSelectHandleLeft = it }
    accent.themeHandleRight?.let { textSelectHandleRight = it }
    accent.themeHandleCenter?.let { textSelectHandle = it }
}

/**
 * Cria uma cópia tintada de [drawable] para um handle, evitando mutar o state compartilhado.
 */
private fun tintedCopy(drawable: Drawable?, color: Int): Drawable? =
    drawable?.constantState?.newDrawable()?.mutate()?.apply {
        setTint(color)
    }

/* ─── helpers (below API 29, reflection) ────────────────────────────── */

private fun AppEditText.setLegacyCursorColor(color: Int?) {
    // Any reflection failure is swallowed and the cursor stays unchanged. A null mEditor returns
    // early without changes.
    runCatching {
        val editorField = TextView::class.java.getDeclaredField("mEditor")
            .apply { isAccessible = true }
        val editor = editorField.get(this) ?: return

        val cursorResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            .apply { isAccessible = true }
        val resId = cursorResField.getInt(this)

        val field = Class.forName("android.widget.Editor").getDeclaredField("mCursorDrawable")
            .apply { isAccessible = true }

        // When the field is an array, both slots receive a separate drawable.
        if (field.type.isArray) {
            field.set(
                editor,
                arrayOf(
                    createLegacyCursor(color, resId),
                    createLegacyCursor(color, resId)
                )
            )
        } else {
            field.set(editor, createLegacyCursor(color, resId))
        }
    }
}

private fun AppEditText.createLegacyCursor(color: Int?, resId: Int): Drawable? {
    // A null color yields null, which clears the Editor's cursor drawable on reset.
    color ?: return null
    // A resId of 0 means no theme cursor resource. A failed load also falls back.
    val drawable = if (resId != 0) runCatching {
        context.getDrawable(resId)
    }.getOrNull() else null

    return drawable?.mutate()?.apply { setTint(color) } ?: fallbackCursor(color)
}

/** Cursor de fallback (linha 2 dp) usado quando não há drawable de tema disponível. */
private fun TextView.fallbackCursor(color: Int): GradientDrawable {
    return GradientDrawable().apply {
        setColor(color)
        // At density 2.75, 2 dp gives 5.5, which rounds to 6 px.
        val width = (FALLBACK_CURSOR_WIDTH_DP * resources.displayMetrics.density).roundToInt()
        setSize(width, 1)
    }
}

/* ─── shared helpers ─────────────────────────────────────────────────── */

/** Lê colorControlActivated do tema para restaurar cursor e handles no reset (API 29+). */
private fun TextView.themeControlActivatedColor(): ColorStateList? {
    val ta = context.obtainStyledAttributes(
        intArrayOf(android.R.attr.colorControlActivated)
    )
    // The finally block recycles the TypedArray even if the read throws.
    return try {
        ta.getColorStateList(0)
    } finally {
        ta.recycle()
    }
}

/* ─── constants ──────────────────────────────────────────────────────── */

private const val HIGHLIGHT_ALPHA = 0x55  // ~33 % opacity
private const val FALLBACK_CURSOR_WIDTH_DP = 2f
