/*
 * Exposes the aspect components of a primary crop type, which defaults to Crop2x3, and of an
 * optional secondary type.
 */
package cropping

import crop.CropAspectRatio

data class CropConfiguration(
    val primaryCropType: CropAspectRatio = CropAspectRatio.Crop2x3,

    val secondaryCropType: CropAspectRatio? = null,
) {
    val primaryAspectX = primaryCropType.aspectX
    val primaryAspectY = primaryCropType.aspectY
    /**
     * Both secondary aspect values are null when no secondary type is given, matching
     * showSecondaryOverlay being false.
     */
    val secondaryAspectX = secondaryCropType?.aspectX
    val secondaryAspectY = secondaryCropType?.aspectY
    val showSecondaryOverlay = secondaryCropType != null
}
