/*
 * Converts SharedUser to and from a JSON object with user and resultCode keys, using a User
 * adapter and an Int adapter taken from the given Moshi. Both properties are required. An explicit
 * null fails while its key is being read. A key that never appears fails after the object ends,
 * when the constructor arguments are checked.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SharedUserJsonAdapter(moshi: Moshi) : JsonAdapter<SharedUser>() {

    /**
     * Index 0 is user and index 1 is resultCode, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user",
        "resultCode"
    )

    private val userAdapter: JsonAdapter<User> = moshi.adapter(
        User::class.java,
        emptySet(),
        "user"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "resultCode"
    )

    override fun toJson(writer: JsonWriter, value_: SharedUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("resultCode")
        intAdapter.toJson(writer, value_.resultCode)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SharedUser {
        // A null here means the key has not been seen yet; the checks at construction turn either
        // one that is still null into a missing-property error.
        var user: User? = null
        var resultCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user",
                        "user",
                        reader
                    )
                }
                1 -> {
                    resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultCode",
                        "resultCode",
                        reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SharedUser(
            user = user ?: throw Util.missingProperty("user", "user", reader),
            resultCode = resultCode ?: throw Util.missingProperty(
                "resultCode",
                "resultCode",
                reader
            )
        )
    }

    /**
     * A capacity of 32 matches the length of GeneratedJsonAdapter(SharedUser).
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("SharedUser").append(')')
        }
}
