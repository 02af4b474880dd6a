/*
 * Renders each call-to-action in list order. Custom entries are passed to the caller's onButton
 * composable. Standard entries become clickable text whose label comes from the rate card text
 * resolver and whose click hands the entry's target to onContinue.
 */
package com.aa.swipe.ratecard.ui.base

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.aa.swipe.ratecard.ui.base.resources.LocalRateCardResources
import kotlinx.collections.immutable.ImmutableList
import app.subscribe.ratecard.CtaModel
import app.subscribe.ratecard.CtaTarget

@Composable
fun PurchasableCtaList(
    purchasableCtaList: ImmutableList<CtaModel>,
    onContinue: (CtaTarget) -> Unit,
    onButton: @Composable (CtaModel) -> Unit,
) {
    purchasableCtaList.forEachIndexed { _, cta ->
        key(cta) {
            when (cta) {
                is CtaModel.Custom -> onButton(cta)

                is CtaModel.Standard -> {
                    Text(
                        text = LocalRateCardResources.current.textResolver().resolve(cta.text()),
                        Modifier
                            .padding(vertical = 16.dp)
                            .clickable(onClick = remember(onContinue, cta) { { onContinue(cta.target()) } }),
                        style = LocalRateCardResources.current.ctaTextStyle()(),
                    )
                }
            }
        }
    }
}
