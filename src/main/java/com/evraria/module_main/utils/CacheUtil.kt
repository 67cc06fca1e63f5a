package com.evraria.module_main.utils

import android.content.Context

/**
 * Cache helper.
 */
object CacheUtil {
    /** Deletes everything inside the internal and external cache folders, keeping the folders. */
    fun clearAllCache(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
