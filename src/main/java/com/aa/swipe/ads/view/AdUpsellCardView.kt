/*
 * Renders the upsell ad card in Compose. Its content is driven entirely by public mutable state
 * holders that the owner of the card writes. Each write recomposes Content, so the sponsor text,
 * the headline, the call-to-action title and the two click handlers can change after the view is
 * attached. The ad container and AdChoices view are platform views embedded as they are, and each
 * is drawn only once it is set.
 */
package com.aa.swipe.ads.view

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.aa.swipe.R
import com.aa.swipe.ads.AdContainer
import com.google.android.gms.ads.nativead.AdChoicesView

/**
 * The upsell ad card ([nativead.UpsellAdView] fills it): the sponsor line with the AdChoices view,
 * the ad's container, its headline, the call-to-action button and a remove-ads button.
 */
class AdUpsellCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Both platform views start as null, and nothing is drawn in their place until a view is
     * assigned.
     */
    val adContainer = mutableStateOf<AdContainer?>(null)
    val adChoices = mutableStateOf<AdChoicesView?>(null)
    val headline = mutableStateOf("")
    val sponsored = mutableStateOf("")
    val ctaTitle = mutableStateOf("")
    /**
     * A null handler makes its button a no-op rather than a crash.
     */
    val onCta = mutableStateOf<(() -> Unit)?>(null)
    val onRemoveAds = mutableStateOf<(() -> Unit)?>(null)

    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().background(Color.White).padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the sponsor text take the free width, which pushes the AdChoices
                // view to the end of the row.
                Text(sponsored.value, color = Color.Gray, modifier = Modifier.weight(1f))
                adChoices.value?.let { view -> AndroidView(factory = { view }) }
            }
            // The factory returns the already-built container, so the card shows the same view
            // object the ad code writes into.
            adContainer.value?.let { view -> AndroidView(factory = { view }, modifier = Modifier.fillMaxWidth()) }
            Text(headline.value, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp))
            Button(onClick = { onCta.value?.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(ctaTitle.value) }
            // padding(2.dp) on an empty Spacer makes it 4dp tall, which is the gap between the two
            // buttons.
            Spacer(Modifier.padding(2.dp))
            TextButton(onClick = { onRemoveAds.value?.invoke() }, modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.ad_upsell_remove_ads))
            }
        }
    }
}
