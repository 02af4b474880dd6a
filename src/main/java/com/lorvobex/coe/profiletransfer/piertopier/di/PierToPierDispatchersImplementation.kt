package com.lorvobex.coe.profiletransfer.piertopier.di

import Ho.K_2
import Ho.f0_2
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers

/**
 * Provides dispatchers to use within the SDK
 */
internal class PierToPierDispatchersImplementation() : PierToPierDispatchers {
    /**
     * These custom getters call f0_2 on every access instead of caching a value.
     */
    override val io: K_2 get() = f0_2.b()
    override val main: K_2 get() = f0_2.c()
}
