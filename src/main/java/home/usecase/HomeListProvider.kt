/*
 * Declares a suspending source for the list of home Sections.
 */
package home.usecase

import app.home.sections.Section

interface HomeListProvider {
    suspend fun loadHomeList() : List<Section>
}
