/*
 * Provides two loading-spinner layouts as shared composable lambdas with an
 * AnimatedVisibilityScope receiver, so they can be passed straight to AnimatedVisibility as
 * content. Each public lambda calls a private composable that centers a CircularProgressIndicator.
 * The first puts it in a full-width column with 50dp padding, and the second puts it in a Box that
 * fills all available space. Because the lambdas are held in an object, every recomposition reuses
 * the same instances.
 */
package groupdetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

public object GroupDetailsScreenSingletons {
    @Composable
    private fun `AnimatedVisibilityContent1`() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(50.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator()
        }
    }

    @Composable
    private fun `AnimatedVisibilityContent2`() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }

    /**
     * The scope receiver goes unused, and the lambda only delegates.
     */
    public val animatedVisibilityContent1: @Composable AnimatedVisibilityScope.() -> Unit = {
        `AnimatedVisibilityContent1`()
    }

    public val animatedVisibilityContent2: @Composable AnimatedVisibilityScope.() -> Unit = {
        `AnimatedVisibilityContent2`()
    }
}
