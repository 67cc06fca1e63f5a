/*
 * Room implements these statements on DBVideoEntity: insert omits id so it is generated, and
 * selectAll's Flow emits the whole table anew after each change.
 */
package com.evraria.module_video.videoRoom

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DBVideoDao {

    @Query("INSERT INTO DBVideoEntity (image_url, title, bid) VALUES (:image_url, :title, :bid)")
    fun insert(image_url: String, title: String, bid: String)

    @Query("DELETE FROM DBVideoEntity WHERE bid = :bid")
    fun deleteByBid(bid: String)

    @Query("SELECT * FROM DBVideoEntity")
    fun selectAll(): Flow<List<DBVideoEntity>>
}
