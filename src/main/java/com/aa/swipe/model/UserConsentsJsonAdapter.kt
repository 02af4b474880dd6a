package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes UserConsents as JSON through Moshi. fromJson records which keys were seen by
 * clearing bits in a mask. When both keys are present, it calls the primary constructor. Otherwise
 * it calls the Kotlin defaults constructor, found by reflection and cached, so a missing flag
 * takes its declared default of true. toJson always writes both flags.
 */
class UserConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<UserConsents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shouldPresentCMP", "canEditCMP")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldPresentCmp")

    /**
     * Set after the first reflective lookup and reused afterwards; Volatile makes a value stored
     * on one thread visible on others.
     */
    @Volatile private var constructorRef: Constructor<UserConsents>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "UserConsents" + ")"

    override fun fromJson(reader: JsonReader): UserConsents {
        // Starts as false only as a placeholder; the mask, not this value, decides whether the
        // flag was actually read.
        var shouldPresentCmp: Boolean? = false
        // All bits set means no key seen yet; bit 0 tracks shouldPresentCMP and bit 1 tracks
        // canEditCMP, each cleared when its key is read.
        var mask0 = -1
        var canEditCmp: Boolean? = false
        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        shouldPresentCmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shouldPresentCmp",
                            "shouldPresentCMP",
                            reader
                        )
                        mask0 = mask0 and 1.inv()
                    }
                    1 -> {
                        canEditCmp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "canEditCmp",
                            "canEditCMP",
                            reader
                        )
                        mask0 = mask0 and 2.inv()
                    }
                }
            }
            endObject()
        }
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read. With only canEditCMP
        // present, mask0 ends at -3, so this takes the reflective path.
        return if (mask0 == -4) {
            UserConsents(
                shouldPresentCmp = shouldPresentCmp!!,
                canEditCmp = canEditCmp!!
            )
        } else {
            // Fall back to the synthetic defaults constructor for properties missing from the JSON.
            val localConstructor: Constructor<UserConsents> = this.constructorRef ?:
            UserConsents::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // A bit still set in mask0 makes the constructor use that parameter's default, true,
            // and ignore the false placeholder passed here; the trailing null fills the marker
            // parameter.
            localConstructor.newInstance(shouldPresentCmp, canEditCmp, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: UserConsents?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shouldPresentCMP")
        booleanAdapter.toJson(writer, value.shouldPresentCmp)
        writer.name("canEditCMP")
        booleanAdapter.toJson(writer, value.canEditCmp)
        writer.endObject()
    }
}
