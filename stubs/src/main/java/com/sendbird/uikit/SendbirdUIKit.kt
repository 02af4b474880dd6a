/*
 * STAND-IN for the Sendbird UI kit's SendbirdUIKit settings (the UI kit is not served): only the
 * theme mode its callers read; the kit stand-in draws in the light theme.
 */
package com.sendbird.uikit

object SendbirdUIKit {
    enum class ThemeMode { Light, Dark }

    @JvmStatic
    fun getDefaultThemeMode(): ThemeMode = ThemeMode.Light
}
