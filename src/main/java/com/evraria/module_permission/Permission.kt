package com.evraria.module_permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Permission lists: each a permission and the reason told to the user when it is refused. */
object PermissionGroup {
    /** Reading the pictures on the device. */
    val STORAGE_IMAGE = listOf((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE) to "")
}

/**
 * Asks for the permissions not yet granted and runs block once all are (at once if they already
 * are). When one is refused, block does not run and the user is told its reason.
 */
fun ComponentActivity.requestPermission(permissions: List<Pair<String, String>>, block: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it.first) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return block()
    lateinit var launcher: ActivityResultLauncher<Array<String>>
    launcher = activityResultRegistry.register(
        "permission_${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher.unregister()
        val refused = missing.firstOrNull { result[it.first] != true }
        if (refused == null) block()
        else Toast.makeText(this, refused.second.ifEmpty { "权限被拒绝，无法继续" }, Toast.LENGTH_SHORT).show()
    }
    launcher.launch(missing.map { it.first }.toTypedArray())
}
