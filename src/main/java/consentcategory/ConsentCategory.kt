package consentcategory

import app.consent.ConsentPartner

/**
 * A consent category (row of table CalvaNo) with the partners filed under it; [partners] is not
 * stored in the row, ConsentRepository fills it from ConsentPartners.
 */
data class ConsentCategory(
    val id: String,
    val name: String,
    val description: String,
    val required: Boolean,
    val editable: Boolean,
    val allowNewTrackers: Boolean,
    val allowNewTrackersEditable: Boolean,
) {
    var partners: List<ConsentPartner> = emptyList()

    /** The member may change this category (its switch responds). */
    val clickable: Boolean get() = editable

    /** Categories that ask for the member's choice stand out in the settings list. */
    val isHighlighted: Boolean get() = required

    /** The category's consent: new trackers allowed. */
    val isAllowed: Boolean get() = allowNewTrackers

    /** A category with partners opens their details. */
    val isPersonalizable: Boolean get() = partners.isNotEmpty()

    val showAllowNewTrackersToggle: Boolean get() = allowNewTrackersEditable

    /** The description as the server sends it (simple HTML: links, bold). */
    val descriptionSpannable: CharSequence?
        get() = androidx.core.text.HtmlCompat.fromHtml(description, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The consent settings row's names: the category's name, its switch (new trackers allowed), whether it responds. */
    val title: String get() = name
    val isChecked: Boolean get() = allowNewTrackers
    val isEnabled: Boolean get() = editable

    /** The row's status line (how many of its partners the member allows) shows for a category with partners. */
    val isStatusShown: Boolean get() = partners.isNotEmpty()

    /** All, some or none of the partners allowed, and whether new ones are allowed by default (as the privacy dashboard words it). */
    fun getStatusText(context: android.content.Context?, categories: List<ConsentCategory>?): String? {
        val allowed = partners.count { it.userConsent }
        val text = when {
            allowed == partners.size && allowNewTrackers -> com.aa.swipe.R.string.consent_status_all_on
            allowed > 0 -> if (allowNewTrackers) com.aa.swipe.R.string.consent_status_some_on_default_on else com.aa.swipe.R.string.consent_status_some_on
            allowNewTrackers -> com.aa.swipe.R.string.consent_status_none_on_default_on
            else -> com.aa.swipe.R.string.consent_status_none_on
        }
        return context?.getString(text)
    }

    /** The status reads as normal text while any partner is allowed, greyed when none is. */
    fun getStatusTextColor(context: android.content.Context?): Int =
        if (context == null) 0
        else androidx.core.content.ContextCompat.getColor(context, if (partners.any { it.userConsent }) com.aa.swipe.R.color.text_primary else com.aa.swipe.R.color.text_disabled)

    fun getDescription(context: android.content.Context?, categories: List<ConsentCategory>?): String =
        description.ifBlank { context?.getString(com.aa.swipe.R.string.consent_category_description, name).orEmpty() }

    /** Editable categories read as normal text, fixed ones greyed. */
    fun getDescriptionColor(context: android.content.Context?): Int =
        if (context == null) 0
        else androidx.core.content.ContextCompat.getColor(context, if (editable) com.aa.swipe.R.color.text_primary else com.aa.swipe.R.color.text_disabled)
}
