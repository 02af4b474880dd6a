/*
 * Declares suspending lookup by partner id, a full wipe and single insertion for partner metadata.
 */
package com.aa.swipe.consent.db

import app.consent.ConsentPartnersMetadataEntity as PartnerMetadata

interface ConsentPartnerMetadataDao {

    suspend fun getByPartnerId(partnerId: String): List<PartnerMetadata>

    suspend fun deleteAll()

    suspend fun insert(metadata: PartnerMetadata)
}
