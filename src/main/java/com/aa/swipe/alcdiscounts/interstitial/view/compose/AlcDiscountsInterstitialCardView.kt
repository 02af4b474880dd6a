/*
 * Draws one card of the discounts carousel from plain values, so it holds no state and needs no
 * view model. Callers pass all colors, texts and the hero image. The perkCorner value supplies
 * both the badge text color and the button color, so the two always match. The snap flag is the
 * only input that changes the layout: it decides whether the card appears raised as the current
 * one or set back as a neighbour.
 */
package com.aa.swipe.alcdiscounts.interstitial.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import typography.ColorToken

/**
 * One discount card of the à-la-carte discounts carousel: a hero (the offer's gradient, its image,
 * the saving in a corner badge), the offer's title and text, and its call to action. The card on
 * show ([snap]) is raised above its neighbours.
 */
object AlcDiscountsInterstitialCardView {
    /**
     * One fixed width is shared by the card and getCardWidth, so the carousel's centring math
     * matches what is drawn.
     */
    private val CARD_WIDTH = 296.dp

    /** Every card's width (the carousel centres the current one). */
    fun getCardWidth(): Dp = CARD_WIDTH

    /**
     * The footerIconDrawable parameter is the hero image, and footerText is the badge text. The
     * perkCorner value is an ARGB Long turned into a Compose Color wherever it is used.
     */
    @Composable
    fun AlcDiscountsInterstitialCard(
        heroGradientColor: ColorToken,
        perkCorner: Long,
        footerText: String,
        footerIconDrawable: Painter,
        title: String,
        body: String,
        cardBackground: Color,
        perkBackground: Color,
        ctaButtonLabel: String,
        onCtaClicked: () -> Unit,
        snap: Boolean,
    ) {
        // A card that is not snapped gets 12dp of vertical padding outside its surface and less
        // elevation (2dp against 8dp). This makes it look 24dp shorter and flatter than the
        // centred card, while its width stays 296dp.
        Card(
            modifier = Modifier.width(CARD_WIDTH).padding(vertical = if (snap) 0.dp else 12.dp),
            shape = RoundedCornerShape(16.dp),
            backgroundColor = cardBackground,
            elevation = if (snap) 8.dp else 2.dp,
        ) {
            // Centring the column keeps the hero, texts and button aligned on the card's axis.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The hero is a fixed 180dp tall, so cards with different images line up, and its
                // background is the gradient brush of the passed ColorToken.
                Box(
                    modifier = Modifier.fillMaxWidth().height(180.dp).background(heroGradientColor.brush),
                    contentAlignment = Alignment.Center,
                ) {
                    // The image is decorative (no content description) and sits centred in the
                    // hero at 96dp, under the badge drawn after it.
                    Image(painter = footerIconDrawable, contentDescription = null, modifier = Modifier.size(96.dp))
                    // The modifier order matters: the first 12dp padding sits outside the clip as
                    // a margin from the corner, the clip rounds the background, and the last
                    // padding gives the text room inside the pill.
                    Row(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(12.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(perkBackground)
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // The badge text uses the perkCorner color on the perkBackground pill.
                        Text(text = footerText, color = Color(perkCorner), fontWeight = FontWeight.Bold)
                    }
                }
                // The spacers set fixed gaps: 16dp under the hero, 8dp between title and body,
                // 16dp above and below the button.
                Spacer(Modifier.height(16.dp))
                Text(
                    text = title,
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = body,
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
                Spacer(Modifier.height(16.dp))
                // The button spans the card width minus 16dp on each side, and its background uses
                // the same perkCorner color as the badge text.
                Button(
                    onClick = onCtaClicked,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color(perkCorner), contentColor = Color.White),
                    shape = RoundedCornerShape(24.dp),
                ) {
                    Text(text = ctaButtonLabel)
                }
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
