/*
 * Hands a view-model lazy the activity's own ViewModelStore, read on each call.
 */
package com.aa.swipe.prompts.selectprompt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val owner: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = owner.viewModelStore
}
