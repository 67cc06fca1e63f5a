// Stand-in for uCrop's crop screen (com.yalantis.ucrop), which no registry serves in a usable
// version: it cuts the picture to its centred square, writes it as JPEG to the output uri and
// returns that uri under uCrop's result key, where the picture selector reads the cut path.
package com.yalantis.ucrop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class UCropActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val output = intent.getParcelableExtra<Uri>(OUTPUT)!!
        val cropped = runCatching {
            val src = contentResolver.openInputStream(intent.getParcelableExtra(INPUT)!!)!!
                .use { BitmapFactory.decodeStream(it) }
            val side = minOf(src.width, src.height)
            val square = Bitmap.createBitmap(src, (src.width - side) / 2, (src.height - side) / 2, side, side)
            contentResolver.openOutputStream(output)!!.use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.isSuccess
        // 96 is uCrop's RESULT_ERROR.
        setResult(if (cropped) RESULT_OK else 96, Intent().putExtra(OUTPUT, output))
        finish()
    }

    companion object {
        private const val INPUT = "com.yalantis.ucrop.InputUri"
        private const val OUTPUT = "com.yalantis.ucrop.OutputUri"

        /** Opens the crop screen for fragment's result with requestCode. */
        fun start(fragment: Fragment, source: Uri, destination: Uri, requestCode: Int) =
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), UCropActivity::class.java)
                    .putExtra(INPUT, source).putExtra(OUTPUT, destination), requestCode
            )
    }
}
