/*
 * One consent record: decoding fails without documentVersion, but an absent documentType becomes
 * null.
 */
package com.e2p.network._openapigen.support._api

import com.e2p.network._openapigen.support._enum.LegalDocumentType
import kotlinx.serialization.Serializable

@Serializable
data class LegalConsentTrackingGetResponseItem(
    val documentType: LegalDocumentType? = null,
    val documentVersion: Int,
)
