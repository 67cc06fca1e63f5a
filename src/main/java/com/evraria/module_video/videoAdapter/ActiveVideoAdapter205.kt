/*
 * Shows one row per VideosPEntity with cover, title, heat label and author, and starts
 * NewBiliVideoPlayerActivity on tap. BaseRvAdapter calls getViewBinding to create the row and
 * bindView to fill it. bindView works out the id before setting the views, and the click lambda
 * then captures it.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement205Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter205(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement205Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement205Binding {
        // false keeps the row unattached so the list controls when it is added.
        return ItemActiveVideoElement205Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement205Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        with(binding){
            // The id is the second-to-last "/" segment: "m/n/BV2c/" → "BV2c" and "m/n/o" → "n". A
            // url containing no "/" gives index -1 and throws before any view is filled.
            val bid = entity.url.split("/").let { list ->
                list[list.size - 2]
            }
            sivImage.glide(entity.image_url)
            tvTitle.text = entity.title
            // The heat value is joined after the "热度" prefix.
            tvView.text = "热度" + entity.view
            tvAuthor.text = entity.author
            llItem.setOnFastClickListener {
                // The extras repeat the id under "VIDEO_PLAY_URL" and "bid", and also carry the
                // play number 0, the cover url, the title and the tag.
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
