package com.lorvobex.coe.profiletransfer.piertopier.utils

/** The SDK's build flavour (a debug build sends bodies unencrypted). */
interface BuildConfigFactory {
    fun current(): BuildConfig

    data class BuildConfig(val isDebugVariant: Boolean)
}
