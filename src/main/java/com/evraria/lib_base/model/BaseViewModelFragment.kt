/*
 * When createViewBinding returns null, the tab has no view, so onViewCreated and initView never
 * run. The loading dialog is built once by showLoading, reused on every later show, and dismissed
 * when the view is destroyed.
 */
package com.evraria.lib_base.model

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.BaseApplication

/**
 * Base tab: builds its view model and view binding in onCreateView and calls initView once the
 * view exists.
 */
abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after createViewBinding gave null.
     */
    val binding: VB get() = _binding!!
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB?
    abstract fun initView(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = createViewModel()
        _binding = createViewBinding()
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun showLoadingDialog(text: String) {
        // requireContext throws if the tab is not attached to a context.
        loadingDialog = showLoading(requireContext(), loadingDialog, text)
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /** Through the application, so a delayed callback can still toast after the tab is left. */
    fun toastShort(text: String) {
        Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts the given activity class with no extras and needs an attached context.
     */
    fun startOrdinaryJump(activity: Class<*>) {
        startActivity(Intent(requireContext(), activity))
    }

    override fun onDestroyView() {
        hideLoadingDialog()
        super.onDestroyView()
    }
}
