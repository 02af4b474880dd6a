/*
 * Returns the single home Section straight from the repository's loadPlaceholder, letting any
 * exception propagate to the caller.
 */
package home.usecase

import app.home.sections.Section
import com.aa.swipe.v3.home.domain.repo.HomeRepository

class HomeItemUseCase(private val homeRepo: HomeRepository) : HomeItemProvider {
    override suspend fun loadHomeItem(): Section {
        return homeRepo.loadPlaceholder()
    }
}
