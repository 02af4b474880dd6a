/*
 * Wraps another owner producer and calls it again on every invocation, so no owner is cached here.
 */
package com.aa.swipe.swiper.view

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
