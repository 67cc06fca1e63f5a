/*
 * Room database holding only the MapData table, stored in basexMapData.db and built once per
 * process.
 */
package com.evraria.module_main.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication

@Database(entities = [MapData::class], version = 1, exportSchema = false)
abstract class MapDataDataBase : RoomDatabase() {

    abstract fun mapDataDao(): MapDataDao

    companion object {
        @Volatile
        private var INSTANCE: MapDataDataBase? = null
        /**
         * The second null check inside the lock keeps two threads that both saw null from building
         * two instances.
         */
        fun getDataBase(): MapDataDataBase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(BaseApplication.getApplication(), MapDataDataBase::class.java, "basexMapData.db")
                .build().also { INSTANCE = it }
        }
    }
}
