/*
 * Converts between a JSON object with the keys userId, firstName, maskedEmail, age and signupDate
 * and a UserAccount. fromJson reads the keys in any order, skips unknown ones, and records each
 * key it sees by clearing one bit of a mask. If all five keys arrived, the ordinary constructor is
 * used. Otherwise a reflective defaults constructor is used, which is cached in a volatile field
 * after its first lookup, and the mask tells it which parameters keep their declared defaults.
 * toJson writes the same five keys.
 */
package com.aa.swipe.network.domains.onboarding.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "DEPRECATION")
internal class UserAccountJsonAdapter(moshi: Moshi) : JsonAdapter<UserAccount>() {
    /**
     * Looked up lazily the first time an object lacks a key, then reused for every later call.
     */
    @Volatile
    private var constructorRef: Constructor<UserAccount>? = null

    /**
     * The indices 0 to 4 returned by selectName follow this order, and the when branches in
     * fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "firstName",
            "maskedEmail", "age", "signupDate")

    /**
     * Shared by the four string keys; age alone uses the integer adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "age")

    override fun fromJson(reader: JsonReader): UserAccount {
        reader.beginObject()
        var userId: String? = null
        var firstName: String? = null
        var maskedEmail: String? = null
        var age: Int? = null
        var signupDate: String? = null
        // Bit i stands for the i-th key in the option table. Reading a key clears its bit even
        // when the value is null, so an explicit null overrides a default. A duplicate key
        // replaces the earlier value and leaves the mask unchanged.
        var mask = -1
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    maskedEmail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    age = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    signupDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has exactly the low five bits clear, which means every key was present.
        // Example: JSON without age and signupDate leaves bits 3 and 4 set, giving mask
        // 0xfffffff8, so those two parameters take their defaults.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserAccount(
                    userId,
                    firstName,
                    maskedEmail,
                    age,
                    signupDate
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<UserAccount> = this.constructorRef ?:
                    UserAccount::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    userId,
                    firstName,
                    maskedEmail,
                    age,
                    signupDate,
                    mask,
                    /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Throws on a null value rather than emitting JSON null. It writes all five keys in table
     * order, and the writer's null setting decides whether null fields appear.
     */
    override fun toJson(writer: JsonWriter, value_: UserAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("maskedEmail")
        nullableStringAdapter.toJson(writer, value_.maskedEmail)
        writer.name("age")
        nullableIntAdapter.toJson(writer, value_.age)
        writer.name("signupDate")
        // The JSON key signupDate is written from the signUpDate property.
        nullableStringAdapter.toJson(writer, value_.signUpDate)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("UserAccount").append(')')
    }
}
