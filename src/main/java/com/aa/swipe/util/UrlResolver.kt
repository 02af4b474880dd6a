package com.aa.swipe.util

import android.content.Context
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import dagger.hilt.internal.GeneratedComponentManager

/** Makes a page address of the app's site from a path resource: the app's network host and the path. */
object UrlResolver {
    fun resolve(context: Context, pathRes: Int): String {
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        val host = component.data.networkConfigStore.config.domain.trimEnd('/')
        return host + "/" + context.getString(pathRes).trimStart('/')
    }
}
