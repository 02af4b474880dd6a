/*
 * Holds a replaceable composable icon lambda, by default drawing ActivityIcons.Icon.
 */
package app.ui.button

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import app.ui.badge.ActivityIcons
import app.ui.badge.Icon

object IconButtonComposables
{
    // It is a var on an object, so reassigning it changes the icon for every later reader.
    var animatedIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
        ActivityIcons.Icon.Icon()
    }
}
