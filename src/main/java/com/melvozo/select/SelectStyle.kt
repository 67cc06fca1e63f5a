package com.melvozo.select

import android.content.Context
import com.luck.picture.lib.style.PictureSelectorStyle

/** The selector's look: the library's default. */
fun getOneStyle(context: Context) = PictureSelectorStyle()
