/*
 * Reads and writes WebSyncResponse as a JSON object, pairing each capitalized key with one
 * property. Each property goes through a per-type delegate adapter that is obtained from Moshi
 * once, at construction. Decoding collects values in locals and records in a bitmask which keys
 * appeared. It then builds the object through the plain constructor when every key was seen, and
 * otherwise through the Kotlin default-argument constructor, which is found by reflection and
 * cached. Encoding writes all ten keys in a fixed order.
 */
package com.aa.swipe.data.response

import com.aa.swipe.model.Sender
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSyncResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebSyncResponse>() {
  /**
   * The index of each name is the branch number that selectName returns in fromJson, so reordering
   * these strings must be matched there and in the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Sender", "Title", "Body",
      "Ack", "SentAt", "MessageType", "MessageId", "LastMessageId", "SecondsToDisplay",
      "MessagePayload")

  private val nullableSenderAdapter: JsonAdapter<Sender?> = moshi.adapter(Sender::class.java,
      emptySet(), "sender")

  /**
   * Shared by Title, Body, MessageType and MessageId, while nullableIntAdapter below serves
   * SentAt, LastMessageId and SecondsToDisplay.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "ack")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sentAt")

  private val nullableRtnPayloadAdapter: JsonAdapter<RtnPayload?> =
      moshi.adapter(RtnPayload::class.java, emptySet(), "messagePayload")

  /**
   * Looked up on the first decode that misses a key and reused afterwards; Volatile makes the
   * stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<WebSyncResponse>? = null

  override fun fromJson(reader: JsonReader): WebSyncResponse {
    var sender: Sender? = null
    var title: String? = null
    var body: String? = null
    var ack: Boolean? = null
    var sentAt: Int? = null
    var messageType: String? = null
    var messageId: String? = null
    var lastMessageId: Int? = null
    var secondsToDisplay: Int? = null
    var messagePayload: RtnPayload? = null
    // Starts with all bits set; bit n is cleared when option n is read, even when its value is
    // JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sender = nullableSenderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ack = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sentAt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          messageType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          messageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lastMessageId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          secondsToDisplay = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          messagePayload = nullableRtnPayloadAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all ten keys clears bits 0 to 9, leaving 0xfffffc00. With only Sender and Title
    // present, mask0 is 0xfffffffc and the else branch runs.
    return if (mask0 == 0xfffffc00.toInt()) {
      WebSyncResponse(
        sender = sender,
        title = title,
        body = body,
        ack = ack,
        sentAt = sentAt,
        messageType = messageType,
        messageId = messageId,
        lastMessageId = lastMessageId,
        secondsToDisplay = secondsToDisplay,
        messagePayload = messagePayload
      )
    } else {
      // The synthetic constructor takes the ten values, then the mask, whose set bits make it use
      // each parameter's default (null here), then a marker argument passed as null.
      val localConstructor = this.constructorRef ?:
          WebSyncResponse::class.java.getDeclaredConstructor(Sender::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaObjectType,
              Int::class.javaObjectType, RtnPayload::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          sender,
          title,
          body,
          ack,
          sentAt,
          messageType,
          messageId,
          lastMessageId,
          secondsToDisplay,
          messagePayload,
          mask0,
          null
      )
    }
  }

  /**
   * Accepts only non-null input; how null property values are emitted is left to the writer's
   * null-serialization setting.
   */
  override fun toJson(writer: JsonWriter, value: WebSyncResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Sender")
    nullableSenderAdapter.toJson(writer, value.sender)
    writer.name("Title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("Body")
    nullableStringAdapter.toJson(writer, value.body)
    writer.name("Ack")
    nullableBooleanAdapter.toJson(writer, value.ack)
    writer.name("SentAt")
    nullableIntAdapter.toJson(writer, value.sentAt)
    writer.name("MessageType")
    nullableStringAdapter.toJson(writer, value.messageType)
    writer.name("MessageId")
    nullableStringAdapter.toJson(writer, value.messageId)
    writer.name("LastMessageId")
    nullableIntAdapter.toJson(writer, value.lastMessageId)
    writer.name("SecondsToDisplay")
    nullableIntAdapter.toJson(writer, value.secondsToDisplay)
    writer.name("MessagePayload")
    nullableRtnPayloadAdapter.toJson(writer, value.messagePayload)
    writer.endObject()
  }

  /**
   * The 21-character prefix, the 15-character class name and the closing parenthesis add up to the
   * capacity of 37.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WebSyncResponse").append(')') }
}
