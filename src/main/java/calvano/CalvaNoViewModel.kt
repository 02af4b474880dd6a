/*
 * Turns the consent categories stream from TaldaDexUseCases into the privacy dashboard state. The
 * stream is collected in the supplied scope from construction on. Emissions with no categories are
 * skipped, and each other emission replaces the sections with a header, a footer and one row per
 * category. Each row's enabled flag, kind and status text come from its consent counts, its
 * default value and its id, with the id geofence_inverse handled separately.
 */
package calvano

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import privacy2.ConsentCategoryItem
import privacy2.TaldaDexDashboardViewState as PrivacyDashboardViewState
import app.privacy.preferences.CategoriesWithConsents
import app.privacy.preferences.CategoryWithConsent
import taldadex.TaldaDexUseCases
import resources.StringRes

class CalvaNoViewModel(
    taldaDexUseCases: TaldaDexUseCases,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Starts with no sections, so observers see an empty dashboard until the first non-empty
     * emission.
     */
    private val mutableState = MutableStateFlow(PrivacyDashboardViewState(emptyList()))
    val state = mutableState.asStateFlow()

    init {
        // Skipping empty emissions keeps the previous sections in place instead of reducing them
        // to just the header and footer.
        taldaDexUseCases.getCategoriesWithConsents().filter { it.categories.isNotEmpty() }.onEach { categoriesWithConsents ->
            mutableState.update {
                it.copy(sections = buildCategoryItems(categoriesWithConsents))
            }
        }.launchIn(coroutineScope)
    }

    private fun buildCategoryItems(categoriesWithConsents: CategoriesWithConsents): List<ConsentCategoryItem> = buildList {
        // Header and footer are added first, so the footer comes before every category row in the
        // list.
        add(ConsentCategoryItem.HeaderItem())
        add(ConsentCategoryItem.FooterItem())
        categoriesWithConsents.categories.forEach { category ->
            val totalConsents = category.consents?.size ?: 0
            // A null consents list gives zero total and zero accepted; a consent counts as
            // accepted when its selectedValue is true.
            val acceptedConsents = category.consents?.count { it.selectedValue } ?: 0

            val status = resolveStatus(
                totalConsents = totalConsents,
                acceptedConsents = acceptedConsents,
                defaultValue = category.defaultValue,
                categoryId = category.categoryId,
            )

            add(
                ConsentCategoryItem.CategoryItem(
                    id = category.categoryId.orEmpty(),
                    name = category.title.orEmpty(),
                    isEnabledByApi = category.selectedValue,
                    isRequired = !category.isEditable,
                    isEnabled = isCategoryEnabled(category, acceptedConsents),
                    description = category.description.orEmpty(),
                    acceptedConsentsCount = acceptedConsents,
                    categoryKind = getCategoryType(category),
                    statusTextRes = status
                ),
            )
        }
    }

    companion object

    /**
     * Rules are checked in order: all accepted with default on gives all-on, any accepted gives
     * some-on, default on alone gives none-on-default-on, otherwise none-on. For example, 3
     * consents with 1 accepted and default false give consentStatusSomeOn. With 0 consents and
     * default true, 0 equals 0, which counts as all accepted and gives the all-on text.
     */
    private fun resolveStatus(
        totalConsents: Int,
        acceptedConsents: Int,
        defaultValue: Boolean,
        categoryId: String?,
    ): Int {
        val isGeofence = categoryId == "geofence_inverse"
        if (acceptedConsents == totalConsents && defaultValue) {
            return if (isGeofence) StringRes.consentStatusAllOnGeofence else StringRes.consentStatusAllOn
        }

        if (acceptedConsents > 0) {
            return if (defaultValue) StringRes.consentStatusSomeOnDefaultOn else StringRes.consentStatusSomeOn
        }

        if (defaultValue) {
            return StringRes.consentStatusNoneOnDefaultOn
        }
        return if (isGeofence) StringRes.consentStatusNoneOnGeofence else StringRes.consentStatusNoneOn
    }

    private fun isCategoryEnabled(category: CategoryWithConsent, acceptedConsents: Int): Boolean {
        // For the geofence category, matched here ignoring case, the API's selectedValue decides;
        // every other category counts as enabled when at least one consent is accepted.
        if (category.categoryId.equals("geofence_inverse", ignoreCase = true)) {
            return category.selectedValue
        }
        return acceptedConsents > 0
    }

   private fun getCategoryType(category: CategoryWithConsent): ConsentCategoryItem.CategoryItem.CategoryKind {
        return when (category.categoryId) {
            "geofence_inverse" -> ConsentCategoryItem.CategoryItem.CategoryKind.GeoFence
            "strictly_necessary" -> ConsentCategoryItem.CategoryItem.CategoryKind.StrictlyNecessary
            else -> ConsentCategoryItem.CategoryItem.CategoryKind.Category
        }
    }

}
