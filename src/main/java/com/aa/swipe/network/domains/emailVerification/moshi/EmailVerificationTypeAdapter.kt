/*
 * Maps EmailVerificationType to and from its JSON integer form: reading hands the number to
 * fromValue, and writing emits the type's value field.
 */
package com.aa.swipe.network.domains.emailVerification.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import emailverification.EmailVerificationType
import adapter.TypeAdapter as JsonConverter

class EmailVerificationTypeAdapter : JsonConverter<EmailVerificationType> {
    @FromJson
    fun fromJson(value: Int): EmailVerificationType = EmailVerificationType.fromValue(value)

    @ToJson
    fun toJson(model: EmailVerificationType): Int = model.value
}
