package uikit

import com.aa.swipe.R
import com.sendbird.uikit.SendbirdUIKit

/** The UI kit's theme as its views read it: dark or light, and the colour of its icons. */
object ThemeUtils {
    @JvmStatic
    fun isDarkMode(): Boolean = SendbirdUIKit.getDefaultThemeMode() == SendbirdUIKit.ThemeMode.Dark

    @JvmStatic
    fun getTheme(): Theme = if (isDarkMode()) Theme.Dark else Theme.Light

    /** A theme's icon colour resource. */
    enum class Theme(val color: Int) {
        Light(R.color.sb_icon_on_light),
        Dark(R.color.sb_icon_on_dark),
    }
}
