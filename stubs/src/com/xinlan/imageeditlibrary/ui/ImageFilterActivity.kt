// Stand-in for the image editor library's screen of that name, which no registry serves: shows the picture.
package com.xinlan.imageeditlibrary.ui

import android.content.Context
import com.xinlan.imageeditlibrary.ImageShowActivity

class ImageFilterActivity : ImageShowActivity() {
    companion object {
        fun start(context: Context, path: String?) = show(context, ImageFilterActivity::class.java, path)
    }
}
