/*
 * Converts EmailVerificationStatusResponse to and from JSON with Moshi. Reading loops over the
 * object's keys, decodes the two counts with one shared Int adapter and the items with a list
 * adapter, and clears a mask bit for each key seen. When any key is missing, the mask goes to a
 * cached reflective defaults constructor so those properties take their defaults. Writing emits
 * all three keys in declaration order.
 */
package com.aa.swipe.network.domains.emailVerification.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmailVerificationStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailVerificationStatusResponse>() {
    /**
     * Indexes 0, 1 and 2 that selectName returns follow this order and must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems", "items")

    /**
     * One boxed Int adapter is shared by maxResults and totalItems, so a JSON null becomes a
     * Kotlin null instead of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "maxResults",
        )

    /**
     * Built from a List<EmailVerificationItem> parameterized type, so Moshi decodes each element
     * with the adapter it holds for EmailVerificationItem.
     */
    private val nullableListOfEmailVerificationItemAdapter: JsonAdapter<List<EmailVerificationItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                EmailVerificationItem::class.java,
            ),
            emptySet(),
            "items",
        )

    @Volatile
    private var constructorRef: Constructor<EmailVerificationStatusResponse>? = null

    override fun toString(): String =
        buildString(53) {
            append("GeneratedJsonAdapter(").append("EmailVerificationStatusResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): EmailVerificationStatusResponse {
        var maxResults: Int? = null
        var totalItems: Int? = null
        var items: List<EmailVerificationItem>? = null
        // Every bit starts set, and bits 0, 1 and 2 are cleared as maxResults, totalItems and
        // items are read, even when their value is null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }

                2 -> {
                    items = nullableListOfEmailVerificationItemAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }

                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        reader.endObject()
        // All three keys present leaves 0xfffffff8. For example, JSON with only items gives
        // 0xfffffffb, so bits 0 and 1 make maxResults and totalItems take their null defaults.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EmailVerificationStatusResponse(
                maxResults = maxResults,
                totalItems = totalItems,
                items = items,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef
                ?: EmailVerificationStatusResponse::class.java
                    .getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also {
                        constructorRef = it
                    }
            return localConstructor.newInstance(
                maxResults,
                totalItems,
                items,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: EmailVerificationStatusResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, and the item list is encoded element by element
        // through the list adapter.
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfEmailVerificationItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
