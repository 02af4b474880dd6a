package shared.app.core.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of this core's screens (CovidChoicesActivity): each names its tag.
 */
abstract class AppBaseActivity : AppCompatActivity() {
    abstract fun getTag(): String
}
