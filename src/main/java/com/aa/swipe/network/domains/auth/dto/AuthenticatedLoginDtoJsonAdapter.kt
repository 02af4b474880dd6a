/*
 * Converts AuthenticatedLoginDto to and from a JSON object for Moshi, one field at a time.
 * fromJson reads keys in any order into nullable locals. It then builds the DTO through the
 * primary constructor, or, when serverId was absent, through a reflected defaults constructor that
 * is looked up once and cached in constructorRef. toJson writes the ten keys in a fixed order.
 * Both directions share the four value adapters built when the adapter is constructed.
 */
package com.aa.swipe.network.domains.auth.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthenticatedLoginDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticatedLoginDto>() {
    /**
     * The index order here drives the when branches in fromJson: selectName returns 0 for
     * isAutoLogin through 9 for trackingToken, and -1 for any other name, so inserting or
     * reordering a name shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isAutoLogin",
        "recaptchaResponse",
        "currentToken",
        "siteCode",
        "sid",
        "serverId",
        "previousUserId",
        "timezoneOffset",
        "deviceCheckToken",
        "trackingToken",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isAutoLogin",
    )
    /**
     * One nullable string adapter serves all five optional string fields, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "recaptchaResponse",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currentToken",
    )
    /**
     * One non-null int adapter is shared by siteCode, serverId and timezoneOffset.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "siteCode",
    )

    @Volatile
    private var constructorRef: Constructor<AuthenticatedLoginDto>? = null

    /**
     * Capacity 43 is the exact result length: 21 characters for the prefix, 21 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AuthenticatedLoginDto").append(')')
    }

    /**
     * Required fields (isAutoLogin, currentToken, siteCode, timezoneOffset) throw unexpectedNull
     * on an explicit JSON null and missingProperty when absent. Optional strings accept either
     * case, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AuthenticatedLoginDto {
        reader.beginObject()

        var isAutoLogin: Boolean? = null
        var recaptchaResponse: String? = null
        var currentToken: String? = null
        var siteCode: Int? = null
        var sid: String? = null
        // The 0 is only a placeholder: while bit 5 of bitmask stays set, the defaults constructor
        // uses the declared default instead.
        var serverId: Int? = 0
        var previousUserId: String? = null
        var timezoneOffset: Int? = null
        var deviceCheckToken: String? = null
        var trackingToken: String? = null

        // A set bit tells the defaults constructor to use the default value; bit 5 is serverId.
        var bitmask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects or
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isAutoLogin = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAutoLogin", "isAutoLogin", reader)
                1 -> recaptchaResponse = nullableStringAdapter.fromJson(reader)
                2 -> currentToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currentToken", "currentToken", reader)
                3 -> siteCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("siteCode", "siteCode", reader)
                4 -> sid = nullableStringAdapter.fromJson(reader)
                5 -> {
                    serverId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("serverId", "serverId", reader)
                    // -33 is all ones except the bit worth 32, so this clears bit 5 to record that
                    // serverId came from the JSON; for example, -1 and -33 gives -33.
                    bitmask = bitmask and -33
                }
                6 -> previousUserId = nullableStringAdapter.fromJson(reader)
                7 -> timezoneOffset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timezoneOffset", "timezoneOffset", reader)
                8 -> deviceCheckToken = nullableStringAdapter.fromJson(reader)
                9 -> trackingToken = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A result of -33 means serverId was read, and it is the only parameter this adapter
        // tracks in the mask, so the primary constructor can be called directly. serverId!! holds
        // because the bit is cleared only after a non-null read.
        if (bitmask == -33) {
            return AuthenticatedLoginDto(
                isAutoLogin ?: throw Util.missingProperty("isAutoLogin", "isAutoLogin", reader),
                recaptchaResponse,
                currentToken ?: throw Util.missingProperty("currentToken", "currentToken", reader),
                siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
                sid,
                serverId!!,
                previousUserId,
                timezoneOffset ?: throw Util.missingProperty("timezoneOffset", "timezoneOffset", reader),
                deviceCheckToken,
                trackingToken,
            )
        }

        // Copying into a local reads the volatile field once and lets the value be treated as
        // non-null after the lookup.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The list is the ten property types, then the Int mask and the marker type that
            // Kotlin appends to its synthetic defaults constructor. The order must match the DTO's
            // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
            localConstructor = AuthenticatedLoginDto::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }
        }

        // bitmask still has bit 5 set here, so the constructor substitutes serverId's default and
        // ignores the placeholder. The required-field checks still run, and the marker argument is
        // null.
        return localConstructor.newInstance(
            isAutoLogin ?: throw Util.missingProperty("isAutoLogin", "isAutoLogin", reader),
            recaptchaResponse,
            currentToken ?: throw Util.missingProperty("currentToken", "currentToken", reader),
            siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
            sid,
            serverId,
            previousUserId,
            timezoneOffset ?: throw Util.missingProperty("timezoneOffset", "timezoneOffset", reader),
            deviceCheckToken,
            trackingToken,
            bitmask,
            null,
        )
    }

    /**
     * Every key is written even when its value is null; whether null entries appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticatedLoginDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("isAutoLogin")
        booleanAdapter.toJson(writer, value_.isAutoLogin)
        writer.name("recaptchaResponse")
        nullableStringAdapter.toJson(writer, value_.recaptchaResponse)
        writer.name("currentToken")
        stringAdapter.toJson(writer, value_.currentToken)
        writer.name("siteCode")
        intAdapter.toJson(writer, value_.siteCode)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.name("serverId")
        intAdapter.toJson(writer, value_.serverId)
        writer.name("previousUserId")
        nullableStringAdapter.toJson(writer, value_.previousUserId)
        writer.name("timezoneOffset")
        intAdapter.toJson(writer, value_.timezoneOffset)
        writer.name("deviceCheckToken")
        nullableStringAdapter.toJson(writer, value_.deviceCheckToken)
        writer.name("trackingToken")
        nullableStringAdapter.toJson(writer, value_.trackingToken)
        writer.endObject()
    }
}
