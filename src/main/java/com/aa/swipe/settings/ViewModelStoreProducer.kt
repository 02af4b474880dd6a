/*
 * Returns the activity's view model store on each call, so view models built through it live in
 * the activity's store.
 */
package com.aa.swipe.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    val `$this_viewModels`: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.`$this_viewModels`.viewModelStore
    }
}
