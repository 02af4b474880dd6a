/*
 * Gets a DiscoveryFiltersViewModel from the current ViewModelStoreOwner, collects its state and
 * draws a filter row above a placeholder label. Filter taps travel back as ToggleAdvancedFilter
 * dispatches, and updated state returns through the collected flow. The composable keeps no state
 * of its own.
 */
package com.aa.swipe.v3.discovery.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.resolveViewModelFactory
import com.aa.swipe.v3.discovery.presentation.components.Filter

@Composable
fun DiscoveryScreen() {
    // Throws IllegalStateException with this message when the composition provides no owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val factory = resolveViewModelFactory(viewModelStoreOwner)
    // Owners that offer default creation extras pass them to the factory; all other owners get
    // empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // A null key means the view model is keyed by its class, so the same owner returns the same
    // instance across recompositions.
    val discoveryViewModel =
        viewModel(DiscoveryFiltersViewModel::class.java, viewModelStoreOwner, null, factory, extras)
    // Each new state emission triggers recomposition, and advancedFilters is passed to Filter as
    // it is, including when it is null.
    val state by discoveryViewModel.state.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //filters
        Filter(
            advancedFilters = state.advancedFilters,
            onFilterToggle = {
                discoveryViewModel.dispatch(DiscoveryAction.ToggleAdvancedFilter(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
        )

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // align(Center) overrides the box's TopStart alignment, so the label is centred in the
            // space left below the filter row.
            Text(
                text = "Discovery Screen",
                modifier = Modifier.align(Alignment.Center),
                color = Color.LightGray,
            )
        }
    }
}
