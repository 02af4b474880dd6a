/*
 * Translates the family and weight names of typography tokens into Compose font objects. Names are
 * matched as exact, case-sensitive strings, and unknown names fall back to FontFamily.Default or
 * FontWeight.Normal without any error. The weight from resolveFontWeight only picks a face within
 * the family built by resolveFontFamily. If no Font is registered at that weight, Compose's font
 * matching picks the nearest one that is. Italic is decided separately, by fontStyleOf, from the
 * same weight string.
 */
package typography

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import fonts.FontResources
import java.util.Locale

/**
 * For example, "Inter" with "Semi Bold Italic" gives SemiBold plus Italic, which matches the
 * registered interSemiBoldItalic face. In "GT America", the weight alone chooses the resource:
 * "Medium" gives W500 (gtAmerica) and "Extended Regular" gives W400 (gtAmericaExtended). "Reckless
 * Neue" with "Bold" gives Bold, but that family registers only Light, Normal and Medium, so
 * Compose matches the nearest of those. Spellings differ by family: "Semibold" for Beausite,
 * "SemiBold" for Reckless, "Semi Bold" for Inter.
 */
object TypographyFontMapper {

    /**
     * Resolves a font family name to a [FontFamily] assembly.
     */
    fun resolveFontFamily(fontName: String): FontFamily =
        when (fontName) {
            "GT America" -> FontFamily(
                Font(FontResources.gtAmerica, weight = FontWeight.W500),
                Font(FontResources.gtAmericaExtended, weight = FontWeight.W400)
            )
            "Reckless Neue" -> FontFamily(
                Font(FontResources.recklessLight, weight = FontWeight.Light),
                Font(FontResources.recklessRegular, weight = FontWeight.Normal),
                Font(FontResources.recklessMedium, weight = FontWeight.Medium),
                Font(FontResources.recklessRegularItalic, weight = FontWeight.Normal, style = FontStyle.Italic)
            )
            "Montserrat" -> FontFamily(
                Font(FontResources.montserratRegular, weight = FontWeight.W500),
                Font(FontResources.montserratSemiBold, weight = FontWeight.W600),
                Font(FontResources.montserratSemiBoldItalic, weight = FontWeight.W600, style = FontStyle.Italic)
            )
            "Kepler Std" -> FontFamily(
                Font(FontResources.keplerStd, weight = FontWeight.W500),
                Font(FontResources.keplerStdLight, weight = FontWeight.W300)
            )
            "Inter" -> FontFamily(
                Font(FontResources.interThin, weight = FontWeight.Thin),
                Font(FontResources.interExtraLight, weight = FontWeight.ExtraLight),
                Font(FontResources.interLight, weight = FontWeight.Light),
                Font(FontResources.interRegular, weight = FontWeight.Normal),
                Font(FontResources.interMedium, weight = FontWeight.Medium),
                Font(FontResources.interSemiBold, weight = FontWeight.SemiBold),
                Font(FontResources.interBold, weight = FontWeight.Bold),
                Font(FontResources.interExtraBold, weight = FontWeight.ExtraBold),
                Font(FontResources.interBlack, weight = FontWeight.Black),
                Font(FontResources.interSemiBoldItalic, weight = FontWeight.SemiBold, style = FontStyle.Italic)
            )
            "Beausite Classic" -> FontFamily(
                Font(FontResources.beausiteRegular, weight = FontWeight.Normal),
                Font(FontResources.beausiteMedium, weight = FontWeight.Medium),
                Font(FontResources.beausiteSemiBold, weight = FontWeight.SemiBold)
            )
            else -> FontFamily.Default
        }

    /**
     * Maps a weight string to a [FontStyle]. Italic if the string contains "italic".
     */
    fun fontStyleOf(fontWeight: String): FontStyle {
        // Lower-casing with Locale.ROOT keeps the check independent of the device locale; under
        // Turkish rules "Italic" would become a dotless "ıtalic" and fail. "Condensed Italic
        // Subhead" therefore gives Italic.
        val isItalic = fontWeight.lowercase(Locale.ROOT).contains("italic")
        return if (isItalic) FontStyle.Italic else FontStyle.Normal
    }

    /**
     * Maps a combination of [fontFamily] and [fontWeight] string to the
     * corresponding [FontWeight] (e.g. Bold, Light, SemiBold).
     */
    fun resolveFontWeight(fontFamily: String, fontWeight: String): FontWeight =
        when (fontFamily) {
            "GT America" -> when (fontWeight) {
                "Medium" -> FontWeight.W500
                "Extended Regular" -> FontWeight.W400
                else -> FontWeight.Normal
            }
            "Reckless Neue" -> when (fontWeight) {
                "Thin" -> FontWeight.Thin
                "ExtraLight" -> FontWeight.ExtraLight
                "Light" -> FontWeight.Light
                "Medium" -> FontWeight.Medium
                "SemiBold" -> FontWeight.SemiBold
                "ExtraBold" -> FontWeight.ExtraBold
                "Bold" -> FontWeight.Bold
                "Black" -> FontWeight.Black
                else -> FontWeight.Normal
            }
            "Montserrat" -> if (fontWeight == "SemiBold") FontWeight.W600 else FontWeight.W500
            "Kepler Std" -> when (fontWeight) {
                "Light Condensed Display" -> FontWeight.W300
                "Condensed Italic Subhead" -> FontWeight.W500
                else -> FontWeight.Normal
            }
            "Inter" -> when (fontWeight) {
                "Bold" -> FontWeight.Bold
                "Semi Bold", "Semi Bold Italic" -> FontWeight.SemiBold
                else -> FontWeight.Normal
            }
            "Beausite Classic" -> when (fontWeight) {
                "Semibold" -> FontWeight.SemiBold
                "Medium" -> FontWeight.Medium
                else -> FontWeight.Normal
            }
            else -> FontWeight.Normal
        }
}
