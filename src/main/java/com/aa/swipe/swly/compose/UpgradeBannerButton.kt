package com.aa.swipe.swly.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.swly.LikesCountFormatter

/** The upsell of the likes screen: how many members like this one, and the way to see them. */
@Composable
fun UpgradeBannerButton(likesCount: Int, onUpgradeClicked: () -> Unit) {
    Button(
        onClick = onUpgradeClicked,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("swlyUpgrade"),
    ) {
        Text(text = stringResource(R.string.swly_upgrade_banner, LikesCountFormatter.format(likesCount)))
    }
}
