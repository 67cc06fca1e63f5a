/*
 * Drives the launcher's fourth page (pager index 3) under Robolectric and checks the fragment
 * shown there: its sentence card, the rows that start other screens, cache clearing, the version
 * check and the feedback form. Before every test, openMineTab builds a fresh activity, moves the
 * pager and runs the queued main-looper work so the fragment is attached before it is looked up.
 * Timed behaviour is driven by idle, which advances the paused main looper's clock, so toasts and
 * delayed posts appear only once enough time has been stepped through.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_main.activity.BasexD2QsnActivity
import com.evraria.module_main.data.basexD0Sentences
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The mine tab, from the launcher, and the screens its rows open. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var controller: ActivityController<SplaceMainActivity>
    private lateinit var main: SplaceMainActivity
    private lateinit var fragment: BasexD0MineFragment
    /**
     * A getter rather than a stored value, so each use reads the binding from the fragment found
     * in setup.
     */
    private val binding get() = fragment.binding

    @Before
    fun openMineTab() {
        controller = Robolectric.buildActivity(SplaceMainActivity::class.java).setup()
        main = controller.get()
        main.binding.vpViewPager.currentItem = 3
        // Duration.ZERO runs the work queued by the page change without moving the clock; without
        // it the fragment may not be in the manager yet, and single() throws unless exactly one
        // such fragment exists.
        idle(Duration.ZERO)
        fragment = main.supportFragmentManager.fragments.filterIsInstance<BasexD0MineFragment>().single()
    }

    /**
     * Runs every main-looper task that falls due within the given time and advances the clock by
     * that amount.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    @Test
    fun cardShowsAnotherSentenceOnEachTap() {
        repeat(3) {
            val shown = binding.tvMessage.text.toString()
            assertTrue(shown in basexD0Sentences)
            // Each tap comes 600 ms of looper time after the previous one, so the three taps are
            // spaced on the clock.
            idle(Duration.ofMillis(600))
            binding.cvMessage.performClick()
            assertNotEquals(shown, binding.tvMessage.text.toString())
        }
    }

    @Test
    fun rowsOpenTheirScreens() {
        val rows = mapOf(
            binding.llItem01 to BasexD1CollectHomeActivity::class.java,
            binding.llItem02 to FeedBackActivity::class.java,
            binding.llItem05 to ContentProviderActivity::class.java,
            binding.llItem06 to AboutUsActivity::class.java,
            binding.llItem08 to BasexD2QsnActivity::class.java
        )
        for ((row, screen) in rows) {
            row.performClick()
            // nextStartedActivity removes the intent from the queue, so each pass of the loop sees
            // only the intent its own click started.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (screen == AboutUsActivity::class.java) {
                // Only the about screen is built from its intent, so that its version label can be
                // read.
                val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
                assertEquals("版本 1.0", about.requireViewById<TextView>(R.id.tv_version).text.toString())
            }
        }
        binding.llItem04.performClick()
        // The privacy row is checked by building BrowserActivity from the started intent and
        // reading the URL its WebView loaded last.
        val privacy = Robolectric.buildActivity(BrowserActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(AppConfigInfo.APP_PRIVACY_URL, shadowOf(privacy.requireViewById<WebView>(R.id.wv_webview)).lastLoadedUrl)
    }

    @Test
    fun clearCacheEmptiesCacheFoldersThenReports() {
        // One file sits directly in the internal cache folder and one in a subfolder of the
        // external cache folder, so nested content is covered too.
        val files = listOf(File(main.cacheDir, "a.tmp"), File(main.externalCacheDir, "d/b.tmp"))
        files.forEach { it.parentFile!!.mkdirs(); it.writeText("x") }
        binding.llItem03.performClick()
        // The files are gone as soon as the click returns, while the cache folder itself still
        // exists.
        assertTrue(files.none { it.exists() } && main.cacheDir.exists())
        // The toast is not shown at click time; it appears only after 1500 ms of looper time.
        assertNull(ShadowToast.getTextOfLatestToast())
        idle(Duration.ofMillis(1500))
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkVersionReportsLatestAfterItsDelayEvenAfterBack() {
        binding.llItem07.performClick()
        // The screen is backed out of and destroyed before the delay runs out, and the toast is
        // still expected afterwards.
        main.onBackPressedDispatcher.onBackPressed()
        controller.pause().stop().destroy()
        idle(Duration.ofMillis(2300))
        // No toast after 2300 ms but one after 2400 ms, which pins the delay between those two
        // times.
        assertNull(ShadowToast.getTextOfLatestToast())
        idle(Duration.ofMillis(100))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackRefusesEmptyTextThenSendsMail() {
        val form = Robolectric.buildActivity(FeedBackActivity::class.java).setup().get()
        val submit = form.requireViewById<Button>(R.id.btn_submit)
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // An empty form starts no activity, so null is expected here.
        assertNull(shadowOf(form).nextStartedActivity)

        form.requireViewById<EditText>(R.id.et_feedback).setText("希望多些文章")
        form.requireViewById<EditText>(R.id.et_contact).setText("me@example.com")
        submit.performClick()
        val mail = shadowOf(form).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        // The mail text carries both the feedback and the contact entered above.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.let { "希望多些文章" in it && "me@example.com" in it })
        // After the mail intent is started, the form closes itself.
        assertTrue(form.isFinishing)
    }
}
