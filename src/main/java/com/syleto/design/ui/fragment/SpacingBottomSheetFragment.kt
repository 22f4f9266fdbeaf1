/*
 * A full-screen, non-draggable sheet with two seek bars, one for line spacing and one for letter
 * spacing. Their starting values come from the arguments bundle that newInstance fills. Every
 * progress change updates a label and is sent to the listener, and the final value is sent again
 * when the drag is released. initialize runs setupView before setupAction, so setting the initial
 * progress happens before the seek bar listeners exist and reports nothing.
 */
package com.syleto.design.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.design.R
import com.syleto.design.databinding.FragmentDesignSpacingBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SpacingBottomSheetFragment :
    Hilt_SpacingBottomSheetFragment(BaseViewModel::class) {

    interface OnSpacingBottomSheetListener {
        fun onLineSpacingChange(value: Int)
        fun onLineSpacingStopChange(value: Int)
        fun onLetterSpacingChange(value: Float)
        fun onLetterSpacingStopChange(value: Float)
    }

    var listener: OnSpacingBottomSheetListener? = null
    /**
     * The 100 fallback applies only when arguments is null. Progress is in hundredths, so 100
     * shows as "1.0".
     */
    private val lineSpacing by lazy { arguments?.getInt("LINE_SPACING") ?: 100 }
    private val letterSpacing by lazy { arguments?.getFloat("LETTER_SPACING") ?: 0.0f }

    override fun onStart() {
        super.onStart()
        // Stretch the sheet to fill the screen once the dialog window exists.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun isDraggable(): Boolean {
        return false
    }

    private fun setupAction() {
        // Close and done both just dismiss, because every value has already reached the listener
        // while dragging.
        binding.ivClose.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.ivDone.debounceClick {
            dismissAllowingStateLoss()
        }

        binding.sbLineSpacing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                listener?.onLineSpacingChange(progress)
                binding.tvProgressLine.text = convertLineSpacingDisplay(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Reads the bar's current progress because this callback gets no progress value.
                listener?.onLineSpacingStopChange(binding.sbLineSpacing.progress)
            }
        })

        binding.sbLetterSpacing.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val value = convertLetterSpacing(progress)
                binding.tvProgressLetter.text = value.toString()
                listener?.onLetterSpacingChange(value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val value = convertLetterSpacing(binding.sbLetterSpacing.progress)
                listener?.onLetterSpacingStopChange(value)
            }
        })
    }

    private fun setupView() {
        binding.sbLineSpacing.progress = lineSpacing
        // Inverse of convertLetterSpacing: 0.1f gives 10 + 25 = 35, and 35 maps back to 0.1. toInt
        // truncates any fraction beyond hundredths.
        binding.sbLetterSpacing.progress = (letterSpacing * 100).toInt() + 25

        binding.tvProgressLine.text = convertLineSpacingDisplay(binding.sbLineSpacing.progress)
        binding.tvProgressLetter.text = convertLetterSpacing(binding.sbLetterSpacing.progress).toString()
    }

    // Seek bar progress is offset by 25 so that negative letter spacing can be selected
    fun convertLetterSpacing(value: Int): Float {
        // Progress 0 gives -0.25 and progress 25 gives 0.0.
        return (value - 25) / 100.0f
    }

    fun convertLineSpacingDisplay(progress: Int): String {
        // Progress 150 gives "1.5".
        val value = progress / 100.0f
        return value.toString()
    }

    override fun initialize() {
        isCancelable = true
        setupView()
        setupAction()
    }

    override fun layoutId(): Int = R.layout.fragment_design_spacing_bottom_sheet

    companion object {
        @JvmStatic
        fun newInstance(listener: OnSpacingBottomSheetListener, lineSpacing: Int, letterSpacing: Float): SpacingBottomSheetFragment {
            val fragment = SpacingBottomSheetFragment()
            // The listener is held only in this instance's field, not in the arguments bundle.
            fragment.listener = listener
            val args = Bundle().apply {
                putInt("LINE_SPACING", lineSpacing)
                putFloat("LETTER_SPACING", letterSpacing)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
