/*
 * Lists each VideosPEntity as a single title line prefixed with "# ", with no image or other
 * fields, and opens NewBiliVideoPlayerActivity when that title is tapped. getViewBinding inflates
 * the 208 row. bindView sets the text, takes the id from entity.url and adds the click.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement208Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter208(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement208Binding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement208Binding {
        return ItemActiveVideoElement208Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement208Binding,
        entity: VideosPEntity,
        position: Int
    ){
        binding.apply {

            tvTitle.text = "# ${entity.title}"
            val list = entity.url.split("/") // 使用 "/" 分割字符串
            // Takes the second-to-last "/" segment, so ".../BV1xx/" gives "BV1xx". A url with no
            // "/" makes the index -1, and this throws.
            val bid = list[list.size - 2] // 获取倒数第二个元素的值

            // Only tvTitle takes the click. The "title" extra holds the raw entity.title, without
            // the "# " prefix.
            tvTitle.setOnFastClickListener {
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
