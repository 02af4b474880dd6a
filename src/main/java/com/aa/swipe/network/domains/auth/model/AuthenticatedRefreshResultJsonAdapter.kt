/*
 * Converts AuthenticatedRefreshResult to and from JSON with Moshi. fromJson accepts the two names
 * in any order and skips unknown ones. It requires loginDisabled to be present and non-null, while
 * token may be missing or null and maps to newToken. Because newToken has no default in the data
 * class, the constructor is called directly, with no mask or reflection.
 */
package com.aa.swipe.network.domains.auth.model

import account.AuthAccountStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/* ktlint-disable */
// ktlint ignored because this entire file is auto-generated
class AuthenticatedRefreshResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatedRefreshResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loginDisabled", "token")

  private val authAccountStatusAdapter: JsonAdapter<AuthAccountStatus> =
      moshi.adapter(AuthAccountStatus::class.java, emptySet(), "loginDisabled")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "newToken")

  override fun fromJson(reader: JsonReader): AuthenticatedRefreshResult {
    var loginDisabled: AuthAccountStatus? = null
    var newToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginDisabled = authAccountStatusAdapter.fromJson(reader)
          if (loginDisabled == null) {
            throw unexpectedNull("loginDisabled", "loginDisabled", reader)
          }
        }
        // A missing token and an explicit JSON null both leave newToken null.
        1 -> newToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing loginDisabled throws missingProperty only after the whole object has been
    // consumed.
    return AuthenticatedRefreshResult(
        loginDisabled = loginDisabled ?: throw missingProperty("loginDisabled", "loginDisabled",
            reader),
        newToken = newToken
    )
  }

  /**
   * newToken is written under the name token, matching what fromJson reads, so output round-trips.
   */
  override fun toJson(writer: JsonWriter, value_: AuthenticatedRefreshResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loginDisabled")
    authAccountStatusAdapter.toJson(writer, value_.loginDisabled)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.newToken)
    writer.endObject()
  }

  /**
   * The capacity of 48 matches the produced string: 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AuthenticatedRefreshResult").append(')') }
}
