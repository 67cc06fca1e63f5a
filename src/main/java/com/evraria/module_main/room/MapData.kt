package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored setting: mapValue holds its data as JSON under the name mapKey.
 */
@Entity
data class MapData(
    var mapKey: String,
    var mapValue: String,
    var description: String,
    @PrimaryKey(autoGenerate = true) var id: Int = 0
)
