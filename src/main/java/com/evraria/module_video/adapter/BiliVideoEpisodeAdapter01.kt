/*
 * Shows a video's episodes as rows of title text and marks the row at the base adapter's selected
 * position. A click moves the selection to the clicked row unless that row already holds it. It
 * then always passes the view, position and entry to the item click listener.
 */
package com.evraria.module_video.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_video.databinding.AdapterBiliVideoEpisode01Binding
import com.evraria.module_video.entity.VideoPageListData

class BiliVideoEpisodeAdapter01 : BaseRvAdapter<VideoPageListData.DataBean, AdapterBiliVideoEpisode01Binding>() {
    /**
     * 获取ViewBinding
     */
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): AdapterBiliVideoEpisode01Binding {
        return AdapterBiliVideoEpisode01Binding.inflate(from, parent, false)
    }

    /**
     * 绑定View
     */
    override fun bindView(
        binding: AdapterBiliVideoEpisode01Binding,
        entity: VideoPageListData.DataBean,
        position: Int
    ) {
        // Read when the row is bound, so the click handler tests the selection as it stood when
        // this row was last bound.
        val isSelect = sSelectPosition == position
        binding.apply {
            tvTitle.text = entity.part
            root.setOnClickListener {
                if (!isSelect) setSelectPosition(position) //忽略掉二次点击
                mItemClickListener.itemClick(it, position, entity)
            }
            if (sSelectPosition == position){
                tvTitle.setTextColor(Color.parseColor("#FF7400"))
            }else{
                tvTitle.setTextColor(Color.BLACK)
            }
        }
    }
}
