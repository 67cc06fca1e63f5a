/*
 * Checks the picker calls as a screen makes them, on one host screen built by Robolectric. Each
 * call is run on that host, and the activity it starts is caught and built as the picker's
 * supporter screen. A static reading of the picker's last call is cleared before and after every
 * test, and openSelector moves the main clock on before each call, so a call is never dropped as a
 * repeat. One test compares the permissions the picker asks for against the manifest's list. The
 * other confirms two videos into the gallery and expects the first path alone to come back.
 */
package com.melvozo.select

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import com.evraria.lib_base.ui.AboutUsActivity
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The picker calls, as a screen makes them, through PictureSelector's own screen. */
@RunWith(RobolectricTestRunner::class)
class PictureSelectUtilsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own fully set-up host
     * screen.
     */
    private val host = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()

    /** The picker keeps its last call's clock reading in a static, which outlives each test's clock: start and leave none. */
    @Before
    @After
    fun forgetLastPickerCall() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

    private fun openSelector(call: AboutUsActivity.() -> Unit): PictureSelectorSupporterActivity {
        // The picker drops a call within 600 ms of the last one, as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        host.call()
        // Takes the intent the call just started from the host's shadow. Idling after setup runs
        // work the screen posted, such as attaching its gallery fragment, before the caller looks
        // for it.
        return Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun pickerAsksOnlyForDeclaredPermissions() {
        // Reads the permissions the app's manifest requests. The !! makes the test fail if the
        // manifest declares none.
        val declared = host.packageManager.getPackageInfo(host.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!.toList()
        for (call in listOf<AboutUsActivity.() -> Unit>({ selectVideo({}) }, { selectAudio({}) }, { openCameraImage {} })) {
            // Uses the last permission request the picker screen made while it was built and
            // idled.
            val asked = shadowOf(openSelector(call)).lastRequestedPermission.requestedPermissions.toList()
            assertTrue("$asked not all in $declared", declared.containsAll(asked))
        }
    }

    @Test
    fun selectVideoOfOneHandsBackOne() {
        var picked: List<LocalMedia>? = null
        // The second argument is 1, so confirming two videos below should hand back only the
        // first.
        val selector = openSelector { selectVideo({ picked = it }, 1) }
        val gallery = selector.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        val videos = (1..2).map { LocalMedia.generateLocalMedia("/sdcard/Movies/$it.mp4", "video/mp4").apply { width = 640; height = 360 } }
        videos.forEach { gallery.confirmSelect(it, false) }
        // Moves the clock past the picker's 600 ms repeat window again, so the complete click is
        // not dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        selector.requireViewById<View>(R.id.ps_complete_select).performClick()
        // Runs the posted hand-back, so picked is set before the assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(videos[0].path), picked!!.map { it.path })
    }
}
