package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/**
 * A click listener that drops a second tap that comes within 500 ms of the last one it ran.
 */
fun View.setOnFastClickListener(listener: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= FAST_CLICK_INTERVAL) {
            lastClick = now
            listener(it)
        }
    }
}
