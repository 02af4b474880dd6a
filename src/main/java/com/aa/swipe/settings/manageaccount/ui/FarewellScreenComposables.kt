/*
 * Holds composable lambdas as object vals, so each is created once and passed as a slot such as a
 * top bar title, navigation icon or RowScope button content.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object FarewellScreenComposables {

    val lambda1 = @Composable { TitleComposable.drawTitle() }

    val lambda2 = @Composable { BackIconComposable.drawBackIcon() }

    val lambda3: @Composable RowScope.() -> Unit = { ConfirmButtonComposable.run { drawButtonText() } }

    val lambda4: @Composable RowScope.() -> Unit = { TextButtonComposable.run { drawTextButtonLabel() } }

    private val lambda5 = @Composable { ActionsComposable.drawActions() }
}
