/*
 * Reads and writes AccountRegistrationResult, whose two optional strings userId and authToken
 * default to null when absent. fromJson records in a bit mask which keys appeared. If both
 * appeared, it calls the constructor directly. Otherwise it passes the mask to the class's
 * default-filling constructor, which is found by reflection once and cached in constructorRef.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class AccountRegistrationResultJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRegistrationResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "authToken")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userId")
    @Volatile
    private var constructorRef: Constructor<AccountRegistrationResult>? = null
    override fun fromJson(reader: JsonReader): AccountRegistrationResult {
        reader.beginObject()
        var userId: String? = null
        var authToken: String? = null
        // Every bit starts set, meaning "use the default"; bit 0 stands for userId and bit 1 for
        // authToken.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, because null is a legal value here and
                    // counts as provided.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    authToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so this holds only when both keys were read;
        // with only userId present the mask stays 0xfffffffe and takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val localUserId = userId
            val localAuthToken = authToken
            @Suppress("UNCHECKED_CAST")
            return AccountRegistrationResult(
                userId = localUserId,
                authToken = localAuthToken,
            )
        }
        // The field is volatile, so a constructor cached by one thread is seen by others; if two
        // threads miss the cache at once, both look it up and either result may be stored.
        val localConstructor: Constructor<AccountRegistrationResult> = this.constructorRef ?:
                AccountRegistrationResult::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the marker parameter that selects this constructor.
        return localConstructor.newInstance(
            userId,
            authToken,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountRegistrationResult?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("authToken")
        nullableStringAdapter.toJson(writer, value_.authToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AccountRegistrationResult").append(')')
    }
}
