/*
 * Shows each VideosPEntity as an ItemActiveVideoElement206 row with cover image, title,
 * entity.view and author, and opens NewBiliVideoPlayerActivity when the row is tapped.
 * getViewBinding inflates the row. bindView fills the row, takes the playback id from entity.url
 * and gives it to the click listener.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement206Binding
import com.evraria.module_video.videoData.VideosPEntity

/**
 * tag is set once per adapter and is only passed on to the player as the "tag" extra.
 */
class ActiveVideoAdapter206(val tag: String = "随机") : BaseRvAdapter<VideosPEntity, ItemActiveVideoElement206Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement206Binding {
        return ItemActiveVideoElement206Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement206Binding,
        entity: VideosPEntity,
        position: Int
    ){
        binding.apply {
            //image加载
            sivImage.glide(entity.image_url)
            //标题
            tvTitle.text = entity.title
            //热度。
            tvView.text = "热度${entity.view}"
            // 作者
            tvAuthor.text  = entity.author
            //解析bvid
            val list = entity.url.split("/") // 使用 "/" 分割字符串
            // For a url ending ".../BV1xx/" the split ends [..., "BV1xx", ""], so bid is "BV1xx".
            // A url with no "/" makes the index -1, and this throws.
            val bid = list[list.size - 2] // 获取倒数第二个元素的值

            // The intent sends bid twice, as "VIDEO_PLAY_URL" and as "bid", with play number 0,
            // the cover url, the title and the adapter's tag.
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
