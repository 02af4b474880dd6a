package swipe.app.core.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base activity of the other core's screens (ReceiptActivity): each names the tag it logs under.
 */
abstract class AppBaseActivity : AppCompatActivity() {
    abstract fun getLogTag(): String
}
