/*
 * Supplies creation extras for building a view model by trying three sources in turn.
 */
package com.aa.swipe.swiper.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When extrasProducer is set, its result is used and the lazy owner is never resolved.
        // Otherwise the owner's default extras apply if it offers a default factory, and
        // CreationExtras.Empty is the last fallback.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
