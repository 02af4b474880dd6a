package terms

/**
 * The category of a terms and conditions update (TermsAndConditionsUpdate.category), read and written
 * as its string by TermsAndConditionsCategoryTypeAdapter. The code names no category but Unknown, the
 * one a string that matches none reads as; so every category the server sends reads as Unknown.
 */
enum class TermsAndConditionsCategory(val value: String) {
    Unknown("Unknown"),
}
