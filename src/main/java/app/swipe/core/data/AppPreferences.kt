package app.swipe.core.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * This core's app-wide values: the message of a required update, which routes the member to the
 * store. This version's server asks for no update (nothing sets it), so screens never show it.
 */
object AppPreferences {
    private val playStoreRoute = MutableLiveData<String>()

    fun playStoreRoute(): LiveData<String> = playStoreRoute
}
