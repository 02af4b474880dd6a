/*
 * Converts GenericApiDebug to and from JSON with Moshi. While reading, fromJson records in a bit
 * mask which constructor parameters appeared in the input. If both appeared, it calls the
 * constructor directly. Otherwise it calls the synthetic defaults constructor through reflection,
 * so absent parameters get their Kotlin defaults, and it caches that constructor after the first
 * lookup.
 */
package com.aa.swipe.network.domains

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GenericApiDebugJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenericApiDebug>() {

  private val options: JsonReader.Options = JsonReader.Options.of("routeName", "routeName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "routeName")

  @Volatile
  private var constructorRef: Constructor<GenericApiDebug>? = null

  override fun fromJson(reader: JsonReader): GenericApiDebug {
    var routeNameVal: String? = null
    var command: String? = null
    // Every bit starts set, and each matched name clears its own bit, so a bit still set marks a
    // parameter that must take its default; if only index 0 matches, mask ends as 0xfffffffe.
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
          routeNameVal = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          command = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 were both cleared, so no parameter needs a default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GenericApiDebug(routeNameVal, command)
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<GenericApiDebug> = this.constructorRef ?:
        GenericApiDebug::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // The mask tells the defaults constructor which parameters to fill with defaults, and the
    // trailing marker argument is passed as null.
    return localConstructor.newInstance(routeNameVal, command, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: GenericApiDebug?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("routeName")
    nullableStringAdapter.toJson(writer, value_.routeName)
    writer.name("routeName")
    nullableStringAdapter.toJson(writer, value_.commands)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("GenericApiDebug").append(')')
  }
}
