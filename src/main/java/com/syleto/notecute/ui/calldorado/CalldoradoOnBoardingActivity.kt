/*
 * Runs a one-screen permission onboarding for the Calldorado caller SDK, then hands off to the
 * app's next screen. On launch, initialize either goes straight to the hand-off when the
 * OVERLAY_CALLBACK extra is set, or builds the explanatory texts and waits for the Continue tap.
 * The tap requests phone permissions. onRequestPermissionsResult then reads the READ_PHONE_STATE
 * outcome and either asks for the overlay permission through OverlayPermissionManager or calls
 * showOnBoardingOrHome. showOnBoardingOrHome is the one exit: it accepts the SDK conditions,
 * starts the SDK, records acceptance and finishes this activity.
 */
package com.syleto.notecute.ui.calldorado

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.app.ActivityCompat
import com.calldorado.Calldorado
import com.syleto.notecute.R
import com.syleto.core.extension.startActivity
import com.syleto.notecute.common.viewmodel.EmptyViewModel
import com.syleto.notecute.databinding.ActivityCalldoradoOnBoardingBinding
import com.syleto.notecute.ui.main.activity.IntroActivity
import com.syleto.notecute.ui.main.activity.MainActivity
import com.syleto.notecute.ui.setting.activity.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalldoradoOnBoardingActivity :
    Hilt_CalldoradoOnBoardingActivity<ActivityCalldoradoOnBoardingBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    override fun layoutId(): Int = R.layout.activity_calldorado_on_boarding

    /**
     * Request code that onRequestPermissionsResult matches; results carrying any other code are
     * ignored by this activity.
     */
    private var permissionRequestCode = 356

    override fun initialize() {
        // A launch with OVERLAY_CALLBACK set skips all UI setup, so no click listener or spans are
        // installed before the hand-off.
        if (intent.getBooleanExtra("OVERLAY_CALLBACK", false)) {
            showOnBoardingOrHome()
            return
        }

        binding.tvContinue.setOnClickListener {
            requestCdoPermissions()
        }

        val phoneStatus = getString(R.string.phone_status_helps_identify_incoming_and_outgoing_call_states)
        val phoneString = SpannableString(phoneStatus)
        // Only the leading label is bolded: the span runs from 0 to the length of the separate
        // label string, so the sentence must begin with that label. For example, a 12-character
        // label bolds characters 0 to 11.
        phoneString.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.phone_status).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvPhoneStatus.text = phoneString

        val contactStatus = getString(R.string.contact_allows_this_app_to_read_and_write_contacts_on_the_caller_screen)
        val contactString = SpannableString(contactStatus)
        contactString.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.contact).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContact.text = contactString

        val overlayStatus = getString(R.string.overlay_used_in_order_for_the_aftercall_feature_to_function_properly)
        val overlayString = SpannableString(overlayStatus)
        overlayString.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.overlay).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvOverlay.text = overlayString

        val termsAndCondition = getString(R.string.calldorado_term_condition_message)
        val policy = SpannableString(termsAndCondition)

        // The term-of-use phrase must occur inside the message. Otherwise indexOf yields -1 and
        // setSpan rejects the negative start. The same holds for the privacy phrase below.
        val termIndex = termsAndCondition.indexOf(getString(R.string.calldorado_term_of_use))
        val termIndexEnd = getString(R.string.calldorado_term_of_use).length + termIndex

        val privacyIndex = termsAndCondition.indexOf(getString(R.string.calldorado_privacy_policy))
        val privacyIndexEnd = getString(R.string.calldorado_privacy_policy).length + privacyIndex

        // Both links open WebViewActivity. updateDrawState keeps them black and not underlined, so
        // they read as bold text rather than default-styled links.
        val clickableSpanPrivacy = object : ClickableSpan() {
            override fun onClick(textView: View) {
                showWebView("https://legal.example/privacy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = false
            }
        }

        val clickableSpanTerm = object : ClickableSpan() {
            override fun onClick(textView: View) {
                showWebView("https://legal.example/terms")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = false
            }
        }
        // Each link range carries two independent spans over the same indices: a ClickableSpan for
        // taps and a bold StyleSpan for looks.
        policy.setSpan(clickableSpanTerm, termIndex, termIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        policy.setSpan(clickableSpanPrivacy, privacyIndex, privacyIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        policy.setSpan(StyleSpan(Typeface.BOLD), termIndex, termIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        policy.setSpan(StyleSpan(Typeface.BOLD), privacyIndex, privacyIndexEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it the
        // links render but do not respond.
        binding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPolicy.text = policy
    }

    /**
     * Handles a later intent delivered to this running instance. Only one with OVERLAY_CALLBACK
     * true triggers the hand-off; a null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra("OVERLAY_CALLBACK", false) == true) {
            showOnBoardingOrHome()
        }
    }

    private fun showWebView(link: String) {
        // The page address travels under the LINK_URL extra for WebViewActivity to read.
        val intent = Intent(baseContext, WebViewActivity::class.java)
        intent.putExtra("LINK_URL", link)
        startActivity(intent)
    }

    /**
     * Asks for three phone permissions in one system dialog; only the READ_PHONE_STATE outcome
     * steers the flow afterwards.
     */
    private fun requestCdoPermissions() {
        val permissions = arrayListOf<String>()
        permissions.add(Manifest.permission.READ_PHONE_STATE)
        permissions.add(Manifest.permission.CALL_PHONE)
        permissions.add(Manifest.permission.ANSWER_PHONE_CALLS)

        ActivityCompat.requestPermissions(
            this,
            permissions.toTypedArray(),
            permissionRequestCode
        )
    }

    /**
     * Marks both EULA and privacy policy as accepted before starting the SDK, then stores the
     * acceptance in appSharePrefs. Both branches call finish, so Back does not return to this
     * screen.
     */
    private fun showOnBoardingOrHome() {
        val condition = HashMap<Calldorado.Condition, Boolean>()
        condition[Calldorado.Condition.EULA] = true
        condition[Calldorado.Condition.PRIVACY_POLICY] = true
        Calldorado.acceptConditions(this, condition)
        Calldorado.start(this)
        appSharePrefs.isCalldoradoAccepted = true

        if (appSharePrefs.isFirstOpen) {
            startActivity<MainActivity>()
            finish()
        } else {
            startActivity<IntroActivity>()
            finish()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If READ_PHONE_STATE is granted but overlays are not yet allowed, the overlay request
        // starts and the hand-off waits for onActivityResult or an OVERLAY_CALLBACK intent. If it
        // is denied, or overlays are already allowed, the hand-off runs at once.
        if (requestCode == permissionRequestCode) {
            checkAcceptPermission(permissions, grantResults) { accepted ->
                if (accepted) {
                    if (needRequestOverlay(permissions, grantResults)) {
                        val overlayPermissionManager = OverlayPermissionManager(this)
                        overlayPermissionManager.requestOverlay()
                    } else {
                        showOnBoardingOrHome()
                    }
                } else {
                    showOnBoardingOrHome()
                }
            }
        }
    }

    /**
     * Any return carrying REQUEST_OVERLAY_PERMISSION proceeds to the hand-off whatever resultCode
     * is; overlay status is not checked again here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_OVERLAY_PERMISSION) {
            showOnBoardingOrHome()
        }
    }

    private fun checkAcceptPermission(
        permissions: Array<out String>,
        grantResults: IntArray,
        callback: (Boolean) -> Unit
    ) {
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // accepted.
        if (grantResults.isEmpty()) {
            callback(true)
            return
        }

        // The callback fires once for each READ_PHONE_STATE entry, with false only when that entry
        // is denied. If no entry names that permission, the callback is not called at all.
        grantResults.forEachIndexed { index, grantResult ->
            if (permissions[index] == Manifest.permission.READ_PHONE_STATE) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    callback(false)
                } else {
                    callback(true)
                }
            }
        }
    }

    private fun needRequestOverlay(
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        if (grantResults.isEmpty()) {
            return false
        }

        // Returns true only when a READ_PHONE_STATE entry is granted and Settings.canDrawOverlays
        // reports that the app cannot yet draw over other apps. The first granted matching entry
        // decides.
        grantResults.forEachIndexed { index, grantResult ->
            if (permissions[index] == Manifest.permission.READ_PHONE_STATE) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    return !Settings.canDrawOverlays(this)
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Request code that onActivityResult uses to recognise the return from the overlay
         * permission request.
         */
        const val REQUEST_OVERLAY_PERMISSION = 2803
    }
}
