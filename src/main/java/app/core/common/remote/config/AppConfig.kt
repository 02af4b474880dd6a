package app.core.common.remote.config

/**
 * This core's remote configuration: which sign-in options are on (Facebook sign-in is off: this build
 * has no Facebook app configured) and the font its links are drawn in.
 */
class AppConfig private constructor() {
    class SignInOptions(private val facebookEnabled: Boolean) {
        fun isFacebookEnabled(): Boolean = facebookEnabled
    }

    class Settings(private val signInOptions: SignInOptions) {
        fun getSignInOptions(): SignInOptions = signInOptions
    }

    private val settings = Settings(SignInOptions(false))

    fun getSettings(): Settings = settings

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}

/** The fonts of this core's screens: the app's regular font (an asset path). */
object AppConfigHolder {
    class Fonts(private val fontPath: String) {
        fun getFontPath(): String = fontPath
    }

    fun getFonts(): Fonts = Fonts("fonts/inter_regular.ttf")
}
