package navigation

import android.content.Context
import android.content.Intent
import com.app.swipe.editprofile.main.view.EditUserActivity

/**
 * Screens a command can send the member to, each opened by the intent it creates.
 */
sealed class Destination {
    abstract fun createIntent(context: Context): Intent

    /** The TikTok tooltip's target: the member's profile editor. */
    object EditProfileTikTok : Destination() {
        override fun createIntent(context: Context): Intent = EditUserActivity.createIntent(context)
    }
}
