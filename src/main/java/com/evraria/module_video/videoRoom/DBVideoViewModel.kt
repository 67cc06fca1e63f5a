/*
 * Passes saved-video reads and writes to the single DBVideoRepo instance; selectAll adapts its
 * flow to LiveData, which collects only while observed.
 */
package com.evraria.module_video.videoRoom

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 视频收藏：写入在 IO 线程进行
 */
class DBVideoViewModel : ViewModel() {

    fun selectAll(): LiveData<List<DBVideoEntity>> = DBVideoRepo.getInstance().selectAll().asLiveData()

    fun insert(image_url: String, title: String, bid: String) {
        // Launched in viewModelScope, so a write still waiting to start is dropped if the
        // ViewModel is cleared first.
        viewModelScope.launch(Dispatchers.IO) { DBVideoRepo.getInstance().insert(image_url, title, bid) }
    }

    fun delete(bid: String) {
        viewModelScope.launch(Dispatchers.IO) { DBVideoRepo.getInstance().deleteByBid(bid) }
    }
}
