/*
 * Fills one row per VideosPEntity with cover, title, heat count and author, and starts
 * NewBiliVideoPlayerActivity when the row is tapped. getViewBinding inflates the row and bindView
 * sets its views. bindView also works out, once per bind, the id that the click lambda captures
 * with the entity.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement202Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter202(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement202Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement202Binding {
        // The row is not attached here (false), so that the list can add and recycle it itself.
        return ItemActiveVideoElement202Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement202Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        with(binding){
            sivImage.glide( entity.image_url)
            tvTitle.text = entity.title
            // entity.view is shown after the fixed "热度" prefix, joined with plain string
            // concatenation.
            tvView.text = "热度" + entity.view
            tvAuthor.text = entity.author
            // This keeps the segment before the last "/". For "a/b/BV9z/" the split gives four
            // parts and index 2 is "BV9z". A url without "/" has one part, so index -1 throws.
            val bid = entity.url.split("/").let { list ->
                list[list.size - 2]
            }
            rlItem.setOnFastClickListener {
                // The id goes under two keys ("VIDEO_PLAY_URL" and "bid"), with the play number
                // fixed at 0.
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
