/*
 * Supplies a ViewModelProvider.Factory whose single initializer creates InitializedViewModel
 * through createViewModel, with static members for Java callers.
 */
package app.viewmodels

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

object ViewModelFactories {

    @JvmField
    val factory: ViewModelProvider.Factory =
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(InitializedViewModel::class) {
                // The initializer lambda has the CreationExtras as its receiver, so this passes
                // them on.
                createViewModel(this)
            }
        }.build()

    @JvmStatic
    fun createViewModel(extras: CreationExtras): InitializedViewModel {
        // Builds a new instance on every call without reading extras.
        val viewModel = InitializedViewModel()
        return viewModel
    }

    // Returns the factory built once when the object is loaded.
    @JvmStatic
    fun provideFactory(): ViewModelProvider.Factory {
        return factory
    }

}
