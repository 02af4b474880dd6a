/*
 * Holds composable lambdas as fixed values that callers can pass straight into slot parameters.
 * One draws a back-arrow icon. The rest each draw one localized string, resolved with asString, in
 * a TextStyle built from SwipeTheme's colors, font sizes and primary font family. Three take a
 * RowScope receiver, so they can fill Row-based content slots. The others are plain composables
 * that need no row.
 */
package com.aa.swipe.billing.manage.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.aa.swipe.R
import com.elvodex.ui.compose.asString
import com.aa.swipe.ui.compose.theme.SwipeTheme

object ManageBillingComposables {
    /**
     * The content description is the literal "backIcon", not a string resource, so screen readers
     * get the same text in every locale.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Filled.ArrowBack, contentDescription = "backIcon",
            )
        }

    /**
     * Uses buttonText color and button size at normal weight. includeFontPadding = false drops the
     * extra top and bottom font padding, so the text's height follows its glyphs inside the row.
     */
    val lambda2: @Composable (RowScope.() -> Unit) =
        {
            Text(
                text = asString(R.string.manage_subscriptions),
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.buttonText,
                        fontSize = SwipeTheme.fontSize.button,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )
        }

    /**
     * Same button styling as lambda2, but SemiBold and end-aligned. TextAlign.End only has a
     * visible effect when the Text is wider than its string, for example when the row gives it a
     * weight or fills its width.
     */
    val lambda3: @Composable (RowScope.() -> Unit) =
        {
            Text(
                text = asString(R.string.manage_billing_issues_help),
                textAlign = TextAlign.End,
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.buttonText,
                        fontSize = SwipeTheme.fontSize.button,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )
        }

    /**
     * Unlike the RowScope lambdas, this needs no row. It draws bold text in primaryText color at
     * body size.
     */
    val lambda4: @Composable () -> Unit =
        {
            Text(
                text = asString(R.string.manage_billing_incomplete_body),
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.primaryText,
                        fontSize = SwipeTheme.fontSize.body,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )
        }

    /**
     * Title-size text in primaryText color at normal weight. By resource name it pairs with
     * lambda4's body string.
     */
    val lambda5: @Composable () -> Unit =
        {
            Text(
                text = asString(R.string.manage_billing_incomplete_title),
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.primaryText,
                        fontSize = SwipeTheme.fontSize.title,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )
        }

    /**
     * Styled exactly like lambda2, differing only in the string resource, so a style change meant
     * for both has to be made in both places.
     */
    val lambda6: @Composable (RowScope.() -> Unit) =
        {
            Text(
                text = asString(R.string.manage_billing_account_subheading),
                style =
                    TextStyle(
                        color = SwipeTheme.colorScheme.buttonText,
                        fontSize = SwipeTheme.fontSize.button,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SwipeTheme.fontFamily.primary,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
            )
        }
}
