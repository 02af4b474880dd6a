package privacy2

import androidx.annotation.StringRes

/**
 * An item of the privacy dashboard's list ([TaldaDexDashboardViewState.sections]), as calvano.CalvaNoViewModel builds
 * it: a header, a footer, then one row per consent category.
 */
sealed interface ConsentCategoryItem {
    class HeaderItem : ConsentCategoryItem

    class FooterItem : ConsentCategoryItem

    /** A consent category's row: its switch state, how many of its consents are accepted and its status text. */
    data class CategoryItem(
        val id: String,
        val name: String,
        val isEnabledByApi: Boolean,
        val isRequired: Boolean,
        val isEnabled: Boolean,
        val description: String,
        val acceptedConsentsCount: Int,
        val categoryKind: CategoryKind,
        @StringRes val statusTextRes: Int,
    ) : ConsentCategoryItem {
        enum class CategoryKind { GeoFence, StrictlyNecessary, Category }
    }
}
