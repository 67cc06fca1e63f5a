/*
 * Room access to MapData rows: insert, update by primary key, and lookup of the first row with a
 * given mapKey, or null.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface MapDataDao {
    /** Returns the new row's id. */
    @Insert
    fun insert(data: MapData): Long

    @Update
    fun update(data: MapData)

    @Query("SELECT * FROM MapData WHERE mapKey = :key LIMIT 1")
    fun selectByKey(key: String): MapData?
}
