/*
 * Drives a settings screen for a six-digit-password mode: a main page with an on/off switch and
 * cards, a period page with weekday and weekend start/end pickers, and a keypad page laid over
 * both. Every change is made on the shared qsn_key object, then serialized with Gson into
 * qsn_map.mapValue and passed to mapDataViewModel.update, unless qsn_key.id is -1. Protected
 * actions call updateThisState, which records a state string and opens the keypad. anjianNumber
 * collects digits and at six hands them to yanzheng, which branches on that state to check or
 * store the password and then shows, hides or saves.
 */
package com.evraria.module_main.activity

import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.R
import com.evraria.module_main.data.qsn_key
import com.evraria.module_main.data.qsn_map
import com.evraria.module_main.databinding.ActivityBasexD2QsnBinding
import com.evraria.module_main.room.mapDataViewModel
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class BasexD2QsnActivity :BaseViewModelActivity<ActivityBasexD2QsnBinding, BaseViewModel>(){
	override fun createViewModel(): BaseViewModel {
		return BaseViewModel()
	}
	
	override fun createViewBinding(): ActivityBasexD2QsnBinding {
		return ActivityBasexD2QsnBinding.inflate(layoutInflater)
	}
	
	/**
	 * Starts with only the main page visible and paints the switch icons, the period panel and the
	 * four time labels from qsn_key. The clear and period cards appear only once a password
	 * exists.
	 */
	override fun initView() {
		binding.llPageMain.visibility = View.VISIBLE
		binding.llPageShiduan.visibility = View.GONE
		binding.rlPagePassword.visibility = View.GONE
		// The empty listeners make each page clickable, so taps on an overlaid page are consumed
		// instead of reaching views beneath it.
		binding.llPageMain.setOnClickListener {
		
		}
		binding.llPageShiduan.setOnClickListener {
		
		}
		binding.rlPagePassword.setOnClickListener {
		
		}
		
		binding.ivKaiguan.setImageResource(if(qsn_key.locked)R.drawable.basex_d2_icon_on else R.drawable.basex_d2_icon_off)
		binding.card02Qingkong.visibility = if (qsn_key.password.isNotEmpty()) View.VISIBLE else View.GONE
		binding.card03Shiduan.visibility = if (qsn_key.password.isNotEmpty()) View.VISIBLE else View.GONE
		binding.ivShiduanKaiguan.setImageResource(if (qsn_key.allow_period_open) R.drawable.basex_d2_icon_on else R.drawable.basex_d2_icon_off)
		binding.tvShiduanMsg.text = if(qsn_key.allow_period_open) "允许使用时段（已开启）" else "允许使用时段（已关闭）"
		binding.llShiduanPanel.visibility = if(qsn_key.allow_period_open) View.VISIBLE else View.GONE
		binding.tvWeekdayStart.text = qsn_key.weekday_start
		binding.tvWeekdayEnd.text = qsn_key.weekday_end
		binding.tvWeekendStart.text = qsn_key.weekend_start
		binding.tvWeekendEnd.text = qsn_key.weekend_end
		
		// An empty password sends the user to set one first. Turning the mode on needs no
		// password, but turning it off goes through the keypad under "关闭qsn模式".
		binding.rlKaiguan.setOnClickListener {
			if(qsn_key.password.isEmpty()){
				toastShort("请先设置密码")
				updateThisState("设置密码")
				return@setOnClickListener
			}
			if(qsn_key.locked) {
				updateThisState("关闭qsn模式")
				return@setOnClickListener
			}else{
				qsn_key.locked = true
				toastShort("已开启未成年人模式")
				// With id -1 the change stays only in memory and an error toast is shown; the same
				// guard comes before every save in this file.
				if (qsn_key.id == -1) {
					toastShort("error: 初始化数据异常，无法更新数据库")
				} else {
					qsn_map.mapValue = GsonUtils.toJson(qsn_key)
					mapDataViewModel.update(qsn_map)
				}
				binding.ivKaiguan.setImageResource(R.drawable.basex_d2_icon_on)
			}
		}
		
		// Without a password the keypad goes straight to setting one; otherwise the old password
		// must be entered first.
		binding.card01Password.setOnClickListener {
			if(qsn_key.password.isEmpty()){
				updateThisState("设置密码")
			}else{
				updateThisState("更新密码")
			}
		}
		
		binding.card02Qingkong.setOnClickListener {
			updateThisState("清空密码")
		}
		
		binding.card03Shiduan.setOnClickListener{
			updateThisState("修改使用时段")
		}
		
		// Flips and saves at once, then redraws the same three views that initView set from this
		// flag.
		binding.rlShiduanKaiguan.setOnClickListener {
			qsn_key.allow_period_open = !qsn_key.allow_period_open
			binding.ivShiduanKaiguan.setImageResource(if (qsn_key.allow_period_open) R.drawable.basex_d2_icon_on else R.drawable.basex_d2_icon_off)
			binding.tvShiduanMsg.text = if(qsn_key.allow_period_open) "允许使用时段（已开启）" else "允许使用时段（已关闭）"
			binding.llShiduanPanel.visibility = if(qsn_key.allow_period_open) View.VISIBLE else View.GONE
			if (qsn_key.id == -1) {
				toastShort("error: 初始化数据异常，无法更新数据库")
			} else {
				qsn_map.mapValue = GsonUtils.toJson(qsn_key)
				mapDataViewModel.update(qsn_map)
			}
		}
		
		binding.tvWeekdayStart.setOnClickListener {
			val picker = TimePicker(this)
			picker.setBodyWidth(240)
			picker.wheelLayout.apply {
				setTimeMode(0)
				// The stored value must be "HH:mm"; "08:30" splits into hour 8 and minute 30. Text
				// without a colon throws on index 1, and non-digits throw in toInt.
				setDefaultValue(TimeEntity.target(qsn_key.weekday_start.split(":")[0].toInt(), qsn_key.weekday_start.split(":")[1].toInt(), 0))
				setTimeLabel(":", "", "")
			}
			picker.setOnTimePickedListener { hour, minute, _ ->
				val timeselect = String.format("%02d:%02d", hour, minute)
				// The new start must be strictly earlier than the current end; picking 22:00 when
				// the end is 22:00 is rejected and nothing is saved.
				if(!timeJiaoyan(timeselect, qsn_key.weekday_end)){
					toastShort("开始时间要在截止时间之前")
					return@setOnTimePickedListener
				}
				qsn_key.weekday_start = timeselect
				binding.tvWeekdayStart.text = timeselect
				if (qsn_key.id == -1) {
					toastShort("error: 初始化数据异常，无法更新数据库")
				} else {
					qsn_map.mapValue = GsonUtils.toJson(qsn_key)
					mapDataViewModel.update(qsn_map)
				}
			}
			picker.show()
		}
		binding.tvWeekdayEnd.setOnClickListener {
			val picker = TimePicker(this)
			picker.setBodyWidth(240)
			picker.wheelLayout.apply {
				setTimeMode(0)
				setDefaultValue(TimeEntity.target(qsn_key.weekday_end.split(":")[0].toInt(), qsn_key.weekday_end.split(":")[1].toInt(), 0))
				setTimeLabel(":", "", "")
			}
			picker.setOnTimePickedListener { hour, minute, _ ->
				val timeselect = String.format("%02d:%02d", hour, minute)
				// Mirror check for the end: with start 08:00, a picked end of 07:59 fails and
				// 08:01 passes.
				if(!timeJiaoyan(qsn_key.weekday_start, timeselect)){
					toastShort("截止时间要在开始时间之后")
					return@setOnTimePickedListener
				}
				qsn_key.weekday_end = timeselect
				binding.tvWeekdayEnd.text = timeselect
				if (qsn_key.id == -1) {
					toastShort("error: 初始化数据异常，无法更新数据库")
				} else {
					qsn_map.mapValue = GsonUtils.toJson(qsn_key)
					mapDataViewModel.update(qsn_map)
				}
			}
			picker.show()
		}
		// The weekend pickers repeat the weekday logic against the weekend_start and weekend_end
		// pair.
		binding.tvWeekendStart.setOnClickListener {
			val picker = TimePicker(this)
			picker.setBodyWidth(240)
			picker.wheelLayout.apply {
				setTimeMode(0)
				setDefaultValue(TimeEntity.target(qsn_key.weekend_start.split(":")[0].toInt(), qsn_key.weekend_start.split(":")[1].toInt(), 0))
				setTimeLabel(":", "", "")
			}
			picker.setOnTimePickedListener { hour, minute, _ ->
				val timeselect = String.format("%02d:%02d", hour, minute)
				if(!timeJiaoyan(timeselect, qsn_key.weekend_end)){
					toastShort("开始时间要在截止时间之前")
					return@setOnTimePickedListener
				}
				qsn_key.weekend_start = timeselect
				binding.tvWeekendStart.text = timeselect
				if (qsn_key.id == -1) {
					toastShort("error: 初始化数据异常，无法更新数据库")
				} else {
					qsn_map.mapValue = GsonUtils.toJson(qsn_key)
					mapDataViewModel.update(qsn_map)
				}
			}
			picker.show()
		}
		binding.tvWeekendEnd.setOnClickListener {
			val picker = TimePicker(this)
			picker.setBodyWidth(240)
			picker.wheelLayout.apply {
				setTimeMode(0)
				setDefaultValue(TimeEntity.target(qsn_key.weekend_end.split(":")[0].toInt(), qsn_key.weekend_end.split(":")[1].toInt(), 0))
				setTimeLabel(":", "", "")
			}
			picker.setOnTimePickedListener { hour, minute, _ ->
				val timeselect = String.format("%02d:%02d", hour, minute)
				if(!timeJiaoyan(qsn_key.weekend_start, timeselect)){
					toastShort("截止时间要在开始时间之后")
					return@setOnTimePickedListener
				}
				qsn_key.weekend_end = timeselect
				binding.tvWeekendEnd.text = timeselect
				if (qsn_key.id == -1) {
					toastShort("error: 初始化数据异常，无法更新数据库")
				} else {
					qsn_map.mapValue = GsonUtils.toJson(qsn_key)
					mapDataViewModel.update(qsn_map)
				}
			}
			picker.show()
		}
		
		// Every digit key routes through anjianNumber, which caps input at six characters.
		binding.rlKeyNum0.setOnClickListener { anjianNumber(0) }
		binding.rlKeyNum1.setOnClickListener { anjianNumber(1) }
		binding.rlKeyNum2.setOnClickListener { anjianNumber(2) }
		binding.rlKeyNum3.setOnClickListener { anjianNumber(3) }
		binding.rlKeyNum4.setOnClickListener { anjianNumber(4) }
		binding.rlKeyNum5.setOnClickListener { anjianNumber(5) }
		binding.rlKeyNum6.setOnClickListener { anjianNumber(6) }
		binding.rlKeyNum7.setOnClickListener { anjianNumber(7) }
		binding.rlKeyNum8.setOnClickListener { anjianNumber(8) }
		binding.rlKeyNum9.setOnClickListener { anjianNumber(9) }
		binding.rlKeyBackspace.setOnClickListener {
			// Backspace on empty input does nothing, so the dots are redrawn only when a digit was
			// removed.
			if(thisPassInput != "") {
				thisPassInput = thisPassInput.dropLast(1)
				updatePassView()
			}
		}
		
		// Under "访问验证" the back arrow finishes the activity instead of just hiding the keypad, so
		// that check cannot be dismissed back to the main page.
		binding.viewTitlebarPassword.getLeftView().setOnClickListener {
			if(thisState == "访问验证") finish()
			else {
				binding.rlPagePassword.visibility = View.GONE
			}
		}
		
		binding.viewTitlebarShiduan.getLeftView().setOnClickListener {
			binding.llPageShiduan.visibility = View.GONE
		}
	}
	
	/**
	 * Parses both "HH:mm" strings as LocalTime and returns true only for a strictly earlier start,
	 * so a period cannot span midnight: 22:00 to 06:00 returns false. Text that does not match the
	 * pattern throws DateTimeParseException.
	 */
	private fun timeJiaoyan(timeStart: String, timeEnd: String): Boolean{
		val formatter = DateTimeFormatter.ofPattern("HH:mm")
		val startTime = LocalTime.parse(timeStart, formatter)
		val endTime = LocalTime.parse(timeEnd, formatter)
		return startTime.isBefore(endTime)
	}
	
	/**
	 * Digits typed for the current state, from zero to six characters.
	 */
	private var thisPassInput = ""
	/**
	 * Holds the first entry while setting a password, compared with the repeat under "确认密码".
	 */
	private var firstPass = ""
	/**
	 * Current keypad purpose; yanzheng branches on it and the back handlers test it for "访问验证".
	 */
	private var thisState = ""
	/**
	 * Clears the typed digits and dots before switching, so a half-entered code never carries into
	 * the next step. The state is stored and shown as the title even when it matches no branch
	 * below, which only toasts an error.
	 */
	private fun updateThisState(state: String) {
		thisPassInput = ""
		updatePassView()
		thisState = state
		binding.viewTitlebarPassword.setLeftTitle(state)
		when (state) {
			"更新密码" -> {
				binding.tvMessage.text = "输入原密码"
				binding.rlPagePassword.visibility = View.VISIBLE
			}

			"设置密码" -> {
				binding.tvMessage.text = "输入新密码"
				binding.rlPagePassword.visibility = View.VISIBLE
			}

			"清空密码" -> {
				binding.tvMessage.text = "请输入密码以确认操作"
				binding.rlPagePassword.visibility = View.VISIBLE
			}

			"访问验证" -> {
				binding.tvMessage.text = "请输入未成年人模式密码"
				binding.rlPagePassword.visibility = View.VISIBLE
			}
			
			"关闭qsn模式" -> {
				binding.tvMessage.text = "请输入密码以关闭未成年人模式"
				binding.rlPagePassword.visibility = View.VISIBLE
			}
			
			"修改使用时段" -> {
				binding.tvMessage.text = "请输入未成年人模式密码"
				binding.rlPagePassword.visibility = View.VISIBLE
			}

			"确认密码" -> {
				binding.tvMessage.text = "请再输一遍以确认密码"
				binding.rlPagePassword.visibility = View.VISIBLE
			}

			else -> toastShort("error: 指定类型\"$state\"不存在")
		}
	}
	
	/**
	 * Digits past six are ignored. The length check runs again after appending, so the sixth digit
	 * triggers yanzheng at once, and any later press while six digits remain runs it again.
	 */
	private fun anjianNumber(num: Int){
		if(thisPassInput.length < 6) {
			thisPassInput += num.toString()
			updatePassView()
		}
		if(thisPassInput.length >= 6){
			yanzheng(thisState)
		}
	}
	
//	输入满6位后按当前状态校验
	private fun yanzheng(state: String) {
		when (state) {
			"更新密码" -> {
				// A wrong password clears the input so the user retries in the same state.
				if (qsn_key.password.isEmpty()) {
					toastShort("error: 验证失败，未设置访问密码")
					return
				}
				if (thisPassInput == qsn_key.password) {
					// A correct old password moves to "设置密码", so updating reuses the
					// set-and-confirm pair.
					updateThisState("设置密码")
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("密码错误，请重新输入")
				}
			}

			"设置密码" -> {
				// The first entry is only held in firstPass; nothing is saved until the same six
				// digits are entered again under "确认密码".
				firstPass = thisPassInput
				updateThisState("确认密码")
			}

			"清空密码" -> {
				if (qsn_key.password.isEmpty()) {
					toastShort("error: 验证失败，未设置访问密码")
					return
				}
				if (thisPassInput == qsn_key.password) {
					qsn_key.password = ""
					// Clearing also unlocks, matching the switch, which refuses to lock without a
					// password; the clear and period cards are hidden again as initView would.
					qsn_key.locked = false
					toastShort("已清空未成年人模式密码")
					if (qsn_key.id == -1) {
						toastShort("error: 初始化数据异常，无法更新数据库")
					} else {
						qsn_map.mapValue = GsonUtils.toJson(qsn_key)
						mapDataViewModel.update(qsn_map)
					}
					binding.ivKaiguan.setImageResource(R.drawable.basex_d2_icon_off)
					binding.card02Qingkong.visibility = View.GONE
					binding.card03Shiduan.visibility = View.GONE
					binding.rlPagePassword.visibility = View.GONE
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("密码错误，请重新输入")
				}
			}

			"确认密码" -> {
				// On a mismatch the state stays "确认密码" and firstPass is kept, so only the repeat
				// is asked for again.
				if (thisPassInput == firstPass) {
					// Only the password is written here; the locked flag is left as it was.
					qsn_key.password = thisPassInput
					toastShort("未成年人模式（应用锁）密码已更新")
					if (qsn_key.id == -1) {
						toastShort("error: 初始化数据异常，无法更新数据库")
					} else {
						qsn_map.mapValue = GsonUtils.toJson(qsn_key)
						mapDataViewModel.update(qsn_map)
					}
					binding.card02Qingkong.visibility = View.VISIBLE
					binding.card03Shiduan.visibility = View.VISIBLE
					binding.rlPagePassword.visibility = View.GONE
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("两次输入的密码不一致，请重新输入")
				}
			}

			"访问验证" -> {
				if (qsn_key.password.isEmpty()) {
					toastShort("error: 验证失败，未设置访问密码")
					return
				}
				if (thisPassInput == qsn_key.password) {
					// A correct code only hides the keypad; nothing is saved.
					binding.rlPagePassword.visibility = View.GONE
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("密码错误，请重新输入")
				}
			}
			
			"关闭qsn模式" -> {
				if (qsn_key.password.isEmpty()) {
					toastShort("error: 关闭qsn模式失败，未设置访问密码")
					return
				}
				if (thisPassInput == qsn_key.password) {
					qsn_key.locked = false
					toastShort("已关闭未成年人模式")
					if (qsn_key.id == -1) {
						toastShort("error: 初始化数据异常，无法更新数据库")
					} else {
						qsn_map.mapValue = GsonUtils.toJson(qsn_key)
						mapDataViewModel.update(qsn_map)
					}
					binding.ivKaiguan.setImageResource(R.drawable.basex_d2_icon_off)
					binding.rlPagePassword.visibility = View.GONE
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("密码错误，请重新输入")
				}
			}

			"修改使用时段" -> {
				if (qsn_key.password.isEmpty()) {
					toastShort("error: 未设置访问密码")
					return
				}
				if (thisPassInput == qsn_key.password) {
					binding.rlPagePassword.visibility = View.GONE
					// Only a correct password reveals the period page.
					binding.llPageShiduan.visibility = View.VISIBLE
				} else {
					thisPassInput = ""
					updatePassView()
					toastShort("密码错误，请重新输入")
				}
			}

			else -> toastShort("error: 指定类型\"$state\"不存在")
		}
	}
	
	/**
	 * Dot n shows filled once at least n digits are typed; three digits fill the first three and
	 * leave three hollow. The first dot's empty-string test equals length < 1.
	 */
	private fun updatePassView() {
		val length = thisPassInput.length
		val yuan = R.drawable.basex_d2_icon_yuan
		val dian = R.drawable.basex_d2_icon_dian

		binding.ivYuan01.setImageResource(if(thisPassInput == "") yuan else dian)
		binding.ivYuan02.setImageResource(if(length < 2) yuan else dian)
		binding.ivYuan03.setImageResource(if(length < 3) yuan else dian)
		binding.ivYuan04.setImageResource(if(length < 4) yuan else dian)
		binding.ivYuan05.setImageResource(if(length < 5) yuan else dian)
		binding.ivYuan06.setImageResource(if(length < 6) yuan else dian)
	}
	
	@Deprecated("Deprecated in Java",
		ReplaceWith("super.onBackPressed()",
			"androidx.appcompat.app.AppCompatActivity"
		)
	)
	/**
	 * Back hides the keypad first, except under "访问验证", where it falls through; next it hides the
	 * period page; otherwise the activity handles back as usual.
	 */
	override fun onBackPressed() {
		if(binding.rlPagePassword.visibility == View.VISIBLE && thisState != "访问验证") {
			binding.rlPagePassword.visibility = View.GONE
		}else if(binding.llPageShiduan.visibility == View.VISIBLE) {
			binding.llPageShiduan.visibility = View.GONE
		}else{
			super.onBackPressed()
		}
	}
}
