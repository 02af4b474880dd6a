/*
 * Converts LinkAccountRequestDTO to and from a JSON object with five required keys: accessToken,
 * platform, deviceId, tokenType and newAccount. Reading matches each key against an option table
 * whose order fixes the indices 0 to 4. It dispatches each value to the adapter for that field's
 * type and keeps results in nullable locals until the object closes. Writing emits the five keys
 * in that same order. The two string fields share one adapter, while the platform, token type and
 * boolean values go through adapters fetched from the Moshi instance at construction.
 */
package com.aa.swipe.api.link

import com.aa.swipe.model.AuthenticationTokenType
import com.aa.swipe.model.DevicePlatform
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class LinkAccountRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LinkAccountRequestDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "platform",
            "deviceId", "tokenType", "newAccount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "accessToken")

    /**
     * How platform and tokenType look in JSON is decided by whatever adapter Moshi supplies for
     * these types, not by this class.
     */
    private val devicePlatformAdapter: JsonAdapter<DevicePlatform> =
            moshi.adapter(DevicePlatform::class.java, emptySet(), "platform")

    private val authenticationTokenTypeAdapter: JsonAdapter<AuthenticationTokenType> =
            moshi.adapter(AuthenticationTokenType::class.java, emptySet(), "tokenType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "newAccount")

    /**
     * Capacity 43 is 21 prefix characters plus 21 for LinkAccountRequestDTO plus the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("LinkAccountRequestDTO").append(')')
        }

    public override fun fromJson(reader: JsonReader): LinkAccountRequestDTO {
        var accessToken: String? = null
        var platform: DevicePlatform? = null
        var deviceId: String? = null
        var tokenType: AuthenticationTokenType? = null
        var newAccount: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key given twice keeps its last value. An
            // explicit JSON null for any known key throws at once rather than counting as missing.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accessToken",
                        "accessToken", reader)
                1 -> platform = devicePlatformAdapter.fromJson(reader) ?: throw unexpectedNull("platform",
                        "platform", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
                        "deviceId", reader)
                3 -> tokenType = authenticationTokenTypeAdapter.fromJson(reader) ?: throw unexpectedNull("tokenType",
                        "tokenType", reader)
                4 -> newAccount = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("newAccount",
                        "newAccount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in argument order, so input lacking both deviceId and tokenType
        // reports deviceId, the first absent one.
        return LinkAccountRequestDTO(
            accessToken = accessToken ?: throw missingProperty("accessToken", "accessToken",
                    reader),
            platform = platform ?: throw missingProperty("platform", "platform", reader),
            deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
            tokenType = tokenType ?: throw missingProperty("tokenType", "tokenType", reader),
            newAccount = newAccount ?: throw missingProperty("newAccount", "newAccount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: LinkAccountRequestDTO?) {
        // Writing a null request is refused outright; callers holding a nullable value must use
        // nullSafe() on this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("platform")
        devicePlatformAdapter.toJson(writer, value_.platform)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("tokenType")
        authenticationTokenTypeAdapter.toJson(writer, value_.tokenType)
        writer.name("newAccount")
        booleanAdapter.toJson(writer, value_.newAccount)
        writer.endObject()
    }
}
