/*
 * Shows each VideosPEntity as an ItemActiveVideoElement209 row with only its cover image and
 * title, and opens NewBiliVideoPlayerActivity when llItem is tapped. getViewBinding inflates the
 * row. bindView loads both fields, takes the playback id from entity.url and binds the click that
 * launches the player.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement209Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter209(val tag: String = "随机") :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoElement209Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement209Binding {
        return ItemActiveVideoElement209Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement209Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        binding.apply {
            //image加载
            sivImage.glide(entity.image_url)
            //标题
            tvTitle.text = entity.title

            //解析bvid
            val list = entity.url.split("/") // 使用 "/" 分割字符串
            // With ".../BV1xx/" the trailing slash leaves "" last, so this picks "BV1xx". A url
            // with no "/" gives index -1, and this throws.
            val bid = list[list.size - 2] // 获取倒数第二个元素的值

            // The player gets bid as both "VIDEO_PLAY_URL" and "bid", play number 0, the cover
            // url, the title and the adapter tag.
            llItem.setOnFastClickListener {
                context.startActivity(
                    Intent(context, NewBiliVideoPlayerActivity::class.java)
                        .putExtra("VIDEO_PLAY_URL", bid)
                        .putExtra("VIDEO_PLAY_NUMBER", 0)
                        .putExtra("url", entity.image_url)
                        .putExtra("title", entity.title)
                        .putExtra("bid", bid)
                        .putExtra("tag",tag)
                )
            }
        }

    }
}
