/*
 * Main screen with four pager tabs tied to a bottom navigation bar, and a six-digit password panel
 * that covers them. On start it loads or creates the stored minor-mode record and parses it into
 * qsn_key. It shows the panel when the record is locked and the current time lies outside the
 * allowed window. Digit taps fill passInput, and the sixth digit triggers a check against the
 * stored password.
 */
package com.evraria.module_splash

import android.view.View
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.data.QsnDataEntity
import com.evraria.module_main.data.qsn_key
import com.evraria.module_main.data.qsn_map
import com.evraria.module_main.fragment.BasexA0HomeFragment
import com.evraria.module_main.fragment.BasexB0SecondFragment
import com.evraria.module_main.fragment.BasexC0ThirdFragment
import com.evraria.module_main.fragment.BasexD0MineFragment
import com.evraria.module_main.room.mapDataViewModel
import com.evraria.module_splash.databinding.ActivitySplaceMainBinding
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The launcher: the four tabs with the bottom navigation, behind the minor-mode lock while that
 * mode is on.
 */
class SplaceMainActivity : BaseViewModelActivity<ActivitySplaceMainBinding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding() = ActivitySplaceMainBinding.inflate(layoutInflater)

    /**
     * Digits typed so far, at most six; it is emptied after every sixth digit.
     */
    private var passInput = ""

    override fun initView() {
        // Constructor references, so each call creates a new fragment as FragmentStateAdapter
        // needs.
        val tabs = listOf<() -> Fragment>(::BasexA0HomeFragment, ::BasexB0SecondFragment, ::BasexC0ThirdFragment, ::BasexD0MineFragment)
        binding.vpViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int) = tabs[position]()
        }
        // Tabs and pages follow each other: a tap moves the pager, a swipe checks the tab.
        binding.navView.setOnItemSelectedListener { item ->
            binding.vpViewPager.currentItem = binding.navView.menu.children.indexOf(item)
            true
        }
        binding.vpViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.navView.menu.getItem(position).isChecked = true
            }
        })

        val keys = listOf(binding.rlKeyNum0, binding.rlKeyNum1, binding.rlKeyNum2, binding.rlKeyNum3, binding.rlKeyNum4,
            binding.rlKeyNum5, binding.rlKeyNum6, binding.rlKeyNum7, binding.rlKeyNum8, binding.rlKeyNum9)
        // The list index equals the digit, so rlKeyNum7 sends 7.
        keys.forEachIndexed { num, key -> key.setOnClickListener { onKey(num) } }
        binding.rlKeyBackspace.setOnClickListener {
            passInput = passInput.dropLast(1)
            updateDots()
        }

        // The stored minor-mode record, created with the defaults on the first start.
        lifecycleScope.launch {
            qsn_map = mapDataViewModel.selectOrInsert("qsn_key", GsonUtils.toJson(QsnDataEntity()), "未成年人模式数据")
            // Whatever id the JSON holds, the parsed settings take the stored row's id.
            qsn_key = GsonUtils.fromJson(qsn_map.mapValue, QsnDataEntity::class.java).apply { id = qsn_map.id }
            // Runs once the read resumes on the main thread, so the panel can appear a moment
            // after the tabs.
            if (qsn_key.locked && !inAllowedPeriod(qsn_key)) binding.rlPassword.visibility = View.VISIBLE
        }
    }

    private fun onKey(num: Int) {
        passInput += num
        // Example: taps 1,2,3,4,5,6 give "123456". If it equals the stored password the panel
        // hides, otherwise a toast shows; either way input restarts empty.
        if (passInput.length == 6) {
            if (passInput == qsn_key.password) binding.rlPassword.visibility = View.GONE
            else toastShort("密码错误，请重新输入")
            passInput = ""
        }
        updateDots()
    }

    /**
     * Dot i is filled when i is below the input length: with three digits typed, dots one to three
     * are filled and four to six hollow.
     */
    private fun updateDots() {
        listOf(binding.ivYuan01, binding.ivYuan02, binding.ivYuan03, binding.ivYuan04, binding.ivYuan05, binding.ivYuan06)
            .forEachIndexed { i, dot -> dot.setImageResource(if (i < passInput.length) R.drawable.basex_d2_icon_dian else R.drawable.basex_d2_icon_yuan) }
    }
}

/** Whether the allowed period is on and now lies in today's window: Monday to Friday weekday_*, else weekend_*. */
fun inAllowedPeriod(qsn: QsnDataEntity, now: LocalDateTime = LocalDateTime.now()): Boolean {
    // Zero-padded 24-hour text, so string order matches time order: "09:05" sorts before "18:30".
    val time = now.format(DateTimeFormatter.ofPattern("HH:mm"))
    val weekend = now.dayOfWeek == DayOfWeek.SATURDAY || now.dayOfWeek == DayOfWeek.SUNDAY
    // The range test is inclusive and compares strings. For example, Saturday at 20:30 with a
    // weekend window of 19:00 to 21:00 is allowed, while any time is disallowed when
    // allow_period_open is false.
    return qsn.allow_period_open && if (weekend) time in qsn.weekend_start..qsn.weekend_end else time in qsn.weekday_start..qsn.weekday_end
}
