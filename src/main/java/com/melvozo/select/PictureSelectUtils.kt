package com.melvozo.select

import android.content.Context

import androidx.fragment.app.Fragment

import com.evraria.module_permission.PermissionGroup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** 相册选择图片 */
fun Fragment.selectPicture(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    PermissionGroup.STORAGE_IMAGE
    // requireActivity throws IllegalStateException if the fragment is not attached. All Fragment
    // variants here delegate the same way.
    requireActivity().selectPicture(deniedBlock, maxSelectNum, minSelectNum)
}

fun Context.selectPicture(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张

) {
    // Unlike selectNoCropPicture, this sets a crop engine. With the default limits of 1 and 1,
    // exactly one image is picked.
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCropEngine(ImageFileCropEngine())
        .setMaxSelectNum(maxSelectNum)
        .setSelectorUIStyle(getOneStyle(this))
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(deniedBlock))
}

/** 相册选择图片，不裁剪 */
fun Fragment.selectNoCropPicture(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectNoCropPicture(deniedBlock, maxSelectNum, minSelectNum)
}

fun Context.selectNoCropPicture(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张

) {
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectorUIStyle(getOneStyle(this))
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(deniedBlock))
}

fun Fragment.selectVideo(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectVideo(deniedBlock, maxSelectNum, minSelectNum)
}

fun Context.selectVideo(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofVideo())
        .setSelectorUIStyle(getOneStyle(this))
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(deniedBlock))
}

fun Fragment.selectAudio(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectAudio(deniedBlock, maxSelectNum, minSelectNum)
}

fun Context.selectAudio(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofAudio())
        .setSelectorUIStyle(getOneStyle(this))
        .setImageEngine(GlideEngine.createGlideEngine())
        .isDisplayCamera(false)
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .forResult(selectCallBack(deniedBlock))
}

fun Fragment.openCameraImage(deniedBlock: (ArrayList<LocalMedia>) -> Unit) {
    requireActivity().openCameraImage(deniedBlock)
}

fun Context.openCameraImage(deniedBlock: (ArrayList<LocalMedia>) -> Unit) {
    // Camera images go through ImageFileCropEngine. openCameraVideo sets no crop engine.
    PictureSelector
        .create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCropEngine(ImageFileCropEngine())
        .forResult(selectCallBack(deniedBlock))
}

fun Fragment.openCameraVideo(deniedBlock: (ArrayList<LocalMedia>) -> Unit) {
    requireActivity().openCameraVideo(deniedBlock)
}

fun Context.openCameraVideo(deniedBlock: (ArrayList<LocalMedia>) -> Unit) {
    PictureSelector
        .create(this)
        .openCamera(SelectMimeType.ofVideo())
        .forResult(selectCallBack(deniedBlock))
}

fun Fragment.pictureDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().pictureDataSource(deniedBlock)
}

fun Context.pictureDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    // This queries the media store without opening any picker UI. The callback gets whatever list
    // the query returns.
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofImage())
        .obtainMediaData(dataSourceCallBack(deniedBlock))
}

fun Fragment.videoDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().videoDataSource(deniedBlock)
}

fun Context.videoDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofVideo())
        .obtainMediaData(dataSourceCallBack(deniedBlock))
}

fun Fragment.audioDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().audioDataSource(deniedBlock)
}

fun Context.audioDataSource(deniedBlock: (List<LocalMedia>) -> Unit) {
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofAudio())
        .obtainMediaData(dataSourceCallBack(deniedBlock))
}

private fun selectCallBack(
    deniedBlock: (ArrayList<LocalMedia>) -> Unit
) = object : OnResultCallbackListener<LocalMedia> {
    // Cancelling does nothing here, so callers never hear about a cancel. deniedBlock runs only on
    // a result.
    override fun onCancel() {

    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // Despite its name, deniedBlock receives the selected media list unchanged.
        deniedBlock.invoke(result)
    }
}

private fun dataSourceCallBack(
    deniedBlock: (List<LocalMedia>) -> Unit
) = OnQueryDataSourceListener<LocalMedia> {
    // The queried list is passed through as is and may be empty.
    deniedBlock.invoke(it)
}
