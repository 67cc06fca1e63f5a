/*
 * Binds each VideosPEntity into an ItemActiveVideoElement207 row (cover, title, entity.view,
 * author) and starts NewBiliVideoPlayerActivity on tap. getViewBinding inflates a fresh row.
 * bindView fills it, works out the id from the second-to-last "/" segment of entity.url and gives
 * that id to the click handler.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement207Binding
import com.evraria.module_video.videoData.VideosPEntity

/**
 * The constructor tag has no effect on display and only travels to the player in the "tag" extra.
 */
class ActiveVideoAdapter207(val tag: String = "随机") :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoElement207Binding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemActiveVideoElement207Binding {
        return ItemActiveVideoElement207Binding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemActiveVideoElement207Binding,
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
            // 作者
            tvAuthor.text = entity.author
            //解析bvid
            val list = entity.url.split("/") // 使用 "/" 分割字符串
            // For example, ".../video/BV1xx/" splits to [..., "video", "BV1xx", ""] and gives
            // "BV1xx". If the url has no "/", list.size - 2 is -1 and indexing throws.
            val bid = list[list.size - 2] // 获取倒数第二个元素的值

            // rlItem is the click target in this layout. bid fills both "VIDEO_PLAY_URL" and
            // "bid", and "VIDEO_PLAY_NUMBER" is always 0.
            rlItem.setOnFastClickListener {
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
