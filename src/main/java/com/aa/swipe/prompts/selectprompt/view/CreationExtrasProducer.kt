/*
 * Supplies view-model creation extras: the given producer's extras when one is set, otherwise the
 * activity's default creation extras.
 */
package com.aa.swipe.prompts.selectprompt.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                                      private val owner: ComponentActivity):
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
