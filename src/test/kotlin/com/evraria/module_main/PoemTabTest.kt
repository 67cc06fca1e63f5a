/*
 * Checks the poem page (pager index 2) against a server reached over the network, so besides
 * advancing the looper it waits in real time for background work. generate clicks the button,
 * expects the progress dialog to be showing, advances the looper by one second and then polls
 * until the dialog closes, idling the main looper every 20 ms for up to ten seconds of wall-clock
 * time. The tests cover input length gating the button, the format of a result, copying and reset,
 * and the failure path reached by pointing the base URL property elsewhere.
 */
package com.evraria.module_main

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.fragment.BasexC0ThirdFragment
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The poem tab against the stand-in server that surefire points lib_network.baseUrl at. */
@RunWith(RobolectricTestRunner::class)
class PoemTabTest {
    private lateinit var fragment: BasexC0ThirdFragment
    private val binding get() = fragment.binding

    @Before
    fun openPoemTab() {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.binding.vpViewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<BasexC0ThirdFragment>().single()
    }

    /** Clicks 生成 and waits for the answer to reach the main thread. */
    private fun generate() {
        binding.tvEnter.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Runs main-thread work delayed by up to one second before the real-time polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val deadline = System.currentTimeMillis() + 10_000
        // Stops as soon as the dialog closes or the deadline passes; the assertion after the loop
        // reports a timeout.
        while (ShadowDialog.getLatestDialog().isShowing && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun inputLengthTogglesGenerateButton() {
        // One character is refused, two are allowed, and nine are refused again.
        for ((text, legal) in listOf("春" to false, "春眠" to true, "春眠不觉晓处处闻啼" to false)) {
            binding.etContent.setText(text)
            assertEquals(if (legal) View.VISIBLE else View.GONE, binding.tvEnter.visibility)
            assertEquals(if (legal) View.GONE else View.VISIBLE, binding.tvEnterNull.visibility)
        }
    }

    @Test
    fun generatesPoemWithChosenPlaceAndLengthThenCopiesAndResets() {
        binding.rbGeshi02.performClick()
        binding.rbWeizhi02.performClick()
        binding.etContent.setText("春眠不觉晓")
        generate()

        val result = binding.tvResult.text.toString()
        val lines = result.trim().split("\n")
        assertEquals(3, lines.size)
        assertTrue(lines.all { it.endsWith("。") })
        val sentences = result.split('，', '。').map { it.trim() }.filter { it.isNotEmpty() }
        // A five-character input gives five sentences of seven characters each, spread over the
        // three lines checked above.
        assertEquals(listOf(7, 7, 7, 7, 7), sentences.map { it.length })
        // The last character of each sentence, read in order, spells the input: 春, 眠, 不, 觉, 晓.
        assertEquals("春眠不觉晓", sentences.joinToString("") { it.last().toString() })

        binding.llCopy.performClick()
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(result, clipboard.primaryClip!!.getItemAt(0).text.toString())

        binding.tvReset.performClick()
        // Reset returns all three option groups to their first choice and hides the button again,
        // since the input is empty.
        assertTrue(binding.rbGeshi01.isChecked && binding.rbWeizhi01.isChecked && binding.rbLeixing01.isChecked)
        assertEquals("", binding.etContent.text.toString())
        assertEquals("", binding.tvResult.text.toString())
        assertEquals(View.GONE, binding.tvEnter.visibility)
    }

    @Test
    fun serverDownClosesDialogAndSaysSo() {
        val saved = System.getProperty(RetrofitUtils.BASE_URL_PROPERTY)
        // The property is changed only around generate and put back in finally, so later tests use
        // the configured address again.
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:9/")
        try {
            binding.etContent.setText("春眠")
            generate()
        } finally {
            System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, saved)
        }
        // A failed request still closes the dialog, shows this toast and leaves the result empty.
        assertEquals("您输入的内容不好作诗，换一句吧", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.tvResult.text.toString())
    }
}
