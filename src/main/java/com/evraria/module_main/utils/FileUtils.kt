package com.evraria.module_main.utils

import android.os.Environment
import com.evraria.lib_base.BaseApplication
import java.io.File

object FileUtils {
    /** A new file, named by the current time, in the app's pictures folder: where an edit is saved. */
    fun genEditFile(): File = File(
        BaseApplication.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
        "${System.currentTimeMillis()}.jpg"
    )
}
