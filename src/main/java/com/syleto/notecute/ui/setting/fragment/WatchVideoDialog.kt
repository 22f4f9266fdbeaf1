/*
 * Shows a dialog with a caller-supplied title and message and three choices: close, watch a video,
 * or go premium. Each button dismisses the dialog first and then reports the matching OptionType
 * to the optional listener. Cancelling the dialog by other means reports CANCELED, the same as the
 * close icon. When the view is created the dialog sets its width and starts loading a reward ad
 * through the injected AdManager. When the dialog is destroyed, all media playback is stopped.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.syleto.ads.base.AdManager
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentWatchVideoDialogBinding
import com.syleto.notecute.model.utils.MediaPlayerUtils
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WatchVideoDialog :
    Hilt_WatchVideoDialog(
        EmptyViewModel::class
    ) {

    companion object {
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"

        /**
         * Title and message go into the arguments bundle rather than fields, so they survive
         * fragment recreation and are read back by the lazy properties below.
         */
        @JvmStatic
        fun newInstance(title: String, message: String): WatchVideoDialog {
            val fragment = WatchVideoDialog()
            val args = Bundle()
            args.putString(TITLE, title)
            args.putString(MESSAGE, message)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Computed once, on first use in initialize; falls back to an empty string when there are no
     * arguments or no value under the key.
     */
    private val title by lazy { arguments?.getString(TITLE) ?: "" }

    private val message by lazy { arguments?.getString(MESSAGE) ?: "" }

    @Inject
    lateinit var adManager: AdManager

    /**
     * A plain field, not part of the arguments, so it is null after the system recreates the
     * fragment unless the caller sets it again; while null, buttons only dismiss.
     */
    var listener: OnItemClickListener? = null

    override fun initialize() {
        with(binding) {
            tvTitle.text = title
            tvMessage.text = message

            // Each handler dismisses before notifying, so the listener runs after the dialog is on
            // its way out.
            ivClose.setOnClickListener {
                dismiss()

                listener?.onClick(OptionType.CANCELED)
            }

            playVideoButton.setOnClickListener {
                dismiss()

                listener?.onClick(OptionType.WATCH_VIDEO)
            }

            premiumButton.setOnClickListener {
                dismiss()

                listener?.onClick(OptionType.PREMIUM)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_watch_video_dialog
    }

    /**
     * Runs on a back press or an outside touch, so those paths report CANCELED just as the close
     * icon does.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        listener?.onClick(OptionType.CANCELED)
    }

    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stopAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The width comes from the activity helper, and the height wraps the layout.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)

        // Loading starts when the view is created, before any button can be pressed.
        adManager.loadReward(requireActivity())
    }

    interface OnItemClickListener {
        fun onClick(type: OptionType)
    }

    enum class OptionType {
        PREMIUM,
        WATCH_VIDEO,
        CANCELED,
    }
}
