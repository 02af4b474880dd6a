/*
 * Inside composition, wraps an owner's default view-model factory in a HiltViewModelFactory using
 * the current context. It returns null for owners that have no default factory.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import kotlin.PublishedApi

/**
 * PublishedApi lets public inline functions call this internal function.
 */
@PublishedApi
@Composable
internal fun resolveViewModelFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    if (owner is HasDefaultViewModelProviderFactory) {
        HiltViewModelFactory(LocalContext.current, owner.defaultViewModelProviderFactory)
    } else null
