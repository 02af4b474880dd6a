package compose.locals

import androidx.compose.animation.i_2
import n0.G_2
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Reference to the top level [i_2] for use inside `@Composable` methods.
 */
val LocalTopLevelSharedTransitionScope: ProvidableCompositionLocal<i_2> = G_2.h { defaultTopLevelSharedTransitionScope() }

/**
 * Always throws, so reaching this default means no top level shared transition scope was provided.
 */
fun defaultTopLevelSharedTransitionScope(): i_2 =
    throw IllegalStateException("TopLevel SharedTransitionScope not provided.")
