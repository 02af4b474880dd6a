package com.aa.swipe.rate_card

import com.aa.swipe.data.request.PaymentRequest
import com.aa.swipe.data.response.IdentifyResponse
import com.aa.swipe.data.response.PaymentResponse

/** The payment screen's names of the identify answer's key and of a payment answer's success. */
val IdentifyResponse.encryptionKey: String get() = confirmation
val PaymentResponse.isSuccess: Boolean get() = upgraded && errors.isNullOrEmpty()

/** The payment screen's names of the payment request builder's setters. */
fun PaymentRequest.Builder.setOneClick(value: String) = setAttemptOneClick(value)
fun PaymentRequest.Builder.setCardNumber(value: String) = setCreditCardNumber(value)
fun PaymentRequest.Builder.setCvn(value: String) = setCvnCode(value)
fun PaymentRequest.Builder.setAmount(value: Float) = setTransactionAmount(value)
fun PaymentRequest.Builder.setProductId(value: String) = setVendorProductId(value)
fun PaymentRequest.Builder.setImpressionId(value: String) = setRateCardImpressionId(value)
