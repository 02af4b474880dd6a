package com.aa.swipe.main

import androidx.lifecycle.ViewModelStore
import d.j_2

class MainActivityStore5(private val owner: j_2) : () -> ViewModelStore {
    /**
     * Returns the owner's store when invoked, not when this object is constructed.
     */
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
