/*
 * The view-model type that both base screens require; it adds nothing to ViewModel.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
