// Stand-in for the wheel picker library's TimePicker (com.github.gzuliyujiang:wheelpicker), which no
// registry serves: a dialog with hour and minute wheels that hands the picked time on at 确定.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

fun interface OnTimePickedListener {
    fun onTimePicked(hour: Int, minute: Int, second: Int)
}

class TimePicker(private val activity: Activity) {
    val wheelLayout = TimeWheelLayout(activity)
    private var listener: OnTimePickedListener? = null

    /** Width of the wheels in dp. */
    fun setBodyWidth(width: Int) {
        wheelLayout.minimumWidth = (width * activity.resources.displayMetrics.density).toInt()
    }

    fun setOnTimePickedListener(listener: OnTimePickedListener) {
        this.listener = listener
    }

    fun show() {
        AlertDialog.Builder(activity).setView(wheelLayout).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> listener?.onTimePicked(wheelLayout.hour.value, wheelLayout.minute.value, 0) }
            .show()
    }
}

/** Hour and minute wheels (24 hours, no seconds), each followed by its label. */
class TimeWheelLayout(context: Context) : LinearLayout(context) {
    val hour = NumberPicker(context).apply { maxValue = 23 }
    val minute = NumberPicker(context).apply { maxValue = 59 }
    private val hourLabel = TextView(context)
    private val minuteLabel = TextView(context)

    init {
        gravity = Gravity.CENTER
        listOf(hour, hourLabel, minute, minuteLabel).forEach { addView(it) }
    }

    /** The wheels always draw mode 0: 24 hours without seconds. */
    @Suppress("UNUSED_PARAMETER")
    fun setTimeMode(mode: Int) {}

    fun setDefaultValue(time: TimeEntity) {
        hour.value = time.hour
        minute.value = time.minute
    }

    fun setTimeLabel(hour: String, minute: String, second: String) {
        hourLabel.text = hour
        minuteLabel.text = minute
    }
}
