/*
 * Puts the application's label in the name view and versionName in the version view, both taken
 * from the package's own PackageInfo read with no extra flags.
 */
package com.evraria.lib_base.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_base.R

/**
 * Shows the app's name and version, read from its package.
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        setTitle("关于我们")
        val info = packageManager.getPackageInfo(packageName, 0)
        // A null applicationInfo leaves the name blank.
        findViewById<TextView>(R.id.tv_name)!!.text = info.applicationInfo?.loadLabel(packageManager)
        findViewById<TextView>(R.id.tv_version)!!.text = "版本 ${info.versionName}"
    }
}
