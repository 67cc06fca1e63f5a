package com.evraria.module_main.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads and writes MapData off the main thread, one statement at a time, so a read made after a
 * save sees it.
 */
class MapDataViewModel : ViewModel() {
    @OptIn(ExperimentalCoroutinesApi::class)
    private val dbDispatcher = Dispatchers.IO.limitedParallelism(1)
    private val dao by lazy { MapDataDataBase.getDataBase().mapDataDao() }

    fun update(data: MapData) {
        viewModelScope.launch(dbDispatcher) { dao.update(data) }
    }

    /** The row stored under key, created from value and description the first time. */
    suspend fun selectOrInsert(key: String, value: String, description: String): MapData = withContext(dbDispatcher) {
        dao.selectByKey(key) ?: MapData(key, value, description).also { it.id = dao.insert(it).toInt() }
    }
}

val mapDataViewModel = MapDataViewModel()
