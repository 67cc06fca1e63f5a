package com.evraria.module_main.api

/**
 * One composed poem.
 */
data class ResultCangtoushiEntity(var content: String)
