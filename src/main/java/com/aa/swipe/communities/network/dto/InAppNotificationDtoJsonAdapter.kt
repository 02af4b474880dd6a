/*
 * Converts between InAppNotificationDto and JSON objects with the keys activity, message, sender
 * and space. Each key's value goes to its own nested adapter, which is obtained once from the
 * Moshi instance when this adapter is built, so nested objects parse with whatever adapters that
 * Moshi supplies. fromJson tracks in mask0 which of the four keys appeared, then builds the result
 * directly or through a cached defaults constructor. toJson writes the four keys in a fixed order.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class InAppNotificationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InAppNotificationDto>() {
  @Volatile
  private var constructorRef: Constructor<InAppNotificationDto>? = null

  /**
   * The index order here must match the when branches: activity is 0, message 1, sender 2 and
   * space 3, and each index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity", "message", "sender",
      "space")

  private val nullableInAppNotificationActivityDtoAdapter: JsonAdapter<InAppNotificationActivityDto?> =
      moshi.adapter(InAppNotificationActivityDto::class.java, emptySet(), "activity")

  private val nullableInAppNotificationMessageDtoAdapter: JsonAdapter<InAppNotificationMessageDto?> =
      moshi.adapter(InAppNotificationMessageDto::class.java, emptySet(), "message")

  private val nullableInAppNotificationSenderDtoAdapter: JsonAdapter<InAppNotificationSenderDto?> =
      moshi.adapter(InAppNotificationSenderDto::class.java, emptySet(), "sender")

  private val nullableInAppNotificationSpaceDtoAdapter: JsonAdapter<InAppNotificationSpaceDto?> =
      moshi.adapter(InAppNotificationSpaceDto::class.java, emptySet(), "space")

  override fun fromJson(reader: JsonReader): InAppNotificationDto {
    var activity: InAppNotificationActivityDto? = null
    var message: InAppNotificationMessageDto? = null
    var sender: InAppNotificationSenderDto? = null
    var space: InAppNotificationSpaceDto? = null
    // Bits 0 to 3 start set, meaning not yet read; the bits above 3 stay set the whole time.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          activity = nullableInAppNotificationActivityDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          message = nullableInAppNotificationMessageDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          sender = nullableInAppNotificationSenderDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          space = nullableInAppNotificationSpaceDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so unknown
          // keys never reach the nested adapters.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. If only activity and space arrived, mask0
    // ends as 0xfffffff6, with bits 1 and 2 still set, so message and sender take their default of
    // null.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InAppNotificationDto(
          activity,
          message,
          sender,
          space
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InAppNotificationDto> =
          this.constructorRef ?:
              InAppNotificationDto::class.java.getDeclaredConstructor(InAppNotificationActivityDto::class.java,
              InAppNotificationMessageDto::class.java, InAppNotificationSenderDto::class.java,
              InAppNotificationSpaceDto::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // The four properties come first, then the mask, then null for the marker parameter, which
      // matches the parameter types looked up and cached in constructorRef.
      localConstructor.newInstance(
          activity,
          message,
          sender,
          space,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InAppNotificationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity")
    nullableInAppNotificationActivityDtoAdapter.toJson(writer, value_.activity)
    writer.name("message")
    nullableInAppNotificationMessageDtoAdapter.toJson(writer, value_.message)
    writer.name("sender")
    nullableInAppNotificationSenderDtoAdapter.toJson(writer, value_.sender)
    writer.name("space")
    nullableInAppNotificationSpaceDtoAdapter.toJson(writer, value_.space)
    writer.endObject()
  }

  /**
   * 42 equals the length of the built text: 21 characters before the name, 20 for the name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("InAppNotificationDto").append(')')
  }
}
