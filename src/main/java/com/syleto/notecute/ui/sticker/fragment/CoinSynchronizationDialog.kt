/*
 * Shows a dialog that asks the user to sign in with Google, requesting Drive file and app-folder
 * scopes plus the email address. Tapping the sign-in button builds a client in `signIn` and starts
 * its sign-in intent through `resultLauncher`. An OK result goes to `handleSignInResult`, which
 * passes the account to `listener` and dismisses the dialog. The close icon reports `onCancel` and
 * dismisses. A cancelled, failed or account-less sign-in leaves the dialog open.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.notecute.databinding.FragmentCoinSynchronizationDialogBinding
import com.syleto.notecute.ui.sticker.viewmodel.CoinSynchronizationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoinSynchronizationDialog :
    Hilt_CoinSynchronizationDialog(CoinSynchronizationViewModel::class) {


    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment is started. A non-OK result or missing data is
     * ignored.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                handleSignInResult(data)
            }
        }
    }

    /**
     * A new client with these options is built on every sign-in attempt.
     */
    private fun getClient(): GoogleSignInClient {
        val signInOptions = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope(Scopes.DRIVE_FILE))
            .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(requireActivity(), signInOptions)
    }

    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount ->
                googleAccount?.account?.let {
                    listener?.onLoggedIn(googleAccount)
                    dismiss()
                }
            }
            .addOnFailureListener { exception ->
                Log.e("CoinSynchronization", exception.stackTraceToString())
            }
    }

    /**
     * May be null, in which case sign-in and cancel only dismiss.
     */
    var listener: CoinSynchronizationDialogListener? = null

    private fun signIn() {
        val googleSignInClient = getClient()
        resultLauncher.launch(googleSignInClient.signInIntent)
    }

    override fun initialize() {
        val binding = this.binding

        binding.ivClose.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }

        binding.signInButton.setOnClickListener {
            signIn()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_coin_synchronization_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Width comes from `getDialogWidth`, and the height wraps the content.
        setSize(requireActivity().getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    interface CoinSynchronizationDialogListener {
        fun onLoggedIn(googleAccount: GoogleSignInAccount)

        fun onCancel()
    }

    companion object {
        @JvmStatic
        fun newInstance() = CoinSynchronizationDialog()
    }
}
