/*
 * Fills each video card with the entity's cover image, title and "热度" heat text, and opens the
 * player activity when the card is clicked. The second-to-last "/" segment of the url is computed
 * during binding and captured by the click handler. That id goes into the intent twice, as
 * "VIDEO_PLAY_URL" and "bid", beside play number 0, the cover url, the title and the tag.
 */
package com.evraria.module_video.videoAdapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.glide
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.databinding.ItemActiveVideoElement104Binding
import com.evraria.module_video.videoData.VideosPEntity

/**
 * 视频列表适配器
 */
class ActiveVideoAdapter104(val tag:String="随机") :
    BaseRvAdapter<VideosPEntity, ItemActiveVideoElement104Binding>() {

    /**
     * 获取View
     */
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoElement104Binding {
        return ItemActiveVideoElement104Binding.inflate(from, parent, false)
    }

    /**
     * 绑定View
     */
    override fun bindView(
        binding: ItemActiveVideoElement104Binding,
        entity: VideosPEntity,
        position: Int
    ) {
        binding.apply {
            sivImage.glide(entity.image_url)
            tvTitle.text = entity.title
            tvView.text = "热度" + entity.view
            // 链接的倒数第二段作为视频bid
            val list = entity.url.split("/")
            // With "m/n/ID/" the list is ["m","n","ID",""], and size-2 = 2 selects "ID". Dropping
            // the trailing "/" would select "n", and a url containing no "/" has size 1, so index
            // -1 throws.
            val bid = list[list.size - 2]
            llItem.setOnFastClickListener {
                context.startActivity(
                    Intent(
                        context, NewBiliVideoPlayerActivity::class.java
                    ).apply {
                        putExtra("VIDEO_PLAY_URL", bid)
                        putExtra("VIDEO_PLAY_NUMBER", 0)
                        putExtra("url", entity.image_url)
                        putExtra("title", entity.title)
                        putExtra("bid",bid)
                        putExtra("tag", tag)
                    }
                )

            }
        }
    }
}
