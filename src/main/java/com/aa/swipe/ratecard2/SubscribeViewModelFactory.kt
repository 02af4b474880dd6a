/*
 * Builds the subscribe screen's model by reaching into the application's generated component for
 * its dependencies.
 */
package com.aa.swipe.ratecard2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.aa.swipe.core.ApplicationHolder
import com.aa.swipe.core.DaggerApplicationComponent
import com.aa.swipe.subscription.SubscribeViewModel
import dagger.hilt.internal.GeneratedComponentManager

/** Makes the subscribe screen's model from the app's rate card loader and purchase manager. */
class SubscribeViewModelFactory(private val activity: Activity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws a ClassCastException if the application object is not a
        // GeneratedComponentManager.
        val component = (ApplicationHolder.get() as GeneratedComponentManager<*>).generatedComponent() as DaggerApplicationComponent
        // Returns a SubscribeViewModel whatever modelClass asks for.
        return SubscribeViewModel(component.premium.rateCardLoader, component.premium.purchaseManager) as T
    }
}
