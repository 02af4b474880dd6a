package app.swipe.core.util

import android.content.Context

/** Page addresses of the app's site (see [com.aa.swipe.util.UrlResolver]). */
object UrlUtils {
    fun buildUrl(context: Context, pathRes: Int): String = com.aa.swipe.util.UrlResolver.resolve(context, pathRes)
}
