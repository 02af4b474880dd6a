package com.aa.swipe.settings

import androidx.lifecycle.ViewModelStore
import d.j_2

/**
 * Fetches the owner's store on every call rather than holding it.
 */
class ViewModelStoreSecond(private val owner: j_2) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.owner.viewModelStore
    }
}
