/*
 * Converts between a JSON object with the keys handle, email and password and a
 * ValidateCredentialsResult, using one nullable adapter for all three CredentialStatus values.
 * Keys may come in any order, and unknown keys are skipped. Absent keys stay null, so no bit mask
 * or reflective constructor is needed.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DEPRECATION")
internal class ValidateCredentialsResultJsonAdapter(moshi: Moshi) :
        JsonAdapter<ValidateCredentialsResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("handle", "email", "password")

    private val nullableCredentialStatusAdapter: JsonAdapter<CredentialStatus?> =
            moshi.adapter(CredentialStatus::class.java, emptySet(), "handle")

    /**
     * The constructor declares no defaults, so a missing key and an explicit null both yield null.
     * For a repeated key, the last value wins.
     */
    override fun fromJson(reader: JsonReader): ValidateCredentialsResult {
        reader.beginObject()
        var handle: CredentialStatus? = null
        var email: CredentialStatus? = null
        var password: CredentialStatus? = null
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> handle = nullableCredentialStatusAdapter.fromJson(reader)
                1 -> email = nullableCredentialStatusAdapter.fromJson(reader)
                2 -> password = nullableCredentialStatusAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateCredentialsResult(
                handle,
                email,
                password
        )
    }

    /**
     * A null value throws. Otherwise all three keys are written in table order, and the writer's
     * null setting decides whether null statuses appear.
     */
    override fun toJson(writer: JsonWriter, value_: ValidateCredentialsResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("handle")
        nullableCredentialStatusAdapter.toJson(writer, value_.handle)
        writer.name("email")
        nullableCredentialStatusAdapter.toJson(writer, value_.email)
        writer.name("password")
        nullableCredentialStatusAdapter.toJson(writer, value_.password)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ValidateCredentialsResult").append(')')
    }
}
