package settings

import android.content.Intent
import androidx.navigation.NavController

/**
 * Opens the app's settings screen from a communities flow (EventRouter: dismissing the join-communities
 * screen leads there). Settings is its own activity, started by name so the flows do not depend on it.
 */
fun NavController.addSettingsScreen() {
    val intent = Intent().setClassName(context, "com.aa.swipe.settings.SettingsActivity")
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
