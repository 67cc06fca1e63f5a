/*
 * Shows stored DBVideoEntity records as rows with a cover and a title, and opens
 * NewBiliVideoPlayerActivity on tap. Unlike the url-parsing adapters, it reads the video id
 * straight from the record's bid field, so no url format is assumed. The tag defaults to a
 * different fixed string and is passed on as the "tag" extra.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemVideoCollectElementBinding
import com.evraria.module_video.videoRoom.DBVideoEntity

class ActiveVideoCollectAdapter(
    val tag: String = "视频收藏"
) : BaseRvAdapter<DBVideoEntity, ItemVideoCollectElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemVideoCollectElementBinding {
        return ItemVideoCollectElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemVideoCollectElementBinding,
        entity: DBVideoEntity,
        position: Int
    ) {
        // The cover comes from image_url, which is also forwarded to the player as the url extra.
        binding.sivImage.glide(entity.image_url)
        binding.tvTitle.text = entity.title
        binding.llItem.setOnFastClickListener {
            // bid fills both the VIDEO_PLAY_URL and the bid extras, and the episode number is
            // fixed at 0.
            context.startActivity(
                Intent(
                    context,
                    NewBiliVideoPlayerActivity::class.java
                ).putExtra("VIDEO_PLAY_URL", entity.bid)
                    .putExtra("VIDEO_PLAY_NUMBER", 0)
                    .putExtra("url", entity.image_url)
                    .putExtra("title", entity.title)
                    .putExtra("bid", entity.bid)
                    .putExtra("tag", tag)
            )
        }
    }
}
