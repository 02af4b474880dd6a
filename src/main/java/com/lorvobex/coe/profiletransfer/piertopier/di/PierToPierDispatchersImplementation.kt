package com.lorvobex.coe.profiletransfer.piertopier.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers

/**
 * Provides dispatchers to use within the SDK
 */
internal class PierToPierDispatchersImplementation() : PierToPierDispatchers {
    /**
     * These custom getters call Dispatchers on every access instead of caching a value.
     */
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val main: CoroutineDispatcher get() = Dispatchers.Main
}
