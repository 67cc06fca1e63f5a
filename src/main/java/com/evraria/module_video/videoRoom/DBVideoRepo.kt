/*
 * Passes insert, delete-by-bid and select-all calls straight to the video DAO and keeps one shared
 * repository through getInstance.
 */
package com.evraria.module_video.videoRoom

import kotlinx.coroutines.flow.Flow

//仓库类，连接dao与ViewModel类
class DBVideoRepo {
    /**
     * Creating the first repository also builds the database singleton if nothing has built it
     * yet.
     */
    private val thisDao = DBVideoDataBase.getDataBase().dbVideoDao()

    fun insert(image_url: String, title: String, bid: String) =
        thisDao.insert(image_url, title, bid)

    fun deleteByBid(bid: String) = thisDao.deleteByBid(bid)

    fun selectAll(): Flow<List<DBVideoEntity>> = thisDao.selectAll()
    companion object {
        //保证仓库DBVideoRepo单例
        @Volatile
        private var instance: DBVideoRepo? = null
        @JvmStatic
        fun getInstance() =
            instance ?: synchronized(this) {
                // Rechecked under the lock so two racing threads end up with the same repository.
                instance ?: DBVideoRepo().also { instance = it }
            }
    }
}
