/*
 * Moshi adapter that reads a JSON number through AuthGoogleLoginStatus.fromValue and writes a
 * status as its value, passing JSON null through in both directions. A number with no matching
 * status, such as 1, reads as null.
 */
package authstatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reads and writes [AuthGoogleLoginStatus] as its number; an unknown number reads as null.
 */
class AuthGoogleLoginStatusJsonAdapter : JsonAdapter<AuthGoogleLoginStatus>() {
    override fun fromJson(reader: JsonReader): AuthGoogleLoginStatus? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        return AuthGoogleLoginStatus.fromValue(reader.nextInt())
    }

    override fun toJson(writer: JsonWriter, value: AuthGoogleLoginStatus?) {
        if (value == null) {
            writer.nullValue()
        } else {
            writer.value(value.value)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(AuthGoogleLoginStatus)"
}
