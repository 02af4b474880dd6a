/*
 * Converts WebsyncMessage to and from a JSON object, reading keys into locals, skipping unknown
 * ones and encoding all five keys in a fixed order. Only the two flags have defaults, so only they
 * are tracked in the mask. Any absent flag forces construction through the cached reflective
 * default-argument constructor.
 */
package com.aa.swipe.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class WebsyncMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebsyncMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("MessageI", "MessageContent",
      "DateSent", "IsRead", "IsOutbound")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageId")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "dateSent")

  /**
   * Boolean::class.java is the primitive type, so this adapter serves the non-null flags and
   * matches the boolean parameters of the reflective constructor.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isRead")

  @Volatile
  private var constructorRef: Constructor<WebsyncMessage>? = null

  override fun fromJson(reader: JsonReader): WebsyncMessage {
    var messageId: String? = null
    var messageContent: String? = null
    var dateSent: Date? = null
    // The false value is only a placeholder; when the key is absent, the mask bit stays set and
    // the constructor applies its own default.
    var isRead: Boolean? = false
    var isOutbound: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          messageId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          messageContent = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          dateSent = nullableDateAdapter.fromJson(reader)
        }
        3 -> {
          isRead = booleanAdapter.fromJson(reader)
          // An explicit null for a flag is rejected, and the error names both the property and the
          // JSON key.
          if (isRead == null) {
            throw Util.unexpectedNull("isRead", "IsRead", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isOutbound = booleanAdapter.fromJson(reader)
          if (isOutbound == null) {
            throw Util.unexpectedNull("isOutbound", "IsOutbound", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3 and 4 gives 0xffffffe7. With only IsRead present, mask0 is 0xfffffff7, and
    // isOutbound defaults to false through reflection.
    return if (mask0 == 0xffffffe7.toInt()) {
      WebsyncMessage(
        messageId = messageId,
        messageContent = messageContent,
        dateSent = dateSent,
        isRead = isRead as Boolean,
        isOutbound = isOutbound as Boolean
      )
    } else {
      // The parameter list mirrors the primary constructor, followed by the Int mask and the
      // marker; any mismatch makes the lookup throw NoSuchMethodException.
      val localConstructor: Constructor<WebsyncMessage> = this.constructorRef ?:
          WebsyncMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Date::class.java, Boolean::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          messageId,
          messageContent,
          dateSent,
          isRead,
          isOutbound,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: WebsyncMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MessageI")
    nullableStringAdapter.toJson(writer, value.messageId)
    writer.name("MessageContent")
    nullableStringAdapter.toJson(writer, value.messageContent)
    writer.name("DateSent")
    nullableDateAdapter.toJson(writer, value.dateSent)
    writer.name("IsRead")
    booleanAdapter.toJson(writer, value.isRead)
    writer.name("IsOutbound")
    booleanAdapter.toJson(writer, value.isOutbound)
    writer.endObject()
  }

  /**
   * The 21-character prefix, the 14-character class name and one parenthesis add up to the
   * capacity of 36.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WebsyncMessage").append(')') }
}
