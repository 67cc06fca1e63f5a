/*
 * Builds a home screen with an image banner, two cards that open other activities, and two video
 * lists filled with random picks from fixed local lists. Pulling to refresh waits 800 ms, re-draws
 * both random picks and then stops the refresh spinner. The two inline ad slots are loaded again
 * in every onResume, with the user's VIP flag passed to CSJAdMangeHolder, so the ads are requested
 * each time the screen comes back into view.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.activity.BasexA0WebActivity
import com.evraria.module_main.activity.BasexA1AvatarListActivity
import com.evraria.module_main.adapter.BasexA0BannerAdapter
import com.evraria.module_main.data.basexA0BannerImages
import com.evraria.module_main.databinding.FragmentBasexA0HomeBinding
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter102
import com.evraria.module_video.videoAdapter.ActiveVideoAdapter202
import com.evraria.module_video.videoData.basexA0VideoList01
import com.evraria.module_video.videoData.basexA0VideoList02
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexA0HomeFragment : BaseViewModelFragment<FragmentBasexA0HomeBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = FragmentBasexA0HomeBinding.inflate(layoutInflater)

    /**
     * The adapters are created lazily, on first use in initView, and kept for the fragment's
     * lifetime, so the refresh callback updates the same instances that are attached to the lists.
     */
    private val bannerAdapter by lazy { BasexA0BannerAdapter() }
    private val videoAdapter01 by lazy { ActiveVideoAdapter102("情侣网名") }
    private val videoAdapter02 by lazy { ActiveVideoAdapter202("恋爱话术技巧") }

    override fun initView(view: View) {
        // The banner gets its data before the adapter is attached to the banner view.
        bannerAdapter.setDatas(basexA0BannerImages)
        binding.brBanner.setAdapter(bannerAdapter)

        binding.cardItem01.setOnFastClickListener {
            startActivity(Intent(requireContext(), BasexA1AvatarListActivity::class.java))
        }

        binding.cardItem02.setOnFastClickListener {
            val url = "https://m.wenanwang.com/zt/aiqing/"
            val tag = "文案网"
            val title = "话术文案大全"
            val toolbar = true
            // The target activity reads the page address, tag, title and a boolean toolbar flag
            // from these extras, so the key strings must match the names it uses.
            startActivity(
                Intent(requireContext(), BasexA0WebActivity::class.java)
                    .putExtra("web_url", url).putExtra("web_tag", tag)
                    .putExtra("web_title", title).putExtra("web_menu", toolbar))
        }

        // The first list scrolls horizontally; the second one below uses the default vertical
        // orientation.
        binding.rvList01.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvList01.adapter = videoAdapter01
        // shuffled() returns a reordered copy, and take(12) keeps at most 12 items, or every item
        // if the source is shorter, so the shared data list is never changed.
        videoAdapter01.refreshData(basexA0VideoList02.shuffled().take(12).toMutableList())

        binding.rvList02.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList02.adapter = videoAdapter02
        videoAdapter02.refreshData(basexA0VideoList01.shuffled().take(8).toMutableList())

        binding.layoutRefresh.setOnRefreshListener {
            // After the 800 ms delay, both lists are re-drawn in the same way as in initView;
            // clearing isRefreshing afterwards hides the pull-to-refresh spinner.
            binding.layoutRefresh.postDelayed({
                videoAdapter01.refreshData(basexA0VideoList02.shuffled().take(12).toMutableList())
                videoAdapter02.refreshData(basexA0VideoList01.shuffled().take(8).toMutableList())
                binding.layoutRefresh.isRefreshing = false
            }, 800)
        }
    }

    override fun onResume() {
        super.onResume()

        // Each slot has its own key, here "0101" and "0102", and both ads are requested again on
        // every resume.
        requireActivity().let { CSJAdMangeHolder.loadInformationFlowAd(
            it, binding.bannerAd01, "0101", AppUsersInfoUtils.isVip()) }
        requireActivity().let { CSJAdMangeHolder.loadInformationFlowAd(
            it, binding.bannerAd02, "0102", AppUsersInfoUtils.isVip()) }
    }
}
