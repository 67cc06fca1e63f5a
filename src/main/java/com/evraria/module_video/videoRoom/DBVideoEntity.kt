package com.evraria.module_video.videoRoom

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 收藏的视频
 */
@Entity
data class DBVideoEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val bid: String,
    val title: String,
    val image_url: String
)
