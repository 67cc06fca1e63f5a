package com.evraria.lib_network.discory

import io.reactivex.Observable

/**
 * The observable type the API methods return.
 */
typealias AndroidObservable<T> = Observable<T>
