/*
 * Renders each VideosPEntity as a row with cover, title, author and view text, and opens
 * NewBiliVideoPlayerActivity on tap. BaseRvAdapter calls getViewBinding to create the row and
 * bindView to fill it. bindView also computes the id that the row's click listener passes on.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement203Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter203(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement203Binding>() {
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoElement203Binding {

        // Passing false leaves attaching the inflated row to the list.
        return ItemActiveVideoElement203Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement203Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        with(binding){
            sivImage.glide(entity.image_url)
            tvTitle.text = entity.title
            tvAuthor.text = entity.author
            // Unlike the prefixed heat label in other rows, the view value is shown here exactly
            // as received.
            tvView.text = entity.view
            // With a trailing slash the id is the last real path part, as in "p/q/BVx/" → "BVx".
            // Without one it is the part before the last, as in "p/q/r" → "q". A url with no slash
            // makes the index -1 and throws.
            val bid = entity.url.split("/").let { list ->
                list[list.size - 2]
            }
            rlItem.setOnFastClickListener {
                // The tag given to the constructor is sent along so the player receives it with
                // the id, cover url and title.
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
