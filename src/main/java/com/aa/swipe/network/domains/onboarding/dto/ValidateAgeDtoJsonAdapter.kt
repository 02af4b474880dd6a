/*
 * Reads and writes ValidateAgeDto as JSON through two Moshi string adapters, one that allows null
 * and one that does not. No constructor parameter has a default, so fromJson collects the four
 * fields into locals and calls the constructor directly, with no bit mask or reflection.
 */
package com.aa.swipe.network.domains.onboarding.dto

class ValidateAgeDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<ValidateAgeDto>() {
    /**
     * The position in this list is the branch number that selectName yields in fromJson. The last
     * entry is the JSON key birthDate, not the property name.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("countryCode", "phoneNumber", "email", "birthDate")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    /**
     * The non-null adapter lets an explicit null for birthDate be caught while reading.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birthdate")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ValidateAgeDto").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ValidateAgeDto {
        var countryCode: String? = null
        var phoneNumber: String? = null
        var email: String? = null
        var birthdate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> countryCode = nullableStringAdapter.fromJson(reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> email = nullableStringAdapter.fromJson(reader)
                // An explicit null fails here with unexpectedNull, which names both the property
                // and the JSON key. A second birthDate entry overwrites the first.
                3 -> birthdate = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("birthdate", "birthDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing birthDate key leaves birthdate null, and missingProperty is raised here after
        // the whole object has been consumed.
        return ValidateAgeDto(
            countryCode = countryCode,
            phoneNumber = phoneNumber,
            email = email,
            birthdate = birthdate ?: throw com.squareup.moshi.internal.Util.missingProperty("birthdate", "birthDate", reader)
        )
    }

    /**
     * Always emits all four keys in declaration order. The property birthdate is written under the
     * key birthDate.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ValidateAgeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value.countryCode)

        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthdate)

        writer.endObject()
    }
}
