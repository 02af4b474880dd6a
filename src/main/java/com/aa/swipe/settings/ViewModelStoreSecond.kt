/*
 * Returns the activity's ViewModelStore, read on each invoke instead of captured at construction.
 */
package com.aa.swipe.settings

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ViewModelStoreSecond(private val owner: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
