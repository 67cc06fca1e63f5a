/*
 * Binds VideosPEntity items into rows with only a cover image and a title, and opens
 * NewBiliVideoPlayerActivity on tap. The video id for the player is cut from the entity url during
 * bind. The click lambda captures that id together with the title, the cover url and the
 * constructor tag.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement304Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter304(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement304Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement304Binding {
        // attachToRoot is false, so parent supplies the layout params while the RecyclerView
        // attaches the view itself.
        return ItemActiveVideoElement304Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement304Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        binding.sivImage.glide(entity.image_url)
        binding.tvTitle.text = entity.title
        // The video id is the second-to-last path segment of the url
        val list = entity.url.split("/")
        // With a trailing slash, "p/q/ID/" becomes [p, q, ID, ""] and size - 2 picks ID. A url
        // with no slash gives index -1 and throws here.
        val bid = list[list.size - 2]
        binding.llItem.setOnFastClickListener {
            context.startActivity(
                Intent(
                    context,
                    NewBiliVideoPlayerActivity::class.java
                ).putExtra("VIDEO_PLAY_URL", bid)
                    .putExtra("VIDEO_PLAY_NUMBER", 0)
                    .putExtra("url", entity.image_url)
                    .putExtra("title", entity.title)
                    .putExtra("bid", bid)
                    .putExtra("tag", tag)
            )
        }
    }
}
