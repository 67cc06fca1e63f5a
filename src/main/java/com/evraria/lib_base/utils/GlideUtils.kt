package com.evraria.lib_base.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads a Uri, a URL or a resource into this view with Glide.
 */
fun ImageView.glide(source: Any?) {
    Glide.with(this).load(source).into(this)
}
