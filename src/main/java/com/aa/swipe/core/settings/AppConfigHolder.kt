package com.aa.swipe.core.settings

import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager

/** The configuration the other version's profile items are built with: the signed-in member's id. */
class AppConfig(val userId: String)

/** The signed-in member's id and configuration, from the app's stored user id. */
object AppConfigHolder {
    fun currentUserId(): String {
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        return component.data.userIdStore.getUserId()
    }

    fun currentConfig(): AppConfig = AppConfig(currentUserId())

    fun config(): AppConfig = currentConfig()
}
