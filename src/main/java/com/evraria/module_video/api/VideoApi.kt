/*
 * Declares a Retrofit GET call that takes a bvid query parameter and emits a VideoPageListData
 * through an RxJava Observable.
 */
package com.evraria.module_video.api

import com.evraria.module_video.entity.VideoPageListData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface VideoApi {

    /**
     * 视频分P列表
     */
    @GET("/x/player/pagelist")
    fun getPageList(@Query("bvid") bvid: String): Observable<VideoPageListData>
}
