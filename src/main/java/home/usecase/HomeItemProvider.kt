/*
 * Declares a suspending source for a single home Section.
 */
package home.usecase

import app.home.sections.Section

interface HomeItemProvider {
    suspend fun loadHomeItem() : Section
}
