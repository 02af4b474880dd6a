package app.shared.core.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    /** Sets [value] at once on the main thread, else posts it there. */
    fun <T> set(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    /** Posts [value] to the main thread (observers see it on the main thread's next turn). */
    fun <T> postValue(liveData: MutableLiveData<T>, value: T) = liveData.postValue(value)
}
