/*
 * Builds a collection screen with a TabLayout over a ViewPager2 holding one video-collection
 * fragment. Tab selection moves the pager, and page selection selects the matching tab. Tabs and
 * fragments are paired by index, so they must be added in the same order.
 */
package com.evraria.module_main.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.databinding.ActivityBasexD1CollectHomeBinding
import com.evraria.module_main.fragment.BasexD1CollectVideoFragment

class BasexD1CollectHomeActivity :
    BaseViewModelActivity<ActivityBasexD1CollectHomeBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexD1CollectHomeBinding {
        return ActivityBasexD1CollectHomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tlTabLayout.addTab(binding.tlTabLayout.newTab().setText("视频收藏"))
        // The order of this list defines page positions, and it must match the order the tabs were
        // added.
        val list = mutableListOf<Fragment>()
        list.add(BasexD1CollectVideoFragment())

        // Equals the page count (one here), so every page is kept alive off-screen.
        binding.vpViewPager.offscreenPageLimit = list.size
        binding.vpViewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = list.size
            // Returns the prebuilt instance from the list instead of creating a fresh fragment for
            // each position.
            override fun createFragment(position: Int): Fragment = list[position]
        }

        binding.tlTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Setting the pager to the page already shown does not fire onPageSelected again,
                // so this does not loop.
                binding.vpViewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }


            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        binding.vpViewPager.isUserInputEnabled = true
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The safe call skips pages with no tab. Selecting the already-selected tab
                // triggers onTabReselected, which does nothing, so this does not loop.
                binding.tlTabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}
