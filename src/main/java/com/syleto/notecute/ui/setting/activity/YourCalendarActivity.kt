/*
 * A settings screen that turns local calendar use and device (CalDAV) calendar sync on or off,
 * picks which calendars are synced, and sets which calendar receives writes. initialize creates
 * the helper, wires the local switch and calls setupRecyclerView, which loads calendars through
 * refreshGoogleCalendar and binds them to the list. Turning the Google switch on asks for calendar
 * read and write permission. When it is granted, either at once or through
 * onRequestPermissionsResult, actionGranted reloads and rebinds the list. calendarsTotal and
 * calendarIds are shared by all these paths, and the selection is saved to appSharePrefs as string
 * ids.
 */
package com.syleto.notecute.ui.setting.activity

import android.Manifest
import android.provider.CalendarContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.showDefaultDialog
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.debounceClick
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.isTrue
import com.syleto.notecute.common.extension.nullToZero
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.databinding.ActivityYourCalendarBinding
import com.syleto.notecute.model.event.GoogleCalendarEvent
import com.syleto.notecute.model.helper.CalDAVHelper
import com.syleto.notecute.model.helper.PermissionResultListener
import com.syleto.notecute.model.helper.RequestPermissionListener
import com.syleto.notecute.model.helper.handleOnRequestPermissionResult
import com.syleto.notecute.model.helper.requestPermissions
import com.syleto.notecute.model.model.CalDAVCalendar
import com.syleto.notecute.ui.base.activity.BaseActivity
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.setting.adapter.EmailDisplayAdapter
import com.syleto.notecute.ui.setting.fragment.ChooseSubmitEmailDialog
import com.syleto.notecute.ui.setting.fragment.DialogGuidePermission
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class YourCalendarActivity :
    Hilt_YourCalendarActivity(EmptyViewModel::class) {
    /**
     * Assigned in initialize before setupRecyclerView runs, because refreshGoogleCalendar reads it
     * and a lateinit read before assignment throws.
     */
    private lateinit var calDAVHelper: CalDAVHelper
    private var decoration: StickyRecyclerHeadersDecoration? = null
    private var emailDisplayAdapter: EmailDisplayAdapter? = null

    /**
     * Ids of the calendars checked for sync, kept as strings because the list is written straight
     * to caldavSyncedCalendarIds and passed to the adapter's selection.
     */
    private val calendarIds = arrayListOf<String>()

    /**
     * Replaced as a whole by refreshGoogleCalendar. Adapter positions index into this list, so it
     * must match the list the adapter was last given.
     */
    var calendarsTotal: ArrayList<CalDAVCalendar> = arrayListOf()


    /**
     * The same code goes to requestPermissions and to handleOnRequestPermissionResult, so the
     * result is matched to this request.
     */
    private val multiplePermissionsCode = 1111

    /**
     * Calendars are reloaded only when none are loaded, for example when the screen opened before
     * permission was granted and the query found nothing.
     */
    private fun actionGranted() {
        if (calendarsTotal.isEmpty()) {
            refreshGoogleCalendar()
        }
        // Still empty after reloading means no calendar was found, so the switch and preference
        // are reverted and a dialog is shown. The early return keeps the list hidden.
        if (calendarsTotal.isEmpty() && binding.itemGoogle.scGgCalendar.isChecked) {
            binding.itemGoogle.scGgCalendar.isChecked = false
            appSharePrefs.isEnableGoogleCalendar = false
            binding.itemGoogle.grEmail.gone()
            showDefaultDialog(
                supportFragmentManager,
                content = getString(R.string.you_need_to_download_and_use_the_app_google_calendar_first),
                leftText = getString(R.string.cancel)
            )
            return
        }
        // Saves the selection that refreshGoogleCalendar may just have rebuilt before rebinding
        // the adapter to it.
        appSharePrefs.caldavSyncedCalendarIds = calendarIds
        emailDisplayAdapter?.setListItem(calendarsTotal)
        emailDisplayAdapter?.selectedIds(calendarIds)
        // The sticky decoration caches header views, so it is invalidated whenever the data set
        // changes.
        decoration?.invalidateHeaders()
        emailDisplayAdapter?.notifyDataSetChanged()
        binding.itemGoogle.grEmail.show()
    }

    /**
     * On first use, when idCanWrite is null or 0, every calendar is selected. Otherwise the saved
     * selection is restored. For example, with calendars 3 and 7 and no saved writable id,
     * calendarIds becomes ["3","7"]. If no calendar qualifies as writable, idCanWrite stays 0 and
     * the next call takes the first-use branch again.
     */
    private fun refreshGoogleCalendar() {
        calendarsTotal = calDAVHelper.getCalDAVCalendars("")
        if (appSharePrefs.idCanWrite.nullToZero() == 0) {
            // No writable calendar chosen yet: pick the first one with an access level of at least 500
            appSharePrefs.idCanWrite = calendarsTotal.firstOrNull { it.accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR }?.id ?: 0
            calendarIds.clear()
            calendarsTotal.forEach {
                calendarIds.add(it.id.toString())
                appSharePrefs.caldavSyncedCalendarIds = calendarIds
            }
        } else {
            calendarIds.clear()
            calendarIds.addAll(appSharePrefs.caldavSyncedCalendarIds)
        }
        binding.tvGoogleCalendar.gone(calendarsTotal.isEmpty())
        if (calendarsTotal.isNotEmpty()) {
            // Shows the account of the writable calendar. The text becomes null if idCanWrite
            // matches no loaded calendar.
            binding.itemGoogle.tvGmail.text = calendarsTotal.firstOrNull { it.id == appSharePrefs.idCanWrite }?.accountName
        }
    }

    private fun requestMultiplePermissionWithListener() {
        requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            ),
            multiplePermissionsCode,
            object : RequestPermissionListener {
                // A grant refreshes the list. The rationale case below asks again with no
                // explanation UI.
                override fun onPermissionGranted() {
                    actionGranted()
                }

                override fun onPermissionPermanentlyDenied(openAppSetting: () -> Unit) {
                    appSharePrefs.isEnableGoogleCalendar = false
                    // Unchecking here also fires the switch listener, which hides grEmail and
                    // writes the preference again.
                    binding.itemGoogle.scGgCalendar.isChecked = false
                    val dialog = DialogGuidePermission.newInstance()
                    dialog.openAppSetting = openAppSetting
                    dialog.showAllowingStateLoss(supportFragmentManager, "")
                }

                override fun onPermissionRationaleShouldBeShown(requestPermission: () -> Unit) {
                    requestPermission.invoke()
                }
            }
        )
    }

    /**
     * Calendars are loaded first so the switch and the list start from the saved preferences.
     */
    private fun setupRecyclerView() {
        binding.apply {
            refreshGoogleCalendar()
            itemGoogle.apply {
                // The saved state is applied before the listener is attached, so opening the
                // screen does not start a permission request.
                scGgCalendar.isChecked = appSharePrefs.isEnableGoogleCalendar
                grEmail.gone(!appSharePrefs.isEnableGoogleCalendar)
                scGgCalendar.setOnCheckedChangeListener { _, isChecked ->
                    appSharePrefs.isEnableGoogleCalendar = isChecked
                    if (!isChecked) {
                        grEmail.gone()
                    } else {
                        requestMultiplePermissionWithListener()
                    }
                }
                llEmailSubmit.debounceClick {
                    val dialog = ChooseSubmitEmailDialog.newInstance()
                    dialog.listener = object : ChooseSubmitEmailDialog.OnItemClickListener {
                        override fun onClick(id: Int) {
                            // The chosen calendar id becomes the writable calendar, and the label
                            // shows its account.
                            dialog.appSharePrefs.idCanWrite = id
                            itemGoogle.tvGmail.text = calendarsTotal.firstOrNull { it.id == id }?.accountName
                        }
                    }
                    dialog.show(supportFragmentManager, "")

                }
                val adapter = EmailDisplayAdapter()
                emailDisplayAdapter = adapter
                emailDisplayAdapter?.setListItem(calendarsTotal)
                emailDisplayAdapter?.selectedIds(calendarIds)
                emailDisplayAdapter?.setOnClickListener(object :
                    EmailDisplayAdapter.ClickItemListener {
                    // position indexes calendarsTotal, which is the same list the adapter was
                    // given in setListItem.
                    override fun onChecked(position: Int, isChecked: Boolean) {
                        if (isChecked) {
                            calendarIds.add(calendarsTotal[position].id.toString())
                        } else {
                            calendarIds.remove(calendarsTotal[position].id.toString())
                        }
                        emailDisplayAdapter?.selectedIds(calendarIds)
                        // The refresh is posted, so it runs after this callback returns rather
                        // than while the list may still be handling the row that fired it.
                        itemGoogle.rvDisplay.post {
                            emailDisplayAdapter?.notifyDataSetChanged()
                        }
                        // Each toggle is saved at once, so leaving the screen needs no extra save
                        // step.
                        appSharePrefs.caldavSyncedCalendarIds = calendarIds
                    }
                })
                // The decoration reads header data from the same adapter instance that the
                // RecyclerView shows.
                decoration = StickyRecyclerHeadersDecoration(adapter)
                itemGoogle.rvDisplay.addItemDecoration(decoration!!)
                decoration?.invalidateHeaders()
                itemGoogle.rvDisplay.layoutManager = LinearLayoutManager(
                    this@YourCalendarActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                itemGoogle.rvDisplay.adapter = adapter
            }
        }
    }

    override fun initialize() {
        // The helper must exist before setupRecyclerView below, which queries calendars through
        // it.
        calDAVHelper = CalDAVHelper(this, appSharePrefs)
        binding.scLocalCalendar.isChecked = appSharePrefs.isEnableLocalCalendar.isTrue()
        with(binding) {
            toolbar.backButton.debounceClick {
                pbInit.show()
                binding.pbInit.gone()
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.your_calendar)

            scLocalCalendar.setOnCheckedChangeListener { _, isChecked ->
                val oldValue = appSharePrefs.isEnableLocalCalendar
                appSharePrefs.isEnableLocalCalendar = isChecked
                // GoogleCalendarEvent is posted only on a real change, so setting the same value
                // again sends no event.
                if (oldValue != isChecked) {
                    post(GoogleCalendarEvent())
                }
            }
            setupRecyclerView()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_your_calendar
    }

    /**
     * Hands the result to the shared handler together with the request code, which it compares.
     * Both denial outcomes revert the switch and the preference.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handleOnRequestPermissionResult(
            this,
            multiplePermissionsCode,
            requestCode,
            permissions,
            grantResults,
            object : PermissionResultListener {
                override fun onPermissionGranted() {
                    actionGranted()
                }

                override fun onPermissionPermanentlyDenied() {
                    appSharePrefs.isEnableGoogleCalendar = false
                    binding.itemGoogle.scGgCalendar.isChecked = false
                }

                override fun onPermissionRationaleShouldBeShown() {
                    appSharePrefs.isEnableGoogleCalendar = false
                    binding.itemGoogle.scGgCalendar.isChecked = false
                }
            }
        )
    }
}
