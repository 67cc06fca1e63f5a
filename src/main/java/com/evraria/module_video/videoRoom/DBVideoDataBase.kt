/*
 * Declares the Room database for DBVideoEntity rows and gives out one shared instance through
 * getDataBase. That instance is built on the application context and stored under basexVideos.db.
 * Callers reach the DAO through dbVideoDao on that instance.
 */
package com.evraria.module_video.videoRoom

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evraria.lib_base.BaseApplication

@Database(
    entities = arrayOf(DBVideoEntity::class),
    version = 1,                  //版本号
    exportSchema = false
)

abstract class DBVideoDataBase : RoomDatabase() {

    abstract fun dbVideoDao(): DBVideoDao

    companion object {
        @Volatile
        private var INSTANCE: DBVideoDataBase? = null
        private val RoomDatabaseName = "basexVideos.db"
        fun getDataBase(): DBVideoDataBase {

            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check inside synchronized keeps two threads from each building one.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: Room.databaseBuilder(
                    BaseApplication.getApplication(),
                    DBVideoDataBase::class.java,
                    RoomDatabaseName
                ).build()

                INSTANCE = instance
                instance
            }


        }
    }


}
