/*
 * Fetches or saves consent state through the privacy service, turns the network result into local
 * consent results, categories, partners and partner metadata, and can store them through the DAOs.
 * The fetch and save paths both go through persistConsentResponse, which turns a failed or empty
 * response into an error and, on success, maps the result and may write it to the database. The
 * load methods read the stored result for the current user id and attach categories, partners and
 * metadata by setting them on the loaded objects. The mapping extensions are members so that they
 * can read the user id store.
 */
package com.aa.swipe.consent.repo

import com.aa.swipe.consent.db.ConsentCategoryDao
import com.aa.swipe.consent.db.ConsentPartnerDao
import com.aa.swipe.consent.db.ConsentPartnerMetadataDao
import com.aa.swipe.consent.db.ConsentResultDao
import com.aa.swipe.network.domains.privacy.dto.SaveConsentListDto
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentDetail
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentItem
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentMetadata
import com.aa.swipe.network.domains.privacy.model.PrivacyConsentResult
import com.aa.swipe.network.domains.privacy.service.PrivacyConsentService
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.retrofit.ApiResponse
import consentcategory.ConsentCategory
import app.consent.ConsentPartner
import app.consent.ConsentPartnersMetadataEntity as PartnerMetadata

class ConsentRepository(
    private val service: PrivacyConsentService,
    private val consentResultDao: ConsentResultDao,
    private val consentCategoryDao: ConsentCategoryDao,
    private val consentPartnerDao: ConsentPartnerDao,
    private val consentPartnerMetadataDao: ConsentPartnerMetadataDao,
    private val userIdProvider: UserIdStore,
) {
    /**
     * A null or blank header picks the call without auth. The result is always cached, because
     * cacheResult is passed as true.
     */
    suspend fun fetchConsentResult(authHeader: String? = null): ApiResponse<ConsentResult> {
        val response =
            if (authHeader.isNullOrBlank()) {
                service.fetchConsent()
            } else {
                service.fetchConsentWithAuth(authHeader)
            }

        return persistConsentResponse(response, true)
    }

    /**
     * Returns null when nothing is stored for the current user id. With fetchCategories false, the
     * stored result is returned without its categories being reloaded. Otherwise every stored
     * category is loaded, without filtering by user, and each one gets its partners attached.
     */
    suspend fun loadConsentResult(fetchCategories: Boolean): ConsentResult? {
        val consent = consentResultDao.getConsentByUserId(userIdProvider.getUserId()) ?: return null
        if (!fetchCategories) return consent

        val categories = consentCategoryDao.getAll()
        categories.forEach {
            it.partners = loadPartnersForCategory(it.id)
        }

        return consent.copy(categories = categories)
    }

    /**
     * Works like loadConsentResult, but the categories come from loadCategoriesWithConsent, so the
     * userConsent choice is applied to them.
     */
    suspend fun loadConsentResultWithCategories(userConsent: Boolean): ConsentResult? {
        val consent = consentResultDao.getConsentByUserId(userIdProvider.getUserId()) ?: return null
        val categories = loadCategoriesWithConsent(userConsent)
        return consent.copy(categories = categories)
    }

    /**
     * With cacheResult false, the mapped result is returned and nothing is written to the
     * database.
     */
    suspend fun saveConsents(
        dto: SaveConsentListDto,
        cacheResult: Boolean,
    ): ApiResponse<ConsentResult> {
        val response = service.saveConsent(dto)
        return persistConsentResponse(response, cacheResult)
    }

    private suspend fun persistConsentResponse(
        response: ApiResponse<PrivacyConsentResult>,
        cacheResult: Boolean,
    ): ApiResponse<ConsentResult> {
        // A failed status and a missing body both give the same error response, carrying the
        // original message and code.
        val remote = response.body
        if (!response.isSuccessful || remote == null) {
            return ApiResponse.error(
                message = response.errorMessage,
                errorCode = response.errorCode,
            )
        }

        val result = remote.toConsentResult()
        if (cacheResult) {
            // Only the metadata table is cleared before writing; the other tables receive plain
            // inserts. Clearing it means metadata rows from an earlier response do not stay next
            // to the new ones.
            consentPartnerMetadataDao.deleteAll()
            consentResultDao.insertConsent(result)
            // Rows are written in order: category first, then its partners, then each partner's
            // metadata.
            result.categories.forEach { category ->
                consentCategoryDao.insert(category)
                category.partners.forEach { partner ->
                    consentPartnerDao.insert(partner)
                    partner.metadata.forEach { metadata ->
                        consentPartnerMetadataDao.insert(metadata)
                    }
                }
            }
        }

        // The success response keeps the status code of the original response.
        return ApiResponse.success(result, response.statusCode)
    }

    suspend fun loadPartnersForCategory(categoryId: String): List<ConsentPartner> {
        // A null result from the DAO is treated as no partners. Metadata is set directly on the
        // returned partner objects.
        val partners = consentPartnerDao.getByCategoryId(categoryId) ?: emptyList()
        partners.forEach {
            it.metadata = consentPartnerMetadataDao.getByPartnerId(it.id).toMutableList()
        }
        return partners
    }

    suspend fun loadCategoriesWithConsent(userConsent: Boolean): List<ConsentCategory> {
        // The stored category rows are read-only values: a required, editable category gets a copy
        // carrying the consent (its allow-new-trackers choice).
        val categories = consentCategoryDao.getAll().map { category ->
            if (category.required && category.editable) category.copy(allowNewTrackers = userConsent) else category
        }
        categories.forEach { category ->
            val partners = consentPartnerDao.getByCategoryId(category.id) ?: return@forEach
            category.partners = partners
            partners.forEach { partner ->
                val metadata = consentPartnerMetadataDao.getByPartnerId(partner.id)
                // When no metadata is found, the partner keeps its existing metadata.
                if (metadata != null) {
                    partner.metadata = metadata.toMutableList()
                }
            }

            // Only apply user consent for required categories.
            if (category.required) {

                // Only editable partners in required categories take userConsent. For example,
                // with userConsent true, a non-editable partner in a required category keeps its
                // stored consent value.
                partners.forEach { partner ->
                    if (partner.editable) {
                        partner.userConsent = userConsent
                    }
                }
            }
        }
        return categories
    }

    /**
     * The user id is read from the store at the time of mapping. A null hash becomes an empty
     * string.
     */
    fun PrivacyConsentResult.toConsentResult(): ConsentResult =
        ConsentResult(
            userId = userIdProvider.getUserId(),
            requiresInput = requiresInput,
            currentAppVersion = "11.14.0",
            responseHash = responseHash.orEmpty(),
            categories = items.toCategories(),
        )

    fun List<PrivacyConsentItem>.toCategories(): List<ConsentCategory> =
        map { item ->
            val categoryId = item.categoryId.orEmpty()
            // A null id, title or description becomes an empty string. A null
            // isDefaultValueEditable becomes true. Partners receive this categoryId, which is how
            // loadPartnersForCategory finds them again later.
            ConsentCategory(
                id = categoryId,
                name = item.title.orEmpty(),
                description = item.description.orEmpty(),
                required = item.requiresInput,
                editable = item.isEditable,
                allowNewTrackers = item.defaultValue,
                allowNewTrackersEditable = item.isDefaultValueEditable ?: true,
            ).also { it.partners = item.consents.toPartners(categoryId) }
        }

    fun List<PrivacyConsentDetail>.toPartners(categoryId: String): List<ConsentPartner> =
        map { detail ->
            val partnerId = detail.consentId.orEmpty()
            // The same partner id, which may be empty, is used for the partner and for all of its
            // metadata rows.
            ConsentPartner(
                id = partnerId,
                name = detail.title.orEmpty(),
                categoryId = categoryId,
                required = detail.requiresInput,
                editable = detail.isEditable,
                userConsent = detail.selectedValue,
                metadata = toPartnerMetadata(detail.metadata, partnerId).toMutableList(),
            )
        }

    /**
     * Each inner list is one metadata record made of key/value pairs. For example, [[Name=X,
     * URL=Y]] gives one record with name X, an empty description and url Y.
     */
    fun toPartnerMetadata(metadata: List<List<PrivacyConsentMetadata>>, partnerId: String): List<PartnerMetadata> =
        metadata.map { entry ->
            PartnerMetadata(
                partnerId = partnerId,
                name = findMetadataValue(entry, METADATA_KEY_NAME),
                description = findMetadataValue(entry, METADATA_KEY_DESCRIPTION),
                url = findMetadataValue(entry, METADATA_KEY_URL),
            )
        }

    /**
     * The first matching entry wins. A missing key or a null value gives an empty string.
     */
    fun findMetadataValue(list: List<PrivacyConsentMetadata>, key: String): String =
        list.firstOrNull { it.key == key }?.value.orEmpty()

    /**
     * Keys are compared exactly, so the match is case-sensitive.
     */
    companion object {
        private const val METADATA_KEY_DESCRIPTION = "Description"
        private const val METADATA_KEY_NAME = "Name"
        private const val METADATA_KEY_URL = "URL"
    }
}
