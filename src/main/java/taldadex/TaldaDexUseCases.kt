package taldadex

import app.privacy.preferences.CategoriesWithConsents
import kotlinx.coroutines.flow.Flow

/**
 * The privacy preferences' use cases as privacy3.PrivacyViewModel drives them: [loadTaldaDex] when the
 * screen's view model starts, [clear] when it is cleared; the dashboard (calvano.CalvaNoViewModel) follows the
 * member's consents by category.
 */
interface TaldaDexUseCases {
    fun getCategoriesWithConsents(): Flow<CategoriesWithConsents>

    suspend fun loadTaldaDex()

    fun clear()
}
