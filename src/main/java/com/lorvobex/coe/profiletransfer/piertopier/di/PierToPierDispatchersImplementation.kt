package com.lorvobex.coe.profiletransfer.piertopier.di

import kotlinx.coroutines.CoroutineDispatcher as K_2
import kotlinx.coroutines.Dispatchers as f0_2
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers

/**
 * Provides dispatchers to use within the SDK
 */
internal class PierToPierDispatchersImplementation() : PierToPierDispatchers {
    /**
     * These custom getters call f0_2 on every access instead of caching a value.
     */
    override val io: K_2 get() = f0_2.IO
    override val main: K_2 get() = f0_2.Main
}
