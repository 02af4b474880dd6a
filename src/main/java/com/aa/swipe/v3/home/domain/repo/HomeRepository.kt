/*
 * Contract for loading the home sections and one placeholder section.
 */
package com.aa.swipe.v3.home.domain.repo

import app.home.sections.Section

interface HomeRepository {
    suspend fun loadItems(): List<Section>
    suspend fun loadPlaceholder(): Section
}
