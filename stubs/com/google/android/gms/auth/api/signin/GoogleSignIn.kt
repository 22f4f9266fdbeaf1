// Stand-in for Play services' GoogleSignIn (no Google server here): one local Google account is always signed in.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignIn private constructor() {
    companion object {
        private val account: GoogleSignInAccount by lazy {
            GoogleSignInAccount.fromAccount(Account("user@example.com", "com.google"))
        }

        @JvmStatic
        fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = account

        /** The served client: its sign-in intent is answered by getSignedInAccountFromIntent below. */
        @JvmStatic
        fun getClient(activity: Activity, options: GoogleSignInOptions): GoogleSignInClient =
            GoogleSignInClient(activity, options)

        @JvmStatic
        fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> = Tasks.forResult(account)
    }
}
