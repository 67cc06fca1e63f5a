/*
 * Lets a fragment or activity pick a picture and open it in an editing screen chosen by position.
 * Positions 2, 3 and 4 open the filter, cutting and rotation screens. Any other value opens
 * EditImageActivity with a new file from FileUtils.genEditFile and passes position through
 * unchanged. Only the fragment version calls CSJAdMangeHolder.loadInterstitialFullAd before
 * routing, passing its own class name.
 */
package com.evraria.module_main.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.melvozo.select.selectPicture
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.xinlan.imageeditlibrary.ui.ImageCuttingActivity
import com.xinlan.imageeditlibrary.ui.ImageFilterActivity
import com.xinlan.imageeditlibrary.ui.ImageRotationActivity

/**
选择图片并编辑相应操作
 0:无操作（裁剪）
 1：贴图
 2：滤镜
 3:裁剪
 4：旋转
 */
fun Fragment.editImageClick(position: Int = 0) {
    selectPicture({
        CSJAdMangeHolder.loadInterstitialFullAd(
            requireActivity(),
            javaClass.canonicalName
        )
        when (position) {
            // Only the first selected item's cutPath is used, and any further selections are
            // ignored.
            2 -> ImageFilterActivity.start(requireContext(), it[0].cutPath)
            3 -> ImageCuttingActivity.start(requireContext(), it[0].cutPath)
            4 -> ImageRotationActivity.start(requireContext(), it[0].cutPath)
            else -> {
                val file = FileUtils.genEditFile()
                EditImageActivity.start(
                    requireActivity(),
                    it[0].cutPath,
                    file.absolutePath,
                    1,
                    position
                )
            }
        }
    })
}

/**
选择图片并编辑相应操作
 0:无操作（裁剪）
 1：贴图
 2：滤镜
 3:裁剪
 4：旋转
 */
fun Activity.editImageClick(position: Int = 0) {
    selectPicture({
        when (position) {
            2 -> ImageFilterActivity.start(this, it[0].cutPath)
            3 -> ImageCuttingActivity.start(this, it[0].cutPath)
            4 -> ImageRotationActivity.start(this, it[0].cutPath)
            else -> {
                val file = FileUtils.genEditFile()
                EditImageActivity.start(this, it[0].cutPath, file.absolutePath, 1, position)
            }
        }
    })
}
