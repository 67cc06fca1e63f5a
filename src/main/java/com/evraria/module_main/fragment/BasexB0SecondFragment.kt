/*
 * Shows a vertical list of articles taken from a fixed local list, in their original order and
 * without a refresh action. One inline ad slot is loaded again on every onResume through
 * CSJAdMangeHolder, which is passed the host activity, the slot view, key "0201" and the user's
 * VIP flag.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.article.BasexA0ArticleAdapter03
import com.evraria.module_main.data.basexA0ArticleList01
import com.evraria.module_main.databinding.FragmentBasexB0SecondBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexB0SecondFragment : BaseViewModelFragment<FragmentBasexB0SecondBinding, BaseViewModel>() {

    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = FragmentBasexB0SecondBinding.inflate(layoutInflater)

    private val articleAdapter by lazy { BasexA0ArticleAdapter03() }

    override fun initView(view: View) {
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = articleAdapter
        // Unlike the home screen, this list is not shuffled or trimmed; toMutableList passes the
        // adapter a new list and leaves the shared source unchanged.
        articleAdapter.refreshData(basexA0ArticleList01.toMutableList())
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the ad is requested again each time the screen returns.
        requireActivity().let { CSJAdMangeHolder.loadInformationFlowAd(
            it, binding.bannerAd01, "0201", AppUsersInfoUtils.isVip()) }
    }
}
