/*
 * Declares the Retrofit endpoint for the cangtoushi request, delivered as an RxJava Observable of
 * the wrapped result.
 */
package com.evraria.module_main.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {

    @GET("/cangtoushi/index")
    fun sendRequestCangtoushi(
        @Query("word") word: String? = null,
        @Query("len") len: Int? = null,
        @Query("type") type: Int? = null,
        @Query("pat") pat: Int? = null,
        @Query("key") key: String? = T_API_KEY
    ): Observable<TBaseRequestEntity<ResultCangtoushi>>

    companion object {
        private const val T_API_KEY = "YOUR_API_KEY"
    }
}
