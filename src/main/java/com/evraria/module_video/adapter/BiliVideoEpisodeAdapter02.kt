/*
 * Shows a video's episodes as numbered cells and marks the cell at the base adapter's selected
 * position. The label is the adapter position plus one. A click selects the cell unless it is
 * already selected, then always reports the click to the item listener.
 */
package com.evraria.module_video.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_video.databinding.AdapterBiliVideoEpisode02Binding
import com.evraria.module_video.entity.VideoPageListData

class BiliVideoEpisodeAdapter02 : BaseRvAdapter<VideoPageListData.DataBean, AdapterBiliVideoEpisode02Binding>() {
    /**
     * 获取ViewBinding
     */
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterBiliVideoEpisode02Binding {
        return AdapterBiliVideoEpisode02Binding.inflate(from, parent, false)
    }

    /**
     * 绑定View
     */
    override fun bindView(
        binding: AdapterBiliVideoEpisode02Binding,
        entity: VideoPageListData.DataBean,
        position: Int
    ) {
        val isSelect = sSelectPosition == position
        binding.apply {
            // Position 0 shows "1" and position 4 shows "5", so the label does not come from the
            // entity.
            tvText.text="${position+1}"
            root.setOnClickListener {
                if (!isSelect) setSelectPosition(position) //忽略掉二次点击
                mItemClickListener.itemClick(it, position, entity)
            }
            if (sSelectPosition == position){
                tvText.setTextColor(Color.parseColor("#FF7400"))
            }else{
                // Unselected cells are gray; only the selected position gets the highlight color.
                tvText.setTextColor(Color.GRAY)
            }
        }
    }
}
