/*
 * Converts between JSON objects and PushMessage for Moshi, handling seven top-level keys and
 * delegating the nested data object to whatever adapter Moshi supplies for PushMessageData.
 * fromJson records each key it reads in a bit mask and calls the primary constructor only when all
 * seven were present. Otherwise it calls a cached reflective constructor that applies the declared
 * defaults for the missing keys. toJson writes the same seven keys back in table order.
 */
package com.aa.swipe.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UnusedReceiverParameter")
class PushMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushMessage>() {
  /**
   * Index n here is branch n in fromJson, bit 1 shl n in the mask and argument n of both
   * constructor calls, so all of them must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messageId", "to",
      "collapseKey", "ttl", "delayWhileIdle", "data", "priority")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "messageId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "ttl")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "delayWhileIdle")

  /**
   * Resolved once when the adapter is built; Moshi decides which adapter handles the nested data
   * object.
   */
  private val nullablePushMessageDataAdapter: JsonAdapter<PushMessageData?> =
      moshi.adapter<PushMessageData?>(PushMessageData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<PushMessage>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PushMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): PushMessage {
    var messageId: String? = null
    var to: String? = null
    var collapseKey: String? = null
    var ttl: Int? = null
    var delayWhileIdle: Boolean? = null
    var data: PushMessageData? = null
    var priority: String? = null
    // All bits start set and each key read clears its own bit; for example, reading only to and
    // ttl clears bits 1 and 3, leaving 0xFFFFFFF5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          messageId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          to = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          collapseKey = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          ttl = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          delayWhileIdle = this.nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          data = this.nullablePushMessageDataAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000020.inv()
        }
        6 -> {
          priority = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000040.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means bits 0 to 6 are all cleared, so every key was seen; any other value, such
    // as 0xFFFFFFF5, takes the reflective path.
    if (mask0 == 0xffffff80.toInt()) {
      return PushMessage(
        messageId = messageId,
        to = to,
        collapseKey = collapseKey,
        ttl = ttl,
        delayWhileIdle = delayWhileIdle,
        data = data, priority = priority)
    }
    var constructorRef: Constructor<PushMessage>? = this.constructorRef
    if (constructorRef == null) {
      // Seven property types, then a primitive int mask and the DefaultConstructorMarker, which is
      // the shape of Kotlin's synthetic defaults constructor; the lookup happens once and is
      // cached in the volatile field.
      constructorRef = PushMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, PushMessageData::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    // Bits still set in mask0 (slot 7) make the constructor use the defaults for those parameters,
    // and the marker slot is null.
    return constructorRef.newInstance(
      messageId, // 0
      to, // 1
      collapseKey, // 2
      ttl, // 3
      delayWhileIdle, // 4
      data, // 5
      priority, // 6
      mask0, // 7
      null // 8
    )
  }

  override fun toJson(writer: JsonWriter, value_: PushMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written in order; a null data value is handed to the nested adapter,
    // which is declared nullable.
    writer.beginObject()
    writer.name("messageId")
    this.nullableStringAdapter.toJson(writer, value_.messageId)
    writer.name("to")
    this.nullableStringAdapter.toJson(writer, value_.to)
    writer.name("collapseKey")
    this.nullableStringAdapter.toJson(writer, value_.collapseKey)
    writer.name("ttl")
    this.nullableIntAdapter.toJson(writer, value_.ttl)
    writer.name("delayWhileIdle")
    this.nullableBooleanAdapter.toJson(writer, value_.delayWhileIdle)
    writer.name("data")
    this.nullablePushMessageDataAdapter.toJson(writer, value_.data)
    writer.name("priority")
    this.nullableStringAdapter.toJson(writer, value_.priority)
    writer.endObject()
  }
}
