/*
 * Shows one bundled asset image in a large preview above a five-column grid of asset images, and
 * tapping a grid cell swaps the preview. avatar_path is the shared state: it is set from the
 * launch argument, replaced on each grid tap, and read at click time by both the download and edit
 * handlers. Both handlers copy that asset into the app's external DCIM directory under a timestamp
 * name and then insert a decoded copy into MediaStore. Edit then calls editImageClick. A separate
 * decorative icon is drawn at random and redrawn on tap.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.glide
import com.evraria.module_main.R
import com.evraria.module_main.adapter.BasexB0AvatarAdapter
import com.evraria.module_main.databinding.ActivityBasexB2AvatarDetailsBinding
import com.evraria.module_main.utils.editImageClick
import com.evraria.module_main.utils.getFolderAllImageList
import com.evraria.module_permission.requestPermission

class BasexB2AvatarDetailsActivity : BaseViewModelActivity<ActivityBasexB2AvatarDetailsBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexB2AvatarDetailsBinding {
        return ActivityBasexB2AvatarDetailsBinding.inflate(layoutInflater)
    }

    private var currentIcon = R.drawable.basex_b2_icon_t_01
    var avatar_path: String? = ""
    private var avatar_list: List<String> = mutableListOf()
    private val avatarAdapter by lazy { BasexB0AvatarAdapter() }

    override fun initView() {

        avatar_path = getString("avatar_path")
        // Only null stops here, and it returns before any listener is wired. An empty string
        // passes through.
        if (avatar_path == null) {
            toastShort("error: 缺少参数")
            finish()
            return
        }

        binding.ivImage.glide(Uri.parse("file:///android_asset/$avatar_path"))
        binding.rvListAvatar.layoutManager = GridLayoutManager(this, 5)
        binding.rvListAvatar.adapter = avatarAdapter

        avatar_list = getFolderAllImageList(this, "情侣头像")
        avatarAdapter.refreshData(avatar_list)
        binding.rvListAvatar.visibility = View.VISIBLE
        binding.llAvatarCollect.visibility = View.GONE

        avatarAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // Updating the shared path here makes a later download or edit act on the tapped
                // image, not the launch one.
                avatar_path = data
                binding.ivImage.glide(Uri.parse("file:///android_asset/$avatar_path"))
            }
        })

        binding.llReturn.setOnClickListener {
            finish()
        }

        // The download and edit buttons share this one list.
        val permissions = mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES to "",
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED to ""
        )

        binding.llDownload.setOnClickListener {
            LogUtils.dTag("debug_now", avatar_path)
            requestPermission(permissions) {
                showLoadingDialog("下载中...")
                val imageExtension = FileUtils.getFileExtension(avatar_path)
                // For example, avatar_path "x/y.png" with a clock of 1234 ms gives "1234.png", so
                // repeated saves get distinct names.
                val imageName = "${System.currentTimeMillis()}.${imageExtension}"
                val saveDir =
                    getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
                // The copy runs synchronously on this thread, and its result is only acted on
                // after the delay below.
                val flag = ResourceUtils.copyFileFromAssets(avatar_path, saveDir + "/" + imageName)
                // The 1000 ms delay keeps the loading dialog up for at least that long before the
                // result is reported.
                binding.root.postDelayed({
                    hideLoadingDialog()
                    if (flag) {
                        val image: Bitmap? = ImageUtils.getBitmap("${saveDir}/$imageName")
                        // The album copy is always encoded as JPEG, whatever the source extension: utilcode's
                        // save2Album inserts MIME type image/*, which MediaStore refuses from Android 11 on.
                        MediaStore.Images.Media.insertImage(contentResolver, image, imageName, null)
                        // Scans the whole save directory, not just the new file.
                        FileUtils.notifySystemToScan(saveDir)
                        toastShort("下载成功")
                    } else {
                        toastShort("下载失败")
                    }
                }, 1000)
            }
        }

        binding.llEdit.setOnClickListener {
            requestPermission(permissions) {
                showLoadingDialog("下载中...")
                val imageExtension = FileUtils.getFileExtension(avatar_path)
                val imageName = "${System.currentTimeMillis()}.${imageExtension}"
                val saveDir =
                    getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
                val flag = ResourceUtils.copyFileFromAssets(avatar_path, saveDir + "/" + imageName)
                // Edit uses a 100 ms delay and then a further 500 ms. editImageClick and
                // hideLoadingDialog run after those 500 ms on both branches.
                binding.root.postDelayed({
                    if (flag) {
                        val image: Bitmap? = ImageUtils.getBitmap("${saveDir}/$imageName")
                        MediaStore.Images.Media.insertImage(contentResolver, image, imageName, null)
                        FileUtils.notifySystemToScan(saveDir)
                        showLoadingDialog("正在跳转编辑...")
                    } else {
                        toastShort("下载失败")
                    }
                    binding.root.postDelayed({
                        editImageClick()
                        hideLoadingDialog()
                    }, 500)
                }, 100)
            }
        }

        // Six drawables are the pool for the decorative icon.
        val icon = listOf(
            R.drawable.basex_b2_icon_t_01,
            R.drawable.basex_b2_icon_t_02,
            R.drawable.basex_b2_icon_t_03,
            R.drawable.basex_b2_icon_t_04,
            R.drawable.basex_b2_icon_t_05,
            R.drawable.basex_b2_icon_t_06,
        )

        currentIcon = icon.random()
        binding.ivIconT.setImageResource(currentIcon)

        binding.llIconT.setOnClickListener {
            // Pick a random icon different from the one currently shown
            var nextIcon = icon.random()
            // Each retry repeats the current icon with probability 1/6, so with six entries the
            // loop ends after a few draws on average.
            while (nextIcon == currentIcon) {
                nextIcon = icon.random()
            }
            currentIcon = nextIcon
            binding.ivIconT.setImageResource(currentIcon)
        }

    }

}
