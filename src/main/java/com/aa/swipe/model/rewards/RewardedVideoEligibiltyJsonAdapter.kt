/*
 * Converts RewardedVideoEligibilty to and from a JSON object with the keys boost and superLike,
 * decoding both with one shared RewardContentType adapter because the two fields have the same
 * type. fromJson clears mask bit 0 for boost and bit 1 for superLike as it reads them, and it
 * ignores any other key. It uses the primary constructor only when both keys were present.
 * Otherwise a reflected default-argument constructor, cached after the first lookup, fills the
 * absent fields with null.
 */
package com.aa.swipe.model.rewards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RewardedVideoEligibiltyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RewardedVideoEligibilty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("boost", "superLike")

    private val nullableRewardContentTypeAdapter: JsonAdapter<RewardContentType?> =
        moshi.adapter(
            RewardContentType::class.java,
            emptySet(),
            "boost",
        )

    @Volatile
    private var constructorRef: Constructor<RewardedVideoEligibilty>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RewardedVideoEligibilty)"

    override fun fromJson(reader: JsonReader): RewardedVideoEligibilty {
        var mask0 = -1
        var boost: RewardContentType? = null
        var superLike: RewardContentType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated boost key overwrites the earlier value; its bit is already clear,
                    // so the mask does not change.
                    boost = nullableRewardContentTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    superLike = nullableRewardContentTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared. With only superLike present the mask is 0xfffffffe,
        // so bit 0 stays set and the default constructor supplies null for boost.
        return if (mask0 == 0xfffffffc.toInt()) {
            RewardedVideoEligibilty(
                boost = boost,
                superLike = superLike,
            )
        } else {
            val localConstructor =
                this.constructorRef
                    ?: RewardedVideoEligibilty::class.java.getDeclaredConstructor(
                        RewardContentType::class.java,
                        RewardContentType::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that the default constructor requires.
            localConstructor.newInstance(
                boost,
                superLike,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RewardedVideoEligibilty?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("boost")
        nullableRewardContentTypeAdapter.toJson(writer, value_.boost)
        writer.name("superLike")
        nullableRewardContentTypeAdapter.toJson(writer, value_.superLike)
        writer.endObject()
    }
}
