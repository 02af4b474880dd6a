/*
 * Converts ProfileEssay to and from JSON for Moshi. fromJson maps each key to an index in options
 * and clears one mask bit per key read. It then uses the primary constructor when all six keys
 * appeared. Otherwise it uses a reflected default-arguments constructor, cached in constructorRef,
 * to fill absent fields from the class defaults. toJson writes every field back in a fixed order.
 */
package com.aa.swipe.network.domains.profile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileEssayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileEssay>() {
  /**
   * The position of each name is its branch number in fromJson, so adding or reordering names must
   * keep both in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "id", "attributeType",
      "text", "selfEssayConfigsId", "approvalStatus")

  /**
   * Shared by userId, id and text, all of which may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "attributeType")

  @Volatile
  private var constructorRef: Constructor<ProfileEssay>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProfileEssay").append(')')
    }

  override fun fromJson(reader: JsonReader): ProfileEssay {
    var userId: String? = null
    var id: String? = null
    var attributeType: Int? = 0
    var text: String? = null
    var selfEssayConfigsId: Int? = 0
    var approvalStatus: Int? = 0
    // All bits start set and each key read clears its own (1, 2, 4, 8, 16, 32); reading only id
    // and text gives -1 with 2 and 8 cleared, 0xfffffff5.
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
          // Unlike the Int fields, text accepts an explicit JSON null and stores it as null.
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          selfEssayConfigsId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selfEssayConfigsId", "selfEssayConfigsId", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          approvalStatus = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("approvalStatus", "approvalStatus", reader)
          mask0 = mask0 and 32.inv()
        }
      }
    }
    reader.endObject()
    // Every field was read, so the primary constructor can be called directly.
    if (mask0 == 0xffffffc0.toInt()) {
      // The low six bits are all clear, so every var holds a value that was read and the casts
      // match the declared types.
      return ProfileEssay(
        userId = userId,
        id = id,
        attributeType = attributeType as Int,
        text = text,
        selfEssayConfigsId = selfEssayConfigsId as Int,
        approvalStatus = approvalStatus as Int
      )
    } else {
      // Some fields were missing: use the synthetic constructor that applies defaults by mask.
      val localConstructor = constructorRef ?:
          ProfileEssay::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
        constructorRef = it
      }
      // Arguments are the six fields, then the mask, then null for the marker; each field whose
      // bit is still set takes its class default instead of the initial value.
      return localConstructor.newInstance(
          userId,
          id,
          attributeType,
          text,
          selfEssayConfigsId,
          approvalStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProfileEssay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order as options, including fields that hold their
    // defaults.
    writer.beginObject()
    writer.name("userId")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("attributeType")
    intAdapter.toJson(writer, value_.attributeType)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("selfEssayConfigsId")
    intAdapter.toJson(writer, value_.selfEssayConfigsId)
    writer.name("approvalStatus")
    intAdapter.toJson(writer, value_.approvalStatus)
    writer.endObject()
  }
}
