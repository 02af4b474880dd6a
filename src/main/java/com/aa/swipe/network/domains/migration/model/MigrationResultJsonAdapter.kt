/*
 * Converts MigrationResult to and from JSON, matching each JSON name to a field through a fixed
 * option list and one Moshi adapter per value type. While reading, a bit mask records which
 * defaulted fields appeared. The object is then built through the primary constructor, or through
 * the mask-taking constructor when some were absent. Writing emits all seven names in a fixed
 * order, and the mask-taking constructor is cached after its first lookup.
 */
package com.aa.swipe.network.domains.migration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class MigrationResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MigrationResult>() {
  /**
   * The order here sets the indexes selectName returns, from loginDisabled at 0 to isVisibleToUser
   * at 6, so reordering it breaks the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loginDisabled",
      "encryptedUserId", "token", "previousLoginDate", "message", "trackingToken",
      "isVisibleToUser")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "loginDisabled")

  /**
   * Shared by userId and accessToken; a JSON null read through it yields null, which fromJson
   * turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "previousLoginDate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVisibleToUser")

  @Volatile
  private var constructorRef: Constructor<MigrationResult>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MigrationResult" + ')'

  override fun fromJson(reader: JsonReader): MigrationResult {
    // Starts with every bit set, and each defaulted field that is read clears its bit: bit 0 for
    // loginDisabled, bits 3 to 6 for the rest. Bits 1 and 2, for the required fields, stay set.
    var mask0 = -1
    reader.beginObject()
    var loginDisabled: Int? = null
    var userId: String? = null
    var accessToken: String? = null
    var previousLoginDate: Date? = null
    var message: String? = null
    var trackingToken: String? = null
    var isVisibleToUser: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it and its value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          loginDisabled = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        // A present but null id fails here with unexpectedNull, while an absent one fails after
        // the loop with missingProperty.
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "encryptedUserId", reader)
        2 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "token", reader)
        3 -> {
          previousLoginDate = nullableDateAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          trackingToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          isVisibleToUser = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
      }
    }
    reader.endObject()
    // The target is -1 with the bits for 1, 8, 16, 32 and 64 cleared, so it matches only when all
    // five defaulted fields were present. A reply without message keeps bit 4 set and takes the
    // else branch.
    if (mask0 == 0xffffff86.toInt()) {
      return MigrationResult(
          loginDisabled = loginDisabled,
          userId = userId ?: throw Util.missingProperty("userId", "encryptedUserId", reader),
          accessToken = accessToken ?: throw Util.missingProperty("accessToken", "token", reader),
          previousLoginDate = previousLoginDate,
          message = message,
          trackingToken = trackingToken,
          isVisibleToUser = isVisibleToUser
      )
    } else {
      // Finds the constructor taking the seven values plus an int mask and a marker. Each set bit
      // in the mask makes Kotlin use that parameter's default instead of the value passed.
      val localConstructor = constructorRef ?: MigrationResult::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java,
          String::class.java, Date::class.java,
          String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Passing mask0 gives absent fields their declared defaults, all null here; the required
      // fields are still checked before the call.
      return localConstructor.newInstance(
          loginDisabled,
          userId ?: throw Util.missingProperty("userId", "encryptedUserId", reader),
          accessToken ?: throw Util.missingProperty("accessToken", "token", reader),
          previousLoginDate,
          message,
          trackingToken,
          isVisibleToUser,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MigrationResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as options, and null optional values still go through
    // their nullable adapters.
    writer.beginObject()
    writer.name("loginDisabled")
    nullableIntAdapter.toJson(writer, value.loginDisabled)
    writer.name("encryptedUserId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("previousLoginDate")
    nullableDateAdapter.toJson(writer, value.previousLoginDate)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("trackingToken")
    nullableStringAdapter.toJson(writer, value.trackingToken)
    writer.name("isVisibleToUser")
    nullableBooleanAdapter.toJson(writer, value.isVisibleToUser)
    writer.endObject()
  }
}
