/*
 * Returns the home Sections straight from the repository's loadItems, passing empty lists and
 * exceptions through unchanged.
 */
package home.usecase

import app.home.sections.Section
import com.aa.swipe.v3.home.domain.repo.HomeRepository

class HomeListUseCase(private val homeRepo: HomeRepository) : HomeListProvider {
    override suspend fun loadHomeList(): List<Section> {
        return homeRepo.loadItems()
    }
}
