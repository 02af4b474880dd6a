/*
 * Builds the help center URL by joining three string resources, with a fixed "/hc/en-us" path
 * segment between the second and third.
 */
package app.helpcenter

import android.content.Context

class HelpCenterUrlBuilder(private val context: Context) {

    fun buildHelpCenterUrl(): String = "${context.getString(R.string.deepLinkScheme)}${context
        .getString(R.string.zendesk_zendeskCompanyName)}/hc/en-us${context.getString(R.string.link_help_center)}"
}
