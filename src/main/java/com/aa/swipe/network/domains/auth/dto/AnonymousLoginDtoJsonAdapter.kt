/*
 * Converts AnonymousLoginDto to and from JSON with Moshi's JsonReader and JsonWriter. fromJson
 * walks the object once, matching each key against a fixed options table and storing the value in
 * a local. For each defaulted property it finds, it also clears one bit in a mask. If all three
 * defaulted properties appeared, the public constructor is called directly. Otherwise a cached
 * reflective constructor receives the mask, so the missing properties take their Kotlin defaults.
 */
package com.aa.swipe.network.domains.auth.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnonymousLoginDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AnonymousLoginDto>() {
    @Volatile
    private var constructorRef: Constructor<AnonymousLoginDto>? = null

    /**
     * The position of each name here is what selectName returns, so the order must match the when
     * branches in fromJson: 0 is trackingId and 9 is timezoneOffset.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "trackingId", "bannerId", "siteCode", "promoId", "emailId", "model",
            "manufacturer", "currentToken", "previousUserId", "timezoneOffset",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "trackingId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "siteCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "model")

    override fun toString(): String =
        StringBuilder(39).append("GeneratedJsonAdapter(").append("AnonymousLoginDto").append(')').toString()

    override fun fromJson(reader: JsonReader): AnonymousLoginDto {
        var trackingId: String? = null
        var bannerId: String? = null
        var siteCode: Int? = null
        var promoId: String? = null
        var emailId: String? = null
        var model: String? = null
        var manufacturer: String? = null
        var currentToken: String? = null
        var previousUserId: String? = null
        // Starts at 0 rather than null because the reflective call takes a primitive int in this
        // slot. If the key is absent, its mask bit stays set and the default replaces this 0.
        var timezoneOffset: Int? = 0

        // Bits still set mark properties left to the constructor defaults
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; that key and its value are skipped,
            // so unknown fields are ignored instead of failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> trackingId = nullableStringAdapter.fromJson(reader)
                1 -> bannerId = nullableStringAdapter.fromJson(reader)
                // siteCode has no default. An explicit null fails here, and a missing key fails
                // later with missingProperty when the object is built.
                2 -> {
                    siteCode = intAdapter.fromJson(reader)
                    if (siteCode == null) {
                        throw Util.unexpectedNull("siteCode", "siteCode", reader)
                    }
                }
                3 -> promoId = nullableStringAdapter.fromJson(reader)
                4 -> emailId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    model = stringAdapter.fromJson(reader)
                    if (model == null) {
                        throw Util.unexpectedNull("model", "model", reader)
                    }
                    // Clears bit 5 (value 32), the position of model among the constructor
                    // parameters, to record that it came from the JSON.
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    manufacturer = stringAdapter.fromJson(reader)
                    if (manufacturer == null) {
                        throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> currentToken = nullableStringAdapter.fromJson(reader)
                8 -> previousUserId = nullableStringAdapter.fromJson(reader)
                9 -> {
                    timezoneOffset = intAdapter.fromJson(reader)
                    if (timezoneOffset == null) {
                        throw Util.unexpectedNull("timezoneOffset", "timezoneOffset", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()

        // -609 is -1 with bits 5, 6 and 9 cleared (32 + 64 + 512 = 608). It means model,
        // manufacturer and timezoneOffset were all read, so no defaults are needed and the casts
        // cannot fail.
        if (mask0 == -609) {
            return AnonymousLoginDto(
                trackingId = trackingId,
                bannerId = bannerId,
                siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
                promoId = promoId,
                emailId = emailId,
                model = model as String,
                manufacturer = manufacturer as String,
                currentToken = currentToken,
                previousUserId = previousUserId,
                timezoneOffset = timezoneOffset!!,
            )
        }

        // The parameter list is the ten properties, then the int mask, then the marker type,
        // matching the constructor Kotlin uses for default arguments.
        val localConstructor = this.constructorRef
            ?: AnonymousLoginDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

        // Each property whose bit in mask0 is still set takes its default instead of the value
        // passed here; for example, model gets Build.MODEL when its key was absent. The trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            trackingId, bannerId, siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
            promoId, emailId, model, manufacturer, currentToken,
            previousUserId, timezoneOffset, mask0, null,
        )
    }

    /**
     * Writes all ten names in a fixed order, handing null optional values to the writer. A null
     * top-level value is refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value: AnonymousLoginDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("trackingId"); nullableStringAdapter.toJson(writer, value.trackingId)
        writer.name("bannerId"); nullableStringAdapter.toJson(writer, value.bannerId)
        writer.name("siteCode"); intAdapter.toJson(writer, value.siteCode)
        writer.name("promoId"); nullableStringAdapter.toJson(writer, value.promoId)
        writer.name("emailId"); nullableStringAdapter.toJson(writer, value.emailId)
        writer.name("model"); stringAdapter.toJson(writer, value.model)
        writer.name("manufacturer"); stringAdapter.toJson(writer, value.manufacturer)
        writer.name("currentToken"); nullableStringAdapter.toJson(writer, value.currentToken)
        writer.name("previousUserId"); nullableStringAdapter.toJson(writer, value.previousUserId)
        writer.name("timezoneOffset"); intAdapter.toJson(writer, value.timezoneOffset)
        writer.endObject()
    }
}
