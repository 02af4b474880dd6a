package ui

import androidx.databinding.BaseObservable

/**
 * Base of the observable models bound to list rows and cards through data binding.
 */
abstract class UiModel : BaseObservable()
