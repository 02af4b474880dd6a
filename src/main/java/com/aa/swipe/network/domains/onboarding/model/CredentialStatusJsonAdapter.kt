/*
 * Reads and writes CredentialStatus as a JSON object with three required keys: boolean isValid, a
 * list of message strings and a list of CredentialErrorCodes values. Each value goes to a child
 * adapter fetched from Moshi when this adapter is built. The list adapters use parameterized List
 * types, so elements are converted one by one. fromJson fails on a null or missing key rather than
 * defaulting, and toJson emits the keys in the same order it reads them.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import com.e2p.network._openapigen.account._enum.ErrorCode as CredentialErrorCodes

class CredentialStatusJsonAdapter(moshi: Moshi) : JsonAdapter<CredentialStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("isValid", "errors",
            "errorCodes")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies an adapter that decodes
     * each element as a String rather than an untyped list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "errors")
    private val listOfCredentialErrorCodesAdapter: JsonAdapter<List<CredentialErrorCodes>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            CredentialErrorCodes::class.java), emptySet(), "errorCodes")
    override fun fromJson(reader: JsonReader): CredentialStatus {
        reader.beginObject()
        var isValid: Boolean? = null
        var errors: List<String>? = null
        var errorCodes: List<CredentialErrorCodes>? = null
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is isValid, 1 is errors, 2 is errorCodes. -1
            // marks an unrecognised key, whose value is skipped whole, even a nested object or
            // array.
            when (reader.selectName(options)) {
                0 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isValid", "isValid", reader)
                1 -> errors = listOfStringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("errors", "errors", reader)
                2 -> errorCodes = listOfCredentialErrorCodesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("errorCodes", "errorCodes", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty errors or errorCodes array is accepted; only null or an absent key throws.
        return CredentialStatus(
            isValid = isValid ?: throw missingProperty("isValid", "isValid", reader),
            errors = errors ?: throw missingProperty("errors", "errors", reader),
            errorCodes = errorCodes ?: throw missingProperty("errorCodes", "errorCodes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CredentialStatus?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.name("errors")
        listOfStringAdapter.toJson(writer, value_.errors)
        writer.name("errorCodes")
        listOfCredentialErrorCodesAdapter.toJson(writer, value_.errorCodes)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CredentialStatus").append(')')
    }
}
