/*
 * Holds the texts, icon resource, visibility flag and tap callbacks that CanvasPhoto reads to draw
 * its disclaimer and button.
 */
package app.buttonbar

import androidx.annotation.DrawableRes

data class CanvasPhotoModel(
    val canvasPhotoDisclaimer: String,
    val canvasPhotoDisclaimerSpan: String,
    val canvasPhotoCtaText: String,
    val onAddPhotoTapped: () -> Unit,
    val onDisclaimerTapped: () -> Unit,
    val ctaVisible: Boolean,
    @param:DrawableRes val canvasPhotoIcon: Int,
)
