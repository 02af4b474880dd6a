/*
 * Supplies the activity's default ViewModelProvider.Factory, read when invoke is called rather
 * than at construction.
 */
package com.aa.swipe.settings

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ViewModelFactorySecond(private val owner: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
