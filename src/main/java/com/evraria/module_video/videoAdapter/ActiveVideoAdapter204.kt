/*
 * Binds each VideosPEntity to a row with just a cover image and title, and launches
 * NewBiliVideoPlayerActivity when the row is tapped. getViewBinding inflates the row layout;
 * bindView fills it and works out the id from the entity's url.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement204Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter204(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement204Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement204Binding {
        // With attachToRoot false, the RecyclerView attaches the row itself.
        return ItemActiveVideoElement204Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement204Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        with(binding){
            sivImage.glide(entity.image_url)
            tvTitle.text = entity.title
            // Picks list[size - 2] from the "/" split: "h/v/BV7k/" splits into four parts, giving
            // "BV7k". Fewer than two parts makes the index negative and the lookup throws.
            val bid = entity.url.split("/").let { list ->
                list[list.size - 2]
            }
            rlItem.setOnFastClickListener {
                // The id is sent under two keys, with play number 0, the cover url, the title and
                // the tag.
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
