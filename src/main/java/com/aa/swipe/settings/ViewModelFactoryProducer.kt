/*
 * Supplies the activity's default view model provider factory when a viewModels delegate asks for
 * it, reading it at call time.
 */
package com.aa.swipe.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.`$this_viewModels`.defaultViewModelProviderFactory
    }
}
