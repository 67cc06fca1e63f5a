package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * Setting that points every base URL at another server, such as the stand-in in stubs/.
     */
    const val BASE_URL_PROPERTY = "lib_network.baseUrl"

    /**
     * A Retrofit builder for baseUrl (or the address the setting gives) that parses JSON with
     * Gson and returns RxJava2 observables.
     */
    @JvmStatic
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }
}
