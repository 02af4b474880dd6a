package com.app.swipe.util

import android.content.Context
import android.content.res.Resources

import com.aa.swipe.R

class HelpCenterUrls {
    companion object {
        /**
         * Builds the help center URL for the language of the locale of [resources],
         * using "en-us" for English
         */
        fun helpCenterUrl(resources: Resources): String =
            resources.getString(R.string.hermes_customer_web_base) +
                resources.getString(R.string.zendesk_helpcenter_url) +
                "/hc/" + if (resources.configuration.locale.language == "en") {
                "en-us"
            } else {
                resources.configuration.locale.language
            } + resources.getString(R.string.url_signature)

        /**
         * Builds the "en-us" masp URL from the strings of [resources]
         */
        fun maspUrl(resources: Resources): String =
            resources.getString(R.string.hermes_customer_web_base) +
                resources.getString(R.string.help_center_path) +
                "/masp/en-us" + resources.getString(R.string.url_signature_no_and2)

        /**
         * Builds the URL ending with [stringRes]. Yuzu and Salams release types use a fixed path,
         * any other release type uses the supported system language
         */
        fun localizedString(context: Context, stringRes: Int): String =
            if (
                context.getString(R.string.release_type) == "Yuzu" ||
                context.getString(R.string.release_type) == "Salams"
            ) {
                // These release types use a fixed path resource instead of a language segment.
                context.getString(R.string.hermes_customer_web_base) +
                    context.getString(R.string.help_center_path) +
                    context.getString(R.string.help_center_fixed_path) +
                    context.getString(stringRes)
            } else buildLocalizedUrl(context, stringRes, supportedLanguage())

        /**
         * Result is base + path resource + "/" + language + the tag resource string.
         */
        private fun buildLocalizedUrl(context: Context, tag: Int, language: String) =
            context.getString(R.string.hermes_customer_web_base) +
                context.getString(R.string.help_center_path) +
                "/" + language + context.getString(tag)

        /**
         * Returns the system language only if it is "en" or "es"; anything else falls back to
         * "en".
         */
        fun supportedLanguage(): String {
            val supportedLanguages = listOf("en", "es")
            // Unlike helpCenterUrl, this reads the system configuration, so an app-level locale
            // override is ignored.
            val system = Resources.getSystem().configuration.locale.language
            return supportedLanguages.find { it == system } ?: "en"
        }
    }
}
