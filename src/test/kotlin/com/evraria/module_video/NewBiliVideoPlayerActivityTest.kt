/*
 * Exercises NewBiliVideoPlayerActivity: opening it from the home adapter, choosing parts,
 * collecting and uncollecting a video as seen from BasexD1CollectHomeActivity, the more-videos
 * list, an unknown bvid, and the singleton lookup of the video database. Part lists arrive over
 * the network, so waitFor idles the main looper with real sleeps between checks. The player plays
 * by loading an embed URL into its WebView, and played reads the last URL the shadow recorded. The
 * tall-screen qualifier gives the lists room, so that rows read with getChildAt are laid out.
 */
package com.evraria.module_video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_video.activity.NewBiliVideoPlayerActivity
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter202
import com.evraria.module_video.videoData.basexA0VideoList01
import com.evraria.module_video.videoRoom.DBVideoDataBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Collections
import java.util.concurrent.CyclicBarrier
import java.util.concurrent.TimeUnit

/** Needs the stand-in server (stubs/server) on the port that lib_network.baseUrl names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class NewBiliVideoPlayerActivityTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until check holds, for at most about 5 s. */
    private fun waitFor(check: () -> Boolean) {
        // 0..250 is 251 rounds of about 20 ms; the final assertTrue reports a condition that never
        // held.
        for (i in 0..250) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        assertTrue(check())
    }

    private fun open(intent: Intent) =
        Robolectric.buildActivity(NewBiliVideoPlayerActivity::class.java, intent).setup().get()

    private fun open(bid: String, tag: String) = open(
        Intent().putExtra("VIDEO_PLAY_URL", bid).putExtra("bid", bid).putExtra("title", bid).putExtra("tag", tag)
    )

    private fun played(player: NewBiliVideoPlayerActivity) = shadowOf(player.binding.wvVideo).lastLoadedUrl

    /**
     * Pages are numbered from 1, so the first part is page=1.
     */
    private fun embed(bid: String, page: Int) = "https://player.bilibili.com/player.html?bvid=$bid&page=$page"

    /**
     * Each row of the part lists is expected to be a TextView.
     */
    private fun RecyclerView.text(position: Int) = (getChildAt(position) as TextView).text.toString()

    @Test
    fun homeRowOpensPlayerOnFirstPartWithPartsListed() {
        // The adapter is hosted in a plain activity so that the intent its row starts can be
        // captured without the real home screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val rv = RecyclerView(host)
        rv.layoutManager = LinearLayoutManager(host)
        rv.adapter = ActiveVideoAdapter202("恋爱话术技巧").apply { refreshData(basexA0VideoList01) }
        host.setContentView(rv)
        idle()
        rv.getChildAt(0).performClick()

        val player = open(shadowOf(host).nextStartedActivity)
        assertEquals(embed("BV1Lq4y1K7aA", 1), played(player))
        assertEquals("聊天开场白怎么说", player.binding.tvTitle.text.toString())
        // The first part is playing and its three parts are listed by name and by number.
        waitFor { player.binding.rvEpisode01.childCount == 3 }
        assertEquals(listOf("开场白", "接话技巧", "结束话题"), (0..2).map { player.binding.rvEpisode01.text(it) })
        assertEquals(listOf("1", "2", "3"), (0..2).map { player.binding.rvEpisode02.text(it) })
    }

    @Test
    fun pickingPartTwoPlaysAndMarksIt() {
        val player = open("BV1Lq4y1K7aA", "随机")
        waitFor { player.binding.rvEpisode02.childCount == 3 }
        // The second row is page 2, and both part lists mark index 1 as selected.
        player.binding.rvEpisode02.getChildAt(1).performClick()
        idle()
        assertEquals(embed("BV1Lq4y1K7aA", 2), played(player))
        assertEquals(1, (player.binding.rvEpisode01.adapter as BaseRvAdapter<*, *>).sSelectPosition)
        assertEquals(1, (player.binding.rvEpisode02.adapter as BaseRvAdapter<*, *>).sSelectPosition)
    }

    @Test
    fun collectedVideoIsListedUntilUncollected() {
        val player = open("BV1Dj2s1S5gG", "情感故事")
        // The collect label is first set from the database, so the test waits for it before
        // tapping.
        waitFor { player.binding.tvCollect.text == "收藏" }
        player.binding.tvCollect.performClick()
        waitFor { player.binding.tvCollect.text == "已收藏" }

        val home = Robolectric.buildActivity(BasexD1CollectHomeActivity::class.java).setup().get()
        // The list view can be missing or empty until data arrives, hence the null-safe call
        // inside the wait.
        waitFor { home.findViewById<RecyclerView>(R.id.rv_list)?.childCount == 1 }
        val list = home.findViewById<RecyclerView>(R.id.rv_list)!!
        list.getChildAt(0).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NewBiliVideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("BV1Dj2s1S5gG", intent.getStringExtra("VIDEO_PLAY_URL"))

        // Advances the clock by 600 ms before the second tap on the collect button.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        player.binding.tvCollect.performClick()
        // 两个页面各自观察数据库，更新先后不定
        waitFor {
            home.findViewById<View>(R.id.ll_null)!!.visibility == View.VISIBLE && player.binding.tvCollect.text == "收藏"
        }
        // The home list's adapter is empty once the video is uncollected.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun moreVideosShowTagCategoryAndPlayInPlace() {
        val player = open("BV1Hs7v1P2dD", "情侣网名")
        val more = player.binding.rvMore
        // The tag gives three more videos before the looper is idled at all.
        assertEquals(3, more.adapter!!.itemCount)
        idle()
        // The second video plays in the same screen, and its title and part list replace the old
        // ones.
        more.getChildAt(1).performClick()
        assertEquals(embed("BV1Gm8u1Q3eE", 1), played(player))
        assertEquals("甜甜的情侣网名", player.binding.tvTitle.text.toString())
        waitFor { player.binding.rvEpisode01.childCount == 1 && player.binding.rvEpisode01.text(0) == "甜甜网名" }
    }

    @Test
    fun unknownBvidLeavesPartsEmpty() {
        val player = open("BV1zz9z9z9zZ", "随机")
        // Nothing is expected to arrive, so the test waits a fixed 50 rounds of about 20 ms
        // instead of polling for a condition.
        repeat(50) { idle(); Thread.sleep(20) }
        assertEquals(embed("BV1zz9z9z9zZ", 1), played(player))
        assertEquals(0, player.binding.rvEpisode01.adapter!!.itemCount)
        assertEquals(0, player.binding.rvEpisode02.adapter!!.itemCount)
    }

    @Test
    fun concurrentFirstCallsShareOneDatabase() {
        // Reflection clears the private INSTANCE field before each round, so every round starts
        // without a database.
        val field = DBVideoDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        repeat(20) {
            field.set(null, null)
            // The barrier releases all eight threads at once, and the synchronized set collects
            // the distinct instances they get back.
            val start = CyclicBarrier(8)
            val found = Collections.synchronizedSet(HashSet<DBVideoDataBase>())
            List(8) { Thread { start.await(); found.add(DBVideoDataBase.getDataBase()) }.apply { start() } }
                .forEach { it.join() }
            // Exactly one instance is expected in each of the 20 rounds.
            assertEquals(1, found.size)
        }
    }
}
