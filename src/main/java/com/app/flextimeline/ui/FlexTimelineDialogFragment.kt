/*
 * Shows a full-screen premium offer dialog that cannot be dismissed with back or outside taps. It
 * reports its result to an optional listener. The inherited viewModel and binding drive it.
 * initialize() builds the UI, wires the buttons and warns when offline. The close button logs
 * CLOSE, calls onCancel and dismisses. The upgrade button dismisses and calls onPurchased only
 * when viewModel.purchase reports success. "View all" opens a child dialog whose successful
 * purchase is forwarded to the same listener.
 */
package com.app.flextimeline.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.app.flextimeline.FlexTimeline
import com.app.flextimeline.R
import com.app.flextimeline.databinding.FragmentFlextimelineDialogBinding
import com.app.flextimeline.extension.setGradientTextColor
import com.app.flextimeline.extension.showFlexTimelineDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.show
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.startScaleAnimation
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class FlexTimelineDialogFragment :
    Hilt_FlexTimelineDialogFragment(
        FlexTimelineViewModel::class
    ) {

    /**
     * Set by the caller after newInstance and not stored in the arguments, so a recreated fragment
     * starts with it null and every ?. callback is skipped.
     */
    var listener: OnPremiumListener? = null

    override fun getTheme(): Int = R.style.Theme_FlexTimeline_Dialog_FullScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the fragment is being restored, for example after rotation, so
        // SHOW is logged only on the first creation.
        if (savedInstanceState == null) {
            viewModel.logEvent(FlexTimelineStatus.SHOW)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Passing FLAG_FULLSCREEN as both value and mask turns on just that bit and leaves the
        // other window flags as they were.
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        return dialog
    }

    override fun layoutId(): Int = R.layout.fragment_flextimeline_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.Theme_FlexTimeline_Animation
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside taps no longer dismiss, so the only exits are the close button
        // and a successful purchase.
        setCancelable(false)
    }

    override fun initialize() {
        setupUI()
        setupAction()
        binding.lifecycleOwner = viewLifecycleOwner
        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        val context = requireContext()
        if (!context.isInternetAvailable()) {
            // The isAdded check runs after the 200 ms wait because the dialog may have been
            // dismissed by then, and requireContext() would throw once it is detached.
            runDelayed(200) {
                if (!isAdded) return@runDelayed
                requireContext().showFlexTimelineDialog(
                    title = getString(com.syleto.core.R.string.notice),
                    message = getString(R.string.no_internet_connection),
                    okText = getString(com.syleto.core.R.string.ok)
                ) { }
            }
        }
    }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            viewModel.logEvent(FlexTimelineStatus.CLOSE)
            // The listener hears onCancel before the dismiss is requested.
            listener?.onCancel()
            dismissAllowingStateLoss()
        }

        binding.llViewAllPlans.debounceClick {
            FlexTimeline.config.logEvent("PREMIUM_3_DAYS_TRIAL_VIEW_ALL_CLICK")
            showViewAllPlans()
        }

        binding.btnUpgradePremium.debounceClick {
            FlexTimeline.config.logEvent("PREMIUM_3_DAYS_TRIAL_BUTTON_CLICK")
            purchase()
        }
    }

    private fun purchase() {
        // A false result does nothing, so the dialog stays open for another try.
        viewModel.purchase { purchased ->
            if (purchased) {
                dismissAllowingStateLoss()
                listener?.onPurchased()
            }
        }
    }

    private fun setupUI() {
        val isDarkMode = FlexTimeline.config.isDarkMode(requireContext())
        binding.ivClose.isSelected = isDarkMode
        
        binding.btnUpgradePremium.startScaleAnimation(
            stop = {
                !isAdded
            }
        )

        // The close button only appears after a short delay
        binding.ivClose.show(false)
        // This uses the same isAdded guard as the offline notice, because binding must not be
        // touched after the fragment is gone.
        runDelayed(2000) {
            if (!isAdded) return@runDelayed
            binding.ivClose.show()
        }

        val titleColorTop = resources.getColor(R.color.flextimeline_title_start, null)
        val titleColorBottom = resources.getColor(R.color.flextimeline_title_end, null)
        val item = arrayListOf(titleColorTop, titleColorBottom)

        // Posting defers the gradient until after the current setup pass, when the view has had a
        // chance to be laid out.
        binding.tvTitle.post {
            binding.tvTitle.setGradientTextColor(315.0, item)
        }

        binding.tvHappyUserCount.post {
            binding.tvHappyUserCount.setGradientTextColor(315.0, item)
        }

        binding.container.background = if (isDarkMode) {
            ColorDrawable(Color.BLACK)
        } else {
            resources.getDrawable(R.drawable.bg_flextimeline_screen, null)
        }

        setupDueDate()
    }

    private fun setupDueDate() {
        val calendar = Calendar.getInstance()
        // Calendar.add rolls over month ends, so day 30 of a 31-day month becomes day 2 of the
        // next month.
        calendar.add(Calendar.DAY_OF_MONTH, 3)
        val locale = Locale.getDefault()
        val dateString = try {
            val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, locale)
            dateFormat.format(calendar.time)
        } catch (e: Exception) {
            val format = "MMMM dd, yyyy"
            val sdf = SimpleDateFormat(format, locale)
            sdf.format(calendar.time)
        }
        binding.tvDueDate.text = getString(R.string.due_s, dateString)
    }

    private fun showViewAllPlans() {
        if (!isAdded) return
        val dialog = FlexTimelineMoreDialogFragment.newInstance()
        dialog.listener = object : FlexTimelineMoreDialogFragment.OnPremiumListener {
            // Closing the child only returns the user to this offer, which stays open.
            override fun onCancel() {}

            override fun onPurchased() {
                // Only the child is dismissed here, and this dialog remains showing while the
                // listener is told about the purchase.
                dialog.dismissAllowingStateLoss()
                listener?.onPurchased()
            }
        }
        // Using childFragmentManager makes the child's lifetime follow this fragment.
        dialog.showAllowingStateLoss(childFragmentManager)
    }

    interface OnPremiumListener {
        fun onCancel()

        fun onPurchased()
    }

    companion object {
        const val EXTRA_EVENT_PREFIXES = "EXTRA_EVENT_PREFIXES"

        @JvmStatic
        fun newInstance(extraEventPrefixes: ArrayList<String>? = null): FlexTimelineDialogFragment {
            // The list, which may be null, goes into the arguments Bundle so it survives
            // recreation, unlike the listener field.
            val fragment = FlexTimelineDialogFragment()
            val args = Bundle()
            args.putStringArrayList(EXTRA_EVENT_PREFIXES, extraEventPrefixes)
            fragment.arguments = args
            return fragment
        }
    }
}
