package com.syleto.core.extension

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syleto.core.ui.dialog.DefaultDialogFragment

/**
 * Shows a DefaultDialogFragment with one button that closes it. [message] and [content] are two
 * names for the text, as are [leftButton] and [leftText] for the button title (OK when neither is
 * given).
 */
fun Context.showDefaultDialog(
    supportFragmentManager: FragmentManager,
    title: String = "",
    message: String? = null,
    content: String? = null,
    leftButton: String? = null,
    leftText: String? = null,
) {
    DefaultDialogFragment.newInstance(
        title = title,
        message = message ?: content ?: "",
        positive = leftButton ?: leftText ?: getString(android.R.string.ok),
    ).showAllowingStateLoss(supportFragmentManager, DefaultDialogFragment::class.java.simpleName)
}
