package com.evraria.module_video.entity

/**
 * 视频分P列表，code 为 0 时 data 有值
 */
data class VideoPageListData(val code: Int, val message: String, val data: List<DataBean>?) {
    data class DataBean(val cid: Long, val page: Int, val part: String)
}
