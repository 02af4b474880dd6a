/*
 * Reads and writes GoogleAuthResult as JSON with Moshi, where all three fields are optional and
 * nullable. fromJson records in a bit mask which keys appeared. When all three did, it calls the
 * constructor directly; otherwise it falls back to the reflected defaults constructor cached in
 * constructorRef, so absent fields get their declared defaults. toJson writes all three keys in a
 * fixed order.
 */
package com.aa.swipe.network.domains.auth.model

import authstatus.AuthGoogleLoginStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GoogleAuthResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoogleAuthResult>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("token", "encryptedUserId", "loginDisabled")

    /**
     * Typed String? so JSON nulls pass through without error; one instance serves both token and
     * encryptedUserId.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "token")

    private val loginDisabledAdapter: JsonAdapter<AuthGoogleLoginStatus?> =
        moshi.adapter(AuthGoogleLoginStatus::class.java, emptySet(), "loginDisabled")

    @Volatile
    private var constructorRef: Constructor<GoogleAuthResult>? = null

    override fun fromJson(reader: JsonReader): GoogleAuthResult =
        reader.run {
            var token: String? = null
            var encryptedUserId: String? = null
            var loginDisabled: AuthGoogleLoginStatus? = null
            // A cleared bit marks a defaulted constructor parameter that was present in the JSON
            var mask = -1
            beginObject()
            while (hasNext()) {
                // Each matched key clears its own bit: 0x1 for token, 0x2 for encryptedUserId and
                // 0x4 for loginDisabled. An explicit null still clears the bit.
                when (selectName(options)) {
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                    0 -> {
                        token = stringAdapter.fromJson(this)
                        mask = mask and 0x1.inv()
                    }
                    1 -> {
                        encryptedUserId = stringAdapter.fromJson(this)
                        mask = mask and 0x2.inv()
                    }
                    2 -> {
                        loginDisabled = loginDisabledAdapter.fromJson(this)
                        mask = mask and 0x4.inv()
                    }
                }
            }
            endObject()
            // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present, so
            // the plain constructor receives exactly what was read.
            if (mask == 0xfffffff8.toInt()) {
                return GoogleAuthResult(
                    token = token,
                    encryptedUserId = encryptedUserId,
                    loginDisabled = loginDisabled,
                )
            }
            // Example: {"token":"t"} leaves mask at 0xfffffffe. Bits 0x2 and 0x4 stay set, so this
            // constructor gives encryptedUserId and loginDisabled their null defaults. An empty
            // object leaves mask at -1, and all three defaults apply.
            val localConstructor = this@GoogleAuthResultJsonAdapter.constructorRef
                ?: GoogleAuthResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    AuthGoogleLoginStatus::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this@GoogleAuthResultJsonAdapter.constructorRef = it }

            // The trailing null fills the marker parameter of the defaults constructor.
            localConstructor.newInstance(token, encryptedUserId, loginDisabled, mask, null)
        }

    override fun toJson(writer: JsonWriter, value_: GoogleAuthResult?) {
        // A null value must go through nullSafe(); this adapter throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("encryptedUserId")
        stringAdapter.toJson(writer, value_.encryptedUserId)
        writer.name("loginDisabled")
        loginDisabledAdapter.toJson(writer, value_.loginDisabled)
        writer.endObject()
    }

    /**
     * The capacity of 38 matches "GeneratedJsonAdapter(GoogleAuthResult)": 21 + 16 + 1.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(").append("GoogleAuthResult").append(')') }
}
