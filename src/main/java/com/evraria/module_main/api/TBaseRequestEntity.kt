package com.evraria.module_main.api

/**
 * The poem API's answer: a status code, its message and the result.
 */
data class TBaseRequestEntity<T>(var code: Int, var msg: String, var result: T)
