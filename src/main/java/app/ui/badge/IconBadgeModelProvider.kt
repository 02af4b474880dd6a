/*
 * Supplies an IconBadgeModel through a @Composable getter, so it can only be read during
 * composition.
 */
package app.ui.badge

import androidx.compose.runtime.Composable

interface IconBadgeModelProvider {
    val model: IconBadgeModel
        @Composable get
}
