package app.shared.core.util

import androidx.lifecycle.MutableLiveData
import com.app.swipe.util.setValueOnMain

object LiveDataUtils {
    /** Sets [value] at once on the main thread, else posts it there. */
    fun <T> set(liveData: MutableLiveData<T>, value: T) = liveData.setValueOnMain(value)

    /** Posts [value] to the main thread (observers see it on the main thread's next turn). */
    fun <T> postValue(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)
}
