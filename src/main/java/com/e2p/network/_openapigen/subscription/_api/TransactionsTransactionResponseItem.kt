/*
 * Describes one subscription transaction as read from or written to JSON with
 * kotlinx.serialization. Each property maps to the JSON key named in its SerialName annotation, so
 * a Kotlin property can be renamed without changing the wire format as long as the annotation
 * stays. The two date properties go through InstantSerializer, and the status and payment-method
 * properties use enum types from the _enum package.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.PaymentMethodBaseType
import com.e2p.network._openapigen.subscription._enum.PaymentMethodDetailType
import com.e2p.network._openapigen.subscription._enum.TransactionStatusType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seven properties have no default: transactionId, discountApplied, discountAppliedToRenewal,
 * isMembershipUpgrade, refundAmount, numberOfInstallments and numberOfRenewalInstallments.
 * Decoding fails with a missing-field error if any of their keys is absent, and also if any of
 * them holds a JSON null. Every other property defaults to null, so an absent key decodes as null.
 * With the default Json settings, those null defaults are left out when encoding. An enum key
 * whose value is not listed in its enum fails decoding unless the Json instance is configured
 * otherwise.
 */
@Serializable
public data class TransactionsTransactionResponseItem(

    @SerialName(value = "transactionId")
    val transactionId: kotlin.Int,

    @SerialName(value = "confirmationNumber")
    val confirmationNumber: kotlin.String? = null,

    @SerialName(value = "last4OfCreditCard")
    val last4OfCreditCard: kotlin.String? = null,

    @SerialName(value = "totalAmountIncludingTax")
    val totalAmountIncludingTax: kotlin.Double? = null,

    @SerialName(value = "tax")
    val tax: kotlin.Double? = null,

    @SerialName(value = "transactionDate")
    @Serializable(with = InstantSerializer::class)
    val transactionDate: kotlin.time.Instant? = null,

    @SerialName(value = "paidThrough")
    @Serializable(with = InstantSerializer::class)
    val paidThrough: kotlin.time.Instant? = null,

    @SerialName(value = "renewalAmountIncludingTax")
    val renewalAmountIncludingTax: kotlin.Double? = null,

    @SerialName(value = "renewalTax")
    val renewalTax: kotlin.Double? = null,

    @SerialName(value = "isFreeTrial")
    val isFreeTrial: kotlin.Boolean? = null,

    @SerialName(value = "isoCurrencyCode")
    val isoCurrencyCode: kotlin.String? = null,

    @SerialName(value = "promoId")
    val promoId: kotlin.String? = null,

    @SerialName(value = "paymentMethodBaseType")
    val paymentMethodBaseType: PaymentMethodBaseType? = null,

    @SerialName(value = "paymentMethodDetailType")
    val paymentMethodDetailType: PaymentMethodDetailType? = null,

    @SerialName(value = "trackingId")
    val trackingId: kotlin.String? = null,

    @SerialName(value = "discountApplied")
    val discountApplied: kotlin.Boolean,

    @SerialName(value = "discountAppliedToRenewal")
    val discountAppliedToRenewal: kotlin.Boolean,

    @SerialName(value = "transactionStatus")
    val transactionStatus: TransactionStatusType? = null,

    @SerialName(value = "isMembershipUpgrade")
    val isMembershipUpgrade: kotlin.Boolean,

    @SerialName(value = "refundAmount")
    val refundAmount: kotlin.Double,

    @SerialName(value = "installmentSalesTaxAmount")
    val installmentSalesTaxAmount: kotlin.Double? = null,

    @SerialName(value = "installmentSalesAmountInclTax")
    val installmentSalesAmountInclTax: kotlin.Double? = null,

    @SerialName(value = "installmentRenewalTaxAmount")
    val installmentRenewalTaxAmount: kotlin.Double? = null,

    @SerialName(value = "installmentRenewalAmountInclTax")
    val installmentRenewalAmountInclTax: kotlin.Double? = null,

    @SerialName(value = "numberOfInstallments")
    val numberOfInstallments: kotlin.Int,

    @SerialName(value = "numberOfRenewalInstallments")
    val numberOfRenewalInstallments: kotlin.Int
)
