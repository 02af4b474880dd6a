/*
 * Holds the initial and renewal installment amounts, tax included, and an optional bill date that
 * InstantSerializer converts. When the date is absent from the input, it decodes as null.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class InstallmentPayment(
    val initialInstallmentAmountWithTax: Double,
    @Serializable(with = InstantSerializer::class) val installmentBillDt: Instant? = null,
    val renewalInstallmentAmountWithTax: Double
)
