/*
 * Returns the activity's ViewModelStore, reading it from the owner on each call.
 */
package com.aa.swipe.main

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class MainActivityStore4(private val owner: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
