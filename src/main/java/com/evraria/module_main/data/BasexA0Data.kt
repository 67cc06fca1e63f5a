/*
 * Holds module-wide data: a mutable first-web-mode flag, five banner drawable ids, and an article
 * list read from the bundled assets.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.module_main.R

// 第一次进入web模式
var isFirstToWeb: Boolean = true


// A0 Banner图片列表
val basexA0BannerImages = listOf(
    R.drawable.basex_a0_banner_image_01,
    R.drawable.basex_a0_banner_image_02,
    R.drawable.basex_a0_banner_image_03,
    R.drawable.basex_a0_banner_image_04,
    R.drawable.basex_a0_banner_image_05
)

/**
 * Decoded once, on first use of this file's top-level properties, from the asset text into a list
 * of BasexA0Article.
 */
val basexA0ArticleList01: List<BasexA0Article> = GsonUtils.getGson().fromJson(
    ResourceUtils.readAssets2String("高情商话术相关资讯.json"),
    GsonUtils.getListType(BasexA0Article::class.java)
)
