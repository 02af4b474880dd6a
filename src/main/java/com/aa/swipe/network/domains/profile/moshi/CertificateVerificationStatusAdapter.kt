/*
 * Moshi adapter for certificate verification statuses: JSON integers are decoded with the enum's
 * fromValue lookup, and each status is encoded as its integer value field, so the wire form stays
 * numeric.
 */
package com.aa.swipe.network.domains.profile.moshi

import adapter.TypeAdapter as MoshiTypeAdapter
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import profilemodel.CertificateVerificationStatus

class CertificateVerificationStatusAdapter : MoshiTypeAdapter<CertificateVerificationStatus> {
    @FromJson
    fun fromJson(value: Int): CertificateVerificationStatus {
        return CertificateVerificationStatus.fromValue(value)
    }

    @ToJson
    fun toJson(model: CertificateVerificationStatus): Int {
        return model.value
    }
}
