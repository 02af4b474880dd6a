package com.aa.swipe.settings

import androidx.lifecycle.ViewModelProvider
import d.j_2

/**
 * Reads the owner's default factory on every call instead of caching it.
 */
class ViewModelFactoryThird(private val owner: j_2) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.owner.defaultViewModelProviderFactory
    }
}
