package app.privacy.preferences

import kotlinx.coroutines.flow.StateFlow

/** The member's privacy consents, by category, as the marketing consents endpoint gives them. */
data class CategoriesWithConsents(val categories: List<CategoryWithConsent>)

/** One consent category: its texts, default and chosen values, and the consents it groups. */
data class CategoryWithConsent(
    val categoryId: String?,
    val title: String?,
    val description: String?,
    val defaultValue: Boolean,
    val selectedValue: Boolean,
    val requiresInput: Boolean,
    val isEditable: Boolean,
    val consents: List<Consent2>,
    val isDefaultValueEditable: Boolean,
)

/** One consent of a category, with its metadata rows (key, value, link). */
data class Consent2(
    val consentId: String?,
    val title: String?,
    val selectedValue: Boolean,
    val isEditable: Boolean,
    val requiresInput: Boolean,
    val metadata: List<List<ConsentMetadata>>,
)

data class ConsentMetadata(val key: String, val value: String, val url: String)

/** The privacy consents kept for the screens: observed, and loaded again from the server on [refreshConsents]. */
interface TaldaDexRepository {
    fun observeConsents(): StateFlow<CategoriesWithConsents>

    /** True when the consents were loaded. */
    suspend fun refreshConsents(): Boolean
}
