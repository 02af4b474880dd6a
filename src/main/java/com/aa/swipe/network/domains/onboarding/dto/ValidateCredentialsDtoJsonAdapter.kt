/*
 * Converts ValidateCredentialsDto to and from JSON, using a primitive Int adapter for siteCode and
 * one shared nullable String adapter for handle, email and password. fromJson accepts the fields
 * in any order, rejects a null or absent siteCode, and tracks in mask0 which optional fields
 * appeared. When all three appeared it calls the constructor directly. Otherwise it calls the
 * defaults constructor, which it finds by reflection and caches in constructorRef.
 */
package com.aa.swipe.network.domains.onboarding.dto

import java.lang.reflect.Constructor

class ValidateCredentialsDtoJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<ValidateCredentialsDto>() {
    /**
     * Holds the defaults constructor once it has been looked up. It is volatile so that a
     * reference stored by one thread is seen by others; concurrent first calls simply look it up
     * twice.
     */
    @Volatile
    private var constructorRef: Constructor<ValidateCredentialsDto>? = null

    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("siteCode", "handle", "email", "password")

    /**
     * Bound to the primitive int type, matching the non-null siteCode parameter.
     */
    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "siteCode")

    private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ValidateCredentialsDto").append(')')
    }

    /**
     * siteCode is held as Int? so that its absence can be detected after the loop.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): ValidateCredentialsDto {
        var siteCode: Int? = null
        var name: String? = null
        var email: String? = null
        var password: String? = null
        // A cleared bit marks an optional parameter that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // siteCode has no default, so it clears no mask bit. A null result stops reading
                // with unexpectedNull.
                0 -> siteCode = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("siteCode", "siteCode", reader)
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Bits 1, 2 and 3 stand for handle, email and password. Bit 0 sits at
                    // siteCode's position and is never cleared.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 3 of -1 gives -15, so this direct path needs all three optional
        // keys to be present, even if their values are null.
        if (mask0 == -15) {
            return ValidateCredentialsDto(
                siteCode = siteCode ?: throw com.squareup.moshi.internal.Util.missingProperty("siteCode", "siteCode", reader),
                name = name,
                email = email,
                password = password
            )
        }
        // Some parameters are missing: use the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<ValidateCredentialsDto> = this.constructorRef
            ?: ValidateCredentialsDto::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: a body with only siteCode and handle leaves mask0 at -3. Bits 2 and 3 stay set,
        // so email and password take their null defaults. siteCode is checked for absence before
        // the call.
        return localConstructor.newInstance(
            siteCode ?: throw com.squareup.moshi.internal.Util.missingProperty("siteCode", "siteCode", reader),
            name,
            email,
            password,
            mask0,
            null
        )
    }

    /**
     * Passes every field, null or not, to its adapter in declaration order.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ValidateCredentialsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("siteCode")
        intAdapter.toJson(writer, value.siteCode)

        // The name property goes out under the key handle, mirroring the option index used when
        // reading.
        writer.name("handle")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)

        writer.name("password")
        nullableStringAdapter.toJson(writer, value.password)

        writer.endObject()
    }
}
