/*
 * Gives subclasses readers for the launching intent's extras, a toast, a main-thread post and one
 * loading dialog. The dialog is built by the first show, reused on every later show, and dismissed
 * when the screen is destroyed.
 */
package com.evraria.lib_base.model

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base screen: builds its view model and view binding, shows the binding's root and calls initView.
 */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Set in onCreate before initView; reading it earlier throws.
     */
    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }

    /**
     * Reads a string extra from the launching intent, or null when it is absent.
     */
    fun getString(key: String): String? = intent.getStringExtra(key)

    /**
     * A missing extra reads as false.
     */
    fun getBoolean(key: String): Boolean = intent.getBooleanExtra(key, false)

    fun showLoadingDialog(text: String) {
        loadingDialog = showLoading(this, loadingDialog, text)
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    fun toastShort(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs block on the main thread after the work already queued on the decor view.
     */
    fun post(block: () -> Unit) {
        window.decorView.post(block)
    }

    override fun onDestroy() {
        hideLoadingDialog()
        super.onDestroy()
    }
}
