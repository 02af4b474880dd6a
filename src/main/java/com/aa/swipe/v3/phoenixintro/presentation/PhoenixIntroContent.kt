package com.aa.swipe.v3.phoenixintro.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme

/**
 * The intro of the new experience: a title, a line of text and the one way on, the button that
 * opens the settings (at the location preference) and closes the intro.
 */
@Composable
fun PhoenixIntroContent(activity: PhoenixIntroActivity) {
    Column(
        modifier = Modifier.fillMaxSize().background(SwipeTheme.colorScheme.backgroundPrimary).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.phoenix_intro_title))
        Text(text = stringResource(R.string.phoenix_intro_message))
        Button(onClick = { activity.openSettings() }, modifier = Modifier.fillMaxWidth().testTag("phoenixIntroSettings")) {
            Text(text = stringResource(R.string.phoenix_intro_button))
        }
    }
}
