/*
 * Draws the manage account page: a top bar whose back icon calls [onBack], and one text button
 * below it that calls [onDeleteAccount]. Its labels and icon come from shared composable values.
 * Which screen follows is left to the caller.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.tokens.ColorMode

/**
 * The manage account screen: its title, back, and the delete account action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManageAccountScreen(onBack: () -> Unit, onDeleteAccount: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(ColorMode.background.color)) {
        TopAppBar(
            title = ManageAccountScreenLambdas.headingText,
            navigationIcon = { IconButton(onClick = onBack, content = ManageAccountScreenLambdas.backIcon) },
        )
        // This is the page's only action; the caller decides what a delete tap starts.
        TextButton(
            onClick = onDeleteAccount,
            modifier = Modifier.padding(horizontal = 8.dp),
            content = ManageAccountScreenLambdas.textButtonLabelB,
        )
    }
}
