/*
 * Hands a view-model lazy the activity's default view-model factory, read on each call.
 */
package com.aa.swipe.prompts.selectprompt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val owner: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory = owner.defaultViewModelProviderFactory
}
