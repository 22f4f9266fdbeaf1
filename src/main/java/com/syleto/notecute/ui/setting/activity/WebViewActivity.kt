/*
 * Shows the page whose URL comes in the launching intent's LINK_URL extra inside a WebView, and
 * hides the progress view once a page finishes loading. Caching is off twice over, through
 * clearCache at start and LOAD_NO_CACHE, so each visit fetches the page again.
 */
package com.syleto.notecute.ui.setting.activity

import android.graphics.Color
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ActivityWebViewBinding
import com.syleto.notecute.ui.base.viewmodel.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<ActivityWebViewBinding, EmptyViewModel>(EmptyViewModel::class) {

    override fun initialize(): Unit = with(binding) {
        webview.settings.javaScriptEnabled = true
        webview.clearCache(true)
        webview.setBackgroundColor(Color.TRANSPARENT)
        webview.settings.loadWithOverviewMode = true
        webview.settings.defaultFontSize = 10
        webview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Later page loads set it to false again with no further effect, so the progress
                // view does not come back for links followed inside the page.
                progress.isVisible = false
            }
        }
        // If the extras or the LINK_URL string are missing, nothing loads and the progress view
        // stays visible.
        intent.extras?.let {
            it.getString(LINK_URL)?.let { url ->
                webview.loadUrl(url)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_web_view
    }

    companion object {
        const val LINK_URL = "LINK_URL"
    }
}
