package com.evraria.module_main.data

/**
 * One article of 高情商话术相关资讯.json; web_url is the page the article opens.
 */
data class BasexA0Article(
    val title: String,
    val message: String,
    val keyword: String,
    val date: String,
    val image_url: String,
    val web_url: String
)
