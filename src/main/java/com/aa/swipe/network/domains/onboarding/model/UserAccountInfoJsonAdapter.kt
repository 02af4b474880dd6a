/*
 * Converts between a JSON object with the keys maxResults, totalItems and items and a
 * UserAccountInfo. Reading matches each key against a fixed option table, decodes its value with a
 * nullable adapter and clears one bit of a mask per key seen. When all three keys were present the
 * plain constructor is called. Otherwise the mask goes to Kotlin's defaults constructor, which is
 * found by reflection on first need and then cached, so that absent keys take the class's default
 * values.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DEPRECATION")
internal class UserAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserAccountInfo>() {
    /**
     * Stays null until the first object with a missing key is read; the constructor found then is
     * reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<UserAccountInfo>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match branches 0, 1
     * and 2 in fromJson; the JSON key items fills the userAccount property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("maxResults", "totalItems",
            "items")

    /**
     * One adapter serves both integer keys.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "maxResults")

    private val nullableListOfUserAccountAdapter: JsonAdapter<List<UserAccount>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, UserAccount::class.java),
            emptySet(), "userAccount")

    override fun fromJson(reader: JsonReader): UserAccountInfo {
        reader.beginObject()
        var maxResults: Int? = null
        var totalItems: Int? = null
        var userAccount: List<UserAccount>? = null
        // Every bit starts set, and each key read clears its own bit, so a bit still set means the
        // parameter takes its default. A key sent as explicit null still clears its bit, so null
        // is passed instead of the default. A repeated key overwrites the earlier value.
        var mask = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxResults = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    totalItems = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    userAccount = nullableListOfUserAccountAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has only the low three bits clear, which means all three keys were read.
        // Example: if only items arrives, the mask is 0xfffffffb, and bits 0 and 1 make maxResults
        // and totalItems fall back to their defaults.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserAccountInfo(
                    maxResults,
                    totalItems,
                    userAccount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserAccountInfo> = this.constructorRef ?:
                    UserAccountInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    maxResults,
                    totalItems,
                    userAccount,
                    mask,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. All three keys are written in table order,
     * and null fields are left to the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserAccountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxResults")
        nullableIntAdapter.toJson(writer, value_.maxResults)
        writer.name("totalItems")
        nullableIntAdapter.toJson(writer, value_.totalItems)
        writer.name("items")
        nullableListOfUserAccountAdapter.toJson(writer, value_.userAccount)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("UserAccountInfo").append(')')
    }
}
