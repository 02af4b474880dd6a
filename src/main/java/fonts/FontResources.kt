package fonts

import com.aa.swipe.R

/**
 * Font files of the design system's typography. The app ships one Inter-style set (regular, light,
 * bold, italic); the other families a brand may name fall back to the file of the nearest weight.
 */
object FontResources {
    val interThin: Int = R.font.inter_light
    val interExtraLight: Int = R.font.inter_light
    val interLight: Int = R.font.inter_light
    val interRegular: Int = R.font.inter_regular
    val interMedium: Int = R.font.inter_regular
    val interSemiBold: Int = R.font.inter_bold
    val interBold: Int = R.font.inter_bold
    val interExtraBold: Int = R.font.inter_bold
    val interBlack: Int = R.font.inter_bold
    val interSemiBoldItalic: Int = R.font.inter_italic

    val gtAmerica: Int = R.font.inter_regular
    val gtAmericaExtended: Int = R.font.inter_regular

    val recklessLight: Int = R.font.inter_light
    val recklessRegular: Int = R.font.inter_regular
    val recklessMedium: Int = R.font.inter_regular
    val recklessRegularItalic: Int = R.font.inter_italic

    val montserratRegular: Int = R.font.inter_regular
    val montserratSemiBold: Int = R.font.inter_bold
    val montserratSemiBoldItalic: Int = R.font.inter_italic

    val keplerStd: Int = R.font.inter_regular
    val keplerStdLight: Int = R.font.inter_light

    val beausiteRegular: Int = R.font.inter_regular
    val beausiteMedium: Int = R.font.inter_regular
    val beausiteSemiBold: Int = R.font.inter_bold
}
