/*
 * Shows one row each for calendar, location and alarm access, and lets the user grant whatever is
 * still missing. setupAction wires the three buttons once and paints the starting state. Each
 * button runs an allow* helper that calls back at once when access is already in place, or else
 * asks for it. The callback then calls setupUI. setupUI keeps no stored state: it re-reads every
 * check each time, so it can run after any request ends.
 */
package com.syleto.notecute.ui.setting.activity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.provider.Settings
import com.app.rxpermissions.RxPermissions
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.App
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.databinding.ActivityGrantPermissionBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import com.syleto.notecute.ui.calendar.fragment.OverlayPermissionDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrantPermissionActivity : Hilt_GrantPermissionActivity(EmptyViewModel::class) {
    private var permissionRequestCode = 356

    override fun layoutId(): Int = R.layout.activity_grant_permission

    override fun initialize() {
        setupAction()
    }

    /**
     * When overlay access is missing, the dialog's feedback always calls setupUI. On a grant,
     * callback also runs 800 ms later, so the rows are repainted twice.
     */
    private fun allowAlarm(callback: () -> Unit) {
        if (isAllowAlarm()) {
            callback()
        } else {
            App.shared.shouldShowOpenAd = false
            OverlayPermissionDialog().also {
                it.listener = object : OverlayPermissionDialog.OverlayCallback {
                    override fun onPermissionFeedback(overlayIsGranted: Boolean) {
                        if (overlayIsGranted) {
                            // The callback here is setupUI, so this delay only schedules a second
                            // refresh of all rows after the grant.
                            runDelayed(800) {
                                callback()
                            }
                        }
                        setupUI()
                    }
                }
            }.showAllowingStateLoss(supportFragmentManager, "")
        }
    }

    private fun allowLocation(callback: () -> Unit) {
        if (isLocationGranted()) {
            callback()
        } else {
            // requestEach emits one result per permission, so callback runs once for each of the
            // two results. The error branch also calls callback, so the rows refresh whatever the
            // outcome.
            RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe({
                    callback()
                }, {
                    callback()
                })
        }

    }

    private fun allowCalendar(callback: () -> Unit) {
        if (isAllowCalendar()) {
            callback()
        } else {
            // Same pattern as location: callback runs for each emitted result and on error, so
            // setupUI always reflects the current grant state.
            RxPermissions(this).requestEach(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR).subscribe({
                callback()
            }, {
                callback()
            })
        }
    }

    /**
     * Runs once from initialize. The final setupUI paints the rows before any button is tapped.
     */
    private fun setupAction() = with(binding) {
        toolbar.backButton.setOnClickListener {
            finish()
        }

        toolbar.tvTitle.text = getString(R.string.grant_permission)

        tvCalendar.setOnClickListener {
            allowCalendar {
                setupUI()
            }
        }
        tvLocation.setOnClickListener {
            allowLocation {
                setupUI()
            }
        }
        tvAlarm.setOnClickListener {
            allowAlarm {
                setupUI()
            }
        }

        setupUI()

    }


    /**
     * Each row is green and reads allowed only when its check passes; otherwise it is red and
     * reads allow.
     */
    private fun setupUI() = with(binding) {
        if (isLocationGranted()) {
            tvLocation.text = getString(R.string.allowed)
            tvLocation.backgroundTintList = ColorStateList.valueOf(getColor(R.color.green))
        } else {
            tvLocation.text = getString(R.string.allow)
            tvLocation.backgroundTintList = ColorStateList.valueOf(getColor(R.color.red))
        }
        if (isAllowCalendar()) {
            tvCalendar.text = getString(R.string.allowed)
            tvCalendar.backgroundTintList = ColorStateList.valueOf(getColor(R.color.green))
        } else {
            tvCalendar.text = getString(R.string.allow)
            tvCalendar.backgroundTintList = ColorStateList.valueOf(getColor(R.color.red))
        }
        if (isAllowAlarm()) {
            tvAlarm.text = getString(R.string.allowed)
            tvAlarm.backgroundTintList = ColorStateList.valueOf(getColor(R.color.green))
        } else {
            tvAlarm.text = getString(R.string.allow)
            tvAlarm.backgroundTintList = ColorStateList.valueOf(getColor(R.color.red))
        }
    }

    /**
     * Both permissions are required; granting only READ_CALENDAR still leaves the row red.
     */
    private fun isAllowCalendar(): Boolean {
        return checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * This also needs the GPS provider on, which a permission request cannot change. With both
     * permissions granted but GPS off, the row stays red. Tapping it then skips the request and
     * just refreshes.
     */
    private fun isLocationGranted(): Boolean {
        return isGPSEnabled() && (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
    }

    // The alarm option is backed by the overlay permission
    private fun isAllowAlarm() = Settings.canDrawOverlays(this)

    /**
     * Only GPS_PROVIDER is checked, so network location alone does not count as enabled.
     */
    private fun isGPSEnabled(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
