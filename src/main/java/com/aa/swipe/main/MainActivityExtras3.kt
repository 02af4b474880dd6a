package com.aa.swipe.main

import androidx.lifecycle.viewmodel.CreationExtras
import d.j_2

class MainActivityExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: j_2,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner's default extras are used only when no producer was supplied.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }
}
