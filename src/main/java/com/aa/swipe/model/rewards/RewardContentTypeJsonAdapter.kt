/*
 * Converts RewardContentType to and from JSON objects with keys eligible, count and reason,
 * handing each value to a nullable Moshi adapter obtained once at construction. fromJson reads the
 * keys in any order and records in a bit mask which ones appeared. When all three were seen it
 * calls the primary constructor; otherwise it calls the Kotlin default-argument constructor so the
 * missing ones take their declared defaults. That second constructor is looked up by reflection on
 * first need and then cached. toJson names all three keys in a fixed order.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardContentTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardContentType>() {
    /**
     * The order here fixes the indices selectName returns: 0 for eligible, 1 for count and 2 for
     * reason, while unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eligible", "count", "reason")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "eligible",
        )
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "count",
        )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "reason",
        )

    @Volatile
    private var constructorRef: Constructor<RewardContentType>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RewardContentType)"

    override fun fromJson(reader: JsonReader): RewardContentType {
        // All bits start set, and bit 0, 1 or 2 is cleared when eligible, count or reason is read,
        // so a bit still set means that key was absent.
        var mask0 = -1
        var eligible: Boolean? = null
        var count: Int? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    eligible = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means exactly the low three bits are cleared. If only count appeared, mask0
        // is 0xfffffffd, and the default constructor fills eligible with false and reason with
        // null. An explicit JSON null still clears its bit, so that field stays null instead of
        // taking its default.
        return if (mask0 == 0xfffffff8.toInt()) {
            RewardContentType(
                eligible = eligible,
                count = count,
                reason = reason,
            )
        } else {
            val localConstructor =
                this.constructorRef
                    ?: RewardContentType::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                eligible,
                count,
                reason,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RewardContentType?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eligible")
        nullableBooleanAdapter.toJson(writer, value_.eligible)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
