package shared.app.common.util

import androidx.lifecycle.MutableLiveData
import app.shared.core.util.LiveDataUtils

/** Sets [value] at once on the main thread, else posts it there. */
fun <T> setValue(liveData: MutableLiveData<T>, value: T) = LiveDataUtils.set(liveData, value)
