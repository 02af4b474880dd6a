/*
 * Builds a raw-resource RiveSpec inside Compose and keeps it across recompositions.
 */
package com.aa.swipe.rive.ui

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberRiveAssetLoader(
    @RawRes resId: Int,
    autoplay: Boolean = true,
    artBoardName: String? = null,
    assetLoader: RiveAssetLoaderStable? = null,
    initializer: RiveInputController.() -> Unit = {},
): RiveSpec.ResourceSpec {
    // remember has no keys, so once the spec exists, later changes to any parameter are ignored.
    return remember {
        RiveSpec.ResourceSpec(
            resId = resId,
            artBoardName = artBoardName,
            autoplay = autoplay,
            assetLoader = assetLoader?.asset,
            initializer = initializer,
        )
    }
}
