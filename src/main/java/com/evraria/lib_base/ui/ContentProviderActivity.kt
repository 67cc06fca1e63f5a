package com.evraria.lib_base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_base.R

/**
 * Names where the app's articles, videos and poems come from.
 */
class ContentProviderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_provider)
        setTitle("内容来源")
    }
}
