/*
 * Supplies the activity's ViewModelStore as a no-argument function, read from the owner on each
 * call.
 */
package com.app.swipe.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
