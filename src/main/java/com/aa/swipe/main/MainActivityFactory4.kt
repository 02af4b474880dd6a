/*
 * Returns the activity's default ViewModelProvider.Factory, reading it from the owner on each call
 * instead of storing it.
 */
package com.aa.swipe.main

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class MainActivityFactory4(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
