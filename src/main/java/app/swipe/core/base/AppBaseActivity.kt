package app.swipe.core.base

import androidx.appcompat.app.AppCompatActivity

/** Base activity of this core's screens: each names itself for tracking and back handling. */
abstract class AppBaseActivity : AppCompatActivity() {
    open fun getScreenName(): String = javaClass.simpleName
}
