/*
 * Maps EmailVerificationStatus to and from its JSON integer form: reading hands the number to
 * fromValue, and writing emits the status's value field.
 */
package com.aa.swipe.network.domains.emailVerification.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import emailverification.EmailVerificationStatus
import adapter.TypeAdapter as JsonConverter

class EmailVerificationStatusAdapter : JsonConverter<EmailVerificationStatus> {
    @FromJson
    fun fromJson(value: Int): EmailVerificationStatus = EmailVerificationStatus.fromValue(value)

    @ToJson
    fun toJson(model: EmailVerificationStatus): Int = model.value
}
