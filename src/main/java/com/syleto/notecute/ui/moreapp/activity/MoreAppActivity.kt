/*
 * Shows other apps as a horizontal preview carousel with a page indicator, plus a vertical list.
 * Tapping an entry in either calls its download and logs its event name. initialize sets up the
 * toolbar, the back button and both lists, then starts a two-second timer. Each time the timer
 * finishes it advances currentPage, and the setter smooth-scrolls the carousel. onDestroy cancels
 * the timer.
 */
package com.syleto.notecute.ui.moreapp.activity

import android.os.CountDownTimer
import android.os.SystemClock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.getScreenHeight
import com.syleto.notecute.R
import com.syleto.core.extension.getScreenWidth
import com.syleto.notecute.databinding.ActivityMoreAppBinding
import com.syleto.notecute.model.utils.EventTrackerManager
import com.syleto.notecute.ui.moreapp.adapter.MoreAppAdapter
import com.syleto.notecute.ui.moreapp.adapter.MoreAppPreviewAdapter
import com.syleto.notecute.ui.moreapp.model.MoreApp
import com.syleto.notecute.ui.moreapp.viewmodel.MoreAppViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class MoreAppActivity :
    Hilt_MoreAppActivity(MoreAppViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /**
     * Assigning the page also scrolls the carousel, so the binding must exist before the first
     * assignment.
     */
    private var currentPage: Int = 0
        set(value) {
            field = value
            binding.previewRecyclerView.smoothScrollToPosition(value)
        }

    private var timer: CountDownTimer? = null

    override fun layoutId(): Int {
        return R.layout.activity_more_app
    }

    /**
     * The timer starts last, after the preview adapter is set, because each tick reads that
     * adapter's item count.
     */
    override fun initialize() {
        eventTracker.logEvent("SETTING_MORE_APP_CLICK")
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupRecyclerView()
        setupPreviewRecyclerView()
        startTimer()
    }

    /**
     * Cancelling first keeps onFinish from touching the binding or restarting after the activity
     * is gone.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    private fun setupUI() {
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)
    }

    private fun setupAction() {
        // The closure captures this local, so each back tap compares against the previous accepted
        // tap.
        var lastTimeClicked = 0L
        binding.toolbar.backButton.setOnClickListener {
            // Ignore repeated taps within 200 ms
            if (SystemClock.elapsedRealtime() - lastTimeClicked < 200) {
                return@setOnClickListener
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            finish()
        }
    }

    private fun setupPreviewRecyclerView() {
        val snapHelper = PagerSnapHelper()
        val margin = resources.getDimension(R.dimen.dp_16).toInt()
        // Orientation is read once at setup, and every later item sizing uses that value.
        val isLandscape = getScreenHeight() < getScreenWidth()
        binding.previewRecyclerView.adapter =
            MoreAppPreviewAdapter(this, object : MoreAppPreviewAdapter.OnItemClickListener {
                override fun onClick(moreApp: MoreApp) {
                    moreApp.download(this@MoreAppActivity)
                    eventTracker.logEvent(moreApp.getEventName())
                }
            })

        binding.previewRecyclerView.layoutManager =
            object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                // Returning true after overwriting the params forces every child to this size, at
                // a 328:185 width-to-height ratio. Landscape example: dp_250 as 500 px on a screen
                // 800 px tall is capped at 400, giving 400×709. Portrait example: a 1080 px list
                // with a 48 px margin gives 984×555.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    if (isLandscape) {
                        var height = resources.getDimension(R.dimen.dp_250).toInt()
                        val max = this@MoreAppActivity.getScreenHeight() / 2
                        height = min(height, max)
                        lp?.width = height * 328 / 185
                        lp?.height = height
                    } else {
                        val width = binding.previewRecyclerView.width - margin * 2
                        lp?.width = width
                        lp?.height = width * 185 / 328
                    }
                    return true
                }
            }

        // The indicator observes adapter changes so its dot count follows the item count.
        binding.previewRecyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        snapHelper.attachToRecyclerView(binding.previewRecyclerView)
        // The indicator is given the snap helper so it can tell which page is snapped into view.
        binding.indicator.attachToRecyclerView(binding.previewRecyclerView, snapHelper)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter =
            MoreAppAdapter(this, object : MoreAppAdapter.OnItemClickListener {
                override fun onClick(moreApp: MoreApp) {
                    moreApp.download(this@MoreAppActivity)
                    eventTracker.logEvent(moreApp.getEventName())
                }
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun startTimer() {
        // The interval equals the duration, so onTick does nothing and onFinish fires after two
        // seconds.
        timer = object : CountDownTimer(2000, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                val adapter = binding.previewRecyclerView.adapter as MoreAppPreviewAdapter
                val count = adapter.itemCount
                // The page wraps to the start. With 5 items, page 4 goes to 0 and page 2 to 3. An
                // empty adapter gives count − 1 = −1, so the page stays 0.
                currentPage = if (currentPage >= (count - 1)) 0 else currentPage + 1
                // Restarting from onFinish makes the timer repeat every two seconds until it is
                // cancelled.
                start()
            }
        }.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }
}
