package app.swipe.core.config.settings

/** This core's configuration: the features it turns on (this build shows the sign-in screen's lifestyle pager). */
class AppConfig private constructor() {
    class Features(val isLifestyleHidden: Boolean)

    class Config(val features: Features)

    val config = Config(Features(isLifestyleHidden = false))

    companion object {
        private val instance = AppConfig()

        fun get(): AppConfig = instance
    }
}
