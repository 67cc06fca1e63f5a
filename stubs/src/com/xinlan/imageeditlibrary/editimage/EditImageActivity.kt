// Stand-in for the image editor library's main screen (com.xinlan.imageeditlibrary), which no
// registry serves: shows the picture, and 保存 writes it to the output path and returns that path.
package com.xinlan.imageeditlibrary.editimage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.xinlan.imageeditlibrary.ImageShowActivity
import java.io.File

class EditImageActivity : ImageShowActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buttons.addView(Button(this).apply {
            text = "保存"
            setOnClickListener {
                val out = intent.getStringExtra(EXTRA_OUTPUT)!!
                File(intent.getStringExtra(FILE_PATH)!!).copyTo(File(out), true)
                setResult(RESULT_OK, Intent().putExtra(EXTRA_OUTPUT, out))
                finish()
            }
        })
    }

    companion object {
        const val EXTRA_OUTPUT = "extra_output"

        /** Opens the editor on inPath for the activity's result; a save writes to outPath. */
        fun start(activity: Activity, inPath: String?, outPath: String, requestCode: Int, mode: Int) =
            activity.startActivityForResult(
                Intent(activity, EditImageActivity::class.java).putExtra(FILE_PATH, inPath)
                    .putExtra(EXTRA_OUTPUT, outPath).putExtra("mode", mode), requestCode
            )
    }
}
