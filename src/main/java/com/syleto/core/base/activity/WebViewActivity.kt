package com.syleto.core.base.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.syleto.core.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the web page whose address is passed in the [LINK_URL] extra. The progress bar stays
 * visible until the page has loaded; without an address nothing loads.
 */
@AndroidEntryPoint
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        val progress = findViewById<View>(R.id.progress)
        val webView = findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progress.visibility = View.GONE
            }
        }
        intent.getStringExtra(LINK_URL)?.let { url ->
            webView.loadUrl(url)
        }
    }

    companion object {
        const val LINK_URL = "LINK_URL"
    }
}
