package com.aa.swipe.rive.ui

import app.rive.runtime.kotlin.core.FileAssetLoader

/**
 * Wrapper around a [FileAssetLoader] that gives it value equality.
 */
data class RiveAssetLoaderStable(val asset: FileAssetLoader)
