package app.renmevio.route

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.viewmodel.resolveViewModelFactory
import com.aa.swipe.v3.swly.presentation.SwlyScreen
import com.aa.swipe.v3.swly.presentation.SwlyState
import com.aa.swipe.v3.swly.presentation.SwlyStore
import mvi.view.ActionDispatcher
import mvi.view.asDispatcher
import mvi.view.bindStateAndCommands

// ==================== Screen Composable ====================

internal val SwlyScreenComposable: @Composable (State<SwlyState>, ActionDispatcher) -> Unit = { 
    _, _ ->
    SwlyScreen()
}

// ==================== Composition Binder ====================

internal val SwlyComposable: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _ ->
    
    // ViewModel creation
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = resolveViewModelFactory(viewModelStoreOwner)
    val creationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    
    val store = viewModel<SwlyStore>(
        modelClass = SwlyStore::class.java,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = creationExtras
    )
    
    // Bind state and commands
    bindStateAndCommands(
        store.state,
        store.command,
        store.asDispatcher(),
        onCommand = { _ -> },
        content = SwlyScreenComposable
    )
}
