// Stand-in for com.hjq.bar.TitleBar (the TitleBar library), which no registry serves: a back word
// and the title given in the layout (android:title), in one row.
package com.hjq.bar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val left = TextView(context).apply { text = "〈"; textSize = 16f; setPadding(40, 0, 40, 0); gravity = Gravity.CENTER_VERTICAL }

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title))
        val title = TextView(context).apply { text = a.getText(0); textSize = 18f; gravity = Gravity.CENTER }
        a.recycle()
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(title, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    fun getLeftView(): TextView = left

    fun setLeftTitle(text: CharSequence) {
        left.text = "〈 $text"
    }
}
