package shared.app.core.session

import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The signed-in user of this core's screens: the app's stored user id (null while there is none). */
object UserSession {
    fun getAppUserId(): String? {
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        return component.data.userIdStore.getUserId().ifEmpty { null }
    }
}
