/*
 * Adds extension functions on Fragment and Context that open the PictureSelector gallery or
 * camera, or query device media, and hand back LocalMedia lists to a caller's lambda. Each
 * Fragment overload forwards to the Context overload through requireActivity, so calling one on a
 * detached fragment throws rather than opening anything. The gallery pickers share one UI style
 * and the Glide image engine, and they hide the camera tile. Results come back through
 * selectCallBack or dataSourceCallBack, which turn the library's listener interfaces into plain
 * lambdas.
 */
package com.melvozo.select

import android.content.Context

import androidx.fragment.app.Fragment

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnQueryDataSourceListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** 相册选择图片 */
fun Fragment.selectPicture(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectPicture(resultBlock, maxSelectNum, minSelectNum)
}

fun Context.selectPicture(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张

) {
    // Gallery restricted to images, with ImageFileCropEngine set so the chosen images go through
    // cropping. The defaults of 1 and 1 allow exactly one image.
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCropEngine(ImageFileCropEngine())
        .setMaxSelectNum(maxSelectNum)
        .setSelectorUIStyle(getOneStyle(this))
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(resultBlock))
}

/** 相册选择图片，不裁剪 */
fun Fragment.selectNoCropPicture(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectNoCropPicture(resultBlock, maxSelectNum, minSelectNum)
}

fun Context.selectNoCropPicture(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张

) {
    // Same builder as selectPicture but with no setCropEngine, so images come back as they were
    // picked.
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setSelectorUIStyle(getOneStyle(this))
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(resultBlock))
}

fun Fragment.selectVideo(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectVideo(resultBlock, maxSelectNum, minSelectNum)
}

fun Context.selectVideo(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    // Video-only gallery. The count limits apply to videos here, with the same defaults of 1 and
    // 1.
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofVideo())
        .setSelectorUIStyle(getOneStyle(this))
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .isDisplayCamera(false)
        .forResult(selectCallBack(resultBlock))
}

fun Fragment.selectAudio(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    requireActivity().selectAudio(resultBlock, maxSelectNum, minSelectNum)
}

fun Context.selectAudio(
    resultBlock: (ArrayList<LocalMedia>) -> Unit,
    maxSelectNum: Int = 1, //最多几张
    minSelectNum: Int = 1  //最少几张
) {
    // Audio-only gallery, set up like the video picker. The image engine is still set, just as for
    // the other pickers.
    PictureSelector
        .create(this)
        .openGallery(SelectMimeType.ofAudio())
        .setSelectorUIStyle(getOneStyle(this))
        .setImageEngine(GlideEngine.createGlideEngine())
        .isDisplayCamera(false)
        .setMaxSelectNum(maxSelectNum)
        .setMinSelectNum(minSelectNum)
        .forResult(selectCallBack(resultBlock))
}

fun Fragment.openCameraImage(resultBlock: (ArrayList<LocalMedia>) -> Unit) {
    requireActivity().openCameraImage(resultBlock)
}

fun Context.openCameraImage(resultBlock: (ArrayList<LocalMedia>) -> Unit) {
    // Opens the camera for a photo with no style or count settings. The captured image is passed
    // to ImageFileCropEngine before the result returns.
    PictureSelector
        .create(this)
        .openCamera(SelectMimeType.ofImage())
        .setCropEngine(ImageFileCropEngine())
        .forResult(selectCallBack(resultBlock))
}

fun Fragment.openCameraVideo(resultBlock: (ArrayList<LocalMedia>) -> Unit) {
    requireActivity().openCameraVideo(resultBlock)
}

fun Context.openCameraVideo(resultBlock: (ArrayList<LocalMedia>) -> Unit) {
    // Records video through the camera with no crop engine, returning the clip through the same
    // result callback.
    PictureSelector
        .create(this)
        .openCamera(SelectMimeType.ofVideo())
        .forResult(selectCallBack(resultBlock))
}

fun Fragment.pictureDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().pictureDataSource(resultBlock)
}

fun Context.pictureDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    // Queries device images without opening a picker screen. The whole queried list goes to
    // resultBlock through dataSourceCallBack.
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofImage())
        .obtainMediaData(dataSourceCallBack(resultBlock))
}

fun Fragment.videoDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().videoDataSource(resultBlock)
}

fun Context.videoDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    // Same query as pictureDataSource, limited to videos.
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofVideo())
        .obtainMediaData(dataSourceCallBack(resultBlock))
}

fun Fragment.audioDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    requireActivity().audioDataSource(resultBlock)
}

fun Context.audioDataSource(resultBlock: (List<LocalMedia>) -> Unit) {
    // Same query as pictureDataSource, limited to audio.
    PictureSelector
        .create(this)
        .dataSource(SelectMimeType.ofAudio())
        .obtainMediaData(dataSourceCallBack(resultBlock))
}

/**
 * Each call builds a new listener bound to that call's resultBlock, so separate pickers never
 * share a callback.
 */
private fun selectCallBack(
    resultBlock: (ArrayList<LocalMedia>) -> Unit
) = object : OnResultCallbackListener<LocalMedia> {
    // Cancelling does nothing here, so callers never hear about a cancel. resultBlock runs only on
    // a result.
    override fun onCancel() {

    }

    override fun onResult(result: ArrayList<LocalMedia>) {
        // resultBlock receives the selected media list unchanged.
        resultBlock.invoke(result)
    }
}

private fun dataSourceCallBack(
    resultBlock: (List<LocalMedia>) -> Unit
) = OnQueryDataSourceListener<LocalMedia> {
    // SAM conversion makes this lambda the listener's single method. It forwards the queried list
    // unchanged.
    resultBlock.invoke(it)
}
