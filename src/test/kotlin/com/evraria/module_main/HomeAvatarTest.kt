/*
 * Robolectric tests that drive the app's screens through their views. home starts the launch
 * activity and returns its single home fragment, details opens the details screen on a fixed asset
 * path, and tap clicks the image inside a list row. Activities are started by hand from the
 * intents the app records. The main looper is run forward with idle so posted and delayed work is
 * done before files, the media store and toasts are checked.
 */
package com.evraria.module_main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.animation.Animation
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evraria.module_main.activity.BasexA1AvatarListActivity
import com.evraria.module_main.activity.BasexB2AvatarDetailsActivity
import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_splash.SplaceMainActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.melvozo.select.ImageFileCropEngine
import com.xinlan.imageeditlibrary.ImageShowActivity
import com.xinlan.imageeditlibrary.editimage.EditImageActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The home tab, the avatar grid and the avatar details with download and edit. */
@RunWith(RobolectricTestRunner::class)
class HomeAvatarTest {
    /**
     * Re-read on every use, since Robolectric sets up a fresh application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Granted up front by the save and edit tests; the refused-download test leaves them ungranted
     * so the app has to ask.
     */
    private val perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)

    /**
     * Moves the paused main looper ms ahead and runs all that falls due; with 0, it runs only what
     * is already queued.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(): BasexA0HomeFragment {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        idle()
        // single() fails the test unless exactly one home fragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<BasexA0HomeFragment>().single()
    }

    private fun details() = Robolectric.buildActivity(BasexB2AvatarDetailsActivity::class.java,
        Intent(app, BasexB2AvatarDetailsActivity::class.java).putExtra("avatar_path", "情侣头像/01.png")).setup().get().also { idle() }

    /**
     * The row must already be laid out, or findViewHolderForAdapterPosition returns null and !!
     * fails.
     */
    private fun RecyclerView.tap(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<ImageView>(R.id.iv_image)!!.performClick()

    /**
     * Lists the app's own DCIM folder, where saved pictures are expected.
     */
    private fun dcim() = app.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.listFiles()!!.toList()

    @Test
    fun homeShowsBannerAndBothListsAndPullRedrawsThem() {
        val b = home().binding
        // The banner must hold five pages; each list only has to be non-empty and at most 12 and 8
        // items long.
        assertEquals(5, b.brBanner.realCount)
        assertTrue(b.rvList01.adapter!!.itemCount in 1..12)
        assertTrue(b.rvList02.adapter!!.itemCount in 1..8)
        var redrawn = 0
        // onChanged fires on whole-list redraws, so one counter on both adapters should reach one
        // per list.
        val counter = object : RecyclerView.AdapterDataObserver() { override fun onChanged() { redrawn++ } }
        b.rvList01.adapter!!.registerAdapterDataObserver(counter)
        b.rvList02.adapter!!.registerAdapterDataObserver(counter)
        // Pull the page down from below the banner, well past the refresh distance.
        val t = SystemClock.uptimeMillis()
        // Eleven moves from y=200 up to 200+10·40=600 in 40-pixel steps, after a down at 200 and
        // before an up at 600.
        val moves = (0..10).map { MotionEvent.ACTION_MOVE to 200f + it * 40 }
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 200f) + moves + (MotionEvent.ACTION_UP to 600f))
            // Every event shares the same time and x=100, so only the vertical drag differs.
            b.layoutRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        assertTrue(b.layoutRefresh.isRefreshing)
        // Robolectric draws no frames, so end the spinner's move to its place, which starts the reload.
        (SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
            .get(b.layoutRefresh) as Animation.AnimationListener).onAnimationEnd(null)
        // 800 ms lets what the reload posts run before the redraws are counted.
        idle(800)
        assertEquals(2, redrawn)
        assertFalse(b.layoutRefresh.isRefreshing)
    }

    @Test
    fun avatarCardOpensFourColumnGridAndImageOpensItsDetails() {
        val fragment = home()
        // Under Robolectric, startActivity only records the intent, so the list screen is built
        // from it by hand.
        fragment.binding.cardItem01.performClick()
        val intent = shadowOf(app).nextStartedActivity
        val list = Robolectric.buildActivity(BasexA1AvatarListActivity::class.java, intent).setup().get()
        idle()
        val rv = list.binding.rvList
        assertEquals(4, (rv.layoutManager as GridLayoutManager).spanCount)
        assertEquals(app.assets.list("情侣头像")!!.size, rv.adapter!!.itemCount)
        // Row 2 is the third file, so the details intent should carry 03.png; row 3 likewise maps
        // to 04.png below.
        rv.tap(2)
        val next = shadowOf(list).nextStartedActivity
        assertEquals(BasexB2AvatarDetailsActivity::class.java.name, next.component!!.className)
        assertEquals("情侣头像/03.png", next.getStringExtra("avatar_path"))
    }

    @Test
    fun tappingAnotherAvatarShowsIt() {
        val activity = details()
        activity.binding.rvListAvatar.tap(3)
        assertEquals("情侣头像/04.png", activity.avatar_path)
    }

    @Test
    fun tappingTheIconShowsAnotherOne() {
        val icon = details().binding
        // Robolectric draws no pixels, so the drawable's source resource id stands for what is
        // shown.
        val before = shadowOf(icon.ivIconT.drawable).createdFromResId
        icon.llIconT.performClick()
        assertNotEquals(before, shadowOf(icon.ivIconT.drawable).createdFromResId)
    }

    @Test
    fun downloadWithPermissionSavesToAlbum() {
        shadowOf(app).grantPermissions(*perms)
        details().binding.llDownload.performClick()
        idle(1000)
        // One file on disk and one media-store row show the picture was both written and
        // registered.
        assertEquals(1, dcim().size)
        assertEquals(1, app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.count)
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadRefusedSavesNothing() {
        val activity = details()
        activity.binding.llDownload.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the app's own request with every permission denied, one result per permission
        // asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle(1000)
        assertEquals("权限被拒绝，无法继续", ShadowToast.getTextOfLatestToast())
        assertTrue(app.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.listFiles().isNullOrEmpty())
    }

    @Test
    fun editSavesThenPicksCropsAndOpensEditor() {
        shadowOf(app).grantPermissions(*perms)
        val activity = details()
        activity.binding.llEdit.performClick()
        idle(600)
        // Editing first saves the avatar, then opens the picture selector.
        assertEquals(1, dcim().size)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The selector crops the picked picture through its crop engine, as it does for request code 69.
        val host = Fragment().also { activity.supportFragmentManager.beginTransaction().add(it, null).commitNow() }
        val cut = File(app.cacheDir, "CROP_1.jpg")
        ImageFileCropEngine().onStartCrop(host, Uri.fromFile(dcim()[0]), Uri.fromFile(cut), arrayListOf(), Crop.REQUEST_CROP)
        // Only create() runs; the assertions below expect the output path and the cropped file to
        // exist by then.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, shadowOf(activity).nextStartedActivity).create().get()
        assertEquals(cut.path, Crop.getOutput(shadowOf(crop).resultIntent)!!.path)
        assertTrue(cut.length() > 0)
        // Calls the result listener the selector holds with one item whose cutPath is the cropped
        // file, as after a finished pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = cut.path }))
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(EditImageActivity::class.java.name, editor.component!!.className)
        // The editor gets the cropped file, not the saved original.
        assertEquals(cut.path, editor.getStringExtra(ImageShowActivity.FILE_PATH))
    }
}
