/*
 * Supplies the creation extras used to build an activity's view models. The optional producer's
 * result is used when the producer exists and returns non-null; otherwise the activity's default
 * extras are used.
 */
package com.aa.swipe.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    val `$extrasProducer`: Function0<CreationExtras?>?,
    val `$this_viewModels`: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        if (this.`$extrasProducer` != null) {
            val produced = this.`$extrasProducer`.invoke()
            // A producer that returns null still falls back to the activity defaults, so the
            // caller always gets extras.
            extras = if (produced == null) this.`$this_viewModels`.defaultViewModelCreationExtras else produced
        } else {
            extras = this.`$this_viewModels`.defaultViewModelCreationExtras
        }
        return extras
    }
}
