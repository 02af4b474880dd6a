/*
 * Converts ProfileAttribute to and from JSON for Moshi. fromJson maps each key to an index in
 * options and clears one mask bit per key read. It then calls the primary constructor if all five
 * keys appeared. Otherwise it calls a cached, reflected default-arguments constructor that fills
 * absent fields from the class defaults.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileAttribute>() {
  /**
   * The position of each name is its branch number in fromJson, so adding or reordering names must
   * keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "attributeType",
      "answerIds", "weight")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "attributeType")

  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "answerIds")

  @Volatile
  private var constructorRef: Constructor<ProfileAttribute>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ProfileAttribute").append(')')
    }

  override fun fromJson(reader: JsonReader): ProfileAttribute {
    var userId: String? = null
    var id: String? = null
    var attributeType: Int? = 0
    var answerIds: List<Int>? = null
    var weight: Int? = 0
    // All bits start set and each key read clears its own (1, 2, 4, 8, 16); reading only userId
    // and weight leaves 0xffffffee, and a set bit means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, so extra fields in the payload do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          attributeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeType",
              "attributeType", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // An explicit JSON null throws here, while a missing key leaves answerIds null so the
          // default emptyList is used.
          answerIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerIds",
              "answerIds", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
          mask0 = mask0 and 16.inv()
        }
      }
    }
    reader.endObject()
    // Every field was read, so the primary constructor can be called directly.
    if (mask0 == 0xffffffe0.toInt()) {
      // The low five bits are all clear, so every var holds a value that was read and the casts
      // match the declared types.
      return ProfileAttribute(
        userId = userId,
        id = id,
        attributeType = attributeType as Int,
        answerIds = answerIds as List<Int>,
        weight = weight as Int
      )
    } else {
      // Some fields were missing: use the synthetic constructor that applies defaults by mask.
      val localConstructor = constructorRef ?:
          ProfileAttribute::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Arguments are the five fields, then the mask, then null for the marker; any field whose
      // bit is still set takes its default, so the initial 0 or null is ignored.
      return localConstructor.newInstance(
          userId,
          id,
          attributeType,
          answerIds,
          weight,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All five keys are written in a fixed order, default values included.
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("attributeType")
    intAdapter.toJson(writer, value_.attributeType)
    writer.name("answerIds")
    listOfIntAdapter.toJson(writer, value_.answerIds)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }
}
