package compose.locals

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Reference to the top level [SharedTransitionScope] for use inside `@Composable` methods.
 */
val LocalTopLevelSharedTransitionScope: ProvidableCompositionLocal<SharedTransitionScope> = compositionLocalOf { defaultTopLevelSharedTransitionScope() }

/**
 * Always throws, so reaching this default means no top level shared transition scope was provided.
 */
fun defaultTopLevelSharedTransitionScope(): SharedTransitionScope =
    throw IllegalStateException("TopLevel SharedTransitionScope not provided.")
