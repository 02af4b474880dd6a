/*
 * Supplies two composable slots for the account deletion survey: a medium-weight title from the
 * account deletion string resource, and a back arrow icon tinted with the action colour.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.ColorMode

/**
 * Holds the composable title and back icon of the account deletion survey.
 */
object AccountDeletionSurveyLambdas {

    /**
     * Colour comes from ColorMode's on-background primary rather than SwipeTheme's colour scheme,
     * while the size follows the theme's title size.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.text_account_deletion),
            color = ColorMode.OnBackground.primary.color,
            fontSize = SwipeTheme.fontSize.title,
            fontWeight = FontWeight.Medium,
        )
    }

    /**
     * The auto-mirrored arrow flips in right-to-left layouts, and its content description is a
     * fixed string rather than a resource.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = ColorMode.action.color
        )
    }

}
