package com.lorvobex.coe.profiletransfer.piertopier.utils

/** The app ships the SDK's release build: not the debug variant. */
class BuildConfigFactoryImplementation : BuildConfigFactory {
    override fun current(): BuildConfigFactory.BuildConfig = BuildConfigFactory.BuildConfig(isDebugVariant = false)
}
