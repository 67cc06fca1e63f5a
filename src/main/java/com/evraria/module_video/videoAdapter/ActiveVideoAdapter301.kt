/*
 * Fills an ItemActiveVideoElement301 row from each VideosPEntity with cover image, title and
 * entity.view (no author), and launches NewBiliVideoPlayerActivity on tap. getViewBinding inflates
 * the row. bindView sets the fields, takes the id from entity.url and attaches a click listener
 * that sends that id.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement301Binding
import com.evraria.module_video.videoData.VideosPEntity

class ActiveVideoAdapter301(val tag: String = "随机") :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoElement301Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement301Binding {
        return ItemActiveVideoElement301Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement301Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        binding.apply {
            //image加载
            sivImage.glide(entity.image_url)
            //标题
            tvTitle.text = entity.title
            //热度。
            tvView.text = "热度${entity.view}"
            //解析bvid
            val list = entity.url.split("/") // 使用 "/" 分割字符串
            // Example: ".../video/BV1xx/" splits to [..., "BV1xx", ""], so bid is "BV1xx". A url
            // with no "/" makes the index -1, and this throws.
            val bid = list[list.size - 2] // 获取倒数第二个元素的值

            // llItem starts the player with bid under both "VIDEO_PLAY_URL" and "bid", play number
            // 0, plus cover url, title and the tag given at construction.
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
