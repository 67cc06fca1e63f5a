/*
 * Shows the user's collected videos in a two-column grid. initView first attaches the adapter,
 * then observes the list returned by videoViewModel.selectAll(). On each new list it switches
 * between the grid and an empty-state view and passes the list to the adapter.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentBasexD1CollectVideoBinding
import com.evraria.module_video.videoAdapter.ActiveVideoCollectAdapter
import com.evraria.module_video.videoData.videoViewModel

class BasexD1CollectVideoFragment :
    BaseViewModelFragment<FragmentBasexD1CollectVideoBinding, BaseViewModel>() {

    private val videoAdapter by lazy { ActiveVideoCollectAdapter() }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexD1CollectVideoBinding {
        return FragmentBasexD1CollectVideoBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        binding.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvList.adapter = videoAdapter

        val data = videoViewModel.selectAll()
        data.observe(this) {
            // A null or empty list shows llNull and hides rvList, and any non-empty list does the
            // reverse, so exactly one of them is visible after each update.
            binding.llNull.isVisible = it.isNullOrEmpty()
            binding.rvList.isVisible = it.isNullOrEmpty().not()
            videoAdapter.refreshData(it)
        }
    }
}
