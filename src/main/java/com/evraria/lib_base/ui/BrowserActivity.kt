/*
 * start puts the url and show_title extras that onCreate reads back, and the page loads into the
 * layout's BrowserView. A chrome client is installed only when show_title is true, and it copies
 * each page title into the screen title.
 */
package com.evraria.lib_base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_base.R
import com.evraria.lib_base.webView.BrowserView

/**
 * Shows one url in a BrowserView.
 */
class BrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        val web = findViewById<BrowserView>(R.id.wv_webview)!!
        if (intent.getBooleanExtra("show_title", false)) {
            web.setBrowserChromeClient(object : BrowserView.BrowserChromeClient(web) {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    setTitle(title)
                }
            })
        }
        // With no url extra, the view loads about:blank instead of failing.
        web.loadUrl(intent.getStringExtra("url") ?: "about:blank")
    }

    companion object {
        /** Opens url; with showTitle the action bar shows the page's own title. */
        fun start(context: Context, url: String, showTitle: Boolean) {
            // The extra keys here must match the keys read in onCreate.
            context.startActivity(
                Intent(context, BrowserActivity::class.java)
                    .putExtra("url", url).putExtra("show_title", showTitle)
            )
        }
    }
}
