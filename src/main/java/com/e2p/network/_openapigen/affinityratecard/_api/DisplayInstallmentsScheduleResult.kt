/*
 * Serializable record of one installment schedule entry: amount, taxed amount, date, currency,
 * status and installment type.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant

/**
 * Nullable fields default to null, so decoded input may omit them; paymentDate is encoded and
 * decoded through InstantSerializer.
 */
@kotlinx.serialization.Serializable
public data class DisplayInstallmentsScheduleResult(
    public val paymentSchedule: Long,
    @kotlinx.serialization.Serializable(InstantSerializer::class)
    public val paymentDate: Instant? = null,
    public val amount: Double,
    public val isoCurrencyCode: String? = null,
    public val status: Int,
    public val amountWithTax: Double,
    public val installmentTypeID: Int,
)
