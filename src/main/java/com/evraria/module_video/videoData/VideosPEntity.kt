package com.evraria.module_video.videoData

/**
 * 视频：url 为以 "<bvid>/" 结尾的视频页地址
 */
data class VideosPEntity(
    val title: String,
    val url: String,
    val image_url: String,
    val view: String,
    val author: String
)
