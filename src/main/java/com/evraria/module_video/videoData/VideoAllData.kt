/*
 * Loads three lists of VideosPEntity from JSON assets with Gson and exposes them with a shared
 * DBVideoViewModel. Kotlin runs these top-level initializers when any property here is first
 * accessed. The assets are read and parsed at that point.
 */
package com.evraria.module_video.videoData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_video.videoRoom.DBVideoViewModel

val videoViewModel = DBVideoViewModel()

/**
 * Built on first access, in the fixed order 01, 02, 03.
 */
val moreVideosList: List<List<VideosPEntity>> by lazy {
    listOf(
        basexA0VideoList01,
        basexA0VideoList02,
        basexA0VideoList03
    )
}

val basexA0VideoList01 = GsonUtils.getGson().fromJson<List<VideosPEntity>>(
    ResourceUtils.readAssets2String("恋爱话术技巧.json"),
    GsonUtils.getListType(VideosPEntity::class.java)
)
val basexA0VideoList02 = GsonUtils.getGson().fromJson<List<VideosPEntity>>(
    ResourceUtils.readAssets2String("情侣网名.json"),
    GsonUtils.getListType(VideosPEntity::class.java)
)
val basexA0VideoList03 = GsonUtils.getGson().fromJson<List<VideosPEntity>>(
    ResourceUtils.readAssets2String("情感故事.json"),
    GsonUtils.getListType(VideosPEntity::class.java)
)
