/*
 * Converts GenericApiError to and from JSON with Moshi. fromJson reads the seven named properties
 * in any order, skips unknown names and records in a bit mask which properties were present. When
 * all seven were seen it calls the constructor directly; otherwise it calls the synthetic defaults
 * constructor reflectively and caches that lookup in constructorRef. toJson writes all seven
 * properties back in a fixed order.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericApiErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericApiError>() {

  /**
   * Option indexes 0 to 6 follow this order, and they must match the when branches and mask bits
   * in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("resourceName", "number", "message",
      "messageEN", "key", "details", "isVisibleToUser")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resourceName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isVisibleToUser")

  @Volatile
  private var constructorRef: Constructor<GenericApiError>? = null

  override fun fromJson(reader: JsonReader): GenericApiError {
    var resourceName: String? = null
    var number: String? = null
    var message: String? = null
    var messageEN: String? = null
    var key: String? = null
    var details: String? = null
    var isVisibleToUser = false
    // Bit n stands for parameter n and starts set, and each branch clears its own bit; for input
    // holding only message and key, bits 2 and 4 clear, which leaves 0xffffffeb.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          resourceName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          number = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          messageEN = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          key = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          details = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          // An explicit JSON null here raises an error instead of falling back to false; only an
          // absent name gets the default.
          isVisibleToUser = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isVisibleToUser", "isVisibleToUser", reader)
          mask = mask and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means all seven low bits were cleared, so no parameter needs its default.
    if (mask == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GenericApiError(resourceName, number, message, messageEN, key, details, isVisibleToUser)
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<GenericApiError> = this.constructorRef ?:
        GenericApiError::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // Passing the mask lets the defaults constructor substitute defaults for parameters whose bits
    // are still set, and the trailing marker argument is null.
    return localConstructor.newInstance(resourceName, number, message, messageEN, key, details, isVisibleToUser, mask,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: GenericApiError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resourceName")
    nullableStringAdapter.toJson(writer, value_.resourceName)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("messageEN")
    nullableStringAdapter.toJson(writer, value_.messageEN)
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("isVisibleToUser")
    booleanAdapter.toJson(writer, value_.isVisibleToUser)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("GenericApiError").append(')')
  }
}
