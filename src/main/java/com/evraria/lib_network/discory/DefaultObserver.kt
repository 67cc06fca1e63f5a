package com.evraria.lib_network.discory

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An observer that hands a result to onSuccess and any failure, as its message, to onError.
 */
abstract class DefaultObserver<T : Any> : Observer<T> {

    abstract fun onSuccess(t: T)

    abstract fun onError(e: String)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        onError(e.message ?: e.javaClass.name)
    }

    override fun onComplete() {}
}
