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
}
