package app.inject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.aa.swipe.ui.compose.theme.AppColors
import design.tokens.BodyTypography
import design.tokens.ColorMode
import design.tokens.PrimaryButtonForegroundTokens
import typography.ColorToken
import typography.TypographyToken

/**
 * The composition locals the rate card resources read through ServiceProviders (the label and
 * typography colours, the semibold text style, the promo super like icon colours). The first
 * commit's ServiceProviders.kt declares locals of these names on another token set and is not
 * built; these hand out the app's design tokens: the session store's typography colour and palette
 * are the on-background primary colour, its college40/college10 the super like icon and text
 * colours; the device info's typography is the body medium style.
 */
object ServiceProviders {
    val sessionStore: ProvidableCompositionLocal<SessionStore> = staticCompositionLocalOf { SessionStore }

    @JvmName("sessionStoreLocal")
    fun getSessionStore(): ProvidableCompositionLocal<SessionStore> = sessionStore

    val deviceInfo: ProvidableCompositionLocal<DeviceInfo> = staticCompositionLocalOf { DeviceInfo }

    object SessionStore {
        val typography: TypographyColor get() = TypographyColor

        @Composable
        fun palette(): ColorToken = ColorMode.OnBackground.primary

        val college40: ColorToken get() = ColorToken(AppColors.iconSuperlike)
        val college10: ColorToken get() = ColorToken(AppColors.textOnSuperlike)

        /** The colour of a label on a primary button (the streaks intro page's "next"). */
        @Composable
        fun resolveColor(): ColorToken = PrimaryButtonForegroundTokens.default
    }

    object TypographyColor {
        @Composable
        fun color(): Color = ColorMode.OnBackground.primary.color
    }

    object DeviceInfo {
        @Composable
        fun typography(): TypographyToken = BodyTypography.medium
    }
}
