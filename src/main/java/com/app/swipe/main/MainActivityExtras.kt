package com.app.swipe.main

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.activity.ComponentActivity

// Supplies the view model creation extras: the producer's extras if it gives any, else the owner's defaults.
class MainActivityExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The producer's result is never null, so owner defaults apply only without a producer.
        val factoryExtras =  extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
        return factoryExtras
    }
}
