/*
 * Holds the list of entries carried by a cangtoushi response.
 */
package com.evraria.module_main.api

data class ResultCangtoushi(var list: List<ResultCangtoushiEntity>)
