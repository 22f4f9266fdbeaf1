/*
 * Supplies the cells of an emoji grid for one category, using that category's emojis list as its
 * backing data. Each cell is reused when one is passed in. It then shows either a text view for
 * system emojis or a remote image for remote ones. Taps are forwarded to the listener shared with
 * the pager.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.EmojiCompat
import com.syleto.core.extension.show
import com.syleto.notecute.R
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.model.model.EmojiDataCategory
import com.syleto.notecute.model.model.EmojiDataSource
import com.syleto.design.ui.widget.RemoteImageView

class EmojiAdapter(
    val context: Context,
    val data: EmojiDataCategory,
    var listener: EmojiPagerAdapter.OnItemClickListener,
) : BaseAdapter() {

    override fun getCount(): Int {
        return data.emojis.size
    }

    override fun getItem(position: Int): Any {
        return data.emojis[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused as is; the cast assumes every recycled view was inflated from
        // item_emoji_layout by this method.
        val view = if (convertView == null) {
            LayoutInflater.from(context).inflate(R.layout.item_emoji_layout, parent, false) as ConstraintLayout
        } else {
            convertView as ConstraintLayout
        }
        val tvEmoji = view.findViewById<AppCompatTextView>(R.id.tvEmoji)
        val ivEmoji = view.findViewById<RemoteImageView>(R.id.ivEmoji)
        val data = getItem(position) as EmojiData
        // Both visibilities are set on every bind because a recycled cell may last have shown an
        // emoji of the other source type.
        tvEmoji.show(data.sourceType == EmojiDataSource.SYSTEM)
        ivEmoji.show(data.sourceType == EmojiDataSource.REMOTE)

        if (data.sourceType == EmojiDataSource.SYSTEM) {
            try {
                // EmojiCompat.get() throws if EmojiCompat was never initialised; any exception
                // from it or from process falls back to the raw string in the platform font.
                tvEmoji.text = EmojiCompat.get().process(data.emoji)
            } catch (e: Exception) {
                tvEmoji.text = data.emoji
            }
        } else {
            // Every source other than SYSTEM lands here; the path from EmojiData.getPath is parsed
            // as a Uri and loaded at the small size.
            ivEmoji.loadImage(Uri.parse(EmojiData.getPath(data.emoji)), RemoteImageView.LoadingSize.SMALL)
        }

        // The click listener is replaced on each bind so a reused cell reports the emoji now at
        // this position, not the one it held before.
        view.setOnClickListener {
            listener.onClick(data)
        }
        return view
    }
}
