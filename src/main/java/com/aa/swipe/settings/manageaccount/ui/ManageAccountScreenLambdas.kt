/*
 * Holds the manage account screen's headings, icons and button labels as composable lambdas in a
 * singleton object, so callers can pass them straight into the slot parameters of headers and
 * buttons. Each val is created once, when the object is initialized, so every recomposition
 * receives the same lambda instance. Strings are resolved through stringResource at composition
 * time, so they follow the current locale and configuration. The lambdas keep no state and can be
 * used in any order.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.ColorMode

/**
 * Shared composable lambdas used by the manage account screen.
 */
object ManageAccountScreenLambdas {

    /**
     * Colour and size are read from SwipeTheme at composition time, so the heading follows
     * whichever theme encloses the place where it is used.
     */
    val headingText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_main_setting_manage_account),
            color = SwipeTheme.colorScheme.primary,
            fontSize = SwipeTheme.fontSize.medium,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Renders the same string, colour, size and weight as headingText.
     */
    val headingTextB: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_main_setting_manage_account),
            color = SwipeTheme.colorScheme.primary,
            fontSize = SwipeTheme.fontSize.medium,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * The AutoMirrored arrow flips in right-to-left layouts. Its tint comes from ColorMode rather
     * than SwipeTheme.
     */
    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = ColorMode.action.color
        )
    }

    val backIconB: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = ColorMode.action.color
        )
    }

    /**
     * No colour is passed, so Text takes its colour from the enclosing content colour or text
     * style.
     */
    val subtitleText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_jargon_ok_got_it),
            fontSize = SwipeTheme.fontSize.medium,
            fontWeight = FontWeight.Bold
        )
    }

    val subtitleTextB: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_jargon_ok_got_it),
            fontSize = SwipeTheme.fontSize.medium,
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * lineHeight stays at 22.sp whatever size the theme supplies for large.
     */
    val headlineText: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_jargon_tap_all_your_photos_belong_to_us),
            fontSize = SwipeTheme.fontSize.large,
            lineHeight = 22.sp
        )
    }

    val headlineTextB: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.string_jargon_tap_all_your_photos_belong_to_us),
            fontSize = SwipeTheme.fontSize.large,
            lineHeight = 22.sp
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material3 buttons, so this can be passed
     * directly as a button's content.
     */
    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.string_edit_profile),
            color = SwipeTheme.colorScheme.secondary,
            fontSize = SwipeTheme.fontSize.large,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * No fontSize is set, so the size comes from the inherited text style.
     */
    val textButtonLabelB: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.string_delete_account),
            color = SwipeTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Uses Medium weight, lighter than the SemiBold used for the delete account label.
     */
    val textButtonLabelC: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.str_view_and_manage_bookmarked_credits),
            color = SwipeTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * Shows the same string as textButtonLabel, but coloured from ColorMode.OnBackground.
     * TextAlign.Center only has an effect when the Text is given more width than its content.
     */
    val textButtonLabelD: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.string_edit_profile),
            color = ColorMode.OnBackground.primary.color,
            fontSize = SwipeTheme.fontSize.large,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Produces output identical to textButtonLabelB.
     */
    val textButtonLabelE: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.string_delete_account),
            color = SwipeTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold
        )
    }

    /**
     * Produces output identical to textButtonLabelC.
     */
    val textButtonLabelF: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.str_view_and_manage_bookmarked_credits),
            color = SwipeTheme.colorScheme.primary,
            fontWeight = FontWeight.Medium
        )
    }
}
