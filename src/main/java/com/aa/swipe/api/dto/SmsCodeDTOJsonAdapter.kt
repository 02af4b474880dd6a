/*
 * Reads and writes SmsCodeDTO as a JSON object with countryCode, phoneNumber and deviceId.
 * fromJson matches each name against options, stores each value in a nullable local, and checks
 * the required ones after endObject; toJson writes the three names in the same order.
 */
package com.aa.swipe.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SmsCodeDTO>() {
    /**
     * Positions 0 to 2 in this list are the branch numbers in fromJson, so reordering the names
     * means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryCode",
            "phoneNumber", "deviceId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "countryCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    /**
     * Used for deviceId only; phoneNumber goes through the nullable adapter so that a null value
     * is kept.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun fromJson(reader: JsonReader): SmsCodeDTO {
        var countryCode: Int? = null
        var phoneNumber: String? = null
        var deviceId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for countryCode or deviceId throws here instead of being stored; for
                // example, {"countryCode":null} fails at this branch.
                0 -> countryCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "countryCode", reader)
                1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceId", "deviceId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed whole, together with their values, so extra
                    // fields in the object do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent countryCode or deviceId is only caught here; {"deviceId":"x"} gets through the
        // loop and then throws missingProperty for countryCode.
        return SmsCodeDTO(
                countryCode = countryCode ?: throw
                        Util.missingProperty("countryCode", "countryCode", reader),
                phoneNumber = phoneNumber,
                deviceId = deviceId ?: throw
                        Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    /**
     * A null DTO is rejected outright; each field is written through the same adapter that reads
     * it, in options order.
     */
    override fun toJson(writer: JsonWriter, value_: SmsCodeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryCode")
        intAdapter.toJson(writer, value_.countryCode)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "SmsCodeDTO" + ")"
}
