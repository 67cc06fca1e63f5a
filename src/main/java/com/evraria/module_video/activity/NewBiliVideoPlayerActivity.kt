/*
 * Plays a video in an embedded web player and lists its parts, a collect toggle and more videos.
 * play sets the current video id, title and image, starts the chosen part at once, and then
 * fetches the part list. The list is shown in two lists that share one click handler. The collect
 * label follows the stored collection through an observer, and a tap on a more-videos item replays
 * this flow with that video's id.
 */
package com.evraria.module_video.activity

import android.view.View
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_video.adapter.BiliVideoEpisodeAdapter01
import com.evraria.module_video.adapter.BiliVideoEpisodeAdapter02
import com.evraria.module_video.api.VideoApi
import com.evraria.module_video.databinding.ActivityNewBiliVideoPlayerBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.videoAdapter.ActiveVideoPlayAdapter
import com.evraria.module_video.videoData.VideosPEntity
import com.evraria.module_video.videoData.moreVideosList
import com.evraria.module_video.videoData.videoViewModel
import com.evraria.module_video.videoRoom.DBVideoEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 视频播放：网页播放器播放所选分P，分P列表、收藏与更多视频
 */
class NewBiliVideoPlayerActivity :
    BaseViewModelActivity<ActivityNewBiliVideoPlayerBinding, BaseViewModel>() {

    private val episodeAdapter01 by lazy { BiliVideoEpisodeAdapter01() }
    private val episodeAdapter02 by lazy { BiliVideoEpisodeAdapter02() }
    private val moreAdapter by lazy { ActiveVideoPlayAdapter() }
    /**
     * Id of the video now playing; the player URL, the collect check and the stale-response check
     * all read it.
     */
    private var bid = ""
    private var imageUrl = ""
    private var videoTitle = ""
    private var collectList = listOf<DBVideoEntity>()

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityNewBiliVideoPlayerBinding =
        ActivityNewBiliVideoPlayerBinding.inflate(layoutInflater)

    override fun initView() {
        binding.wvVideo.settings.javaScriptEnabled = true
        binding.wvVideo.settings.domStorageEnabled = true
        binding.rvEpisode01.adapter = episodeAdapter01
        binding.rvEpisode02.adapter = episodeAdapter02
        binding.rvMore.adapter = moreAdapter
        val episodeClick = object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                playPart(position)
            }
        }
        episodeAdapter01.setOnListClickListener(episodeClick)
        episodeAdapter02.setOnListClickListener(episodeClick)

        // tag 为分类的资源文件名时只列该分类，否则（随机、视频收藏）列全部
        val index = listOf("恋爱话术技巧", "情侣网名", "情感故事").indexOf(getString("tag"))
        // An unknown tag gives index -1, so all groups are joined into one list; a known tag picks
        // the group at the same position in moreVideosList.
        moreAdapter.refreshData(if (index < 0) moreVideosList.flatten() else moreVideosList[index])
        moreAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideosPEntity> {
            override fun itemClick(view: View, position: Int, data: VideosPEntity) {
                val list = data.url.split("/")
                play(list[list.size - 2], 0, data.image_url, data.title)
            }
        })

        // Each change to the stored collection refreshes collectList and the label, so the click
        // below needs no manual label update.
        videoViewModel.selectAll().observe(this) {
            collectList = it
            showCollect()
        }
        binding.tvCollect.setOnFastClickListener {
            if (isCollected()) videoViewModel.delete(bid) else videoViewModel.insert(imageUrl, videoTitle, bid)
        }

        // Null extras become empty strings; the part number defaults to 0.
        play(
            getString("VIDEO_PLAY_URL") ?: "",
            intent.getIntExtra("VIDEO_PLAY_NUMBER", 0),
            getString("url") ?: "",
            getString("title") ?: ""
        )
    }

    /**
     * 播放视频：从第 number 个分P（0起）开始，并重新加载分P列表
     */
    private fun play(bid: String, number: Int, imageUrl: String, title: String) {
        // Fields are set before anything reads them, since showCollect and playPart both use the
        // new bid.
        this.bid = bid
        this.imageUrl = imageUrl
        videoTitle = title
        binding.tvTitle.text = title
        showCollect()
        // Emptied so the previous video's parts are not shown or clicked while the new list loads.
        episodeAdapter01.refreshData(emptyList())
        episodeAdapter02.refreshData(emptyList())
        // Playback starts without waiting for the part list.
        playPart(number)
        RetrofitUtils.getRetrofitBuilder("https://api.bilibili.com").build()
            .create(VideoApi::class.java).getPageList(bid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<VideoPageListData>() {
                // bid here is the parameter captured by this call, compared below with the field
                // that a later play may have changed.
                override fun onSuccess(t: VideoPageListData) {
                    // 出错或已切到别的视频时不显示
                    if (t.code != 0 || t.data == null || bid != this@NewBiliVideoPlayerActivity.bid) return
                    episodeAdapter01.refreshData(t.data)
                    episodeAdapter02.refreshData(t.data)
                }

                override fun onError(e: String) {}
            })
    }

    /**
     * 播放第 position 个分P（0起），并在两个列表中标记
     */
    private fun playPart(position: Int) {
        episodeAdapter01.setSelectPosition(position)
        episodeAdapter02.setSelectPosition(position)
        // page is one-based: position 0 loads page=1.
        binding.wvVideo.loadUrl("https://player.bilibili.com/player.html?bvid=$bid&page=${position + 1}")
    }

    private fun isCollected() = collectList.any { it.bid == bid }

    private fun showCollect() {
        binding.tvCollect.text = if (isCollected()) "已收藏" else "收藏"
    }

    override fun onDestroy() {
        // The WebView is torn down before the activity's own teardown.
        binding.wvVideo.destroy()
        super.onDestroy()
    }
}
