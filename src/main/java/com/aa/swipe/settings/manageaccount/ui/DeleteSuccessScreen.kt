/*
 * Shows the screen after account deletion, inside SwipeTheme: a top bar, a centred title, an
 * optional subscription-cancel reminder, a description, and a bottom button that calls onGotIt.
 * Everything sits in one full-screen Column kept clear of the system bars, and a weighted spacer
 * pushes the button down. The reminder appears only when isSubscriberUser is true, and isIAB picks
 * which message it shows. The bar's title and navigation icon and the button's content are lambdas
 * taken from DeleteSuccessScreenLambdas.
 */
package com.aa.swipe.settings.manageaccount.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.SwipeTheme
import design.tokens.ColorMode

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteSuccessScreen(isIAB: Boolean, isSubscriberUser: Boolean, onGotIt: () -> Unit) {
    // The app name is read once and passed as a format argument both to the non-IAB cancel message
    // and to the description.
    val appName = LocalContext.current.getString(R.string.app_name)
    SwipeTheme {
        // Consumes system back presses so the screen can only be left through the button
        BackHandler(enabled = true) {}
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorMode.background.color)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the container colour is overridden, set to the screen background so the bar
            // blends into the Column.
            TopAppBar(
                title = DeleteSuccessScreenLambdas.titleLambda,
                navigationIcon = DeleteSuccessScreenLambdas.emptyLambda,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = ColorMode.background.color)
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_40)))
            Text(
                text = stringResource(id = R.string.account_deletion_success_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
                color = SwipeTheme.colorScheme.headingText,
                fontSize = SwipeTheme.fontSize.headline,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_24)))
            // The spacer after this block runs either way, so non-subscribers get two spacing_24
            // gaps back to back between the title and the description.
            if (isSubscriberUser) {
                Text(
                    text = if (isIAB) {
                        stringResource(id = R.string.iab_cancel)
                    } else {
                        stringResource(
                            id = R.string.ios_cancel,
                            appName
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
                    color = SwipeTheme.colorScheme.bodyText,
                    fontSize = SwipeTheme.fontSize.body,
                    textAlign = TextAlign.Center,
                    lineHeight = 22.sp
                )
            }
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_24)))
            Text(
                text = stringResource(id = R.string.delete_success_desc, appName),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
                color = SwipeTheme.colorScheme.bodyText,
                fontSize = SwipeTheme.fontSize.body,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp
            )
            // weight(1f) takes all leftover height in the Column, pushing the button toward the
            // bottom; if the text already fills the screen it collapses to zero.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The 30dp corner radius is half the 60dp height, giving fully rounded ends, and
                // the shadow uses the same shape so it follows the transparent button's outline.
                Button(
                    onClick = onGotIt,
                    modifier = Modifier
                        .shadow(4.dp, RoundedCornerShape(30.dp))
                        .fillMaxWidth()
                        .height(60.dp),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    content = DeleteSuccessScreenLambdas.buttonLabelLambda
                )
            }
            // A fixed bottom margin placed after the weighted spacer, so it keeps its size while
            // the spacer absorbs any spare height.
            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_48)))
        }
    }
}
