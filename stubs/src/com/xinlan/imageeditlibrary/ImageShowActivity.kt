// Stand-in for the image editor library (com.xinlan.imageeditlibrary), which no registry serves:
// the base of its screens, each showing the picture at the FILE_PATH extra above a row of buttons.
package com.xinlan.imageeditlibrary

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity

open class ImageShowActivity : AppCompatActivity() {
    protected lateinit var buttons: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buttons = LinearLayout(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(ImageView(context).apply {
                setImageBitmap(BitmapFactory.decodeFile(intent.getStringExtra(FILE_PATH)))
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        })
    }

    companion object {
        const val FILE_PATH = "file_path"

        /** Opens screen cls on the picture at path. */
        fun show(context: Context, cls: Class<*>, path: String?) =
            context.startActivity(Intent(context, cls).putExtra(FILE_PATH, path))
    }
}
