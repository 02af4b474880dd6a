/*
 * Supplies CreationExtras lazily for view model creation, preferring a non-null result from the
 * optional producer and falling back to the activity's default extras.
 */
package com.aa.swipe.settings

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class CreationExtrasSecond(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: ComponentActivity,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer?.invoke()
        val extras = extrasProducer ?: this.owner.defaultViewModelCreationExtras
        return extras
    }
}
