package com.aa.swipe.swipe.modal.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ui.compose.theme.AppColors
import com.aa.swipe.ui.compose.theme.SwipeTheme

/*
 * The pages of the intent tutorial (EducationalModal's pager, three pages) and the three sections
 * of its content column. The tutorial tells existing members of the three intents a member can
 * choose (dating, making friends, both): one intent a page, in the order of the intent step's
 * options, under the question that step asks.
 */

@Composable
fun IntentTutorialPageOne() {
    IntentTitle()
    FirstModalSection()
}

@Composable
fun IntentTutorialPageTwo() {
    IntentTitle()
    SecondModalSection()
}

@Composable
fun IntentTutorialPageThree() {
    IntentTitle()
    ThirdModalSection()
}

@Composable
fun FirstModalSection() = IntentSection(R.string.intention_option_dating)

@Composable
fun SecondModalSection() = IntentSection(R.string.intention_option_social)

@Composable
fun ThirdModalSection() = IntentSection(R.string.intention_option_social_and_dating)

@Composable
private fun IntentTitle() {
    Text(
        text = stringResource(R.string.capture_intention_title),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        style = TextStyle(
            color = AppColors.modalSocialTextPrimary,
            fontSize = SwipeTheme.fontSize.xLarge,
            fontWeight = FontWeight.Bold,
            fontFamily = SwipeTheme.fontFamily.base,
        ),
    )
}

@Composable
private fun IntentSection(@StringRes label: Int) {
    Text(
        text = stringResource(label),
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        style = TextStyle(
            color = AppColors.modalSocialTextPrimary,
            fontSize = SwipeTheme.fontSize.large,
            fontWeight = FontWeight.Medium,
            fontFamily = SwipeTheme.fontFamily.base,
        ),
    )
}
