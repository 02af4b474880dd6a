/*
 * Reads and writes SelfieVerificationSessionResponse, where four string keys are required and
 * "webKey" is optional. fromJson records in a bitmask whether "webKey" was seen. When it was,
 * fromJson calls the primary constructor directly; otherwise it calls the Kotlin default-argument
 * constructor through reflection so that the declared default applies. That reflective constructor
 * is looked up on first need and cached in constructorRef, and toJson writes all five keys,
 * writing "webKey" as JSON null when it is null.
 */
package com.aa.swipe.network.domains.profile.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfieVerificationSessionResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelfieVerificationSessionResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sessionToken",
            "deviceKey",
            "appKey",
            "webKey",
            "faceScanEncryptionKey",
        )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sessionToken")
    /**
     * Its result is stored without a null check, so {"webKey":null} is accepted, while null for
     * any other key throws.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "webKey")

    /**
     * The cache is shared across calls and volatile, so a constructor stored by one thread is seen
     * by others; a race only means two lookups of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SelfieVerificationSessionResponse>? = null

    override fun fromJson(reader: JsonReader): SelfieVerificationSessionResponse {
        var sessionToken: String? = null
        var deviceKey: String? = null
        var appKey: String? = null
        var webKey: String? = null
        var faceScanEncryptionKey: String? = null
        // A set bit i tells the default-argument constructor to use the default for parameter i.
        // Only webKey, parameter 3, has a default, so only bit 3 (value 8) has any effect.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue() // unknown name, skip
                }

                0 ->
                    sessionToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sessionToken", "sessionToken", reader)

                1 ->
                    deviceKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceKey", "deviceKey", reader)

                2 ->
                    appKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appKey", "appKey", reader)

                3 -> {
                    webKey = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3: 0xFFFFFFFF and 0xFFFFFFF7 gives 0xFFFFFFF7, which is -9. This
                    // marks webKey as supplied even when its JSON value is null.
                    mask = mask and -9
                }

                4 ->
                    faceScanEncryptionKey =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("faceScanEncryptionKey", "faceScanEncryptionKey", reader)
            }
        }
        reader.endObject()
        // Bit 3 is the only bit ever cleared, so mask is either -1 or -9, and this test means
        // exactly that the "webKey" key was present.
        if (mask == -9) {
            // webKey was present, so the primary constructor can be used
            return SelfieVerificationSessionResponse(
                sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "sessionToken", reader),
                deviceKey = deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader),
                appKey = appKey ?: throw Util.missingProperty("appKey", "appKey", reader),
                faceScanEncryptionKey =
                    faceScanEncryptionKey
                        ?: throw Util.missingProperty("faceScanEncryptionKey", "faceScanEncryptionKey", reader),
                webKey = webKey,
            )
        }

        val localConstructor = this.constructorRef
        // The default-argument constructor takes the five properties in declared order, with
        // webKey fourth, then the int mask and a trailing marker parameter; the type list here
        // must match that signature.
        val constructor =
            localConstructor ?: SelfieVerificationSessionResponse::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
        // A missing required key throws while these arguments are evaluated, before newInstance
        // runs, and the final null fills the marker parameter.
        return constructor.newInstance(
            sessionToken ?: throw Util.missingProperty("sessionToken", "sessionToken", reader),
            deviceKey ?: throw Util.missingProperty("deviceKey", "deviceKey", reader),
            appKey ?: throw Util.missingProperty("appKey", "appKey", reader),
            webKey,
            faceScanEncryptionKey
                ?: throw Util.missingProperty("faceScanEncryptionKey", "faceScanEncryptionKey", reader),
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SelfieVerificationSessionResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sessionToken")
        stringAdapter.toJson(writer, value.sessionToken)
        writer.name("deviceKey")
        stringAdapter.toJson(writer, value.deviceKey)
        writer.name("appKey")
        stringAdapter.toJson(writer, value.appKey)
        writer.name("webKey")
        nullableStringAdapter.toJson(writer, value.webKey)
        writer.name("faceScanEncryptionKey")
        stringAdapter.toJson(writer, value.faceScanEncryptionKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelfieVerificationSessionResponse)"
}
