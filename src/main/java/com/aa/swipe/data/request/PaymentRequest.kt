/*
 * Carries the JSON body of a payment request whose reply is read as PaymentResponse. The card
 * fields go out under JSON names ending in Encrypted, and their values are passed through exactly
 * as given. The nested Builder collects values through chainable setters, and build() passes them
 * to the constructor by position.
 */
package com.aa.swipe.data.request

import com.aa.swipe.data.response.PaymentResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import core.app.network.request.SwipeRequest

@JsonClass(generateAdapter = true)
class PaymentRequest(
        @Json(name = "transactionAmount") val transactionAmount: Float,
        @Json(name = "vendorProductId") val vendorProductId: String,
        @Json(name = "rateCardImpressionId")val rateCardImpressionId: String?,
        @Json(name = "attemptOneClickPurchaseEncrypted") val attempt_one_click_purchase: String,
        @Json(name = "cardHolderNameEncrypted") val card_holder_name: String,
        @Json(name = "creditCardNumberEncrypted") val credit_card_number: String,
        @Json(name = "cvnCodeEncrypted") val cvn_code: String,
        @Json(name = "expirationMonthEncrypted") val expiration_month: String,
        @Json(name = "expirationYearEncrypted") val expiration_year: String ,
        @Json(name = "zipPostalCodeEncrypted") val zip_postal_code: String
) : SwipeRequest<PaymentResponse>() {
    /**
     * Class object for PaymentResponse, the type parameter given to SwipeRequest.
     */
    override val dataType: Class<PaymentResponse> = PaymentResponse::class.java

    class Builder {
        /**
         * Unset fields keep these starting values; for example, the amount is 0.0 if
         * setTransactionAmount is never called.
         */
        private var transactionAmount: Float = 0.0f
        private var creditCardNumber: String = ""
        private var expirationMonth: String = ""
        private var expirationYear: String = ""
        private var cardHolderName: String = ""
        private var cvnCode: String = ""
        private var zipCode: String = ""
        private var attemptOneClick: String = ""
        private var vendorProductId: String = ""
        /**
         * Typed non-null, so a built request never carries null here even though the constructor
         * accepts it.
         */
        private var rateCardImpressionId: String = ""

        /**
         * Each setter returns this Builder via apply, so calls can be chained before build().
         */
        fun setTransactionAmount(transactionAmount: Float) = apply { this.transactionAmount = transactionAmount }
        fun setCreditCardNumber(creditCardNumber: String) = apply { this.creditCardNumber = creditCardNumber }
        fun setExpirationMonth(expirationMonth: String) = apply { this.expirationMonth = expirationMonth }
        fun setExpirationYear(expirationYear: String) = apply { this.expirationYear = expirationYear }
        fun setCardHolderName(cardHolderName: String) = apply { this.cardHolderName = cardHolderName }
        fun setCvnCode(cvnCode: String) = apply { this.cvnCode = cvnCode }
        fun setZipCode(zipCode: String) = apply { this.zipCode = zipCode }
        fun setAttemptOneClick(attemptOneClick: String) = apply { this.attemptOneClick = attemptOneClick }
        fun setVendorProductId(vendorProductId: String) = apply { this.vendorProductId = vendorProductId }
        fun setRateCardImpressionId(rateCardImpressionId: String) = apply { this.rateCardImpressionId = rateCardImpressionId }
        /**
         * Arguments are positional and nearly all Strings, so this order must match the
         * constructor: attemptOneClick, cardHolderName, creditCardNumber, cvnCode, then month,
         * year and zip. A swapped pair would still compile.
         */
        fun build(): PaymentRequest = PaymentRequest(
                transactionAmount, vendorProductId, rateCardImpressionId, attemptOneClick, cardHolderName, creditCardNumber,
                cvnCode, expirationMonth, expirationYear, zipCode)

    }


}
