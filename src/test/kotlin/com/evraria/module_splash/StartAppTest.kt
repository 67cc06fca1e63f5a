/*
 * Builds the launcher, checks its first state (four navigation items, page 0, no password overlay)
 * and then renders the whole window into a bitmap that is written out as a PNG. The file goes into
 * the folder named by the app.buildDir system property, or into target when that property is not
 * set.
 */
package com.evraria.module_splash

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the launcher as the system would and saves what it shows to
 * target/launcher.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    /**
     * NATIVE graphics mode makes Robolectric draw real pixels into the bitmap, which the picture
     * needs.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun launcherShowsHomeTabAndNavigation() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding
        assertEquals(4, binding.navView.menu.size())
        assertEquals(0, binding.vpViewPager.currentItem)
        assertEquals(View.GONE, binding.rlPassword.visibility)

        val root = activity.window.decorView
        // The bitmap has the decor view's laid-out size, so the whole window fits.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.buildDir", "target"), "launcher.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The only check on the picture is that the PNG file is larger than 1000 bytes.
        assertTrue(out.length() > 1000)
    }
}
