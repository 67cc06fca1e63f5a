/*
 * Checks the launcher's bottom navigation against its pager, and the minor-mode lock that the
 * launcher and BasexD2QsnActivity share through the top-level qsn_key and qsn_map and keep in
 * MapDataDataBase. Before each test every table is cleared on a separate thread, since Room
 * rejects database work on the main thread by default, and join waits for it to finish. launch
 * resets the in-memory state, builds the launcher and polls until qsn_key holds an id other than
 * -1, so settings saved earlier are read back. Passwords are typed through keypad views found by
 * the name rl_key_num_ followed by a digit.
 */
package com.evraria.module_splash

import android.content.DialogInterface
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.evraria.module_main.activity.BasexD2QsnActivity
import com.evraria.module_main.data.QsnDataEntity
import com.evraria.module_main.data.qsn_key
import com.evraria.module_main.data.qsn_map
import com.evraria.module_main.room.MapData
import com.evraria.module_main.room.MapDataDataBase
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime
import kotlin.concurrent.thread

/** The launcher's tabs and its minor-mode lock, with the minor-mode screen that sets it. */
@RunWith(RobolectricTestRunner::class)
class SplaceMainActivityTest {
    @Before
    fun emptyDataBase() {
        thread { MapDataDataBase.getDataBase().clearAllTables() }.join()
    }

    private fun waitFor(done: () -> Boolean) {
        // Up to 250 rounds of idling, checking and sleeping 20 ms, about five seconds in all, then
        // the test fails.
        repeat(250) { shadowOf(getMainLooper()).idle(); if (done()) return; Thread.sleep(20) }
        fail("timed out")
    }

    /** A fresh start: the record is read again from the database. */
    private fun launch(): ActivitySplaceMainBinding {
        // Fresh objects drop what earlier screens changed in memory, so the next launch has to
        // read from the database.
        qsn_key = QsnDataEntity()
        qsn_map = MapData("qsn_key", "", "未成年人模式数据", -1)
        val a = Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get()
        waitFor { qsn_key.id != -1 }
        return a.binding
    }

    private fun qsnScreen() = Robolectric.buildActivity(BasexD2QsnActivity::class.java).setup().get().binding

    private fun type(root: View, digits: String) = digits.forEach {
        // The view id is looked up by name at runtime, so one helper works for every digit.
        root.findViewById<View>(root.resources.getIdentifier("rl_key_num_$it", "id", root.context.packageName))!!.performClick()
    }

    private fun wheels(v: View): List<NumberPicker> =
        if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.children?.flatMap { wheels(it) }?.toList().orEmpty()

    private fun pick(label: View, hour: Int, minute: Int) {
        label.performClick()
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        // The first two pickers found are used as hour and minute.
        val (h, m) = wheels(d.window!!.decorView)
        h.value = hour
        m.value = minute
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the queued work so the choice made in the dialog is applied before the label is
        // checked.
        shadowOf(getMainLooper()).idle()
    }

    @Test
    fun navigationAndPagerFollowEachOther() {
        val b = launch()
        assertEquals(View.GONE, b.rlPassword.visibility)
        assertEquals(4, b.navView.menu.size())
        // Choosing the poem item moves the pager to page 2, and moving the pager to page 3 selects
        // the mine item.
        b.navView.selectedItemId = R.id.nav_poem
        assertEquals(2, b.vpViewPager.currentItem)
        b.vpViewPager.currentItem = 3
        shadowOf(getMainLooper()).idle()
        assertEquals(R.id.nav_mine, b.navView.selectedItemId)
    }

    @Test
    fun passwordAndModeOnLockTheNextStart() {
        launch()
        val b = qsnScreen()
        // The clear card is hidden while no password is set.
        assertEquals(View.GONE, b.card02Qingkong.visibility)
        b.card01Password.performClick()
        // The first six digits set the password and ask for it again; a different second entry is
        // refused with a toast, and the matching third entry is accepted.
        type(b.root, "123456")
        assertEquals("请再输一遍以确认密码", b.tvMessage.text)
        type(b.root, "654321")
        assertEquals("两次输入的密码不一致，请重新输入", ShadowToast.getTextOfLatestToast())
        type(b.root, "123456")
        assertEquals(View.VISIBLE, b.card02Qingkong.visibility)
        assertEquals(View.VISIBLE, b.card03Shiduan.visibility)
        b.rlKaiguan.performClick()
        assertEquals("已开启未成年人模式", ShadowToast.getTextOfLatestToast())

        // The next start reads the saved lock and shows the password overlay; a wrong password
        // keeps it up.
        val s = launch()
        assertEquals(View.VISIBLE, s.rlPassword.visibility)
        type(s.root, "111111")
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, s.rlPassword.visibility)
        type(s.root, "123456")
        assertEquals(View.GONE, s.rlPassword.visibility)
    }

    @Test
    fun closeChangeAndClearAskForThePassword() {
        // The state is set in memory only, with no launch, and the screen reads it from qsn_key.
        qsn_key = QsnDataEntity(password = "123456", locked = true)
        val b = qsnScreen()
        // With the lock on, switching it off asks for the password first.
        b.rlKaiguan.performClick()
        type(b.root, "123456")
        assertFalse(qsn_key.locked)
        b.card01Password.performClick()
        assertEquals("输入原密码", b.tvMessage.text)
        type(b.root, "123456")
        assertEquals("输入新密码", b.tvMessage.text)
        // Switches the mode back on, then clears everything with the password, which also hides
        // the clear card.
        b.rlKaiguan.performClick()
        b.card02Qingkong.performClick()
        type(b.root, "123456")
        assertFalse(qsn_key.locked)
        assertEquals("", qsn_key.password)
        assertEquals(View.GONE, b.card02Qingkong.visibility)
    }

    @Test
    fun periodIsCheckedKeptAndOpensTheLock() {
        launch()
        // The password is set in memory after launch has loaded the empty record.
        qsn_key.password = "123456"
        val b = qsnScreen()
        b.card03Shiduan.performClick()
        type(b.root, "123456")
        assertEquals(View.VISIBLE, b.llPageShiduan.visibility)
        b.rlShiduanKaiguan.performClick()
        // A weekday start of 20:00 is refused as later than the end, and the label keeps its
        // earlier value.
        pick(b.tvWeekdayStart, 20, 0)
        assertEquals("开始时间要在截止时间之前", ShadowToast.getTextOfLatestToast())
        assertEquals("19:00", b.tvWeekdayStart.text)
        pick(b.tvWeekdayStart, 0, 0)
        // Both windows now run from 00:00 to 23:59, so the result of the next launch does not
        // depend on when the test runs.
        pick(b.tvWeekdayEnd, 23, 59)
        pick(b.tvWeekendStart, 0, 0)
        pick(b.tvWeekendEnd, 23, 59)
        b.rlKaiguan.performClick()

        // The lock is on, but the current time lies inside the allowed period, so the overlay
        // stays hidden.
        assertEquals(View.GONE, launch().rlPassword.visibility)
        assertTrue(qsn_key.locked)
        assertEquals("00:00", qsnScreen().tvWeekdayStart.text)
        // Saturday 12:00 is judged by the weekend window, Friday 12:00 by the weekday one.
        val noonClosedOnWeekends = qsn_key.copy(weekend_end = "11:59")
        // Only weekend_end is changed, so Saturday 12:00 falls after 11:59 and is outside, while
        // Friday still uses the 00:00 to 23:59 weekday window.
        assertFalse(inAllowedPeriod(noonClosedOnWeekends, LocalDateTime.of(2024, 1, 6, 12, 0)))
        assertTrue(inAllowedPeriod(noonClosedOnWeekends, LocalDateTime.of(2024, 1, 5, 12, 0)))
    }
}
