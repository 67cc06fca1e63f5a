// Stand-in for the image editor library's screen of that name, which no registry serves: shows the picture.
package com.xinlan.imageeditlibrary.ui

import android.content.Context
import com.xinlan.imageeditlibrary.ImageShowActivity

class ImageRotationActivity : ImageShowActivity() {
    companion object {
        fun start(context: Context, path: String?) = show(context, ImageRotationActivity::class.java, path)
    }
}
