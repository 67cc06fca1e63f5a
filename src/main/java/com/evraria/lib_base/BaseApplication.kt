package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The app's application class: keeps itself for getApplication() and initialises utilcode.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        Utils.init(this)
    }

    companion object {
        private lateinit var application: BaseApplication

        @JvmStatic
        fun getApplication(): BaseApplication = application
    }
}
