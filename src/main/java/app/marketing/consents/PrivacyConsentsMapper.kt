/*
 * Converts privacy-consents API items into the domain CategoriesWithConsents model, copying each
 * category's fields and nesting its consents and their metadata. A missing list at any level
 * becomes an empty list, so callers never receive null collections.
 */
package app.marketing.consents

import app.privacy.preferences.CategoriesWithConsents
import app.privacy.preferences.CategoryWithConsent
import app.privacy.preferences.Consent2
import app.privacy.preferences.ConsentMetadata
import com.e2p.network._openapigen.marketing._api.PrivacyConsentsGetResponseItem

class PrivacyConsentsMapper {

    /**
     * Metadata arrives as a list of lists and keeps that nesting; a null key, value or url becomes
     * an empty string.
     */
    fun toDomain(dto: List<PrivacyConsentsGetResponseItem>?): CategoriesWithConsents {
        // A null response yields no categories; otherwise each item maps to one
        // CategoryWithConsent, in the same order.
        val categories = dto?.map { item ->
            CategoryWithConsent(
                categoryId = item.categoryId,
                title = item.title,
                description = item.description,
                defaultValue = item.defaultValue,
                selectedValue = item.selectedValue,
                requiresInput = item.requiresInput,
                isEditable = item.isEditable,
                consents = item.consents?.map { consent ->
                    Consent2(
                        consentId = consent.consentId,
                        title = consent.title,
                        selectedValue = consent.selectedValue,
                        isEditable = consent.isEditable,
                        requiresInput = consent.requiresInput,
                        metadata = consent
                            .metadata
                            ?.map { list -> list.map { meta -> ConsentMetadata(meta.key ?: "", meta.value ?: "", meta.url ?: "") } } ?: emptyList()
                    )
                } ?: emptyList(),
                isDefaultValueEditable = item.isDefaultValueEditable
            )
        } ?: emptyList()
        return CategoriesWithConsents(categories)
    }
}
