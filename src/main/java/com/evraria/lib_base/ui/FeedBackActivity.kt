/*
 * On submit, the form trims the feedback text and, if it is empty, shows a toast and stays open.
 * Otherwise it opens a mail app with the app name in the subject and the text and contact in the
 * body, then closes.
 */
package com.evraria.lib_base.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.evraria.lib_base.R

/**
 * Feedback form: sends the text and the contact through the system's mail app.
 */
class FeedBackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_back)
        setTitle("意见反馈")
        findViewById<Button>(R.id.btn_submit)!!.setOnClickListener {
            val text = findViewById<EditText>(R.id.et_feedback)!!.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The contact may be empty; it is still added to the body.
            val contact = findViewById<EditText>(R.id.et_contact)!!.text.toString().trim()
            // ACTION_SENDTO with a mailto: Uri limits the choice to apps that handle email; no
            // recipient is set.
            startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈")
                    .putExtra(Intent.EXTRA_TEXT, "$text\n\n联系方式：$contact")
            )
            finish()
        }
    }
}
