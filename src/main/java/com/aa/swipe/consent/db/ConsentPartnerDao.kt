/*
 * Declares the suspending operations on stored consent partners: listing by category, wiping all,
 * and single or bulk insertion.
 */
package com.aa.swipe.consent.db

import app.consent.ConsentPartner

interface ConsentPartnerDao {

    suspend fun getByCategoryId(categoryId: String): List<ConsentPartner>

    suspend fun deleteAll()

    suspend fun insert(partner: ConsentPartner)

    suspend fun insertAll(partners: List<ConsentPartner>)
}
