package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * Shows the loading dialog with text, reusing the one already built for this screen.
 */
internal fun showLoading(context: Context, dialog: Dialog?, text: String): Dialog {
    val loading = dialog ?: Dialog(context).apply {
        setCancelable(false)
        setContentView(TextView(context).apply {
            id = android.R.id.message
            setPadding(48, 48, 48, 48)
        })
    }
    loading.findViewById<TextView>(android.R.id.message)!!.text = text
    loading.show()
    return loading
}
