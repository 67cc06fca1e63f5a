/*
 * Plugs Glide into the picture selector's ImageEngine. Each load starts from Glide.with(context),
 * so requests follow that context's lifecycle, and pause and resume act on the same context's
 * requests. Album covers reuse the grid loader. Instances come only from createGlideEngine, as the
 * constructor is private.
 */
package com.melvozo.select

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/** The picture selector's image loading, done by Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
        loadGridImage(context, url, imageView)

    /**
     * Grid and cover thumbnails are sized to 200 by 200 pixels and center-cropped, keeping each
     * cell's bitmap small.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        fun createGlideEngine() = GlideEngine()
    }
}
