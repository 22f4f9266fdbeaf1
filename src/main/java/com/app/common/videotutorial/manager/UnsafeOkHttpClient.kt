package com.app.common.videotutorial.manager

import okhttp3.OkHttpClient

/**
 * The one OkHttp client the tutorial video player downloads through, built on first use.
 */
object UnsafeOkHttpClient {
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().build()
    }
}
