/*
 * Maps the role names the manage account screens use onto the app's color and font-size tokens.
 * Several roles share one token.
 */
package com.aa.swipe.settings.manageaccount.ui

import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeFontSize

/* The theme roles the manage account screens read, on the app's tokens. */

internal val AppColors.headingText get() = textPrimary
/**
 * Heading and title text both resolve to textPrimary.
 */
internal val AppColors.titleText get() = textPrimary
internal val AppColors.bodyText get() = textSecondary
internal val AppColors.buttonText get() = textActionPrimary
internal val AppColors.primary get() = textActionPrimary
internal val AppColors.secondary get() = textActionSecondary

/**
 * Body and button text use the same mediumLarge size.
 */
internal val SwipeFontSize.body get() = mediumLarge
internal val SwipeFontSize.headline get() = xxLarge
internal val SwipeFontSize.button get() = mediumLarge
