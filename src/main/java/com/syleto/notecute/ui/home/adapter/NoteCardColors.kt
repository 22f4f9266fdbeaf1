package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteViewLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.utils.BackgroundTextColor
import kotlinx.coroutines.launch

/**
 * Applies title / detail / date text colors and the task-list adapter's content tint to
 * note cards according to their background.
 *
 * Colors already computed come back from [BackgroundTextColor.cachedColorsForBackground]
 * synchronously; otherwise they are computed with [BackgroundTextColor.colorsForBackground]
 * on the lifecycle owner's coroutine scope.
 */
internal object NoteCardColors {

    /**
     * A null value falls back to the theme colors, so a rebound card never keeps the previous
     * note's colors.
     */
    private fun apply(binding: ItemNoteViewLayoutBinding, colors: BackgroundTextColor.Colors?) {
        binding.tvTitle.setTextColor(colors?.text ?: AppTheme.titleColor)
        binding.tvDetail.setTextColor(colors?.text ?: AppTheme.detailColor)
        binding.tvDate.setTextColor(colors?.detail ?: AppTheme.detailColor)
        (binding.taskRecyclerView.adapter as? ContentColorsAdapter)?.contentColors = colors
    }

    /**
     * Renders colors for [note]'s background.
     */
    fun apply(context: Context, binding: ItemNoteViewLayoutBinding, note: CalendarData) {
        // An empty background counts as none, and the tag then holds null.
        val backgroundKey = note.background?.takeIf { it.isNotEmpty() }
        // The tag records which background this card is showing now. The async result is checked
        // against it.
        binding.root.setTag(R.id.note_card_background, backgroundKey)
        val cached = BackgroundTextColor.cachedColorsForBackground(context, backgroundKey)
        apply(binding, cached)
        // Only backgrounds without cached colors need a fresh fetch.
        if (backgroundKey == null || cached != null) return
        // The colors are computed on the lifecycle owner's scope; the owner comes from the
        // view tree, the context, or the view tree once the card is attached.
        fun measure(owner: LifecycleOwner) {
            owner.lifecycleScope.launch {
                val colors = BackgroundTextColor
                    .colorsForBackground(context, backgroundKey, note.backgroundUri)
                    ?: return@launch
                // Skip if the card has been rebound to another background meanwhile.
                if (binding.root.getTag(R.id.note_card_background) == backgroundKey) {
                    apply(binding, colors)
                }
            }
        }
        val root = binding.root
        val owner = root.findViewTreeLifecycleOwner() ?: findLifecycleOwner(context)
        if (owner != null) {
            return measure(owner)
        }
        // Once the view is attached no attach event will follow, so this is the last chance to
        // find an owner. If none is found, the cached or default colors stay.
        if (root.isAttachedToWindow) {
            root.findViewTreeLifecycleOwner()?.let { measure(it) }
            return
        }
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                // The listener removes itself on the first attach, so each bind fetches at most
                // once.
                root.removeOnAttachStateChangeListener(this)
                view.findViewTreeLifecycleOwner()?.let { measure(it) }
            }

            override fun onViewDetachedFromWindow(view: View) = Unit
        })
    }

    /**
     * Walks the ContextWrapper chain, such as a theme wrapper around an activity, until it finds a
     * LifecycleOwner. Returns null if the chain ends first.
     */
    internal fun findLifecycleOwner(context: Context): LifecycleOwner? {
        var current: Context? = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
