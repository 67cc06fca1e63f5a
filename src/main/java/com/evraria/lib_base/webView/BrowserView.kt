package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The app's WebView: screens hand it their page and chrome clients through the two setters.
 */
class BrowserView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    fun setBrowserViewClient(client: BrowserViewClient) {
        webViewClient = client
    }

    fun setBrowserChromeClient(client: BrowserChromeClient) {
        webChromeClient = client
    }

    /** Page client that keeps links inside the view (WebViewClient's default). */
    open class BrowserViewClient : WebViewClient()

    /** Chrome client for one BrowserView. */
    open class BrowserChromeClient(view: BrowserView) : WebChromeClient()
}
