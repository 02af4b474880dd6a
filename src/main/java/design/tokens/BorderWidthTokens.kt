/*
 * Declares border-width tokens for tile, checkbox, badge, card and avatar components, all seven
 * defaulting to BorderWidthToken.none().
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken

interface BorderWidthTokens {
    // Components.Tile.Fill.Medium.Border.Width
    val `compTileFillMediumBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Control.Checkbox.Border.Width
    val `compControlCheckboxBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Badge.Activity.Border.Width
    val `compBadgeActivityBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Card.Profile.Fill.Small.Border.Width
    val `compCardProfileFillSmallBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Badge.Notification.Small.Border.Width
    val `compBadgeNotificationSmallBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Badge.Notification.Large.Border.Width
    val `compBadgeNotificationLargeBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()

    // Components.Avatar.Profile.Border.Width
    val `compAvatarProfileBorderWidth`: BorderWidthToken @Composable get() = BorderWidthToken.`none`()
}
