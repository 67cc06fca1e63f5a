/*
 * Shows each VideosPEntity as a row with its cover image and title, and opens
 * NewBiliVideoPlayerActivity when the row is tapped. BaseRvAdapter calls the two overrides:
 * getViewBinding creates the row, and bindView fills it and works out the video id that the click
 * handler sends to the player.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement201Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter201(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement201Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement201Binding {
        // attachToRoot is false because the list adds the row view itself, and parent only
        // supplies the layout params.
        return ItemActiveVideoElement201Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement201Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        with(binding){
            sivImage.glide(entity.image_url)
            tvTitle.text = entity.title
            // The id is the second-to-last "/" segment, so "x/y/BV1ab/" gives "BV1ab" and "x/y/z"
            // gives "y". The url must contain at least one "/", otherwise the index is -1 and the
            // lookup throws.
            val bid = entity.url.split("/").let { list ->
                list[list.size - 2]
            }
            llItem.setOnFastClickListener {
                // The same id is sent under both "VIDEO_PLAY_URL" and "bid", together with the
                // cover url, the title and this adapter's tag.
                context.startActivity(
                    Intent(context, NewBiliVideoPlayerActivity::class.java)
                        .putExtra("VIDEO_PLAY_URL", bid)
                        .putExtra("VIDEO_PLAY_NUMBER", 0)
                        .putExtra("url", entity.image_url)
                        .putExtra("title", entity.title)
                        .putExtra("bid", bid)
                        .putExtra("tag", tag)
                )
            }
        }

    }
}
