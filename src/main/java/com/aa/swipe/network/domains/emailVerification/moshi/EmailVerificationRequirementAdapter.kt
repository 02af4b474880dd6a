/*
 * Converts EmailVerificationRequirement to and from the plain integer used in JSON: reading passes
 * the number to fromValue, and writing emits the model's value field.
 */
package com.aa.swipe.network.domains.emailVerification.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import emailverification.EmailVerificationRequirement
import adapter.TypeAdapter as JsonConverter

class EmailVerificationRequirementAdapter : JsonConverter<EmailVerificationRequirement> {
    @FromJson
    fun fromJson(value: Int): EmailVerificationRequirement = EmailVerificationRequirement.fromValue(value)

    @ToJson
    fun toJson(model: EmailVerificationRequirement): Int = model.value
}
