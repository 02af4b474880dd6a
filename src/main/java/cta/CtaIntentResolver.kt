package cta

import android.content.Context
import android.content.Intent
import com.aa.swipe.model.CtaAction

/** A screen a push's call to action opens on top of the main screen. */
fun interface CtaIntent {
    fun createIntent(context: Context): Intent
}

/**
 * The screen each call to action opens. An external URL or the portals need data a deep-link push
 * does not carry (the URL, the portal), and no portals screen is in this version: none resolves, and
 * the main screen opens only the tab.
 */
object CtaIntentResolver {
    fun resolve(action: CtaAction): CtaIntent? = when (action) {
        CtaAction.None, CtaAction.ExternalUrl, CtaAction.Portals -> null
    }
}
