/*
 * Binds VideosPEntity items into cover-and-title rows but starts nothing itself. Each tap is
 * forwarded to the inherited mItemClickListener with the tapped view, the position and the entity,
 * leaving the action to whoever set that listener.
 */
package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.databinding.ItemVideoPlayElementBinding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoPlayAdapter : BaseRvAdapter<VideosPEntity, ItemVideoPlayElementBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemVideoPlayElementBinding {
        return ItemVideoPlayElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemVideoPlayElementBinding,
        entity: VideosPEntity,
        position: Int
    ) {
        binding.sivImage.glide(entity.image_url)
        binding.tvTitle.text = entity.title
        binding.llItem.setOnFastClickListener {
            // position is captured at bind time, so it holds the index the row had when it was
            // last bound.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
