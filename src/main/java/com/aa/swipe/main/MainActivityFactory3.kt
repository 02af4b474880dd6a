package com.aa.swipe.main

import androidx.lifecycle.ViewModelProvider
import d.j_2

class MainActivityFactory3(private val owner: j_2) : () -> ViewModelProvider.Factory {
    /**
     * Reads the owner's default factory each time this is invoked, not at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
