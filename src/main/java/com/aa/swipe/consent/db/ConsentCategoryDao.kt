/*
 * Declares the suspending operations on stored consent categories: lookup by id, listing all,
 * wiping, and single or bulk insertion.
 */
package com.aa.swipe.consent.db

import consentcategory.ConsentCategory

interface ConsentCategoryDao {

    suspend fun getById(id: String): ConsentCategory?

    suspend fun getAll(): List<ConsentCategory>

    suspend fun deleteAll()

    suspend fun insert(category: ConsentCategory)

    suspend fun insertAll(categories: List<ConsentCategory>)
}
