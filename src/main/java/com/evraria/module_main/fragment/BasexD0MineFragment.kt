/*
 * Builds the profile page: a card with a random sentence from basexD0Sentences that changes on
 * tap, and rows that open other screens or show a loading dialog followed by a timed toast. Cache
 * clearing calls CacheUtil.clearAllCache before its fixed delay. The version-check row only waits
 * 2.4 seconds and then reports the current version. onResume loads an information-flow ad into
 * bannerAd01 each time the page becomes visible.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View

import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.ui.AboutUsActivity
import com.evraria.lib_base.ui.BrowserActivity
import com.evraria.lib_base.ui.ContentProviderActivity
import com.evraria.lib_base.ui.FeedBackActivity
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.activity.BasexD1CollectHomeActivity
import com.evraria.module_main.activity.BasexD2QsnActivity
import com.evraria.module_main.data.basexD0Sentences
import com.evraria.module_main.databinding.FragmentBasexD0MineBinding
import com.evraria.module_main.utils.CacheUtil
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

/**
 * Description: 我的fragment
 */
class BasexD0MineFragment : BaseViewModelFragment<FragmentBasexD0MineBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): FragmentBasexD0MineBinding? =
        FragmentBasexD0MineBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        binding.tvMessage.text = basexD0Sentences.random()
        binding.cvMessage.setOnFastClickListener {
            //随机一句话
            var random = basexD0Sentences.random()
            while (random == binding.tvMessage.text.toString()) {
                random = basexD0Sentences.random()
            }
            binding.tvMessage.text = random
        }
        binding.llItem01.setOnFastClickListener {
            startActivity(Intent(requireContext(), BasexD1CollectHomeActivity::class.java))
        }
        binding.llItem02.setOnFastClickListener {
            startActivity(Intent(requireContext(), FeedBackActivity::class.java))
        }
        binding.llItem03.setOnFastClickListener {
            showLoadingDialog("清理中...")
            // Clearing runs on the main thread before the delay, and the 1500 ms wait is fixed and
            // not tied to how long clearing takes.
            CacheUtil.clearAllCache(requireContext())
            // llItem02 serves only as a handle for posting; the delayed block does nothing with
            // that row.
            binding.llItem02.postDelayed({
                hideLoadingDialog()
                toastShort("清理完成")
            }, 1500)
        }
        binding.llItem04.setOnFastClickListener {
            BrowserActivity.start(requireContext(), AppConfigInfo.APP_PRIVACY_URL, true)
        }
        binding.llItem05.setOnFastClickListener {
            startOrdinaryJump(ContentProviderActivity::class.java)
        }
        binding.llItem06.setOnFastClickListener {
            startActivity(Intent(requireContext(), AboutUsActivity::class.java))
        }
        binding.llItem07.setOnFastClickListener {
            showLoadingDialog("正在检查版本...")
            // Nothing is checked here: the dialog stays up for 2400 ms and then the same toast is
            // always shown.
            binding.llItem06.postDelayed({
                hideLoadingDialog()
                toastShort("已是最新版本")
            }, 2400)
        }
        binding.llItem08.setOnFastClickListener {
            startActivity(Intent(requireContext(), BasexD2QsnActivity::class.java))
        }
    }

    override fun onResume() {
        // Because this runs on every resume, returning from any screen opened above reloads the ad
        // into bannerAd01.
        super.onResume()
        CSJAdMangeHolder.loadInformationFlowAd(
            activity = requireActivity(),
            exContainer = binding.bannerAd01,
            adCode = "0401",
            vipUser = AppUsersInfoUtils.isVip()
        )
    }
}
