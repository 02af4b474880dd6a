package compose.locals

import app.viewmodels.I_2
import n0.G_2
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Reference to the top level nav controller.
 */
val LocalTopLevelNavController: ProvidableCompositionLocal<I_2> = G_2.h { defaultTopLevelNavController() }

/**
 * Always throws, so reaching this default means no top level nav controller was provided.
 */
fun defaultTopLevelNavController(): I_2 =
    throw IllegalStateException("TopLevel NavController not provided.")
