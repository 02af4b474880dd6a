/*
 * Reads and writes PortalUser objects as JSON with Moshi, matching the keys name, loc, age, id,
 * image and milesAway. fromJson walks the object once, storing each known key in a local and
 * clearing that key's bit in a mask. Unknown keys are skipped. If every optional key appeared, it
 * calls the public constructor. Otherwise it calls the Kotlin synthetic default constructor
 * through reflection, looked up once and cached in constructorRef. The id key is required in both
 * paths. toJson writes all six keys in a fixed order through the same child adapters.
 */
package com.aa.swipe.portals.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
class PortalUserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PortalUser>() {
    /**
     * The order here fixes the indices selectName returns (0 name through 5 milesAway, -1 for an
     * unknown key), so reordering it would send values to the wrong branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "loc", "age", "id", "image", "milesAway")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "age",
        )

    /**
     * The result is still null-checked at the call site, so a JSON null for id fails rather than
     * reaching the non-null parameter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Caches the reflective constructor lookup across calls. Volatile lets other threads see the
     * stored reference; two racing threads would each look up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PortalUser>? = null

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("PortalUser").append(')')
        }

    override fun fromJson(reader: JsonReader): PortalUser {
        var name: String? = null
        var loc: String? = null
        var age: Int? = null
        var id: String? = null
        var image: String? = null
        var milesAway: Int? = null
        // Starts with all bits set. Bits 0, 1, 2, 4 and 5 stand for name, loc, age, image and
        // milesAway, and each is cleared when its key is read. A bit still set tells the synthetic
        // constructor to use that parameter's default.
        var constructorSrcMask: Int = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    constructorSrcMask = constructorSrcMask and 0xfffffffe.toInt()
                }
                1 -> {
                    loc = nullableStringAdapter.fromJson(reader)
                    constructorSrcMask = constructorSrcMask and 0xfffffffd.toInt()
                }
                2 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    constructorSrcMask = constructorSrcMask and 0xfffffffb.toInt()
                }
                // No mask bit is cleared for id. A present null throws unexpectedNull here, while
                // an absent key throws missingProperty when the object is built.
                3 -> {
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }
                4 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    constructorSrcMask = constructorSrcMask and 0xffffffef.toInt()
                }
                5 -> {
                    milesAway = nullableIntAdapter.fromJson(reader)
                    constructorSrcMask = constructorSrcMask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc8 is -1 with bits 0, 1, 2, 4 and 5 cleared, meaning all five optional keys were
        // seen. For example, JSON with only name and id leaves the mask at 0xfffffffe, so the
        // reflective path runs.
        return if (constructorSrcMask == 0xffffffc8.toInt()) {
            PortalUser(
                name,
                loc,
                age,
                id =
                    id ?: throw Util.missingProperty("id", "id", reader),
                image,
                milesAway,
            )
        } else {
            // Some properties were absent: use the synthetic constructor that applies their defaults
            val localConstructor =
                this.constructorRef
                    ?: PortalUser::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            String::class.java,
                            String::class.java,
                            Int::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also {
                            // The constructor is stored only after a successful lookup, so a
                            // failed lookup is retried on the next call.
                            this.constructorRef = it
                        }
            val result: PortalUser =
                localConstructor.newInstance(
                    name,
                    loc,
                    age,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    image,
                    milesAway,
                    constructorSrcMask,
                    null,
                )
            result
        }
    }

    @Suppress("NullabilityAnnotationMismatch")
    override fun toJson(writer: JsonWriter, value_: PortalUser?) {
        // Null values are rejected here. Callers must wrap the adapter with nullSafe to write
        // them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is always written, including null values. Whether a null is actually emitted
        // depends on the writer's serializeNulls setting.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("loc")
        nullableStringAdapter.toJson(writer, value_.loc)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("milesAway")
        nullableIntAdapter.toJson(writer, value_.milesAway)
        writer.endObject()
    }
}
