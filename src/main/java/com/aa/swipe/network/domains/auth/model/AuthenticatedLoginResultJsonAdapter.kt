/*
 * Converts AuthenticatedLoginResult to and from JSON objects with Moshi, delegating each property
 * to a per-type adapter built once from the Moshi instance. fromJson reads names in any order and
 * rejects explicit null for the five non-null properties. It records in a bit mask which of the
 * four optional strings appeared, then builds the object through the normal constructor or through
 * a reflectively looked-up defaults constructor that it caches. toJson writes all nine properties
 * in a fixed order.
 */
package com.aa.swipe.network.domains.auth.model

import account.AuthAccountStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/* ktlint-disable */
// ktlint ignored because this entire file is auto-generated
class AuthenticatedLoginResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AuthenticatedLoginResult>() {
  /**
   * selectName returns the index of a name in this list (0 to 8) or -1, so the when branches in
   * fromJson must keep exactly this numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginDisabled", "encryptedUserId",
      "previousLoginDate", "token", "message", "key", "details", "trackingToken",
      "isVisibleToUser")

  private val authAccountStatusAdapter: JsonAdapter<AuthAccountStatus> =
      moshi.adapter(AuthAccountStatus::class.java, emptySet(), "loginDisabled")

  /**
   * Each value type gets one adapter, shared by every property of that type; stringAdapter is for
   * the required strings and nullableStringAdapter is for the optional ones.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "encryptedUserId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Looked up with the primitive boolean class; the null check after reading still turns any null
   * result into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isVisibleToUser")

  @Volatile private var constructorRef: Constructor<AuthenticatedLoginResult>? = null
  override fun fromJson(reader: JsonReader): AuthenticatedLoginResult {
    var loginDisabled: AuthAccountStatus? = null
    var encryptedUserId: String? = null
    var previousLoginDate: String? = null
    var token: String? = null
    var message: String? = null
    var key: String? = null
    var details: String? = null
    var trackingToken: String? = null
    var isVisibleToUser: Boolean? = null
    // Starts with every bit set; bits 0x10, 0x20, 0x40 and 0x80 are cleared when message, key,
    // details and trackingToken appear, even as JSON null. A bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          loginDisabled = authAccountStatusAdapter.fromJson(reader)
          // An explicit JSON null for a required property fails at once with a JsonDataException
          // naming the property and the reader's path.
          if (loginDisabled == null) {
            throw unexpectedNull("loginDisabled", "loginDisabled", reader)
          }
        }
        1 -> {
          encryptedUserId = stringAdapter.fromJson(reader)
          if (encryptedUserId == null) {
            throw unexpectedNull("encryptedUserId", "encryptedUserId", reader)
          }
        }
        2 -> {
          previousLoginDate = stringAdapter.fromJson(reader)
          if (previousLoginDate == null) {
            throw unexpectedNull("previousLoginDate", "previousLoginDate", reader)
          }
        }
        3 -> {
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw unexpectedNull("token", "token", reader)
          }
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          details = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          trackingToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          isVisibleToUser = booleanAdapter.fromJson(reader)
          if (isVisibleToUser == null) {
            throw unexpectedNull("isVisibleToUser", "isVisibleToUser", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value leaves the reader at the next property, so extra fields
          // in the response do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This equals 0xFFFFFF0F only when all four optional bits are cleared. For example, with only
    // message and key present the mask is 0xFFFFFFCF, so the reflective path runs and details and
    // trackingToken take their defaults.
    if (mask0 == 0xFFFFFF0F.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AuthenticatedLoginResult(
          loginDisabled = loginDisabled ?: throw missingProperty("loginDisabled", "loginDisabled",
              reader),
          encryptedUserId = encryptedUserId ?: throw missingProperty("encryptedUserId",
              "encryptedUserId", reader),
          previousLoginDate = previousLoginDate ?: throw missingProperty("previousLoginDate",
              "previousLoginDate", reader),
          token = token ?: throw missingProperty("token", "token", reader),
          message = message,
          key = key,
          details = details,
          trackingToken = trackingToken,
          isVisibleToUser = isVisibleToUser ?: throw missingProperty("isVisibleToUser",
              "isVisibleToUser", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<AuthenticatedLoginResult> =
        this.constructorRef ?:
        AuthenticatedLoginResult::class.java.getDeclaredConstructor(AuthAccountStatus::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Arguments follow the parameter order of the lookup: the nine properties, then mask0, then
    // null for the marker parameter. A required property that is absent from the JSON throws
    // missingProperty here, before the constructor runs.
    return localConstructor.newInstance(
        loginDisabled ?: throw missingProperty("loginDisabled", "loginDisabled", reader),
        encryptedUserId ?: throw missingProperty("encryptedUserId", "encryptedUserId", reader),
        previousLoginDate ?: throw missingProperty("previousLoginDate", "previousLoginDate", reader),
        token ?: throw missingProperty("token", "token", reader),
        message,
        key,
        details,
        trackingToken,
        isVisibleToUser ?: throw missingProperty("isVisibleToUser", "isVisibleToUser", reader),
        mask0,
        null
    )
  }

  /**
   * A null value fails immediately; callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AuthenticatedLoginResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in a fixed order. Unset optional strings are passed as null, and
    // the writer's serializeNulls setting decides whether those pairs appear.
    writer.beginObject()
    writer.name("loginDisabled")
    authAccountStatusAdapter.toJson(writer, value_.loginDisabled)
    writer.name("encryptedUserId")
    stringAdapter.toJson(writer, value_.encryptedUserId)
    writer.name("previousLoginDate")
    stringAdapter.toJson(writer, value_.previousLoginDate)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("trackingToken")
    nullableStringAdapter.toJson(writer, value_.trackingToken)
    writer.name("isVisibleToUser")
    booleanAdapter.toJson(writer, value_.isVisibleToUser)
    writer.endObject()
  }

  /**
   * The capacity of 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AuthenticatedLoginResult").append(')') }
}
