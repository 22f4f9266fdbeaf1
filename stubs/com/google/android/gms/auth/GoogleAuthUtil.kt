// Stand-in for Play services' GoogleAuthUtil (no token server here): hands out a local access token for the signed-in account.
package com.google.android.gms.auth

import android.accounts.Account
import android.content.Context

class GoogleAuthUtil private constructor() {
    companion object {
        /** Called by GoogleAccountCredential before each Drive request. */
        @JvmStatic
        fun getToken(context: Context, accountName: String?, scope: String): String = "local:$accountName:$scope"

        @JvmStatic
        fun getToken(context: Context, account: Account?, scope: String): String = getToken(context, account?.name, scope)
    }
}
