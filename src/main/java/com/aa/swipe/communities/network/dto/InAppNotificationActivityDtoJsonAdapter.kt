/*
 * Converts between InAppNotificationActivityDto and JSON objects with the keys id,
 * notificationType and notificationStatus. fromJson matches each key to an index through options,
 * reads its value with the Int or String adapter, and clears that key's bit in mask0. The final
 * mask decides how the object is built. One String adapter serves both type and status.
 */
package com.aa.swipe.communities.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class InAppNotificationActivityDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<InAppNotificationActivityDto>() {
  @Volatile
  private var constructorRef: Constructor<InAppNotificationActivityDto>? = null

  /**
   * The order of these names fixes the indexes 0, 1 and 2 that selectName returns, and the when
   * branches below rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "notificationType",
      "notificationStatus")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): InAppNotificationActivityDto {
    var id: Int? = null
    var type: String? = null
    var status: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared, so all three keys were seen. Example: JSON with only id
    // and notificationStatus leaves mask0 at 0xfffffffa, with bit 1 still set, so the defaults
    // constructor gives type its default of null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InAppNotificationActivityDto(
          id,
          type,
          status
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InAppNotificationActivityDto> =
          this.constructorRef ?:
              InAppNotificationActivityDto::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // The trailing null fills the marker parameter that the looked-up constructor signature
      // requires after the mask.
      localConstructor.newInstance(
          id,
          type,
          status,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InAppNotificationActivityDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("notificationType")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("notificationStatus")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the resulting text: 21 characters before the name, 28 for the name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("InAppNotificationActivityDto").append(')')
  }
}
