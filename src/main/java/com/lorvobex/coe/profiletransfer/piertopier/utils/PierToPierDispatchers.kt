package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the SDK's work runs on. */
interface PierToPierDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
