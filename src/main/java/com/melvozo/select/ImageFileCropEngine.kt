package com.melvozo.select

import android.net.Uri
import androidx.fragment.app.Fragment
import com.luck.picture.lib.engine.CropFileEngine
import com.yalantis.ucrop.UCropActivity

/** Crops the picked picture on the crop screen, whose result the selector reads as the cut path. */
class ImageFileCropEngine : CropFileEngine {
    override fun onStartCrop(
        fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>, requestCode: Int
    ) = UCropActivity.start(fragment, srcUri, destinationUri, requestCode)
}
