/*
 * Tests the web page screen opened from the article list (pager index 1) and from home's second
 * card, and the top-level isFirstToWeb flag that decides whether a page reloads itself after one
 * second. launcher builds the main activity, selects a page and runs the queued work; web builds
 * the page screen from a given intent. Because isFirstToWeb is shared by every test, each test
 * sets it first. Robolectric's WebView loads nothing, so the tests call the WebView and Chrome
 * client callbacks by hand and read what the shadow recorded.
 */
package com.evraria.module_main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.evraria.module_main.activity.BasexA0WebActivity
import com.evraria.module_main.data.basexA0ArticleList01
import com.evraria.module_main.data.isFirstToWeb
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_splash.SplaceMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The articles tab and the web page screen it and home's card 2 open. */
@RunWith(RobolectricTestRunner::class)
class WebArticlesTest {
    private fun launcher(tab: Int): SplaceMainActivity {
        val activity = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        activity.binding.vpViewPager.currentItem = tab
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun web(intent: Intent) =
        Robolectric.buildActivity(BasexA0WebActivity::class.java, intent).setup().get()

    @Test
    fun articleOpensItsPageWithLoadingDialogAndCleanUpScript() {
        // Cleared so the one-second reload of a first visit does not change the counts checked
        // here.
        isFirstToWeb = false
        val main = launcher(1)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<BasexB0SecondFragment>().single()
        val list = tab.binding.rvList
        assertTrue(basexA0ArticleList01.isNotEmpty())
        assertEquals(basexA0ArticleList01.size, list.adapter!!.itemCount)
        // The first laid-out row is compared with entry 0 of the list data.
        val row = list.getChildAt(0)
        assertEquals(basexA0ArticleList01[0].title, row.requireViewById<TextView>(R.id.tv_title).text)

        row.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(basexA0ArticleList01[0].web_url, intent.getStringExtra("web_url"))
        val page = web(intent)
        val view = page.binding.wvWebview
        val shadow = shadowOf(view)
        assertEquals(basexA0ArticleList01[0].web_url, shadow.lastLoadedUrl)
        // Article pages hide the menu bar; the home card page at the next test shows it.
        assertEquals(View.GONE, page.binding.llMenuBar.visibility)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Finishing the page closes the loading dialog and makes the screen load a javascript:
        // URL, which is how its script is run.
        shadow.webViewClient.onPageFinished(view, shadow.lastLoadedUrl)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(shadow.lastLoadedUrl.startsWith("javascript:"))
        // No title given: the page's own title shows.
        shadow.webChromeClient.onReceivedTitle(view, "页面标题")
        // The intent carried no title, so the title reported by the page becomes the screen title.
        assertEquals("页面标题", page.title)
    }

    @Test
    fun homeCard2ShowsTitleAndMenuBar() {
        isFirstToWeb = false
        val main = launcher(0)
        main.requireViewById<View>(R.id.card_item_02).performClick()
        val page = web(shadowOf(main).nextStartedActivity)
        val view = page.binding.wvWebview
        val shadow = shadowOf(view)
        val start = shadow.lastLoadedUrl
        assertEquals(View.VISIBLE, page.binding.llMenuBar.visibility)
        shadow.webChromeClient.onReceivedTitle(view, "页面标题")
        // With a title given by the card, a title reported by the page does not replace it.
        assertEquals("话术文案大全", page.supportActionBar!!.title)
        // Becoming visible closes the loading dialog as well, not only finishing the page.
        shadow.webViewClient.onPageCommitVisible(view, start)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // The home button loads the first URL again after a move away.
        view.loadUrl("https://example.com/next")
        page.binding.tvShouye.performClick()
        assertEquals(start, shadow.lastLoadedUrl)
        view.loadUrl("https://example.com/next")
        // With canGoBack false, the previous-page button also falls back to loading the first URL.
        page.binding.tvShangyiye.performClick()
        assertEquals(start, shadow.lastLoadedUrl)
        // Once the view can go back, the same button calls goBack once instead of loading a URL.
        shadow.setCanGoBack(true)
        page.binding.tvShangyiye.performClick()
        assertEquals(1, shadow.goBackInvocations)
        page.binding.tvShuaxin.performClick()
        assertEquals(1, shadow.reloadInvocations)
    }

    @Test
    fun onlyFirstVisitReloadsAfterOneSecond() {
        // First visit: no reload at creation, one reload after one second, and the flag is
        // cleared.
        isFirstToWeb = true
        val intent = Intent(RuntimeEnvironment.getApplication(), BasexA0WebActivity::class.java)
            .putExtra("web_url", "https://example.com/")
        val first = shadowOf(web(intent).binding.wvWebview)
        assertEquals(0, first.reloadInvocations)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, first.reloadInvocations)
        assertFalse(isFirstToWeb)

        // The flag is now false, so a second page gets no reload even after two seconds.
        val second = shadowOf(web(intent).binding.wvWebview)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, second.reloadInvocations)
    }
}
