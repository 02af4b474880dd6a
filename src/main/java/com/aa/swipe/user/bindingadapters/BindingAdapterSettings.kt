/*
 * Holds a remote-config dependency and a shared padding constant of ten.
 */
package com.aa.swipe.user.bindingadapters

import com.app.swipe.main.RemoteConfigFlows

class BindingAdapterSettings(private val appConfiguration: RemoteConfigFlows) {

    companion object {
        const val ATTRIBUTE_PADDING = 10
    }
}
