/*
 * Shares one composable close icon: a 16 dp close drawable whose tint comes from the rate card
 * resources in the current composition.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aa.swipe.R
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources

object RateCardSingletons {
    /**
     * The tint is read from LocalRateCardResources each time the lambda composes, so every call
     * site uses the resources provided at that point.
     */
    val closeButtonIcon = @Composable {
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close button for the rate card page.",
            modifier = Modifier.size(16.dp),
            tint = LocalRateCardResources.current.closeIconTint().invoke(),
        )
    }
}
