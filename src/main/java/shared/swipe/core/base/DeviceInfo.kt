package shared.swipe.core.base

import android.content.Context
import com.aa.swipe.core.ApplicationHolder

/** The device this core runs on: the application's context. */
object DeviceInfo {
    @JvmStatic
    fun getContext(): Context = ApplicationHolder.get()
}
